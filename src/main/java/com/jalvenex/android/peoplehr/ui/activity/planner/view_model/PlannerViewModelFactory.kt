/*
 * Builds a PlannerViewModel from the stored PlannerRepository and the application-wide session
 * manager, which is read from PeopleHRApplicationContext on each create call; modelClass is not
 * checked.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.view_model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.database.repository.PlannerRepository

class PlannerViewModelFactory(
    private val repository: PlannerRepository
): ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return PlannerViewModel(repository, PeopleHRApplicationContext.appContext.sessionManager) as T
    }

}
