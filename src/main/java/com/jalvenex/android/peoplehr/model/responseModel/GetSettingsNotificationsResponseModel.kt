/*
 * Describes the JSON body that carries a user's notification preferences. Gson fills the inherited
 * base fields and a nested Result holding one nullable flag per notification category, plus a
 * do-not-disturb switch with from and to times. Every field is nullable, so a key missing from the
 * JSON leaves null rather than false or an empty string, and readers must treat null as unknown.
 */
package com.jalvenex.android.peoplehr.model.responseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

class GetSettingsNotificationsResponseModel : ResponseBaseModel(){

    /**
     * Stays null when the JSON has no Result key or it is null, so callers must null-check it
     * before reading any setting.
     */
    @Expose
    @SerializedName("Result")
    var result : Result? = null

    inner class Result{

        /**
         * Start of the do-not-disturb window, kept as the raw string. Nothing here parses or
         * validates the time format.
         */
        @Expose
        @SerializedName("FromTime")
        var fromTime : String? = null
        @Expose

        @SerializedName("IsAssignmentNotify")
        var isAssignmentNotify : Boolean? = null
        @Expose

        @SerializedName("IsChatNotify")
        var isChatNotify : Boolean? = null
        @Expose

        @SerializedName("IsDoNotDisturb")
        var isDoNotDisturb : Boolean? = null
        @Expose

        @SerializedName("IsDocumentNotify")
        var isDocumentNotify : Boolean? = null
        @Expose

        @SerializedName("IsExpenseNotify")
        var isExpenseNotify : Boolean? = null
        @Expose

        @SerializedName("IsHolidayNotify")
        var isHolidayNotify : Boolean? = null
        @Expose

        @SerializedName("IsLogBookNotify")
        var isLogBookNotify : Boolean? = null
        @Expose

        @SerializedName("IsNewsNotify")
        var isNewsNotify : Boolean? = null
        @Expose

        @SerializedName("IsOtherEventNotify")
        var isOtherEventNotify : Boolean? = null
        @Expose

        @SerializedName("IsPulseNotify")
        var isPulseNotify : Boolean? = null
        @Expose

        @SerializedName("IsReturnToWorkNotify")
        var isReturnToWorkNotify : Boolean? = null
        @Expose

        @SerializedName("IsRippleNotify")
        var isRippleNotify : Boolean? = null
        @Expose

        @SerializedName("IsTaskNotify")
        var isTaskNotify : Boolean? = null
        @Expose

        @SerializedName("IsThanksNotify")
        var isThanksNotify : Boolean? = null
        @Expose

        @SerializedName("ToTime")
        var toTime : String? = null
    }
}
