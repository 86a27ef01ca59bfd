/*
 * Applies a week result that has already been narrowed. It shows the filter text and the list
 * first, then requests events unless a filter is applied. Any exception is logged instead of
 * thrown.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.fragments

import com.jalvenex.android.peoplehr.database.entity.PlannerModel
import com.jalvenex.android.peoplehr.util.AppUtils

internal fun onWeekClickFilter(
    fragment: PlannerFragment,
    filterListData: Pair<List<PlannerModel>, String>
) {
    fragment.setFilterText(filterListData.second)
    fragment.setUpData()
    try {
        if (!fragment.isFilterApply)
            fragment.viewModel.getEventListNew(filterListData.first.toMutableList())
    } catch (e: Exception) {
        AppUtils.showLog("PlannerFragment", "onWeekClick==", e.fillInStackTrace())
    }
}
