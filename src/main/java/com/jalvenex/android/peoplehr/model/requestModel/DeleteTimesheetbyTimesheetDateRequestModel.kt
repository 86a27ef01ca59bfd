/*
 * Open request for deleting a timesheet by date; the assignment delete request subclasses it to
 * add a line id.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.SerializedName

import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModel

open class DeleteTimesheetbyTimesheetDateRequestModel : RequestBaseModel() {
    @SerializedName("TimesheetDate")
    var timesheetDate: String? = null
}
