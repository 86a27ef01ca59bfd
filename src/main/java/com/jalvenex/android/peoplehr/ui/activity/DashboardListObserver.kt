/*
 * Collects the dashboard list flow in the caller's scope and shows or hides the task navigation
 * entry.
 */
package com.jalvenex.android.peoplehr.ui.activity

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal fun CoroutineScope.observeDashboardList(activity: HomeActivity) {
    // A null flow skips collection and launches nothing; the emitted value is ignored and only the
    // session setting decides visibility.
    activity.viewModelDashboard.getDashbordList()?.onEach {
        activity.binding.navViewLayout.NavTask.visibility =
            if (activity.sessionManager.isTasksEnabled()) View.VISIBLE else View.GONE
    }?.launchIn(this)
}
