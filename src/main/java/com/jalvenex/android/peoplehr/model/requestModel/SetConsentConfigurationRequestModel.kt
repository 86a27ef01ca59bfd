/*
 * Carries the user's consent choices for analytics and crash reporting, plus whether this is a
 * consent action. Each is a nullable Boolean that stays null until set, and so is not sent under
 * Gson's defaults.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew

class SetConsentConfigurationRequestModel: RequestBaseModelNew() {

    @SerializedName("IsAnalyticsEnable")
    @Expose
    var isAnalyticsEnable: Boolean? = null

    @SerializedName("IsCrashlyticEnable")
    @Expose
    var isCrashlyticEnable: Boolean? = null

    @SerializedName("IsConsentAction")
    @Expose
    var isConsentAction: Boolean? = null
}
