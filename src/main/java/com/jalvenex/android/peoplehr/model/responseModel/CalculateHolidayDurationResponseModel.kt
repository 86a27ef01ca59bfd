package com.jalvenex.android.peoplehr.model.responseModel

import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

class CalculateHolidayDurationResponseModel : ResponseBaseModel() {
    var Result: HolidayDuration? = null

    /**
     * There are no annotations here, so each JSON key must match its property name exactly,
     * leading capital included.
     */
    inner class HolidayDuration {
        var EndDateAsHalfDay: Boolean = false

        var DurationFieldEditable: Boolean = false

        var HalfDayMaxDuration: String = "0.5"

        var IsToilAvailable: Boolean = false

        var RecordedIn: Int = 0

        var TotalDuration: Double = 0.0

        var StartDateAsHalfDay: Boolean = false
    }
}
