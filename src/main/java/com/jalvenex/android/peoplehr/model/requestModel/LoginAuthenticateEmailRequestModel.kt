/*
 * Standalone Gson login request that does not extend a base model, so it sets its own AppVersion,
 * a fixed "android" Signature and the device language code. The secondary constructor fills in the
 * action, email id and employee id.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import unnamed.APIConstants

class LoginAuthenticateEmailRequestModel() {

    @SerializedName("AppVersion")
    @Expose
    var appVersion: String=APIConstants.appVersion

    @SerializedName("Signature")
    @Expose
    var signature: String="android"

    /**
     * This is read from the session manager when the object is constructed, so the application
     * context must already be set up by then.
     */
    @SerializedName("DeviceLanguageCode")
    @Expose
    var deviceLanguageCode: String? = PeopleHRApplicationContext.appContext.sessionManager.defaultLocal

    @SerializedName("Action")
    @Expose
    var action: String? = null

    @SerializedName("EmailId")
    @Expose
    var emailId: String?=null

    @SerializedName("EmployeeId")
    @Expose
    var employeeId: String?=null

    /**
     * Neither constructor sets this, so it stays null unless a caller assigns it.
     */
    @SerializedName("GoogleTokenId")
    @Expose
    var googleTokenId: String?=null

    constructor(action:String, emailId: String, employeeId: String) :this(){
        this.action=action
        this.emailId=emailId
        this.employeeId=employeeId
    }
}
