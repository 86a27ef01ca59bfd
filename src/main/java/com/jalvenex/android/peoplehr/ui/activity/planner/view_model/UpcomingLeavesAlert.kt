/*
 * Sends the upcoming-leave response's message to the listener's onAlert; the rest of the model is
 * dropped here.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.view_model

import com.jalvenex.android.peoplehr.model.responseModel.GetAllUpcomingLeaveResponseModel
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener

internal suspend fun upcomingLeavesAlert(
    listener: BasicAPICallBackListener,
    model: GetAllUpcomingLeaveResponseModel
) {
    listener.onAlert(model.message)
}
