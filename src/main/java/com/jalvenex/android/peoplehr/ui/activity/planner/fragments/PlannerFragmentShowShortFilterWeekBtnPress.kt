/*
 * Switches the short filter to week mode for today, then loads and cuts the rows like
 * todayBtnPress and passes them to weekBtnPressLoad on the main thread. It writes fragment state
 * from the IO thread it is called on.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.fragments

import androidx.lifecycle.lifecycleScope

import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.util.Extensions

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.threeten.bp.LocalDate

internal suspend fun PlannerFragment.weekBtnPress() {
    PeopleHRApplicationContext.playSound()
    isTodayAction = false
    selectedDate = null
    dateFilterModel = filter
    dateFilterModel!!.sDate = LocalDate.now()
    // DURATION_MONTH_3 holds 2, the week mode that setFilterText labels as a week.
    dateFilterModel!!.subFilterType = DURATION_MONTH_3
    isLoadMore = false
    val filterDates = viewModel.getFilterDates(dateFilterModel!!)
    plannerList = (viewModel.getPlannerFilter(
        isSingleEmp,
        Extensions.format(filterDates.first, "yyyy-MM-dd"),
        Extensions.format(filterDates.second, "yyyy-MM-dd"),
        filterType
    )?.toMutableList() ?: mutableListOf())

    plannerList = checkIsFromProfile(plannerList)

    viewModel.setShortFilter(dateFilterModel!!, plannerList).also {
        loaderJobUI = lifecycleScope.launch(Dispatchers.Main) {
            weekBtnPressLoad(it)
        }
    }
}
