/*
 * Builds an AwayTodayViewModel around the repository given to the constructor, so that
 * ViewModelProvider can create a view model that takes an argument.
 */
package com.jalvenex.android.peoplehr.ui.activity.away.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.jalvenex.android.peoplehr.database.repository.AwayTodayRepository

class AwayTodayViewModelFactory(private val repository: AwayTodayRepository) :
    ViewModelProvider.NewInstanceFactory() {

    /**
     * modelClass is not checked, and every request returns a new AwayTodayViewModel cast to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return AwayTodayViewModel(repository) as T
    }


}
