/*
 * Builds a CompanyViewModel around the repository given to the constructor, so that
 * ViewModelProvider can create a view model that takes an argument.
 */
package com.jalvenex.android.peoplehr.ui.activity.company_directory.view_model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.jalvenex.android.peoplehr.database.repository.CompanyRepository

class CompanyViewModelFactory (private val repository: CompanyRepository) : ViewModelProvider.NewInstanceFactory(){


    /**
     * modelClass is not checked, and every request returns a new CompanyViewModel cast to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CompanyViewModel(repository) as T
    }

}
