package com.jalvenex.android.peoplehr.model.requestModel

import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import unnamed.APIConstants

class LoginRequestModel {
    var Username: String? = null
    var Password: String? = null
    var Signature: String? = null
    var DeviceLanguageCode: String? = null
    /**
     * This is private with no setter, so it always holds the value read at construction.
     */
    private val appVersion: String = APIConstants.appVersion
    var Action: String? = null
    var ErrorMsg: String? = null

    /**
     * Username and Password must be non-null before this is called, or it throws. When it returns
     * false, ErrorMsg holds the localized reason for the blank fields.
     */
    // Read as a property as well as called.
    @get:JvmName("isEmailAndPasswordValidValue")
    val isEmailAndPasswordValid: Boolean get() = isEmailAndPasswordValid()

    fun isEmailAndPasswordValid(): Boolean {
        if (Username!!.length > 0 && Password!!.length > 0) {
            return true
        } else if (Username!!.length == 0 && Password!!.length == 0) {
            ErrorMsg = PeopleHRApplicationContext.context.getString(R.string.alert_email_password_blank)
                .toString()
            return false
        } else if (Username!!.length == 0) {
            ErrorMsg = PeopleHRApplicationContext.context.getString(R.string.alert_email_blank).toString()
            return false
        } else if (Password!!.length == 0) {
            ErrorMsg = PeopleHRApplicationContext.context.getString(R.string.alert_password_blank).toString()
            return false
        }
        return false
    }
}
