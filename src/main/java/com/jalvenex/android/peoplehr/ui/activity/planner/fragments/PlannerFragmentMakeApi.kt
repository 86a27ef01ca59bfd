/*
 * Builds a date window around currentDate, asks the view model for filter entries in that window,
 * turns them into a planner request and fires the planner API call, with results delivered to a
 * PlannerFragmentCallBack for this fragment.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.fragments

import com.jalvenex.android.peoplehr.model.requestModel.PlannerDetailsRequestModel
import com.jalvenex.android.peoplehr.util.Extensions
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.TemporalAdjusters

// Load type 1 covers only the current month; any other type also spans the previous and next month.
internal suspend fun PlannerFragment.makeApi(loadType: Int, currentDate: LocalDate) {

    // Example: for a date in March, type 1 gives March 1 to March 31, while any other type gives
    // February 1 to April 30.
    val startDate = if (loadType == 1)
        currentDate.with(TemporalAdjusters.firstDayOfMonth())
    else
        currentDate.minusMonths(1).with(TemporalAdjusters.firstDayOfMonth())

    val endDate = if (loadType == 1)
        currentDate.with(TemporalAdjusters.lastDayOfMonth())
    else
        currentDate.plusMonths(1).with(TemporalAdjusters.lastDayOfMonth())

    // Both bounds are sent as yyyy-MM-dd strings; a null result becomes an empty mutable list.
    val assignmentList = (viewModel.getPlannerFilter(
        isSingleEmp,
        with(Extensions) { startDate.format("yyyy-MM-dd") },
        with(Extensions) { endDate.format("yyyy-MM-dd") },
        filterType
    ) ?: listOf()).toMutableList()

    val plannerDetailsRequestModel: PlannerDetailsRequestModel =
        viewModel.getPlannerReqList(checkIsFromProfile(assignmentList))

    viewModel.hitPlannerApi(
        requestPlanner(
            loadType,
            currentDate,
            plannerDetailsRequestModel
        ),
        PlannerFragmentCallBack(this)
    )
}
