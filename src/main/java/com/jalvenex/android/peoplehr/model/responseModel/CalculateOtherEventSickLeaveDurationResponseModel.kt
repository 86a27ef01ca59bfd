package com.jalvenex.android.peoplehr.model.responseModel

import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

class CalculateOtherEventSickLeaveDurationResponseModel : ResponseBaseModel() {
    var Result: OtherEventDurationResponse? = null

    /**
     * There are no annotations, so the JSON keys must match these property names exactly, capitals
     * included.
     */
    inner class OtherEventDurationResponse {
        var EndDateAsHalfDay: Boolean = false

        var TotalDurationInDays = 0.0

        var DurationFieldEditable: Boolean = false

        var TotalDuration: Double = 0.0

        var StartDateAsHalfDay: Boolean = false
    }
}
