/*
 * Maps the server's duration calculation for other events and sick leave: Result becomes an
 * OtherEventDurationResponse with totals, half-day flags and whether the duration field is
 * editable.
 */
package com.jalvenex.android.peoplehr.model.responseModel

import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

class CalculateOtherEventSickLeaveDurationResponseModel : ResponseBaseModel() {
    @SerializedName("Result")
    var result: OtherEventDurationResponse? = null

    /**
     * Each JSON key is the property name with a leading capital.
     */
    inner class OtherEventDurationResponse {
        @SerializedName("EndDateAsHalfDay")
        var endDateAsHalfDay: Boolean = false

        /**
         * Its type is inferred as Double from the 0.0 initialiser, matching totalDuration below.
         */
        @SerializedName("TotalDurationInDays")
        var totalDurationInDays = 0.0

        @SerializedName("DurationFieldEditable")
        var durationFieldEditable: Boolean = false

        @SerializedName("TotalDuration")
        var totalDuration: Double = 0.0

        @SerializedName("StartDateAsHalfDay")
        var startDateAsHalfDay: Boolean = false
    }
}
