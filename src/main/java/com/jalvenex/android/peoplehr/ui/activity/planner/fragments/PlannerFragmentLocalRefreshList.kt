/*
 * Stores the loaded planner models in two separate mutable lists, one for the month and one for
 * API use, then requests events from the view model unless a filter is applied.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.fragments

import com.jalvenex.android.peoplehr.database.entity.PlannerModel
import com.jalvenex.android.peoplehr.util.AppUtils

internal fun PlannerFragment.localCurrentRefreshList(it: Pair<List<PlannerModel>, String>) {
    monthPlannerList = it.first.toMutableList()
    plannerListForAPI = it.first.toMutableList()
    try {
        if (!isFilterApply) {
            viewModel.getEventListNew(monthPlannerList)
        }
    } catch (e: Exception) {
        AppUtils.showLog("localCurrentRefresh", "Msg==", e.fillInStackTrace())
    }
}
