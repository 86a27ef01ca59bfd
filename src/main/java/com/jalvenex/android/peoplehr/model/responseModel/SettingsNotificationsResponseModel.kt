/*
 * Gson model for notification settings: Result holds one nullable Boolean per notification kind
 * plus a FromTime and ToTime pair. Unlike the planner flags, these are Boolean?, so a key missing
 * from the JSON leaves null rather than false, and callers must decide how to treat null.
 */
package com.jalvenex.android.peoplehr.model.responseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

class SettingsNotificationsResponseModel : ResponseBaseModel(){
    @SerializedName("Result")
    @Expose
    var result: Result? = null

    inner class Result{
        /**
         * FromTime and ToTime stay raw strings, and this model does no parsing or format check, so
         * any time format rules belong to the code that reads them.
         */
        @SerializedName("FromTime")
        @Expose
        var fromTime: String? = null

        @SerializedName("IsAssignmentNotify")
        @Expose
        var isAssignmentNotify: Boolean? = null
        @SerializedName("IsChatNotify")
        @Expose
        var isChatNotify: Boolean? = null
        @SerializedName("IsDoNotDisturb")
        @Expose
        var isDoNotDisturb: Boolean? = null
        @SerializedName("IsDocumentNotify")
        @Expose
        var isDocumentNotify: Boolean? = null
        @SerializedName("IsExpenseNotify")
        @Expose
        var isExpenseNotify: Boolean? = null
        @SerializedName("IsHolidayNotify")
        @Expose
        var isHolidayNotify: Boolean? = null
        @SerializedName("IsLogBookNotify")
        @Expose
        var isLogBookNotify: Boolean? = null
        @SerializedName("IsNewsNotify")
        @Expose
        var isNewsNotify: Boolean? = null
        @SerializedName("IsOtherEventNotify")
        @Expose
        var isOtherEventNotify: Boolean? = null
        @SerializedName("IsPulseNotify")
        @Expose
        var isPulseNotify: Boolean? = null
        @SerializedName("IsReturnToWorkNotify")
        @Expose
        var isReturnToWorkNotify: Boolean? = null
        @SerializedName("IsRippleNotify")
        @Expose
        var isRippleNotify: Boolean? = null
        @SerializedName("IsTaskNotify")
        @Expose
        var isTaskNotify: Boolean? = null
        @SerializedName("IsThanksNotify")
        @Expose
        var isThanksNotify: Boolean? = null
        @SerializedName("ToTime")
        @Expose
        var toTime: String? = null
    }
}
