/*
 * Holds one employee and timesheet date pair, the element type of BulkApprove's
 * AssignmentRequestList.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.SerializedName

data class AssignMentRequestItem(
    @SerializedName("EmployeeId")
    var employeeId: String? = null,
    @SerializedName("TimesheetDate")
    var timesheetDate: String? = null
)
