/*
 * Builds an SSOViewModel on the given SSORepository for every request; modelClass is ignored and
 * the result is cast to T without a check.
 */
package com.jalvenex.android.peoplehr.ui.activity.login.fragments

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.jalvenex.android.peoplehr.database.repository.SSORepository

class SSOViewModelFactory(
    private val repository: SSORepository
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SSOViewModel(repository) as T
    }
}
