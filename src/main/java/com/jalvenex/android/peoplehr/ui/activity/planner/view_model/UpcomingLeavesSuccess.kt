/*
 * Calls onSuccess with just the upcoming-leave response's message string, so the listener gets
 * text and not the model.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.view_model

import com.jalvenex.android.peoplehr.model.responseModel.GetAllUpcomingLeaveResponseModel
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener

internal suspend fun upcomingLeavesSuccess(
    listener: BasicAPICallBackListener,
    model: GetAllUpcomingLeaveResponseModel
) {
    listener.onSuccess(model.message)
}
