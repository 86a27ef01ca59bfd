/*
 * Gson model for the planner configuration response, whose Result holds on/off flags for planner
 * entry types and validation calls. Every flag is a primitive Boolean, so a key missing from the
 * JSON reads as false.
 */
package com.jalvenex.android.peoplehr.model.responseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

class PlannerConfigResponseModel : ResponseBaseModel() {

    @SerializedName("Result")
    @Expose
    var result: Result? = null

    /**
     * Inner class, so creating one in code needs an outer model instance, as in model.Result().
     */
    inner class Result {
        @SerializedName("IsAddHoliday")
        @Expose
        var isAddHoliday: Boolean = false

        /**
         * The JSON key is IsAddLateness but the property is isLateAllow, so search by the key
         * string when tracing this flag.
         */
        @SerializedName("IsAddLateness")
        @Expose
        var isLateAllow: Boolean = false

        @SerializedName("IsCallHolidayValidationAPI")
        @Expose
        var isCallHolidayValidationAPI: Boolean = false

        @SerializedName("IsCallOtherEventValidationAPI")
        @Expose
        var isCallOtherEventValidationAPI: Boolean = false

        @SerializedName("IsMatPatAllow")
        @Expose
        var isMatPatAllow: Boolean = false

        @SerializedName("IsOtherEvent")
        @Expose
        var isOtherEvent: Boolean = false

        @SerializedName("IsSickAllow")
        @Expose
        var isSickAllow: Boolean = false

        @SerializedName("IsTimesheetAllow")
        @Expose
        var isTimesheetAllow: Boolean = false

        @SerializedName("IsAssignmentAllow")
        @Expose
        var isAssignmentAllow: Boolean = false
    }
}
