/*
 * Builds a request that fills its own session fields. Each constructor reads the token and
 * employee id from the application's session manager, takes the app version from APIConstants and
 * fixes the signature to "android". These values are copied once, at construction, so a model
 * built before the session changes keeps the old token.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import unnamed.APIConstants

open class RequestGetGeofenceModel {

    @Expose
    @SerializedName("Token")
    var token: String? = null

    /**
     * Both constructors assign signature, EmployeeId and appVersion, so these lateinit fields are
     * set once construction finishes.
     */
    @Expose
    @SerializedName("Signature")
    lateinit var signature: String

    @Expose
    @SerializedName("EmployeeId")
    lateinit var EmployeeId: String

    @Expose
    @SerializedName("AppVersion")
    lateinit var appVersion: String

    @Expose
    @SerializedName("Action")
    var action: String? = null

    constructor(action: String?) {
        this.token = PeopleHRApplicationContext.appContext.sessionManager.onGetToken()
        this.signature = "android"
        this.EmployeeId = PeopleHRApplicationContext.appContext.sessionManager.onGetEmpId()
        this.appVersion = APIConstants.appVersion
        this.action = action
    }

    /**
     * Does the same as the constructor above but leaves action null, which Gson drops from the
     * JSON under its default settings.
     */
    constructor() {
        this.token = PeopleHRApplicationContext.appContext.sessionManager.onGetToken()
        this.signature = "android"
        this.EmployeeId = PeopleHRApplicationContext.appContext.sessionManager.onGetEmpId()
        this.appVersion = APIConstants.appVersion
    }
}
