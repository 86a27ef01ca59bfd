/*
 * Builds a DocumentsViewModel around the repository given to the constructor, so that
 * ViewModelProvider can create a view model that takes an argument.
 */
package com.jalvenex.android.peoplehr.ui.activity.documents.view_model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.jalvenex.android.peoplehr.database.repository.DocumentsRepository

class DocumentsViewModelFactory(private val repository: DocumentsRepository) :ViewModelProvider.NewInstanceFactory(){


    /**
     * modelClass is not checked, and every request returns a new DocumentsViewModel cast to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return DocumentsViewModel(repository) as T
    }

}
