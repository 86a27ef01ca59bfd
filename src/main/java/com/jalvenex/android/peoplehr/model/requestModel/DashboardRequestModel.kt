/*
 * Base request for dashboard calls; the token comes from the session manager, signature and app
 * version are fixed, and the second constructor sets action and current date.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import unnamed.APIConstants

open class DashboardRequestModel() {

    /**
     * Read once for each instance at construction, so a later token change does not reach an
     * object that already exists.
     */
    @SerializedName("Token")
    @Expose
    var token: String? = PeopleHRApplicationContext.appContext.getSessionManager().onGetToken()

    @SerializedName("Signature")
    @Expose
    var signature: String = "android"

    /**
     * Unlike the other fields, CurrentDate has no SerializedName or Expose annotation.
     */
    var CurrentDate: String? = ""

    @SerializedName("AppVersion")
    @Expose
    var appVersion: String = APIConstants.appVersion

    @SerializedName("Action")
    @Expose
    var action: String? = null

    constructor(action: String?, currentDate: String?) : this() {
        this.action = action
        this.CurrentDate = currentDate
    }
}
