package com.jalvenex.android.peoplehr.ui.activity.planner.fragments

import android.util.Log

/**
 * Any NullPointerException from reading or checking the filter is logged here.
 */
internal fun PlannerFragment.applyFilterCheck() {
    try {
        checkFilter(isFilterApply)
    } catch (e: NullPointerException) {
        Log.w("PlannerFragment", "Filter check failed", e)
    }
}
