/*
 * Creates an AuthorizationViewModel from the two stored repositories, with the authorization
 * repository, named forecastRepository, passed first and the planner repository second. modelClass
 * is ignored, so each create call returns that type.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.authorization.view_model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.jalvenex.android.peoplehr.database.repository.AuthorizationRepository
import com.jalvenex.android.peoplehr.database.repository.PlannerRepository

class AuthorizationViewModelFactory(
    private val forecastRepository: AuthorizationRepository,
    private val plannerRepository: PlannerRepository
): ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return AuthorizationViewModel(forecastRepository, plannerRepository) as T
    }
}
