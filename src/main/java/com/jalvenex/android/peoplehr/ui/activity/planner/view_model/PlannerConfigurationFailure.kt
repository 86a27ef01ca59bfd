/*
 * Hands a possibly null Throwable to the planner-config listener's onFailure; a null error is
 * passed on as it is.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.view_model

import com.jalvenex.android.peoplehr.model.responseModel.PlannerConfigResponseModel
import com.jalvenex.android.peoplehr.ui.listener.GenericAPICallBackListener

internal suspend fun plannerConfigurationFailure(
    listener: GenericAPICallBackListener<PlannerConfigResponseModel>,
    e: Throwable?
) {
    listener.onFailure(e)
}
