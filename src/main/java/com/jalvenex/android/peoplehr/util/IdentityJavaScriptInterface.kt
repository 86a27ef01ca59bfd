/*
 * Completes an identity login whose JSON result comes from a web page through a JavaScript bridge,
 * ties the user to a Firebase account and moves LoginActivity on. showHTML parses the result, may
 * wipe local tables and session, then signs in to Firebase with an address and password built from
 * the jabber id, or calls registerUser when no Firebase UUID was returned. A new account gets a
 * user record written to the company's Realtime Database path, and its uid is then sent to the
 * backend over Retrofit. next saves the login data in the session manager, and onNext chooses
 * security setup or home. mAuth is set only in showHTML, so every other method assumes showHTML
 * ran first.
 */
package com.jalvenex.android.peoplehr.util

import android.annotation.SuppressLint
import android.app.Activity
import android.webkit.JavascriptInterface

import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import com.google.firebase.database.FirebaseDatabase
import com.google.gson.Gson
import com.jalvenex.android.peoplehr.api.RetrofitApi
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.database.PeopleHRDatabase
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel
import com.jalvenex.android.peoplehr.model.chat.Users
import com.jalvenex.android.peoplehr.model.requestModel.LoginDetailByOtpVerificationRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.LoginResponseModel
import com.jalvenex.android.peoplehr.ui.activity.login.LoginActivity
import com.jalvenex.android.peoplehr.util.crypt.CryptLib

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import unnamed.HMACClient

/**
 * ctx must be a LoginActivity, because every callback casts it. email is the address that onNext
 * stores for the user, not the Firebase address built from the jabber id.
 */
class IdentityJavaScriptInterface(val ctx: Activity, val email: String) {
    /**
     * Filled by showHTML from the named FirebaseApp. The !! uses elsewhere depend on that call
     * having happened.
     */
    private var mAuth: FirebaseAuth? = null


    /**
     * Stores email as both the user and temp address and marks the identity step done. If none of
     * figure, pattern or MPIN is set, it opens security setup with 1; otherwise it goes home.
     */
    private fun onNext() {
        PeopleHRApplicationContext.appContext.sessionManager.setUserEmailId(email)
        PeopleHRApplicationContext.appContext.sessionManager.setTempUserEmailId(email)
        PeopleHRApplicationContext.appContext.sessionManager.setIsIdentityProceedCompleted(true)
        PeopleHRApplicationContext.appContext.sessionManager.setIsFirstLaunch()
        if (PeopleHRApplicationContext.appContext.sessionManager.isFigure().not() &&
            PeopleHRApplicationContext.appContext.sessionManager.isPattern().not() &&
            PeopleHRApplicationContext.appContext.sessionManager.isMPIN().not()
        ) {
            (ctx as LoginActivity).setUPSecurity(1)
        } else {
            (ctx as LoginActivity).gotoHome()
        }
    }

