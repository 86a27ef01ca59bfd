/*
 * Runs on the main thread: replaces plannerList and plannerListShow with the filtered rows,
 * collapses the calendar onto sDate, sets the heading from value.second, and rebuilds the list.
 * Without a filter, the calendar events are recomputed from the same rows.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.fragments

import com.jalvenex.android.peoplehr.database.entity.PlannerModel
import com.jalvenex.android.peoplehr.util.AppUtils

internal suspend fun PlannerFragment.weekBtnPressLoad(
    value: Pair<List<PlannerModel>, String>
) {
    plannerList = value.first.toMutableList()
    plannerListShow = value.first.toMutableList()

    binding.collapsibleCalendarView.collapse(400)
    binding.collapsibleCalendarView?.focus(dateFilterModel!!.sDate)
    binding.collapsibleCalendarView?.setSelectedItemCal(dateFilterModel!!.sDate)
    setFilterText(value.second)
    binding.collapsibleCalendarView?.refresh()

    setUpData()
    try {
        if (!isFilterApply) viewModel.getEventListNew(value.first.toMutableList())
    } catch (e: java.lang.Exception) {
        AppUtils.showLog("PlannerFragment", "Msg==", e.fillInStackTrace())
    }
    // Re-enables calendar day taps once the load has been shown.
    isTodayAction = true
}
