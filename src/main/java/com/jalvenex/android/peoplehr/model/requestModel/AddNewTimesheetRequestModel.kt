package com.jalvenex.android.peoplehr.model.requestModel

import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModel

/**
 * Keys come from the property names, so "TimesheetDate" is sent as written.
 */
class AddNewTimesheetRequestModel:RequestBaseModel()
{
    var TimesheetDate:String? = null

    private var TimesheetLine:ArrayList<TimeSheetLineList>? = null

}
