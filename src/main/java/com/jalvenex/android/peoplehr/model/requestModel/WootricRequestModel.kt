/*
 * Open base request whose fields are filled at construction: language code and token from the
 * session manager, a fixed "android" signature, the app version, and the caller's action.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import unnamed.APIConstants

open class WootricRequestModel(action: String?) {
    /**
     * These are read once when the object is built, so a later token or locale change needs a new
     * instance.
     */
    @Expose
    @SerializedName("DeviceLanguageCode")
    var deviceLanguageCode: String? =
        PeopleHRApplicationContext.getAppContext().sessionManager.defaultLocal

    @Expose
    @SerializedName("Token")
    var token: String? = PeopleHRApplicationContext.getAppContext().sessionManager.onGetToken()

    @Expose
    @SerializedName("Signature")
    var signature = "android"

    @Expose
    @SerializedName("AppVersion")
    var appVersion = APIConstants.getAppVersion()

    @Expose
    @SerializedName("Action")
    var action: String? = action
}
