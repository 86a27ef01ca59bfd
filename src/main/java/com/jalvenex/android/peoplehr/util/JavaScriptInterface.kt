/*
 * Completes a single sign-on login started in a WebView. The page calls showHTML with the login
 * result as JSON, and on success the code signs the employee into a named Firebase app, stores the
 * Firebase UID in the session, and lets next and onNext record the session and hand control to the
 * LoginActivity. When the response has no Firebase id, the path is longer: registerUser creates
 * the Firebase account, saveUsersToFCMDatabase writes a Users record under the company node,
 * firebaseRegistrationAPI reports the new UID to the backend, and only then does next run.
 * showHTML sets mAuth, so it must run before the other steps. Failures along the way hide the
 * progress overlay and pass a message to onErrorInSSOLogin.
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
 * ctx must be a LoginActivity, because every callback casts it. email is the address onNext saves
 * to the session, not the Firebase login email, which is built from the jabber id.
 */
class JavaScriptInterface(val ctx: Activity, val email: String,
                          private val peopleHRDatabase: PeopleHRDatabase) {

    /**
     * Null until showHTML runs. registerUser and saveUsersToFCMDatabase dereference it with !!, so
     * they can only run after it is set.
     */
    private var mAuth: FirebaseAuth? = null

    /**
     * This is the final step of each success path. It stores the token, the Firebase id and the
     * employee id from the response, marks the login as SSO and completed, resets the session, and
     * then redirects through onNext. result must be non-null or the !! throws.
     */
    fun next(responseModel: LoginResponseModel) {
        PeopleHRApplicationContext.getAppContext().sessionManager.onSetUserToken(responseModel.result!!)
        PeopleHRApplicationContext.getAppContext().sessionManager.setUserFirebaseId(responseModel.result!!.firebaseID.toString())
        PeopleHRApplicationContext.getAppContext().sessionManager.isLoginType = "SSO"
        PeopleHRApplicationContext.getAppContext().sessionManager.isSSOLoginCompleted = true
        PeopleHRApplicationContext.getAppContext().sessionManager.setEmpIdForLogin(responseModel.result!!.employeeId.toString())
        PeopleHRApplicationContext.getAppContext().sessionManager.resetSession()
        PeopleHRApplicationContext.getAppContext().sessionManager.isValidUser = true
        onNext()
        (ctx as LoginActivity).hideFullProgress()
    }

    @SuppressLint("UseRequireInsteadOfGet")
    private fun registerUser(m: LoginResponseModel) {
        // The display name is the first and last name joined by one space, so "Ann" and "Lee" give
        // "Ann Lee".
        val fullNameTag = m.result!!.firstName + " " + m.result!!.lastName
        val lUserName = m.result!!.jabberId
        val lEmpId = m.result!!.employeeId.toString()
        val lcompId = m.result!!.companyId.toString()
        val emailId = lUserName + "@workforce.example"
        // If the account already exists, creation fails with FirebaseAuthUserCollisionException.
        // The code then signs in with the same credentials instead, which skips the database write
        // and the backend registration.
        mAuth!!.createUserWithEmailAndPassword(emailId, lUserName!!).addOnCompleteListener { task ->
            if (task.isSuccessful) {
                saveUsersToFCMDatabase(m, fullNameTag, lEmpId, lcompId)
            } else if (task.exception is FirebaseAuthUserCollisionException) {
                mAuth!!.signInWithEmailAndPassword(emailId, lUserName).addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        val currentUser = mAuth?.currentUser
                        // After sign-in, the current user's uid is stored in both session UID
                        // fields, the same two fields firebaseRegistrationAPI sets for new
                        // accounts.
                        val FCMCurrentUserIDUID = currentUser!!.uid
                        PeopleHRApplicationContext.getAppContext().sessionManager.setfirebaseUID(FCMCurrentUserIDUID)
                        PeopleHRApplicationContext.getAppContext().sessionManager.fcmCurrentUserID = FCMCurrentUserIDUID
                        next(m)
                    } else {
                        (ctx as LoginActivity).hideFullProgress()
                        (ctx as LoginActivity).onErrorInSSOLogin(task.exception?.localizedMessage ?: "")
                    }
                }
            } else {
                (ctx as LoginActivity).hideFullProgress()
                (ctx as LoginActivity).onErrorInSSOLogin(task.exception?.localizedMessage ?: "")
            }
        }
    }

    // Register new firebase UId in users list
    private fun saveUsersToFCMDatabase(b: LoginResponseModel, name: String, d: String, lcompId: String) {
        // This relies on createUserWithEmailAndPassword having just succeeded, so currentUser is
        // the newly created account.
        val currentUser = mAuth?.currentUser
        val FCMCurrentUserIDUID = currentUser!!.uid
        val crypt = CryptLib()

        // Stored in temporary session fields before the database write starts. The permanent UID
        // fields are set only once the backend registration succeeds.
        PeopleHRApplicationContext.getAppContext().sessionManager.tempFirebaseUID = FCMCurrentUserIDUID
        PeopleHRApplicationContext.getAppContext().sessionManager.tempEmpIdForLogin = d

        // The record path is companyId/Users/uid in the database of the app named by
        // Constants.firebaseDBName. For example, company 7 and uid "abc" give "7/Users/abc".
        val firebaseRef = FirebaseDatabase.getInstance(FirebaseApp.getInstance(Constants.firebaseDBName))
                .getReference("$lcompId/Users/$FCMCurrentUserIDUID")
        // Arguments are positional and must match the Users constructor order. The employee id is
        // encrypted twice and the name once, while the device token and the uid are written as
        // plain values. The backend registration runs only after a successful write.
        firebaseRef.setValue(Users(
                crypt.encryptPlainTextWithRandomIV("1", Constants.ENCRYPTION_KEY),
                crypt.encryptPlainTextWithRandomIV(d, Constants.ENCRYPTION_KEY),
                "",
                PeopleHRApplicationContext.getAppContext().sessionManager.deviceToken,
                "A",
                crypt.encryptPlainTextWithRandomIV(d, Constants.ENCRYPTION_KEY),
                crypt.encryptPlainTextWithRandomIV("1", Constants.ENCRYPTION_KEY),
                "",
                crypt.encryptPlainTextWithRandomIV("1", Constants.ENCRYPTION_KEY),
                "",
                crypt.encryptPlainTextWithRandomIV(name, Constants.ENCRYPTION_KEY),
                crypt.encryptPlainTextWithRandomIV(false.toString(), Constants.ENCRYPTION_KEY),
                "",
                FCMCurrentUserIDUID,""
        )).addOnSuccessListener { firebaseRegistrationAPI(b, FCMCurrentUserIDUID, d) }
                .addOnFailureListener { e ->
                    (ctx as LoginActivity).hideFullProgress()
                    (ctx as LoginActivity).onErrorInSSOLogin(e.localizedMessage ?: "")
                }
    }

    // call api for register firebaseUId
    @SuppressLint("UseRequireInsteadOfGet")
    fun firebaseRegistrationAPI(m: LoginResponseModel, uid: String, empId: String) {
        // The request carries the action name, an empty second field, the new uid and the employee
        // id.
        val fireBaseUIDRequest = LoginDetailByOtpVerificationRequestModel("UserFirebaseRegistration",
                "", uid, empId)
        val gson = RetrofitApi.gson
        // The same request object is serialized for getClient and sent as the call body, so both
        // must come from this one model.
        val requestBody = gson.toJson(fireBaseUIDRequest)
        val retrofit = RetrofitApi.getClient(requestBody)
        val call = retrofit.registerFirebaseUidNew(fireBaseUIDRequest)
        call.enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response1: Response<String>) {
                // When HMACClient.parseResponse returns false, the HTTP code and message are
                // reported, for example "HTTP 401 Unauthorized".
                if (HMACClient.parseResponse(response1, response1.body()) ) {
                    if (response1.isSuccessful) {
                        // The body is a JSON string parsed into ResponseBaseModel. Only when
                        // isError is false are the UIDs stored and next called.
                        val responseBaseModel = Gson().fromJson(response1.body(),
                                ResponseBaseModel::class.java)
                        if (!responseBaseModel.isError) {
                            PeopleHRApplicationContext.getAppContext().sessionManager.setfirebaseUID(uid)
                            PeopleHRApplicationContext.getAppContext().sessionManager.fcmCurrentUserID = uid
                            next(m)
                        }
                    }
                } else {
                    (ctx as LoginActivity).hideFullProgress()
                    (ctx as LoginActivity).onErrorInSSOLogin("HTTP " + response1.code() + " " + response1.message())
                }
            }

            // Network or conversion failures end here and report the throwable's message.
            override fun onFailure(call: Call<String>, error: Throwable) {
                (ctx as LoginActivity).hideFullProgress()
                (ctx as LoginActivity).onErrorInSSOLogin(error.localizedMessage ?: "")
            }
        })
    }

    @JavascriptInterface
    fun showHTML(res: String) {
        // Rebound on every call to the named Firebase app rather than the default one.
        mAuth = FirebaseAuth.getInstance(FirebaseApp.getInstance(Constants.firebaseDBName))
        AppUtils.showLog("SSOResponse", res)
        val responseBaseModel = Gson().fromJson(res, LoginResponseModel::class.java)
        // Success requires isError to be false and status to be 0. Anything else logs
        // login_unsucessful and shows the response message.
        if (!responseBaseModel.isError && responseBaseModel.status == 0) {
            // A stored employee id that differs from the returned one means a different user is
            // logging in. Local tables are then cleared on the IO dispatcher without waiting, and
            // the session is reset for the new user.
            if (PeopleHRApplicationContext.getAppContext().sessionManager.onGetEmpId() != responseBaseModel.result!!.employeeId!!) {
                // Clear all Databases
                GlobalScope.launch(Dispatchers.IO) {
                    peopleHRDatabase.clearAllTables()
                }
                PeopleHRApplicationContext.getAppContext().sessionManager.resetSessionInDiffrentUserLogIn()
            }
            // Only an empty firebaseUUID starts the create, write and register path. A null
            // firebaseUUID is not equal to "", so it takes the sign-in branch.
            if (responseBaseModel.result!!.firebaseUUID == "") {
                registerUser(responseBaseModel)
            } else {
                val loginEmail = responseBaseModel.result!!.jabberId + "@workforce.example"
                val loginPassword = responseBaseModel.result!!.jabberId
                // The UID saved afterwards is the firebaseUUID from the response, not a value read
                // from mAuth.
                mAuth!!.signInWithEmailAndPassword(loginEmail, loginPassword!!).addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        PeopleHRApplicationContext.getAppContext().sessionManager.setfirebaseUID(responseBaseModel.result!!.firebaseUUID.toString())
                        PeopleHRApplicationContext.getAppContext().sessionManager.fcmCurrentUserID =
                                responseBaseModel.result!!.firebaseUUID.toString()
                        next(responseBaseModel)
                    } else {
                        PeopleHRApplicationContext.getAppContext().sessionManager.setfirebaseUID(responseBaseModel.result!!.firebaseUUID.toString())
                        PeopleHRApplicationContext.getAppContext().sessionManager.fcmCurrentUserID =
                                responseBaseModel.result!!.firebaseUUID.toString()
                        next(responseBaseModel)
                    }
                }
            }
        } else {
            FirebaseUtils.logEvent("login_unsucessful")
            (ctx as LoginActivity).hideFullProgress()
            (ctx as LoginActivity).onErrorInSSOLogin(responseBaseModel.message)
        }
    }

    /**
     * Stores the constructor's email as both the user email and the temporary email, then hands
     * control to LoginActivity's redirection. It runs only after next has set the other session
     * values.
     */
    private fun onNext() {
        PeopleHRApplicationContext.getAppContext().sessionManager.setUserEmailId(email)
        PeopleHRApplicationContext.getAppContext().sessionManager.setTempUserEmailId(email)
        (ctx as LoginActivity).ssoToIdentityRedirection()
    }

}
