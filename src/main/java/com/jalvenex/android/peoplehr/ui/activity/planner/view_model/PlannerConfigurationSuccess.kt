/*
 * Hands the possibly null planner configuration model to the listener's onSuccess unchanged, so
 * any null check is left to the listener.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.view_model

import com.jalvenex.android.peoplehr.model.responseModel.PlannerConfigResponseModel
import com.jalvenex.android.peoplehr.ui.listener.GenericAPICallBackListener

internal suspend fun plannerConfigurationSuccess(
    listener: GenericAPICallBackListener<PlannerConfigResponseModel>,
    model: PlannerConfigResponseModel?
) {
    listener.onSuccess(model)
}
