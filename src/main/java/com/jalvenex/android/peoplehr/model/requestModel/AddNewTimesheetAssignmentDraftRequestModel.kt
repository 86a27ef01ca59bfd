package com.jalvenex.android.peoplehr.model.requestModel

import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModel

/**
 * There is no SerializedName here, so the property names themselves, capitals included, are the
 * JSON keys. Renaming a property changes the key.
 */
class AddNewTimesheetAssignmentDraftRequestModel: RequestBaseModel()
{
    var TimesheetDate:String? = null

    /**
     * The key is "TimeSheetLineDraft", with a capital S. The non-draft model uses "TimesheetLine".
     */
    var TimeSheetLineDraft:ArrayList<TimeSheetLineList>? = null
}
