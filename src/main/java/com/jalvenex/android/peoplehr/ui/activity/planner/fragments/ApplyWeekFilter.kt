/*
 * Rebuilds the planner list for the week that contains a given date. It clears the single-day
 * selection and loads entries between the start and end dates computed from the filter. It then
 * narrows them through setShortFilter and passes the result to onWeekClickFilter on the main
 * thread.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.fragments

import com.jalvenex.android.peoplehr.util.Extensions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import java.util.Date

suspend fun CoroutineScope.applyWeekFilter(
    fragment: PlannerFragment,
    todayDate: LocalDate?
) {
    fragment.selectedDate = null
    fragment.dateFilterModel = fragment.filter

    // If todayDate is null, the current date is used.
    fragment.dateFilterModel!!.sDate = todayDate ?: LocalDate.now()
    fragment.dateFilterModel!!.subFilterType = 2

    val filterDates: Pair<Date, Date> =
        fragment.viewModel.getFilterDates(fragment.dateFilterModel!!)

    // If the view model returns null, this becomes an empty list.
    val tempPlannerList = fragment.viewModel.getPlannerFilter(
        fragment.isSingleEmp,
        Extensions.format(filterDates.first, "yyyy-MM-dd"),
        Extensions.format(filterDates.second, "yyyy-MM-dd"),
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

    fragment.plannerList = pair.first.toMutableList()
    fragment.plannerListShow = pair.first.toMutableList()

    fragment.isTodayAction = true
    // Display work is launched on Main in the caller's scope, and its job is kept in loaderJobUI.
    fragment.loaderJobUI =
        launch(Dispatchers.Main) { onWeekClickFilter(fragment, pair) }

}
