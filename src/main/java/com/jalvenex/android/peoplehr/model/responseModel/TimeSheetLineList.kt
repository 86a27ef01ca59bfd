/*
 * Holds one timesheet line as Gson fills it from JSON keys, and makes it Parcelable so it can be
 * passed between Android components. The Parcel constructor and writeToParcel handle the same
 * fourteen properties in the same order. Each side must keep that order, or values land in the
 * wrong properties. setStartTime1 and setEndTime1 act as filters in front of the plain setters:
 * they store an empty string instead of the R.string.txt_HH text.
 */
package com.jalvenex.android.peoplehr.model.responseModel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext

/**
 * The empty primary constructor leaves every property null, and the Parcel constructor delegates
 * to it before filling them in.
 */
class TimeSheetLineList() : Parcelable {

    @Expose
    @SerializedName("StartTime")
    var startTime: String? = null

    @Expose
    @SerializedName("EndTime")
    var endTime: String? = null

    @Expose
    @SerializedName("Quantity")
    var quantity: String? = null

    @Expose
    @SerializedName("Hours")
    var hours: String? = null

    @Expose
    @SerializedName("Notes")
    var notes: String? = null

    @Expose
    @SerializedName("TimesheetAddedOnDate")
    var timesheetAddedOnDate: String? = null

    /**
     * The Int? properties are nullable, so they go through readValue and writeValue rather than
     * readInt and writeInt, which keeps a missing id as null after a round trip.
     */
    @Expose
    @SerializedName("TimesheetLineId")
    var timesheetLineId: Int? = null

    @Expose
    @SerializedName("TimesheetProject")
    var timesheetProject: String? = null

    @Expose
    @SerializedName("TimesheetTask")
    var timesheetTask: String? = null

    @Expose
    @SerializedName("TimesheetDetail")
    var timesheetDetail: String? = null

    @Expose
    @SerializedName("Comments")
    var comments: String? = null

    @Expose
    @SerializedName("TimeSheetProjectID")
    var timeSheetProjectID: Int? = null

    @Expose
    @SerializedName("TimeSheetTaskID")
    var timeSheetTaskID: Int? = null

    @Expose
    @SerializedName("TimeSheetTaskDetailID")
    var timeSheetTaskDetailID: Int? = null


    /**
     * Compares ignoring case against the txt_HH resource and stores "" on a match, so the text in
     * any letter case is cleared. Any other value, including an empty one, is stored unchanged. It
     * needs PeopleHRApplicationContext.context to be set before it is called.
     */
    fun setEndTime1(endTime: String) {
        if (endTime.equals(PeopleHRApplicationContext.context.resources.getString(R.string.txt_HH), true)) {
            this.endTime = ""
        } else {
            this.endTime = endTime
        }
    }

    /**
     * Same rule as setEndTime1, applied to startTime.
     */
    fun setStartTime1(startTime: String) {
        if (startTime.equals(PeopleHRApplicationContext.context.resources.getString(R.string.txt_HH), true)) {
            this.startTime = ""
        } else {
            this.startTime = startTime
        }
    }

    /**
     * Reads strings and boxed Ints in exactly the order writeToParcel writes them. The as? Int
     * cast turns a null value back into null.
     */
    constructor(parcel: Parcel) : this() {
        startTime = parcel.readString()
        endTime = parcel.readString()
        quantity = parcel.readString()
        hours = parcel.readString()
        notes = parcel.readString()
        timesheetAddedOnDate = parcel.readString()
        timesheetLineId = parcel.readValue(Int::class.java.classLoader) as? Int
        timesheetProject = parcel.readString()
        timesheetTask = parcel.readString()
        timesheetDetail = parcel.readString()
        comments = parcel.readString()
        timeSheetProjectID = parcel.readValue(Int::class.java.classLoader) as? Int
        timeSheetTaskID = parcel.readValue(Int::class.java.classLoader) as? Int
        timeSheetTaskDetailID = parcel.readValue(Int::class.java.classLoader) as? Int
    }

    /**
     * The order here is the wire format the Parcel constructor expects, so a property added here
     * must be read at the same position there.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(startTime)
        parcel.writeString(endTime)
        parcel.writeString(quantity)
        parcel.writeString(hours)
        parcel.writeString(notes)
        parcel.writeString(timesheetAddedOnDate)
        parcel.writeValue(timesheetLineId)
        parcel.writeString(timesheetProject)
        parcel.writeString(timesheetTask)
        parcel.writeString(timesheetDetail)
        parcel.writeString(comments)
        parcel.writeValue(timeSheetProjectID)
        parcel.writeValue(timeSheetTaskID)
        parcel.writeValue(timeSheetTaskDetailID)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
     * unmarshalling looks up.
     */
    companion object CREATOR : Parcelable.Creator<TimeSheetLineList> {
        override fun createFromParcel(parcel: Parcel): TimeSheetLineList {
            return TimeSheetLineList(parcel)
        }

        /**
         * Returns an array of nulls for the framework to fill.
         */
        override fun newArray(size: Int): Array<TimeSheetLineList?> {
            return arrayOfNulls(size)
        }
    }

}
