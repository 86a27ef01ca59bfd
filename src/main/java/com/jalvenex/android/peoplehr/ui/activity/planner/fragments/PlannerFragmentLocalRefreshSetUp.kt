/*
 * Delegates to setUpData, passing the local-refresh flag through unchanged.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.fragments

internal fun PlannerFragment.localCurrentRefreshSetUp(localCurrentRefresh: Boolean) {
    setUpData(localCurrentRefresh)
}
