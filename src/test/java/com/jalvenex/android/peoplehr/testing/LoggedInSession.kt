/*
 * Signs a test user in by replaying the three login requests against the test server and leaving
 * the answer in the app's SessionManager. Each step builds a request model, serializes it with
 * RetrofitApi.gson to get a client for that body, and blocks on the first emission. The employee
 * id from the first answer feeds both later requests, so the steps must run in this order. Only
 * the first and third answers are parsed and checked.
 */
package com.jalvenex.android.peoplehr.testing

import com.google.gson.Gson
import com.jalvenex.android.peoplehr.api.RetrofitApi
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.requestModel.LoginAuthenticateEmailRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.LoginDetailByOtpVerificationRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.LoginAuthenticateEmailResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.LoginResponseModel
import com.jalvenex.android.peoplehr.util.SessionManager

/**
 * A signed-in user for tests that start past the login: posts the actions the login screens post
 * (AuthenticateEmail, GetVerificationOtpVaiEmail, GetLoginDetailByOtpVerification) through the
 * app's own ApiClient, and stores the answer through SessionManager the way OTPVerificationFragment
 * does. Needs the HrTestServer rule running. Returns the session manager.
 */
object LoggedInSession {
    /**
     * With no arguments this signs in the server's MARIA user with her code.
     */
    fun signIn(email: String = HrTestServer.MARIA, code: String = HrTestServer.MARIA_CODE): SessionManager {
        val session = PeopleHRApplicationContext.appContext.sessionManager
        val gson = Gson()

        val authenticate = LoginAuthenticateEmailRequestModel("AuthenticateEmail", email, "")
        // The body is parsed with a plain Gson; an error answer stops the sign-in at the check
        // below, with the server's message.
        val found = gson.fromJson(
            RetrofitApi.getClient(RetrofitApi.gson.toJson(authenticate)).apiAuthenticateEmailAndOTP(authenticate)
                .blockingFirst().body(), LoginAuthenticateEmailResponseModel::class.java)
        check(!found.isError()) { "AuthenticateEmail: ${found.getMessage()}" }
        // The !! throws when a non-error answer carries no result.
        val employeeId = found.result!!.employeeId.toString()
        session.tempEmpIdForLogin = employeeId

        val send = LoginAuthenticateEmailRequestModel("GetVerificationOtpVaiEmail", email, employeeId)
        // This answer is only awaited, never read or checked.
        RetrofitApi.getClient(RetrofitApi.gson.toJson(send)).apiAuthenticateEmailAndOTP(send).blockingFirst()

        // Sends the code with the employee id taken from the AuthenticateEmail answer.
        val verify = LoginDetailByOtpVerificationRequestModel("GetLoginDetailByOtpVerification", code, "", employeeId)
        val login = gson.fromJson(
            RetrofitApi.getClient(RetrofitApi.gson.toJson(verify)).apiVerifyOTP(verify).blockingFirst().body(),
            LoginResponseModel::class.java)
        check(!login.isError()) { "GetLoginDetailByOtpVerification: ${login.getMessage()}" }
        val result = login.result!!

        session.apply {
            onSetUserToken(result)
            userEmailId = email
            tempUserEmailId = email
            userFirebaseId = result.firebaseID.toString()
            setfirebaseUID(result.firebaseUUID.toString())
            setFCMCurrentUserID(result.firebaseUUID.toString())
            setFCMCurrentUserName(onGetLoginUserName())
            empIdForLogin = result.employeeId.toString()
            setIsLoginType("OTHER")
            resetSession()
            setIsValidUser(true)
            setIsFirstLaunch()
            setIsGoogleSignIn()
        }
        // This is the app-wide instance from PeopleHRApplicationContext, so screens built
        // afterwards read the same session.
        return session
    }
}
