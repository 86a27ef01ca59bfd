package com.jalvenex.android.peoplehr.model.requestModel

class DeleteTimeSheetAssignmentRequestModel : DeleteTimesheetbyTimesheetDateRequestModel() {
    /**
     * Defaults to 0 when unset; TimesheetDate is inherited from the parent.
     */
    var TimesheetLineId: Long = 0
}
