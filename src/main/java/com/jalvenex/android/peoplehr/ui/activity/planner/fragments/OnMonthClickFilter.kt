/*
 * Rebuilds the planner for filter subtype 3, anchored at the given date. It derives the range,
 * fetches and narrows the entries, and copies the result into each list the fragment keeps. It
 * asks the view model for events unless a filter is applied. Then it updates the date label,
 * filter text and list on the main thread.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.fragments

import androidx.lifecycle.lifecycleScope
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Extensions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

internal fun onMonthClickFilter(
    fragment: PlannerFragment,
    date: LocalDate?,
    formatter: DateTimeFormatter
) {
    // `date!!` throws if the calendar is expanded and `date` is null; when the calendar is
    // collapsed, a null date falls back to today below.
    if (fragment.binding.collapsibleCalendarView.expanded)
        fragment.setCalendarDate(1, date!!)

    fragment.isTodayAction = false
    fragment.selectedDate = null
    fragment.dateFilterModel = fragment.filter
    fragment.dateFilterModel!!.sDate = date ?: LocalDate.now()
    fragment.dateFilterModel!!.subFilterType = 3

    val filterDate = fragment.viewModel.getFilterDates(fragment.dateFilterModel!!)
    fragment.plannerList = fragment.viewModel.getPlannerFilter(
        fragment.isSingleEmp,
        Extensions.format(filterDate.first, "yyyy-MM-dd"),
        Extensions.format(filterDate.second, "yyyy-MM-dd"),
        fragment.filterType
    )?.toMutableList() ?: mutableListOf()

    fragment.plannerList = fragment.checkIsFromProfile(fragment.plannerList)

    val filterListData =
        fragment.viewModel.setShortFilter(fragment.dateFilterModel!!, fragment.plannerList)

    // Each list gets its own copy, so changing one list leaves the others unchanged.
    fragment.monthPlannerList = filterListData.first.toMutableList()
    fragment.plannerListForAPI = filterListData.first.toMutableList()
    fragment.plannerList = filterListData.first.toMutableList()
    fragment.plannerListShow = filterListData.first.toMutableList()
    fragment.isTodayAction = true
    // Failures while loading events are only logged, so the UI update below still runs.
    try {
        if (!fragment.isFilterApply)
            fragment.viewModel.getEventListNew(filterListData.first.toMutableList())
    } catch (e: Exception) {
        AppUtils.showLog("PlannerFragment", "onMonthClick==", e.fillInStackTrace())
    }

    // UI updates run on the main thread
    fragment.loaderJobUI = fragment.lifecycleScope.launch(Dispatchers.Main) {
        // When `date` is null, the label shows today's date stored in `sDate` above.
        fragment.binding.tvSelectedDate?.text = formatter.format(date ?: fragment.dateFilterModel!!.sDate)
        fragment.setFilterText(filterListData.second)
        fragment.setUpData()
    }
}
