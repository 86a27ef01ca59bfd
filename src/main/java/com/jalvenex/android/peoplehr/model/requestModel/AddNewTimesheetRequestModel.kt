package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.SerializedName

import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModel

/**
 * "TimesheetDate" and "TimesheetLine" are sent under their serialized names; lines left null are
 * left out.
 */
class AddNewTimesheetRequestModel:RequestBaseModel()
{
    @SerializedName("TimesheetDate")
    var timesheetDate:String? = null

    @SerializedName("TimesheetLine")
    var timesheetLine:ArrayList<TimeSheetLineList>? = null

}
