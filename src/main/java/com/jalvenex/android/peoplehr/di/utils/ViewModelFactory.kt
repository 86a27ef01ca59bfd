package com.jalvenex.android.peoplehr.di.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Lazy

import javax.inject.Inject

/**
 * Factory class to inject ViewModel to the fragments.
 * It helps to reduce boiler code.
 * @param VM type of the ViewModel provided
 * @property viewModel lazily provided ViewModel
 */

class ViewModelFactory<VM : ViewModel> @Inject constructor(var viewModel: Lazy<VM>) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored, so callers must request the VM type. Dagger's Lazy creates the
        // view model on the first call and reuses it afterwards.
        return viewModel.get() as T
    }
}
