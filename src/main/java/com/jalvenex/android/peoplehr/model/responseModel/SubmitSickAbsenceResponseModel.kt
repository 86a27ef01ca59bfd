/*
 * Holds the parsed reply to a sick absence submission, with "Result" read directly as the
 * planner's SickLeaveTable row.
 */
package com.jalvenex.android.peoplehr.model.responseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

class SubmitSickAbsenceResponseModel :ResponseBaseModel(){
    @SerializedName("Result")
    @Expose
    var result: PlannerDetailsResponseModel.Companion.SickLeaveTable? = null

}
