/*
 * Base for request bodies that Gson serializes under the keys named by @SerializedName. Each
 * constructor reads the current session token. Field initializers give a fixed "android"
 * signature, the app version and the session's current employee id. Subclasses choose a
 * constructor by what the request needs: only an action, an action with another employee id, or an
 * action with a transaction id.
 */
package com.jalvenex.android.peoplehr.model.baseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import unnamed.APIConstants

/**
 * <h1>RequestBaseModel</h1>
 * This class is the POJO class to hold the json input from the request
 *
 *
 *
 */
open class RequestBaseModel {

    @SerializedName("Token")
    @Expose
    var token: String? = null

    @SerializedName("Signature")
    @Expose
    var signature = "android"

    /**
     * Property initializers run before any constructor body, so this session value is only a
     * default. The constructor that takes employeeId replaces it.
     */
    @SerializedName("EmployeeId")
    @Expose
    var employeeId = PeopleHRApplicationContext.appContext
        .sessionManager.currentEmpID


    @SerializedName("AppVersion")
    @Expose
    var appVersion: String = APIConstants.appVersion

    @SerializedName("Action")
    @Expose
    var action: String? = null

    @SerializedName("TransactionId")
    @Expose
    var transactionId: Int? = null

    constructor(action: String?) {
        this.token = PeopleHRApplicationContext.appContext.sessionManager.onGetToken()
        this.action = action
    }

    constructor(action: String?,employeeId : String?) {
        this.token = PeopleHRApplicationContext.appContext.sessionManager.onGetToken()
        this.action = action
        // The !! throws NullPointerException when the id is null, so a null id is never sent.
        this.employeeId = employeeId!!
    }

    constructor(action: String?, transactionId: Int?) {
        this.token = PeopleHRApplicationContext.appContext.sessionManager.onGetToken()
        this.action = action
        // A null transactionId throws here in the same way, so this overload cannot leave the
        // field null.
        this.transactionId = transactionId!!
    }

    constructor() {
        this.token = PeopleHRApplicationContext.appContext.sessionManager.onGetToken()
    }

}
