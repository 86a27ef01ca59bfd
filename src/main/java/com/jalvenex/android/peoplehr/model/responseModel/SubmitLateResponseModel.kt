/*
 * Wraps a submitted late entry as the planner's LateTable. Unlike its sibling submit models, it
 * does not extend ResponseBaseModel.
 */
package com.jalvenex.android.peoplehr.model.responseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SubmitLateResponseModel {
    @SerializedName("Result")
    @Expose
    var result: PlannerDetailsResponseModel.Companion.LateTable? = null
}
