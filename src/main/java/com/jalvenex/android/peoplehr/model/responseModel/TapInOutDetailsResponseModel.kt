/*
 * Holds the parsed clock-in state for a day: whether the employee is clocked in, the current date
 * and the list of clock in/out entries. ClockedInOutTimeReport sits in the companion so that other
 * models can build it directly; SubmitTapInOutResponseModel does this through the four-argument
 * constructor.
 */
package com.jalvenex.android.peoplehr.model.responseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

class TapInOutDetailsResponseModel : ResponseBaseModel() {

    @SerializedName("Result")
    @Expose
    var results: Result? = null

    inner class Result {

        @SerializedName("IsClockedIn")
        @Expose
        var isClockedIn: Boolean = false

        @SerializedName("CurrentDate")
        @Expose
        var currentDate: String = ""

        @SerializedName("ClockedInOutTimeReport")
        @Expose
        var clockedInOutTimeReport: ArrayList<Companion.ClockedInOutTimeReport>? =
            null

    }


    companion object {

        open class ClockedInOutTimeReport() {

            @SerializedName("ClockIn")
            @Expose
            var clockIn: String? = ""

            @SerializedName("ClockInComments")
            @Expose
            var clockInComments: String? = ""

            @SerializedName("ClockOutComments")
            @Expose
            var clockOutComments: String? = ""

            @SerializedName("ClockOut")
            @Expose
            var clockOut: String? = ""

            /**
             * Arguments are assigned by position, ignoring their names: the first to clockIn, the
             * second to clockInComments, the third to clockOutComments and the fourth to clockOut.
             * Null arguments replace the "" defaults.
             */
            constructor(mTimeTappedIn: String?, mTimeAtAddress: String?, mTappedReason: String?, mTappedInOut: String?) : this() {
                this.clockIn = mTimeTappedIn
                this.clockInComments = mTimeAtAddress
                this.clockOutComments = mTappedReason
                this.clockOut = mTappedInOut
            }

        }
    }

}
