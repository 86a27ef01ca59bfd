package com.jalvenex.android.peoplehr.model.requestModel

import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModel

/**
 * Open; DeleteTimeSheetAssignmentRequestModel extends it and adds TimesheetLineId.
 */
open class DeleteTimesheetbyTimesheetDateRequestModel : RequestBaseModel() {
    var TimesheetDate: String? = null
}
