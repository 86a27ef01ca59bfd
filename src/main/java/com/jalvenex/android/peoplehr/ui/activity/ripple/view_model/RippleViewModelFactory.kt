/*
 * Builds RippleViewModel around the RippleRepository given at construction, for use by a
 * ViewModelProvider.
 */
package com.jalvenex.android.peoplehr.ui.activity.ripple.view_model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalvenex.android.peoplehr.database.repository.RippleRepository

@Suppress("UNCHECKED_CAST")
class RippleViewModelFactory(private val repository: RippleRepository) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The cast is unchecked, so a mismatched modelClass fails only later, at the caller.
        return RippleViewModel(repository) as T
    }
}
