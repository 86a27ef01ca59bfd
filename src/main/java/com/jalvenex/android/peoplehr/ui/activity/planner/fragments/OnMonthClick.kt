/*
 * Reloads planner entries for the range set by the fragment's current date filter and narrows them
 * through setShortFilter. On the main thread, it then stores the result in four list fields,
 * updates the filter label, adds calendar events, and expands the calendar at the filter's start
 * date. Loading runs in the caller's coroutine context. Only the view updates are launched on Main
 * through the fragment's lifecycleScope.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.fragments

import androidx.lifecycle.lifecycleScope
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Extensions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun onMonthClick(fragment: PlannerFragment) {
    // dateFilterModel must be non-null before this call, or the `!!` throws.
    val filterDates = fragment.viewModel.getFilterDates(
        fragment.dateFilterModel!!
    )
    val tempPlannerList =
        fragment.viewModel.getPlannerFilter(
            fragment.isSingleEmp,
            Extensions.format(
                filterDates.first,
                "yyyy-MM-dd"
            ),
            Extensions.format(
                filterDates.second,
                "yyyy-MM-dd"
            ),
            fragment.filterType
        )?.toMutableList() ?: mutableListOf()

    fragment.plannerList = tempPlannerList
    fragment.plannerList = fragment.checkIsFromProfile(fragment.plannerList)
    //Here performing Short planner logic
    val pair =
        fragment.viewModel.setShortFilter(
            fragment.dateFilterModel!!,
            fragment.plannerList
        )

    fragment.loaderJobUI =
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            // Each field gets its own copy from toMutableList, so changing one list does not
            // change the others.
            fragment.monthPlannerList = pair.first.toMutableList()
            fragment.plannerListForAPI = pair.first.toMutableList()
            fragment.plannerList = pair.first.toMutableList()
            fragment.plannerListShow = pair.first.toMutableList()
            fragment.setFilterText(pair.second)
            fragment.setUpData()
            try {
                // Events are added only when no extra filter is applied. An exception thrown while
                // building or adding them is logged, and the remaining calendar updates still run.
                if (!fragment.isFilterApply)
                    fragment.binding.collapsibleCalendarView
                        ?.addEvents(
                            fragment.viewModel.getEventList(
                                pair.first.toMutableList()
                            )
                        )
            } catch (exp: java.lang.Exception) {
                AppUtils.showLog("PlannerFragment", "Msg==", exp.fillInStackTrace())
            }
            fragment.binding.collapsibleCalendarView?.setSelectedItemCal(
                fragment.dateFilterModel!!.sDate
            )
            fragment.binding.collapsibleCalendarView?.focus(fragment.dateFilterModel!!.sDate)
            fragment.binding.collapsibleCalendarView?.expand(400)
            fragment.binding.collapsibleCalendarView?.refresh()
            // This flag is set only after the calendar has been refreshed.
            fragment.isTodayAction = true
        }
}
