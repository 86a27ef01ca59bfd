package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.SerializedName

import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModel

/**
 * "TimesheetDate" is sent under its serialized name.
 */
class AddNewTimesheetRequestModel:RequestBaseModel()
{
    @SerializedName("TimesheetDate")
    var timesheetDate:String? = null

    private var TimesheetLine:ArrayList<TimeSheetLineList>? = null

}
