/*
 * Pushes events into the calendar view if it is bound, then resets isLoadMore and rebuilds the
 * adapter for the given filter state.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.fragments

import com.jalvenex.android.peoplehr.ui.genericView.plannerGenericCalender.data.Event
import com.jalvenex.android.peoplehr.util.AppUtils

internal fun PlannerFragment.applyFilterEvents(eventsList: MutableList<Event>, filterApply: Boolean) {
    try {
        binding.collapsibleCalendarView?.addEvents(eventsList)
    } catch (e: Exception) {
        AppUtils.showLog("PlannerFragment", "Msg==", e.fillInStackTrace())
    }
    isLoadMore = false
    setAdapter(filterApply)
}
