/*
 * Shows a planner list that has already been filtered, with its label, then moves the calendar's
 * selection and focus to the filter's start date and redraws. dateFilterModel must already be set.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.fragments

import com.jalvenex.android.peoplehr.database.entity.PlannerModel

suspend fun applyTodayFilter(
    fragment: PlannerFragment,
    pair: Pair<List<PlannerModel>, String>
) {
    fragment.plannerListShow = pair.first.toMutableList()
    fragment.setFilterText(pair.second)
    fragment.binding.collapsibleCalendarView?.setSelectedItemCal(
        fragment.dateFilterModel!!.sDate
    )
    fragment.binding.collapsibleCalendarView?.focus(fragment.dateFilterModel!!.sDate)
    fragment.binding.collapsibleCalendarView?.refresh()
    fragment.setUpData()
}
