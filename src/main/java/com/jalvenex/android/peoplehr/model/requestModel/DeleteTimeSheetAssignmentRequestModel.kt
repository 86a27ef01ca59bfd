/*
 * Extends the timesheet-date delete request with a TimesheetLineId, which is 0 unless set.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.SerializedName

class DeleteTimeSheetAssignmentRequestModel : DeleteTimesheetbyTimesheetDateRequestModel() {
    @SerializedName("TimesheetLineId")
    var timesheetLineId: Int = 0
}
