/*
 * Prepares an SSO login request that needs no session yet. It carries only the app version, the
 * fixed "android" signature and the three constructor arguments.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import unnamed.APIConstants

class SSOLoginAuthenticateRequestModel(
        action: String,
        Username: String,
        deviceType: String
) {
    @SerializedName("AppVersion")
    @Expose
    var  appVersion:String = APIConstants.appVersion

    @SerializedName("Signature")
    @Expose
    var  signature: String = "android"

    @SerializedName("Action")
    @Expose
    var  action: String? = action

    /**
     * The constructor takes non-null values but these properties are nullable, so a caller may
     * clear them afterwards.
     */
    @SerializedName("Username")
    @Expose
    var  Username: String? = Username

    @SerializedName("DeviceType")
    @Expose
    var  deviceType: String? = deviceType
}
