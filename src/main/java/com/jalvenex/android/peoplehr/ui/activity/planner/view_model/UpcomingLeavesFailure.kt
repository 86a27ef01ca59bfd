/*
 * Forwards a possibly null Throwable unchanged to the listener's onFailure for upcoming leaves.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.view_model

import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener

internal suspend fun upcomingLeavesFailure(
    listener: BasicAPICallBackListener,
    e: Throwable?
) {
    listener.onFailure(e)
}
