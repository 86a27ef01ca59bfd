/*
 * Forwards the message of an upcoming-leave dashboard response to the listener as an alert, and
 * passes nothing else on.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.view_model

import com.jalvenex.android.peoplehr.model.responseModel.GetAllUpcomingLeaveDashResponseModel
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener

internal suspend fun dashUpcomingLeaveAlert(
    listener: BasicAPICallBackListener,
    model: GetAllUpcomingLeaveDashResponseModel
) {
    listener.onAlert(model.message)
}
