/*
 * Holds the user's notification settings as a Gson request body on top of the fields inherited
 * from RequestBaseModelNew. It has one nullable String flag per notification category, plus a
 * do-not-disturb flag and a time window. Every field is marked @Expose and bound to an explicit
 * JSON key with @SerializedName, so the serialized names come from the annotations rather than
 * from the Kotlin property names.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew

class SettingsNotificationsRequestModel : RequestBaseModelNew() {
    @Expose
    @SerializedName("isChatNotify")
    var isChatNotify: String? = null

    @Expose
    @SerializedName("isPulseNotify")
    var isPulseNotify: String? = null

    @Expose
    @SerializedName("isRippleNotify")
    var isRippleNotify: String? = null

    @Expose
    @SerializedName("isNewsNotify")
    var isNewsNotify: String? = null

    @Expose
    @SerializedName("isThanksNotify")
    var isThanksNotify: String? = null

    @Expose
    @SerializedName("isHolidayNotify")
    var isHolidayNotify: String? = null

    @Expose
    @SerializedName("isLogBookNotify")
    var isLogBookNotify: String? = null

    @Expose
    @SerializedName("isTaskNotify")
    var isTaskNotify: String? = null

    @Expose
    @SerializedName("isAssignmentNotify")
    var isAssignmentNotify: String? = null

    @Expose
    @SerializedName("isDocumentNotify")
    var isDocumentNotify: String? = null

    @Expose
    @SerializedName("isReturnToWorkNotify")
    var isReturnToWorkNotify: String? = null

    @Expose
    @SerializedName("isExpenseNotify")
    var isExpenseNotify: String? = null

    @Expose
    @SerializedName("isOtherEventNotify")
    var isOtherEventNotify: String? = null

    /**
     * Do-not-disturb is a separate flag from the per-category flags above, and FromTime and ToTime
     * follow it.
     */
    @Expose
    @SerializedName("isDoNotDisturb")
    var isDoNotDisturb: String? = null

    /**
     * FromTime and ToTime use capitalised JSON keys, unlike the lower-camel is... keys above, so
     * renaming these properties leaves the wire format unchanged.
     */
    @Expose
    @SerializedName("FromTime")
    var fromTime: String? = null

    @Expose
    @SerializedName("ToTime")
    var toTime: String? = null
}
