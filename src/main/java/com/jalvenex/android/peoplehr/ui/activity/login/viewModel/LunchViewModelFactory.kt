/*
 * Hands ViewModelProvider a LunchViewModel built on the supplied LunchRepository; modelClass is
 * not consulted, so every call returns that type cast to T.
 */
package com.jalvenex.android.peoplehr.ui.activity.login.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.jalvenex.android.peoplehr.database.repository.LunchRepository

class LunchViewModelFactory(
    private val repository: LunchRepository
): ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return LunchViewModel(repository) as T
    }

}
