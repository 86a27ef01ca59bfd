/*
 * Lets a ViewModelProvider build LogBookViewModel around the single LogBookRepository given to
 * this factory, which a no-argument factory cannot do.
 */
package com.jalvenex.android.peoplehr.ui.activity.pulse.view_model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalvenex.android.peoplehr.database.repository.LogBookRepository
import com.jalvenex.android.peoplehr.ui.activity.logbook.view_model.LogBookViewModel

@Suppress("UNCHECKED_CAST")
class LogBookViewModelFactory(private val repository: LogBookRepository) :
    ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored, so callers must request LogBookViewModel.
        return LogBookViewModel(repository) as T
    }
}
