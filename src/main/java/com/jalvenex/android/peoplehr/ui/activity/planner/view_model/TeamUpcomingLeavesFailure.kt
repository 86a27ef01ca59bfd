/*
 * Forwards a possibly null Throwable to the listener's onFailure without wrapping or inspecting
 * it.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.view_model

import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener

internal suspend fun teamUpcomingLeavesFailure(
    listener: BasicAPICallBackListener,
    e: Throwable?
) {
    listener.onFailure(e)
}
