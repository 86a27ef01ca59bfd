/*
 * Calls onSuccess with only the message of the team upcoming-leave response, so the listener
 * receives text rather than the model.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.view_model

import com.jalvenex.android.peoplehr.model.responseModel.GetAllUpcomingTeamLeaveResponseModel
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener

internal suspend fun teamUpcomingLeavesSuccess(
    listener: BasicAPICallBackListener,
    model: GetAllUpcomingTeamLeaveResponseModel
) {
    listener.onSuccess(model.message)
}
