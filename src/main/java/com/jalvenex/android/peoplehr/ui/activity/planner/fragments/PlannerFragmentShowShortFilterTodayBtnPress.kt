/*
 * Loads the rows for dateFilterModel's range on the calling thread, narrows them to the employee
 * when needed, cuts them to the short filter, and hands the result to weekBtnPressLoad on the main
 * thread. dateFilterModel must already be set.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.fragments

import androidx.lifecycle.lifecycleScope

import com.jalvenex.android.peoplehr.util.Extensions

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun PlannerFragment.todayBtnPress() {
    val filterDates = viewModel.getFilterDates(dateFilterModel!!)
    plannerList = (viewModel.getPlannerFilter(
        isSingleEmp,
        Extensions.format(filterDates.first, "yyyy-MM-dd"),
        Extensions.format(filterDates.second, "yyyy-MM-dd"),
        filterType
    )?.toMutableList() ?: mutableListOf())
    plannerList = checkIsFromProfile(plannerList)

    viewModel.setShortFilter(filter, plannerList).also {
        loaderJobUI = lifecycleScope.launch(Dispatchers.Main) {
            weekBtnPressLoad(it)
        }
    }
    // Set back so calendar day taps work again.
    isTodayAction = true
}
