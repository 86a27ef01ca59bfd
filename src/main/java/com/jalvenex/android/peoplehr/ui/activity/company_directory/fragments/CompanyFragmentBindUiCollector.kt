/*
 * Mirrors each emitted employee list onto the hosting activity, then reloads the fragment's
 * filter.
 */
package com.jalvenex.android.peoplehr.ui.activity.company_directory.fragments

import com.jalvenex.android.peoplehr.ui.activity.company_directory.CompanyActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Collects employee list updates, stores them on the activity and reloads the filter.
 */
internal class CompanyFragmentBindUiCollector(private val fragment: CompanyFragment) {
    suspend fun collect(scope: CoroutineScope) {
        // launchIn returns at once. For each emission the list is copied onto the activity first,
        // and loadFilter runs even if the activity isn't a CompanyActivity.
        fragment.viewModel.empList.onEach { list ->
            (fragment.activity as? CompanyActivity)?.empList = list.toMutableList()
            fragment.loadFilter()
        }
            .launchIn(scope)
    }
}
