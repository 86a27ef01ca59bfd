/*
 * Shows SickAuthActivity's loading layout through its binding; call it from the main thread.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.authorization

import android.view.View

class SickAuthShowFetchingLayout(private val activity: SickAuthActivity) {

    suspend operator fun invoke() {
        activity.binding.layoutPlannerFetching.root?.visibility = View.VISIBLE
    }
}
