/*
 * Gson request body that submits a verification code with a Firebase UID and an employee id. It
 * carries its own app version, "android" signature and device language code rather than inheriting
 * them from a base model.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import unnamed.APIConstants

class LoginDetailByOtpVerificationRequestModel {

    @SerializedName("AppVersion")
    @Expose
    var appVersion: String=APIConstants.appVersion

    @SerializedName("Signature")
    @Expose
    var signature: String="android"


    @SerializedName("VerificationCode")
    @Expose
    var verificationCode: String? = ""

    @SerializedName("FirebaseUID")
    @Expose
    var firebaseUID: String? = ""

    /**
     * The Kotlin name differs from the JSON key, which is EmployeeId.
     */
    @SerializedName("EmployeeId")
    @Expose
    var empId: String? = ""

    @SerializedName("DeviceLanguageCode")
    @Expose
    var deviceLanguageCode: String? = PeopleHRApplicationContext.appContext.sessionManager.defaultLocal

    @SerializedName("Action")
    @Expose
    var action: String? = null

    /**
     * This is the only constructor, so every instance needs all four values. The property
     * initializers run before this body, so the empty-string defaults are always overwritten.
     */
    constructor(action:String, verificationCode:String, firebaseUID:String, empId:String){
        this.action=action
        this.verificationCode=verificationCode
        this.firebaseUID=firebaseUID
        this.empId=empId
    }
}
