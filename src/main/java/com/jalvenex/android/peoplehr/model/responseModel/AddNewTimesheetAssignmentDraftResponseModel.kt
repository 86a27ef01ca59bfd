/*
 * Wraps a timesheet assignment draft returned in Result, reusing the TimeSheetAssignmentTable type
 * from PlannerDetailsResponseModel's companion.
 */
package com.jalvenex.android.peoplehr.model.responseModel

import com.google.gson.annotations.SerializedName

import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

class AddNewTimesheetAssignmentDraftResponseModel:ResponseBaseModel() {
    @SerializedName("Result")
    var result: PlannerDetailsResponseModel.Companion.TimeSheetAssignmentTable? = null

}
