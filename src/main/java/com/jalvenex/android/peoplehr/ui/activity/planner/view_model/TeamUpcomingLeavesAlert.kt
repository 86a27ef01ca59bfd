/*
 * Reports the team upcoming-leave response's message to the listener through onAlert; no other
 * field of the model is passed on.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.view_model

import com.jalvenex.android.peoplehr.model.responseModel.GetAllUpcomingTeamLeaveResponseModel
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener

internal suspend fun teamUpcomingLeavesAlert(
    listener: BasicAPICallBackListener,
    model: GetAllUpcomingTeamLeaveResponseModel
) {
    listener.onAlert(model.message)
}
