/*
 * Switches between the planner list and an empty-state layout depending on whether plannerListShow
 * has any items.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.fragments

import android.view.View
import com.jalvenex.android.peoplehr.R

internal fun PlannerFragment.localCurrentRefreshEmpty() {
    // When the list is empty, the empty view shows the text_empty message and makes its ivClick
    // view visible.
    if (plannerListShow.isEmpty()) {
        binding.emptyViewLayout.successTextView.setText(R.string.text_empty)
        binding.emptyViewLayout.ivClick.visibility = View.VISIBLE
        binding.recyclerPlanner.visibility = View.GONE
        binding.emptyLayout.visibility = View.VISIBLE
    } else {
        binding.recyclerPlanner.visibility = View.VISIBLE
        binding.emptyLayout.visibility = View.GONE
    }
}
