/*
 * Passes the message of an upcoming-leave dashboard response to onSuccess on the main dispatcher,
 * so the listener may touch views. The caller suspends until the listener returns.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.view_model

import com.jalvenex.android.peoplehr.model.responseModel.GetAllUpcomingLeaveDashResponseModel
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.withContext

suspend fun deliverDashUpcomingSuccess(listener: BasicAPICallBackListener, resp: GetAllUpcomingLeaveDashResponseModel) {
    withContext(Main) {
            listener.onSuccess(resp.message)
    }
}
