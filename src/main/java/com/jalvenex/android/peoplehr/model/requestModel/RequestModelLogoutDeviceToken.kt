/*
 * Logout request that takes the session token and app version when it is created and always signs
 * as "android"; unlike RequestGetGeofenceModel, it sends no employee id.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import unnamed.APIConstants

class RequestModelLogoutDeviceToken() {

    @Expose
    @SerializedName("Token")
    var token: String? = PeopleHRApplicationContext.appContext.sessionManager.onGetToken()

    @Expose
    @SerializedName("Signature")
    var signature: String = "android"

    @Expose
    @SerializedName("AppVersion")
    var appVersion: String = APIConstants.appVersion

    @Expose
    @SerializedName("Action")
    var action: String? = null

    /**
     * Delegating to this() runs the property initializers first, so token, signature and
     * appVersion are set before action is assigned.
     */
    constructor(action: String?) : this() {
        this.action = action
    }


}
