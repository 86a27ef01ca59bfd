/*
 * Bundles a device token, device type and device unique id for Gson to serialize on top of
 * RequestBaseModelNew; each starts null and is filled in by the caller before sending.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew

class RegisterDeviceModel: RequestBaseModelNew() {

    @SerializedName("DeviceToken")
    @Expose
    var deviceToken: String? = null

    @SerializedName("DeviceType")
    @Expose
    var deviceType: String? = null

    @SerializedName("DeviceUniqueId")
    @Expose
    var deviceUniqueId: String? = null
}
