/*
 * Hides SickAuthActivity's loading layout. Being suspend does not move it to the main thread, so
 * call it there.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.authorization

import android.view.View

class SickAuthHideFetchingLayout(private val activity: SickAuthActivity) {

    suspend operator fun invoke() {
        activity.binding.layoutPlannerFetching.root?.visibility = View.GONE
    }
}
