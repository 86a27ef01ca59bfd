/*
 * Builds DashBoardViewModel around the DashboardRepository passed in, so a ViewModelProvider can
 * create a view model that needs it.
 */
package com.jalvenex.android.peoplehr.ui.fragment.dashboard.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalvenex.android.peoplehr.database.repository.DashboardRepository

@Suppress("UNCHECKED_CAST")
class DashboardViewModelFactory(private val repository: DashboardRepository) :
    ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Every requested modelClass yields this same type.
        return DashBoardViewModel(repository) as T
    }
}
