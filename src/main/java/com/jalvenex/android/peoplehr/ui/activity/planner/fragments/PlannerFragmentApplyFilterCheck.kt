package com.jalvenex.android.peoplehr.ui.activity.planner.fragments

/**
 * Any NullPointerException from reading or checking the filter is ignored here.
 */
internal fun PlannerFragment.applyFilterCheck() {
    try {
        checkFilter(isFilterApply)
    } catch (e: NullPointerException) {
    }
}