    @SuppressLint("UseRequireInsteadOfGet")
    private fun registerUser(m: LoginResponseModel) {
        val name = m.result!!.firstName + " " + m.result!!.lastName
        // The jabber id is both the password and the local part of the address. showHTML builds
        // the same pair, so both paths reach one Firebase account.
        val password: String = m.result!!.jabberId!!
        // Firebase account e-mail is derived from the jabber id
        val email = m.result!!.jabberId + "@users.example"
        val empId: String = m.result!!.employeeId.toString()
        val companyId: String = m.result!!.companyId.toString()

        // A collision means the account already exists, so it falls back to sign-in. That branch
        // stores the uid and calls next without writing a database record or calling the
        // registration API. Any other error is reported to the activity.
        mAuth!!.createUserWithEmailAndPassword(email, password)
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    saveUsersToFCMDatabase(m, name, empId, companyId)
                } else {
                    if (task.exception is FirebaseAuthUserCollisionException) {
                        mAuth!!.signInWithEmailAndPassword(email, password)
                            .addOnCompleteListener { task1 ->
                                if (task1.isSuccessful) {
                                    val firebaseUser = mAuth?.getCurrentUser()!!
                                    val firebaseUUID = firebaseUser.uid
                                    PeopleHRApplicationContext.appContext.sessionManager.setfirebaseUID(
                                        firebaseUUID
                                    )
                                    PeopleHRApplicationContext.appContext.sessionManager.setFCMCurrentUserID(
                                        firebaseUUID
                                    )
                                    next(m)
                                } else {
                                    (ctx as LoginActivity).hideFullProgress()
                                    (ctx as LoginActivity).onErrorInIdentityLogin(task1.exception?.message ?: "")
                                }
                            }
                    } else {
                        (ctx as LoginActivity).hideFullProgress()
                        (ctx as LoginActivity).onErrorInIdentityLogin(task.exception?.message ?: "")
                    }
                }
            }
    }

    private fun saveUsersToFCMDatabase(
        model: LoginResponseModel,
        name: String,
        empId: String,
        companyId: String
    ) {
        // The current user's uid is held in myEmail. It is both the database key and the uid sent
        // to the backend.
        val myFBUser = mAuth?.getCurrentUser()!!
        val myEmail = myFBUser.uid
        val crypt = CryptLib()

        // These temp values are stored before the write. They stay set even if the write or the
        // registration call fails.
        PeopleHRApplicationContext.appContext.sessionManager.setTempFirebaseUID(myEmail)
        PeopleHRApplicationContext.appContext.sessionManager.setTempEmpIdForLogin(empId)

        // The record lives under companyId/Users/uid in the database of the named FirebaseApp, so
        // users from different companies are kept apart.
        val ref = FirebaseDatabase.getInstance(FirebaseApp.getInstance(Constants.firebaseDBName))
            .getReference("$companyId/Users/$myEmail")

        val newUser = Users(
            crypt.encryptPlainTextWithRandomIV("1", Constants.ENCRYPTION_KEY),
            crypt.encryptPlainTextWithRandomIV(empId, Constants.ENCRYPTION_KEY),
            "",
            PeopleHRApplicationContext.appContext.sessionManager.getDeviceToken(),
            "A",
            crypt.encryptPlainTextWithRandomIV(empId, Constants.ENCRYPTION_KEY),
            crypt.encryptPlainTextWithRandomIV("1", Constants.ENCRYPTION_KEY),
            "",
            crypt.encryptPlainTextWithRandomIV("1", Constants.ENCRYPTION_KEY),
            "",
            crypt.encryptPlainTextWithRandomIV(name, Constants.ENCRYPTION_KEY),
            crypt.encryptPlainTextWithRandomIV(false.toString(), Constants.ENCRYPTION_KEY),
            "",
            myEmail,
            ""
        )

        // setValue replaces whatever is already stored at that path with newUser.
        val task = ref.setValue(newUser)

        // The backend is told of the uid only after the database write succeeds.
        task.addOnSuccessListener {
            firebaseRegistrationAPI(model, myEmail, empId)
        }
        task.addOnFailureListener { e ->
            (ctx as LoginActivity).hideFullProgress()
            (ctx as LoginActivity).onErrorInIdentityLogin(e.message ?: "")
        }
    }

    @SuppressLint("UseRequireInsteadOfGet")
    fun firebaseRegistrationAPI(m: LoginResponseModel, uid: String, empId: String) {
        // The uid and emp id go to the backend under the action name UserFirebaseRegistration.
        val mModel = LoginDetailByOtpVerificationRequestModel("UserFirebaseRegistration", "", uid, empId)
        // The request's JSON, produced with RetrofitApi.gson, is what getClient receives as its
        // key argument.
        val myHMACKey: String = RetrofitApi.gson.toJson(mModel)
        RetrofitApi.getClient(myHMACKey).registerFirebaseUidNew(mModel).enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                // Both HMACClient.parseResponse and an HTTP success are required. Even then, the
                // uid is saved and login finishes only when the parsed body has isError false.
                if (HMACClient.parseResponse(response, response.body()) && response.isSuccessful
                ) {
                    val model: ResponseBaseModel =
                        Gson().fromJson(response.body(), ResponseBaseModel::class.java)
                    if (!model.isError) {
                        PeopleHRApplicationContext.appContext.sessionManager.setfirebaseUID(uid)
                        PeopleHRApplicationContext.appContext.sessionManager.setFCMCurrentUserID(
                            uid
                        )
                        next(m)
                    }
                } else {
                    (ctx as LoginActivity).hideFullProgress()
                    (ctx as LoginActivity).onErrorInIdentityLogin("HTTP " + response.code() + " " + response.message())
                }
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                (ctx as LoginActivity).hideFullProgress()
                (ctx as LoginActivity).onErrorInIdentityLogin(t.message ?: "")
            }
        })
    }

    /**
     * Saves the result as the user token, plus the firebase id and emp id as text, then resets the
     * session and marks the user valid. It calls onNext before hiding the progress overlay.
     * Because it sets the login type to IDENTITY, the next identity login always takes the
     * data-clearing branch in showHTML.
     */
    fun next(responseModel: LoginResponseModel){
        PeopleHRApplicationContext.appContext.sessionManager.onSetUserToken(responseModel.result!!)
        PeopleHRApplicationContext.appContext.sessionManager.setUserFirebaseId(
            "${responseModel.result!!.firebaseID}"
        )
        PeopleHRApplicationContext.appContext.sessionManager.setIsLoginType("IDENTITY")
        PeopleHRApplicationContext.appContext.sessionManager.setEmpIdForLogin(
            "${responseModel.result!!.employeeId}"
        )
        PeopleHRApplicationContext.appContext.sessionManager.resetSession()
        PeopleHRApplicationContext.appContext.sessionManager.setIsValidUser(true)
        onNext()
        (ctx as LoginActivity).hideFullProgress()
    }

    /**
     * Exposed to the page's JavaScript. res is the login response as JSON, in the shape of
     * LoginResponseModel.
     */
    @JavascriptInterface
    fun showHTML(res: String, peopleHRDatabase: PeopleHRDatabase) {
        (ctx as LoginActivity).showFullProgress()
        mAuth =
            FirebaseAuth.getInstance(FirebaseApp.getInstance(Constants.firebaseDBName))
        AppUtils.showLog("SSOResponse", res)
        val model = Gson().fromJson(res, LoginResponseModel::class.java)
        // Success needs both isError false and status 0. Any other combination falls through to
        // the error branch.
        if (!model.isError && model.status == 0) {
            // Local data is cleared when another user logs in or the last login was an identity login
            if (PeopleHRApplicationContext.appContext.sessionManager.onGetEmpId() != model.result!!.employeeId!! ||
                PeopleHRApplicationContext.appContext.sessionManager.getIsLoginType() == "IDENTITY") {
                // Room's clearAllTables must run off the main thread, so it is launched on IO. It
                // is not awaited, so the session reset and Firebase work below run at the same
                // time as the clearing.
                GlobalScope.launch(Dispatchers.IO) {
                    peopleHRDatabase.clearAllTables()
                }
                PeopleHRApplicationContext.appContext.sessionManager.resetSessionInDiffrentUserLogIn()
            }
            // Only an empty UUID counts as unregistered. Any other value, including the text of a
            // missing value, takes the sign-in path.
            if (model.result!!.firebaseUUID == "") {
                registerUser(model)
            } else {
                val email = model.result!!.jabberId.toString() + "@users.example"
                val password = model.result!!.jabberId!!

                mAuth!!.signInWithEmailAndPassword(email, password)
                    .addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            PeopleHRApplicationContext.appContext.sessionManager.setfirebaseUID(
                                model.result!!.firebaseUUID.toString()
                            )
                            PeopleHRApplicationContext.appContext.sessionManager.setFCMCurrentUserID(
                                model.result!!.firebaseUUID.toString()
                            )
                            next(model)
                        } else {
                            PeopleHRApplicationContext.appContext.sessionManager.setfirebaseUID(
                                model.result!!.firebaseUUID.toString()
                            )
                            PeopleHRApplicationContext.appContext.sessionManager.setFCMCurrentUserID(
                                model.result!!.firebaseUUID.toString()
                            )
                            next(model)
                        }
                    }
            }
        } else {
            // A rejected login logs an analytics event and shows the server's message in the
            // activity.
            FirebaseUtils.logEvent("login_unsucessful")
            AppUtils.showLog("showHTML - Else", res)
            (ctx as LoginActivity).hideFullProgress()
            (ctx as LoginActivity).onErrorInIdentityLogin(model.message)
        }
    }

}
