/*
 * Holds the parsed reply to a timesheet submission, with "Result" read directly as the planner's
 * TimeSheetAssignmentTable row.
 */
package com.jalvenex.android.peoplehr.model.responseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

class SubmitTimeSheetResponseModel: ResponseBaseModel() {

    @SerializedName("Result")
    @Expose
    var result: PlannerDetailsResponseModel.Companion.TimeSheetAssignmentTable? = null
}
