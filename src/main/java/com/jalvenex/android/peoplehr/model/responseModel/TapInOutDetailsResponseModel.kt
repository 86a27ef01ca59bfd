package com.jalvenex.android.peoplehr.model.responseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

class TapInOutDetailsResponseModel : ResponseBaseModel() {

    @SerializedName("Result")
    @Expose
    var Results: Result? = null

    inner class Result {

        @SerializedName("IsClockedIn")
        @Expose
        var IsClockedIn: Boolean = false

        @SerializedName("CurrentDate")
        @Expose
        var CurrentDate: String = ""

        @SerializedName("ClockedInOutTimeReport")
        @Expose
        var ClockedInOutTimeReport: ArrayList<Companion.ClockedInOutTimeReport>? =
            null

    }


    companion object {

        open class ClockedInOutTimeReport() {

            @SerializedName("ClockIn")
            @Expose
            var ClockIn: String? = ""

            @SerializedName("ClockInComments")
            @Expose
            var ClockInComments: String? = ""

            @SerializedName("ClockOutComments")
            @Expose
            var ClockOutComments: String? = ""

            @SerializedName("ClockOut")
            @Expose
            var ClockOut: String? = ""

            /**
             * Parameter names do not match the fields they set. Order is ClockIn, ClockInComments,
             * ClockOutComments, ClockOut.
             */
            constructor(mTimeTappedIn: String?, mTimeAtAddress: String?, mTappedReason: String?, mTappedInOut: String?) : this() {
                this.ClockIn = mTimeTappedIn
                this.ClockInComments = mTimeAtAddress
                this.ClockOutComments = mTappedReason
                this.ClockOut = mTappedInOut
            }

        }
    }

}
