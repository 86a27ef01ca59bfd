/*
 * Like RequestBaseModel, a Gson request base, but with no EmployeeId or TransactionId keys. Each
 * instance carries the session token, the "android" signature, the app version and an optional
 * action.
 */
package com.jalvenex.android.peoplehr.model.baseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import unnamed.APIConstants

/**
 * <h1>RequestBaseModelNew</h1>
 * This class is the POJO class to hold the json input from the request
 *
 */
open class RequestBaseModelNew {

    @SerializedName("Token")
    @Expose
    var token: String? = null

    @SerializedName("Signature")
    @Expose
    var signature = "android"

    @SerializedName("AppVersion")
    @Expose
    var appVersion: String = APIConstants.appVersion

    @SerializedName("Action")
    @Expose
    var action: String? = null

    /**
     * The token is copied when the object is built, so a request object kept around keeps that
     * value even after the session token changes.
     */
    constructor(action: String?) {
        this.token = PeopleHRApplicationContext.appContext.sessionManager.onGetToken()
        this.action = action
    }


    constructor() {
        this.token = PeopleHRApplicationContext.appContext.sessionManager.onGetToken()
    }
}
