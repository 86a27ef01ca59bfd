/*
 * Represents one timesheet line as Gson-mapped nullable fields: project, task and detail ids with
 * their names, start and end times, quantity, hours and notes. setStartTime1 and setEndTime1 store
 * a time as an empty string when the input matches the text of string resource txt_HH. Any other
 * input is stored as given.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext

class TimeSheetLineList() : Parcelable {
    @SerializedName("TimesheetLineId")
    @Expose
    var timesheetLineId: Int? = null

    @SerializedName("TimesheetProjectId")
    @Expose
    var timesheetProjectId: Int? = null

    @SerializedName("TimesheetTaskId")
    @Expose
    var timesheetTaskId: Int? = null

    @SerializedName("StartTime")
    @Expose
    var startTime: String? = null

    @SerializedName("EndTime")
    @Expose
    var endTime: String? = null

    @SerializedName("Quantity")
    @Expose
    var quantity: String? = null

    @SerializedName("TimeSheetTaskDetailId")
    @Expose
    var timeSheetTaskDetailId: Int? = null

    @SerializedName("Notes")
    @Expose
    var notes: String? = null

    @SerializedName("TimesheetProject")
    @Expose
    var timesheetProject: String? = null

    @SerializedName("TimesheetTask")
    @Expose
    var timesheetTask: String? = null

    @SerializedName("TimesheetDetail")
    @Expose
    var timesheetDetail: String? = null

    @SerializedName("Hours")
    @Expose
    var hours: String? = null
    constructor(parcel: Parcel) : this() {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

    }

    /**
     * Returns 0 because no file descriptors are flagged for this parcel content.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses this Creator to rebuild instances from a Parcel. newArray returns an array of
     * the requested size filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<TimeSheetLineList> {
        override fun createFromParcel(parcel: Parcel): TimeSheetLineList {
            return TimeSheetLineList(parcel)
        }

        override fun newArray(size: Int): Array<TimeSheetLineList?> {
            return arrayOfNulls(size)
        }
    }
    /**
     * Compares case-insensitively against txt_HH, resolved through the application context at call
     * time, so it matches the resources of the current configuration. For example, input equal to
     * that text in any letter case sets endTime to "", and "09:30" is stored unchanged.
     */
    fun setEndTime1(endTime1: String) {
        if (endTime1.equals(PeopleHRApplicationContext.context.resources.getString(R.string.txt_HH),ignoreCase = true)) {
            endTime = ""
        } else {
            endTime = endTime1
        }
    }

    /**
     * Applies the same rule as setEndTime1, but to startTime. It reads
     * PeopleHRApplicationContext.context, so that context must be set before this is called.
     */
    fun setStartTime1(startTime1: String) {
        if (startTime1.equals(PeopleHRApplicationContext.context.resources.getString(R.string.txt_HH),ignoreCase = true)) {
            startTime = ""
        } else {
            startTime = startTime1
        }
    }
}
