/*
 * Request body carrying four nullable device fields, DeviceLanguageCode, DeviceToken, DeviceType
 * and DeviceUniqueId, each null until the caller fills it in before serialization.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew

class GetHolidayDashboardDataRequestModel : RequestBaseModelNew() {
    @Expose
    @SerializedName("DeviceLanguageCode")
    var deviceLanguageCode: String? = null

    @Expose
    @SerializedName("DeviceToken")
    var deviceToken: String? = null

    @Expose
    @SerializedName("DeviceType")
    var deviceType: String? = null

    @Expose
    @SerializedName("DeviceUniqueId")
    var deviceUniqueId: String? = null
}
