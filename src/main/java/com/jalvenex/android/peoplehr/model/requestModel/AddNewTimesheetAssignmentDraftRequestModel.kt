/*
 * Carries a timesheet date and its draft lines, using the same TimeSheetLineList element type as
 * the submitted timesheet request.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.SerializedName

import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModel

/**
 * The serialized names, capitals included, are the JSON keys.
 */
class AddNewTimesheetAssignmentDraftRequestModel: RequestBaseModel()
{
    @SerializedName("TimesheetDate")
    var timesheetDate:String? = null

    /**
     * Stays null unless a list is assigned, so default Gson output omits the key, while an empty
     * list would be sent as [].
     */
    @SerializedName("TimeSheetLineDraft")
    var timeSheetLineDraft:ArrayList<TimeSheetLineList>? = null
}
