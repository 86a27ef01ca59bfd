/*
 * Maps the server's calculation of a holiday's duration: Result becomes a HolidayDuration with the
 * total, half-day flags and whether the duration may be edited.
 */
package com.jalvenex.android.peoplehr.model.responseModel

import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

class CalculateHolidayDurationResponseModel : ResponseBaseModel() {
    @SerializedName("Result")
    var result: HolidayDuration? = null

    /**
     * Each JSON key is the property name with a leading capital.
     */
    class HolidayDuration {
        @SerializedName("EndDateAsHalfDay")
        var endDateAsHalfDay: Boolean = false

        @SerializedName("DurationFieldEditable")
        var durationFieldEditable: Boolean = false

        /**
         * Kept as a string; when the key is absent the default "0.5" stays, since Gson only
         * overwrites fields whose keys appear.
         */
        @SerializedName("HalfDayMaxDuration")
        var halfDayMaxDuration: String = "0.5"

        @SerializedName("IsToilAvailable")
        var isToilAvailable: Boolean = false

        @SerializedName("RecordedIn")
        var recordedIn: Int = 0

        @SerializedName("TotalDuration")
        var totalDuration: Double = 0.0

        @SerializedName("StartDateAsHalfDay")
        var startDateAsHalfDay: Boolean = false
    }
}
