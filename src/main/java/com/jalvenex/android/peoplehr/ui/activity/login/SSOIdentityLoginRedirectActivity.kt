/*
 * Completes a single sign-on login that comes back into the app through a deep link, then sends
 * the user either to home or to a security setup screen. onCreate reads the callback's status and
 * email, callApi passes the email to the view model, and navigateToDashboard parses the reply,
 * wipes local data when the employee changes, and makes sure a Firebase chat account exists
 * through registerUser and firebaseRegistrationAPI. Every one of those Firebase paths ends in
 * next. next stores the session, works out the identity migration flags and the login type, and
 * chooses between the identity warning fragment, the biometric prompt fragment and gotoHome. All
 * shared state lives in the application's session manager, so the order of the setter calls in
 * next decides what every later check sees. In this file the key store and cipher helpers are
 * called only from onActivityResult.
 */
package com.jalvenex.android.peoplehr.ui.activity.login

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.AlarmManager
import android.app.KeyguardManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast

import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.biometric.BiometricPrompt
import androidx.browser.customtabs.CustomTabsIntent
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import com.google.firebase.database.FirebaseDatabase
import com.google.gson.Gson
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.api.RetrofitApi
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.backgroundTask.workmanager.RegisterDeviceToApiWorker
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel
import com.jalvenex.android.peoplehr.model.chat.Users
import com.jalvenex.android.peoplehr.model.requestModel.LoginAuthenticateEmailRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.LoginDetailByOtpVerificationRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.AuthenticateSSOIdentityUserByEmailResponseModel
import com.jalvenex.android.peoplehr.ui.activity.HomeActivity
import com.jalvenex.android.peoplehr.ui.activity.login.fragments.BiometricsPromptFragment
import com.jalvenex.android.peoplehr.ui.activity.login.fragments.IdentityLoginWarningForProceedFragment
import com.jalvenex.android.peoplehr.ui.activity.login.fragments.IdentityViewModel
import com.jalvenex.android.peoplehr.ui.fragment.settings.LanguageSettingDataModel
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.ui.listener.SingleActionListener
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.BiometricUtils
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.FirebaseUtils
import com.jalvenex.android.peoplehr.util.crypt.CryptLib

import dagger.hilt.android.AndroidEntryPoint

import java.security.KeyStore
import java.util.regex.Pattern

import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import unnamed.HMACClient
import com.jalvenex.android.peoplehr.ui.activity.BaseActivity

/**
 * Hilt entry point; its superclass is built on BaseActivity, as named in the annotation.
 */
@AndroidEntryPoint(BaseActivity::class)
class SSOIdentityLoginRedirectActivity : Hilt_SSOIdentityLoginRedirectActivity() {

    companion object {
        /**
         * Request code for the browser activity started by redirectToCustomTab; onActivityResult
         * does not act on results carrying this code.
         */
        private const val CUSTOM_TAB_REDIRECT_REQUEST_CODE = 2
        /**
         * Built from the class's simple name, so the value is
         * "SSOIdentityLoginRedirectActivity.action_customTabRedirect"; renaming the class changes
         * the action that CustomTabsBrowserActivity receives.
         */
        val CUSTOM_TAB_REDIRECT_ACTION: String = SSOIdentityLoginRedirectActivity::class.java.simpleName + ".action_customTabRedirect"
        /**
         * Follows the same pattern and gives "SSOIdentityLoginRedirectActivity.action_destroy".
         */
        val DESTROY_ACTION = SSOIdentityLoginRedirectActivity::class.java.simpleName + ".action_destroy"
    }

    
    /**
     * Runs the authentication request that callApi makes; it is scoped to this activity through
     * viewModels().
     */
    private val viewModel: IdentityViewModel by viewModels()

    /**
     * Filled once in onCreate.
     */
    private var mKeyguardManager: KeyguardManager? = null
    private var mProgressbar: ProgressBar? = null
    /**
     * Stays null until createKey runs; cipherInit depends on it being set.
     */
    private var keyStore: KeyStore? = null
    /**
     * Assigned by cipherInit; when that succeeds it is initialised for encryption with the key
     * from the key store.
     */
    private var mCipher: Cipher? = null

    /**
     * Alias that createKey writes and cipherInit reads back, so the two must always use the same
     * name.
     */
    private val KEY_NAME = "my_key"
    /**
     * Passed to the key spec in createKey as the validity window in seconds.
     */
    private val AUTHENTICATION_DURATION_SECONDS = 30
    /**
     * The only request code that onActivityResult acts on.
     */
    private val REQUEST_CODE_CONFIRM_DEVICE_CREDENTIALS_SSO_IDENTITY = 112
    /**
     * Read in onActivityResult to choose between storing fingerprint or pattern security, and to
     * decide whether a cancelled credential check still goes home.
     */
    var isFromFingerError = false
    /**
     * Unregistered in onDestroy only when it is non-null.
     */
    private var closeReceiver: BroadcastReceiver? = null

    /**
     * Shows both the inline progress bar and the full-screen progress before the link is parsed,
     * and they stay up until a later step hides them. If the intent carries no data, nothing else
     * runs and both indicators stay visible.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sso_identity_redirect_from_browser)
        mProgressbar = findViewById(R.id.progress_bar)
        mProgressbar?.visibility = View.VISIBLE
        mKeyguardManager = getSystemService(KEYGUARD_SERVICE) as KeyguardManager
        showFullProgress()

        if (intent != null) {
            val deepLink = intent.data
            if (deepLink != null) {
                // Only the "callback" host is read for a status; any other host falls to the else
                // branch and authenticates with an empty email.
                if (deepLink.host == "callback") {
                    AppUtils.showLog("DeepLink", deepLink.toString())
                    val email = deepLink.getQueryParameter("email")
                    val status = deepLink.getQueryParameter("status")
                    // The status is matched by substring and the checks run in this order, so a
                    // status containing both VALIDATION_ERROR and SUCCESS is handled as a
                    // validation error.
                    if (status != null && status.contains("VALIDATION_ERROR")) {
                        hideFullProgress()
                        FirebaseUtils.logEvent("login_unsucessful")
                        // Confirming the alert calls onBackPressed; with an empty back stack that
                        // reopens the browser activity and finishes this one.
                        onAlert(resources.getString(R.string.sso_identity_email_incorrect_error), object : SingleActionListener {
                            override fun onClick() {
                                onBackPressed()
                            }
                        })
                    } else if (status != null && status.contains("NO_RECORD_FOUND")) {
                        hideFullProgress()
                        FirebaseUtils.logEvent("login_unsucessful")
                        onAlert(resources.getString(R.string.sso_identity_email_error), object : SingleActionListener {
                            override fun onClick() {
                                onBackPressed()
                            }
                        })
                    } else {
                        if (email != null && email.isNotEmpty() && status != null && status.contains("SUCCESS")) {
                            callApi(email)
                        } else {
                            callApi("")
                        }
                    }
                } else {
                    callApi("")
                }
            }
        }
    }

    /**
     * Adds nothing to the default behaviour; a new deep link delivered to a running instance is
     * not parsed again.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Unregisters from LocalBroadcastManager before super so that the receiver does not outlive
     * the activity.
     */
    override fun onDestroy() {
        if (closeReceiver != null) LocalBroadcastManager.getInstance(this)
            .unregisterReceiver(closeReceiver!!)
        super.onDestroy()

    }

    /**
     * CLEAR_TOP together with SINGLE_TOP means an existing CustomTabsBrowserActivity in the task
     * is brought to the front and given this intent, rather than a second copy being created.
     */
    fun redirectToCustomTab() {
        val intent = Intent(this, CustomTabsBrowserActivity::class.java)
        intent.action = CUSTOM_TAB_REDIRECT_ACTION
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivityForResult(intent, CUSTOM_TAB_REDIRECT_REQUEST_CODE)
    }

    /**
     * Builds a default Custom Tab and pins it to the single browser package named in setPackage
     * before opening the URL.
     */
    fun launchCustomTabs(url: String) {
        val customTabsIntent = CustomTabsIntent.Builder().build()
        customTabsIntent.intent.setPackage("com.android.chrome")
        customTabsIntent.launchUrl(this, Uri.parse(url))
    }

    /**
     * Shows progress and starts the authentication request; every outcome is routed either to
     * navigateToDashboard or to a dialog that leaves through onBackPressed.
     */
    private fun callApi(email: String) {
        mProgressbar?.visibility = View.VISIBLE
        // showFullProgress is skipped both when progressFull is null and when it is already
        // showing.
        if (progressFull != null && !progressFull!!.isShowing)
            showFullProgress()
        // The email is sent exactly as received, so the empty string from onCreate's fallback
        // paths goes to the server as is.
        viewModel.authenticateSSOIdentityUserByEmail(LoginAuthenticateEmailRequestModel("AuthenticateSSOIdentityUserByEmail", email, ""), object : BasicAPICallBackListener {
                override fun onSuccess(msg: String?) {
                    // Any non-null message is treated as the JSON body and passed to
                    // navigateToDashboard, which decides success from its fields; a null message
                    // makes the !! throw.
                    navigateToDashboard(msg!!, email)
                }

                // For both failure and alert, each progress indicator is hidden before the dialog
                // appears, and confirming the dialog calls onBackPressed.
                override fun onFailure(t: Throwable?) {
                    AppUtils.showLog("SSORedirect", "", t!!)
                    mProgressbar?.visibility = View.GONE
                    hideFullProgress()
                    this@SSOIdentityLoginRedirectActivity.onFailure(t, object : SingleActionListener {
                        override fun onClick() {
                            onBackPressed()
                        }
                    })

                }

                override fun onAlert(msg: String?) {
                    mProgressbar?.visibility = View.GONE
                    hideFullProgress()
                    this@SSOIdentityLoginRedirectActivity.onAlert(msg, object : SingleActionListener {
                        override fun onClick() {
                            onBackPressed()
                        }
                    })
                }

            })
    }

    private fun onNextEvent() {
        gotoHome()
    }

    private fun onVerifyEmail(email: String): Boolean {
        return Pattern.compile("^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,12}$", Pattern.CASE_INSENSITIVE).matcher(email).find()
    }

    /**
     * Success needs isError to be false and status to be 0 together; any other pair shows the
     * server's message and stops here.
     */
    fun navigateToDashboard(res: String, email: String) {
        AppUtils.showLog("SSOResponse", res)

        val authenticateSSOIdentityUserByEmailResponseModel = Gson().fromJson(res, AuthenticateSSOIdentityUserByEmailResponseModel::class.java)

        if (!authenticateSSOIdentityUserByEmailResponseModel.isError && authenticateSSOIdentityUserByEmailResponseModel.status==0) {

            // The employee id stored by the previous session, compared below with the one in this
            // reply.
            val oldEmpId=PeopleHRApplicationContext.appContext.sessionManager.onGetEmpId()

            // The !! calls throw if the reply's result or employee id is missing.
            val newEmpId=authenticateSSOIdentityUserByEmailResponseModel.result!!.employeeId!!

            if(oldEmpId!=newEmpId)
            {
                // A different user logged in: wipe the local database
                runBlocking(Dispatchers.IO) {
                    // runBlocking on IO waits until clearAllTables finishes before the session is
                    // reset, so later steps never read the previous user's rows.
                    PeopleHRApplicationContext.database?.clearAllTables()
                }
                PeopleHRApplicationContext.appContext.sessionManager.resetSessionInDiffrentUserLogIn()
            }
            else
            {
                // The same employee returning after an identity login has fingerprint, MPIN and
                // pattern cleared, so the check in next finds no security set and sends the user
                // through setup again.
                if(PeopleHRApplicationContext.appContext.sessionManager.isLoginType=="IDENTITY")
                {
                    PeopleHRApplicationContext.appContext.sessionManager.setFigure(false)
                    PeopleHRApplicationContext.appContext.sessionManager.setMPIN("")
                    PeopleHRApplicationContext.appContext.sessionManager.setPattern(false)
                }
            }

            // An empty firebaseUUID means no chat account is recorded for this employee, so
            // registerUser creates one; otherwise the existing account is signed in.
            if (authenticateSSOIdentityUserByEmailResponseModel.result!!.firebaseUUID=="") {
                registerUser(authenticateSSOIdentityUserByEmailResponseModel, email)
            } else {
                // Uses the Firebase app named by Constants.firebaseDBName rather than the default
                // app, as every Firebase call in this class does.
                val firebaseAuth = FirebaseAuth.getInstance(FirebaseApp.getInstance(Constants.firebaseDBName))
                // The chat login email is the jabberId plus a fixed domain suffix. registerUser
                // builds the same email, so both paths reach the same account.
                val firebaseEmail = authenticateSSOIdentityUserByEmailResponseModel.result!!.jabberId + "@staff-chat.example"
                val password = authenticateSSOIdentityUserByEmailResponseModel.result!!.jabberId!!
                firebaseAuth.signInWithEmailAndPassword(firebaseEmail, password)
                    .addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            // Both outcomes store the server's firebaseUUID and continue to next,
                            // so a failed chat sign-in never blocks the login.
                            PeopleHRApplicationContext.appContext.sessionManager.setfirebaseUID(authenticateSSOIdentityUserByEmailResponseModel.result!!.firebaseUUID.toString())
                            PeopleHRApplicationContext.appContext.sessionManager.setFCMCurrentUserID(authenticateSSOIdentityUserByEmailResponseModel.result!!.firebaseUUID.toString())
                        } else {
                            PeopleHRApplicationContext.appContext.sessionManager.setfirebaseUID(authenticateSSOIdentityUserByEmailResponseModel.result!!.firebaseUUID.toString())
                            PeopleHRApplicationContext.appContext.sessionManager.setFCMCurrentUserID(authenticateSSOIdentityUserByEmailResponseModel.result!!.firebaseUUID.toString())
                        }
                        next(authenticateSSOIdentityUserByEmailResponseModel, email)
                    }
            }
        } else {
            // Only the full-screen progress is hidden here; the inline progress bar made visible
            // in callApi stays as it is behind the alert.
            FirebaseUtils.logEvent("login_unsucessful")
            AppUtils.showLog("showHTML - Else", (res))
            hideFullProgress()
            onAlert(authenticateSSOIdentityUserByEmailResponseModel.message)
        }
    }

    /**
     * Creates the chat account and writes its user record, and falls back to signing in when the
     * account already exists. Every branch ends in next, either directly or through
     * firebaseRegistrationAPI, so the login continues whatever happens with the chat account.
     */
    @SuppressLint("UseRequireInsteadOfGet")
    private fun registerUser(signInResponseModel: AuthenticateSSOIdentityUserByEmailResponseModel, email: String) {
        val mAuth = FirebaseAuth.getInstance(FirebaseApp.getInstance(Constants.firebaseDBName))
        var displayName = signInResponseModel.result!!.firstName + " " + signInResponseModel.result!!.lastName
        val firebaseEmail = signInResponseModel.result!!.jabberId
        val empId = signInResponseModel.result!!.employeeId.toString()
        val companyId = signInResponseModel.result!!.companyId.toString()
        val finalFirebaseEmail = "$firebaseEmail@staff-chat.example"
        val firebasePassword = firebaseEmail
        mAuth.createUserWithEmailAndPassword(finalFirebaseEmail, firebasePassword!!)
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val uid = mAuth.currentUser!!.uid
                    val lib = CryptLib()
                    // The temporary uid and employee id are saved before the database write, so
                    // they stay in the session even if the write fails.
                    PeopleHRApplicationContext.appContext.sessionManager.setTempFirebaseUID(uid)
                    PeopleHRApplicationContext.appContext.sessionManager.setTempEmpIdForLogin(empId)
                    // The record is stored under the company id, then Users, then the new uid,
                    // which keeps each company's users in their own subtree.
                    val ref = FirebaseDatabase.getInstance(FirebaseApp.getInstance(Constants.firebaseDBName)).getReference("$companyId/Users/$uid")
                    // Seven of the fifteen fields go through CryptLib.encryptPlainTextWithRandomIV
                    // with Constants.ENCRYPTION_KEY. The device token, "A" and the uid are stored
                    // as given, and the rest are empty strings.
                    val u = Users(lib.encryptPlainTextWithRandomIV("1", Constants.ENCRYPTION_KEY), lib.encryptPlainTextWithRandomIV(empId, Constants.ENCRYPTION_KEY), "", PeopleHRApplicationContext.appContext.sessionManager.deviceToken, "A", lib.encryptPlainTextWithRandomIV(empId, Constants.ENCRYPTION_KEY), lib.encryptPlainTextWithRandomIV("1", Constants.ENCRYPTION_KEY), "", lib.encryptPlainTextWithRandomIV("1", Constants.ENCRYPTION_KEY), "", lib.encryptPlainTextWithRandomIV(displayName, Constants.ENCRYPTION_KEY), lib.encryptPlainTextWithRandomIV(false.toString(), Constants.ENCRYPTION_KEY), "", uid, "")
                    // The registration API runs only after the record is saved; a failed write
                    // skips it and goes straight to next.
                    ref.setValue(u).addOnSuccessListener { aVoid -> firebaseRegistrationAPI(signInResponseModel, uid, empId, email) }
                        .addOnFailureListener { next(signInResponseModel, email) }
                } else {
                    // The account already exists: sign in with it instead
                    if (task.exception is FirebaseAuthUserCollisionException) {
                        // Uses the same email and password as the failed create attempt.
                        mAuth.signInWithEmailAndPassword(finalFirebaseEmail, firebasePassword)
                            .addOnCompleteListener { task ->
                                if (task.isSuccessful) {
                                    val uid = mAuth.currentUser!!.uid
                                    // The API call is queued asynchronously, so the two uid
                                    // setters below run before its callback reaches next.
                                    firebaseRegistrationAPI(signInResponseModel, uid, empId, email)
                                    PeopleHRApplicationContext.appContext.sessionManager.setfirebaseUID(uid.toString())
                                    PeopleHRApplicationContext.appContext.sessionManager.setFCMCurrentUserID(uid.toString())
                                } else {
                                    next(signInResponseModel, email)
                                }
                            }
                    } else {
                        next(signInResponseModel, email)
                    }
                }
            }
    }

    /**
     * Reports the chat uid to the backend. Every response path and the failure path call next.
     * Only a reply that passes HMAC validation, succeeds and is not an error also stores the uid
     * as the Firebase and FCM user id.
     */
    @SuppressLint("UseRequireInsteadOfGet")
    fun firebaseRegistrationAPI(signInResponseModel: AuthenticateSSOIdentityUserByEmailResponseModel, uid: String, empId: String, email: String) {
        val requestModel = LoginDetailByOtpVerificationRequestModel("UserFirebaseRegistration", "", uid, empId)

        // The serialized request goes to getClient, while the model itself is passed as the call
        // argument.
        val json = RetrofitApi.gson.toJson(requestModel)
        val retrofitApi = RetrofitApi.getClient(json)
        val call = retrofitApi.registerFirebaseUidNew(requestModel)
        call.enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                // HMACClient.parseResponse gates all other handling; when it returns false, the
                // body is never parsed.
                val isValidate = HMACClient.parseResponse(response, response.body())
                if (isValidate) {
                    if (response.isSuccessful && !Gson().fromJson(response.body(), ResponseBaseModel::class.java).isError) {
                        // next is called before the uid is stored in this branch.
                        next(signInResponseModel, email)
                        PeopleHRApplicationContext.appContext.sessionManager.setfirebaseUID(uid)
                        PeopleHRApplicationContext.appContext.sessionManager.setFCMCurrentUserID(uid)
                    } else {
                        next(signInResponseModel, email)
                    }
                } else {
                    next(signInResponseModel, email)
                }
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                next(signInResponseModel, email)
            }
        })
    }


    /**
     * Commits the login to the session, then decides the timing of the migration alert, the login
     * type and the next screen.
     */
    fun next(
        signInResponseModel: AuthenticateSSOIdentityUserByEmailResponseModel,
        email: String
    ) {
        val result = signInResponseModel.result!!
        PeopleHRApplicationContext.appContext.sessionManager.onSetUserToken(result)
        PeopleHRApplicationContext.appContext.sessionManager.setUserFirebaseId(
            result.firebaseID.toString()
        )
        PeopleHRApplicationContext.appContext.sessionManager.setEmpIdForLogin(result.employeeId.toString())
        PeopleHRApplicationContext.appContext.sessionManager.resetSession()
        PeopleHRApplicationContext.appContext.sessionManager.setIsValidUser(true)
        PeopleHRApplicationContext.appContext.sessionManager.setUserEmailId(email)
        PeopleHRApplicationContext.appContext.sessionManager.setTempUserEmailId(email)
        PeopleHRApplicationContext.appContext.sessionManager.setIsFirstLaunch()

        // Midnight timestamp in milliseconds of the last migration alert; a value of 0 or less
        // means none has been recorded.
        var identityMigrationAlertLastTime=PeopleHRApplicationContext.appContext.sessionManager.identityMigrationAlertLastTime
        var dayCountForMigrationAlert=result.dayCountForMigrationAlert

        // Time at which the identity migration alert is due again
        var nextMigrationAlertTime:Long=0

        // A zero day count with no recorded alert makes the alert due now and records today.
        // nextMigrationAlertTime stays 0 here, so the check after this block also matches and sets
        // the same flags again.
        if(dayCountForMigrationAlert==0 && identityMigrationAlertLastTime<=0)
        {
            PeopleHRApplicationContext.appContext.sessionManager.setIdentityMigrationAlertLastTime(
                AppUtils.getTodayMidNightInMillisLong()
            )
            PeopleHRApplicationContext.appContext.sessionManager.setIsIdentityEnable(true)
            PeopleHRApplicationContext.appContext.sessionManager.setIsNonMigratedUser(true)
            PeopleHRApplicationContext.appContext.sessionManager.setIsShowIdentityMigrationConfirmation(
                true
            )
        }
        else
        {
            // This branch covers a zero count with an earlier alert, or any negative count, and
            // waits one day. Example: last alert at midnight D gives D + 86,400,000 ms, so the
            // alert is due from the next midnight.
            if(dayCountForMigrationAlert<=0)
            {
                if(identityMigrationAlertLastTime<=0)
                {
                    identityMigrationAlertLastTime=AppUtils.getTodayMidNightInMillisLong()
                }
                nextMigrationAlertTime=identityMigrationAlertLastTime + AlarmManager.INTERVAL_DAY
            }
            else
            {
                if(identityMigrationAlertLastTime<=0)
                {
                    identityMigrationAlertLastTime=AppUtils.getTodayMidNightInMillisLong()
                }
                // Example: a count of 3 with the last alert at midnight D gives D + 3 × 86,400,000
                // = D + 259,200,000 ms, due from the midnight three days later. With no recorded
                // alert, today's midnight is the base, so the full count is waited.
                nextMigrationAlertTime=identityMigrationAlertLastTime + (dayCountForMigrationAlert * 24L * 60 * 60 * 1000)
            }
        }

        // Both sides are midnights, so the alert becomes due on the very day the computed time is
        // reached.
        if(nextMigrationAlertTime<=AppUtils.getTodayMidNightInMillisLong())
        {
            PeopleHRApplicationContext.appContext.sessionManager.setIdentityMigrationAlertLastTime(
                AppUtils.getTodayMidNightInMillisLong()
            )
            PeopleHRApplicationContext.appContext.sessionManager.setIsIdentityEnable(true)
            PeopleHRApplicationContext.appContext.sessionManager.setIsNonMigratedUser(true)
            PeopleHRApplicationContext.appContext.sessionManager.setIsShowIdentityMigrationConfirmation(
                true
            )
        }
        else if(result.isSkipIdentityMigrationEnable || PeopleHRApplicationContext.appContext.sessionManager.isIdentityProceedCompleted)
        {

        }
        else
        {
            // Reached when the alert is not yet due and the server does not allow skipping, and
            // the user has not completed identity proceed; the alert is turned on anyway and today
            // is recorded. In the empty branch above, the stored flags stay as they are.
            PeopleHRApplicationContext.appContext.sessionManager.setIdentityMigrationAlertLastTime(
                AppUtils.getTodayMidNightInMillisLong()
            )
            PeopleHRApplicationContext.appContext.sessionManager.setIsIdentityEnable(true)
            PeopleHRApplicationContext.appContext.sessionManager.setIsNonMigratedUser(true)
            PeopleHRApplicationContext.appContext.sessionManager.setIsShowIdentityMigrationConfirmation(
                true
            )
        }


        // The route is chosen from three server flags: SSO enabled, identity enabled and user
        // migrated. A value of true selects the SSO route.
        var isSSOToggle=false
        // SSO and identity both enabled for a user who has not migrated: SSO route, with the
        // migration confirmation turned on.
        if(result.isSsoLoginEnabled && result.isAccessIdentityEnable && !result.isUserMigratedToAccessIdentity)
        {
            isSSOToggle=true
            if(result.isAccessIdentityEnable && !result.isUserMigratedToAccessIdentity)
            {
                PeopleHRApplicationContext.appContext.sessionManager.setIsIdentityEnable(true)
                PeopleHRApplicationContext.appContext.sessionManager.setIsNonMigratedUser(true)
                PeopleHRApplicationContext.appContext.sessionManager.setIsShowIdentityMigrationConfirmation(
                    true
                )
            }
            else
            {
                PeopleHRApplicationContext.appContext.sessionManager.setIsIdentityEnable(false)
                PeopleHRApplicationContext.appContext.sessionManager.setIsNonMigratedUser(false)
            }
        }
        else if(result.isSsoLoginEnabled && !result.isAccessIdentityEnable)
        {
            // SSO enabled without identity: SSO route, with every identity flag turned off.
            PeopleHRApplicationContext.appContext.sessionManager.setIsIdentityEnable(false)
            PeopleHRApplicationContext.appContext.sessionManager.setIsNonMigratedUser(false)
            PeopleHRApplicationContext.appContext.sessionManager.setIsShowIdentityMigrationConfirmation(
                false
            )
            isSSOToggle=true
        }
        else if(result.isAccessIdentityEnable && result.isUserMigratedToAccessIdentity)
        {
            // Identity enabled and the user migrated, whatever the SSO flag: identity route, with
            // the migration prompt turned off.
            PeopleHRApplicationContext.appContext.sessionManager.setIsIdentityEnable(true)
            PeopleHRApplicationContext.appContext.sessionManager.setIsNonMigratedUser(false)
            PeopleHRApplicationContext.appContext.sessionManager.setIsShowIdentityMigrationConfirmation(
                false
            )
            isSSOToggle=false


        }
        else if(result.isSsoLoginEnabled && result.isAccessIdentityEnable && result.isUserMigratedToAccessIdentity)
        {
            PeopleHRApplicationContext.appContext.sessionManager.setIsIdentityEnable(true)
            PeopleHRApplicationContext.appContext.sessionManager.setIsNonMigratedUser(false)
            PeopleHRApplicationContext.appContext.sessionManager.setIsShowIdentityMigrationConfirmation(
                false
            )
            isSSOToggle=false
        }
        else if(result.isAccessIdentityEnable && !result.isUserMigratedToAccessIdentity)
        {
            if(result.isAccessIdentityEnable && !result.isUserMigratedToAccessIdentity)
            {

                // Identity enabled, user not migrated and SSO off: identity route. The
                // confirmation flags are set only when the alert is due, by the same midnight test
                // as above.
                if(nextMigrationAlertTime<=AppUtils.getTodayMidNightInMillisLong()) {
                    PeopleHRApplicationContext.appContext.sessionManager.setIsIdentityEnable(true)
                    PeopleHRApplicationContext.appContext.sessionManager.setIsNonMigratedUser(true)
                    PeopleHRApplicationContext.appContext.sessionManager.setIsShowIdentityMigrationConfirmation(
                        true
                    )
                    isSSOToggle=false
                }
            }
        }

        // Example: SSO on and identity off gives the SSO route; all three flags off matches no
        // branch and gives the identity route. The SSO route goes through
        // ssoToIdentityRedirection. The identity route goes home only if fingerprint, pattern or
        // MPIN security is already set.
        if(isSSOToggle)
        {
            PeopleHRApplicationContext.appContext.sessionManager.setIsLoginType("SSO")
            PeopleHRApplicationContext.appContext.sessionManager.setIsSSOLoginCompleted(true)
            ssoToIdentityRedirection()
        }
        else
        {
            PeopleHRApplicationContext.appContext.sessionManager.setIsLoginType("IDENTITY")
            PeopleHRApplicationContext.appContext.sessionManager.setIsIdentityProceedCompleted(true)
            if (PeopleHRApplicationContext.appContext.sessionManager.isFigure || PeopleHRApplicationContext.appContext.sessionManager.isPattern || PeopleHRApplicationContext.appContext.sessionManager.isMPIN) {
                gotoHome()
            } else {
                setUPSecurity(1)
            }
        }

        // Device registration is queued through WorkManager on each login until the session marks
        // the device as registered.
        if (!PeopleHRApplicationContext.appContext.sessionManager.isRegisteredDevice)
        {
            RegisterDeviceToApiWorker.scheduleRegisterDeviceToApiWork(PeopleHRApplicationContext.getContext())
        }
        // Hidden last, after the next screen or fragment has been started.
        hideFullProgress()
    }

    /**
     * The locale is switched only when the application and the session agree on the region and the
     * current default locale is plain "en". For example, India with "en" becomes "en-IN", and any
     * other locale is left unchanged.
     */
    fun gotoHome() {
        if (PeopleHRApplicationContext.isLoginFrom == "India") {
            if (PeopleHRApplicationContext.appContext.sessionManager.isLoginFrom == "India") {
                if (PeopleHRApplicationContext.appContext.sessionManager.getDefaultLocal()=="en") {
                    val languageSettingDataModel = LanguageSettingDataModel("English (India)", "en-IN", "English (India)", true)
                    PeopleHRApplicationContext.appContext.sessionManager.changeLaguageSettings(languageSettingDataModel)
                }
            }
        } else if (PeopleHRApplicationContext.isLoginFrom == "Austrian") {
            if (PeopleHRApplicationContext.appContext.sessionManager.isLoginFrom == "Austrian") {
                if (PeopleHRApplicationContext.appContext.sessionManager.getDefaultLocal()=="en") {
                    // Australia is checked before New Zealand, so a session with both flags set
                    // gets "en-AU"; with neither flag set, nothing changes.
                    if (PeopleHRApplicationContext.appContext.sessionManager.isAusUserLogin) {
                        val languageSettingDataModel = LanguageSettingDataModel("English (AUS)", "en-AU", "English (AUS)", true)
                        PeopleHRApplicationContext.appContext.sessionManager.changeLaguageSettings(languageSettingDataModel)
                    } else if (PeopleHRApplicationContext.appContext.sessionManager.isNewZelandUserLogin) {
                        val languageSettingDataModel = LanguageSettingDataModel("English (NZ)", "en-NZ", "English (NZ)", true)
                        PeopleHRApplicationContext.appContext.sessionManager.changeLaguageSettings(languageSettingDataModel)
                    }
                }
            }
        }

        PeopleHRApplicationContext.setLogoutBTPress(false)
        FirebaseUtils.logEvent("login_sucessful")
        val i = Intent(this, HomeActivity::class.java)
        // CLEAR_TASK with NEW_TASK removes this activity and everything else in the task, so
        // pressing back from home cannot return to the login flow.
        i.flags = (Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(i)
    }

    /**
     * Reports KeyguardManager.isDeviceSecure, which is true when a PIN, pattern or password lock,
     * or a locked SIM, is set.
     */
    fun isPatternSet(): Boolean {
        try {
            val km = baseContext
                .getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            return km.isDeviceSecure
        } catch (e: Settings.SettingNotFoundException) {
            return false
        }
    }

    /**
     * Depends on createKey having set keyStore. If keyStore is null, getKey yields null, the cast
     * to SecretKey throws, and the method returns false after logging.
     */
    @TargetApi(Build.VERSION_CODES.M)
    fun cipherInit(): Boolean {
        try {
            mCipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
        } catch (e: Exception) {
            AppUtils.showLog("Setting", "", e)
        }
        try {
            // load(null) opens the platform key store without an input stream, which is how
            // AndroidKeyStore is loaded.
            keyStore?.load(null)
            val key = keyStore?.getKey(KEY_NAME, null) as SecretKey
            mCipher?.init(Cipher.ENCRYPT_MODE, key)
            return true
        } catch (e: Exception) {
            AppUtils.showLog("Setting", "", e)
        }
        return false
    }

    /**
     * Creates the AES key under KEY_NAME in AndroidKeyStore, replacing any key already stored
     * under that alias. It uses CBC with PKCS7 padding, matching the "AES/CBC/PKCS7Padding"
     * transformation that cipherInit requests. Exceptions are only logged.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    fun createKey() {
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore!!.load(null)
            val keyGenerator: KeyGenerator
            keyGenerator = KeyGenerator
                .getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
            keyGenerator.init(
                KeyGenParameterSpec.Builder(
                    KEY_NAME,
                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                )
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setUserAuthenticationRequired(false)
                    .setUserAuthenticationValidityDurationSeconds(
                        AUTHENTICATION_DURATION_SECONDS
                    )
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    .build()
            )
            keyGenerator.generateKey()
        } catch (e: Exception) {
            AppUtils.showLog("Setting", "Exception -", e)
        }
    }

    /**
     * Only steps 1 and 2 can show the biometric prompt fragment, and only when the device has
     * biometrics, a device credential or a secure keyguard. Otherwise, and for any other step,
     * fingerprint and pattern are cleared and the user goes straight home. Both callers in this
     * file pass 1.
     */
    @RequiresApi(23)
    fun setUPSecurity(step: Int) {
        // The origin flag is recorded before any branch, so it is set even when the user goes
        // straight home.
        PeopleHRApplicationContext.appContext.sessionManager.setFromSettingFlag("SSOIdentityBrowser")
        if (step == 1 || step == 2) {
            if (BiometricUtils.hasBiometricCapability(this) || BiometricUtils.hasDeviceCredential(this) || BiometricUtils.isKeyguardSecure(this)) {
                mProgressbar?.visibility = (View.GONE)
                addFragment(R.id.container_sso_identity_redirect, BiometricsPromptFragment(), "BiometricsPromptFragment", false)
            } else {
                PeopleHRApplicationContext.appContext.sessionManager.setFigure(false)
                PeopleHRApplicationContext.appContext.sessionManager.setPattern(false)
                gotoHome()
            }
        } else {
            PeopleHRApplicationContext.appContext.sessionManager.setFigure(false)
            PeopleHRApplicationContext.appContext.sessionManager.setPattern(false)
            gotoHome()
        }
    }

    /**
     * Only a successful authentication acts here: fingerprint is stored, pattern and MPIN are
     * cleared, and home is opened. Errors and failed attempts do nothing beyond the base callback.
     */
    fun showAuthenticationScreen() {
        BiometricUtils.showBiometricPrompt(this, null, object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)
                }

                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                }

                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    PeopleHRApplicationContext.appContext.sessionManager.setFigure()
                    PeopleHRApplicationContext.appContext.sessionManager.setPattern(false)
                    PeopleHRApplicationContext.appContext.sessionManager.setMPIN("")
                    gotoHome()
                    Toast.makeText(applicationContext, "Authentication succeeded!", Toast.LENGTH_SHORT).show()
                }
            }, null)
    }

    /**
     * On RESULT_OK the key is created and the cipher initialised. Only when cipherInit returns
     * true is the chosen security stored, MPIN cleared and home opened; otherwise the activity
     * stays where it is. A cancelled check goes home only when isFromFingerError is set.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_CONFIRM_DEVICE_CREDENTIALS_SSO_IDENTITY) {
            if (resultCode == RESULT_OK) {
                try {
                    createKey()
                    if (cipherInit()) {
                        // A true value stores fingerprint security; false stores pattern security.
                        if (isFromFingerError) {
                            PeopleHRApplicationContext.appContext.sessionManager.setFigure()
                        } else {
                            PeopleHRApplicationContext.appContext.sessionManager.setPattern()
                        }
                        PeopleHRApplicationContext.appContext.sessionManager.setMPIN("")
                        gotoHome()
                    }
                } catch (e: Exception) {
                }
            } else {
                if (isFromFingerError) {
                    gotoHome()
                }
            }
        }
    }


    override fun onBackPressed() {
        // Pops the top back stack entry instead of using the default back behaviour, except for
        // the warning fragment.
        if (supportFragmentManager.backStackEntryCount > 0) {
            val fm = supportFragmentManager
            val index = fm.backStackEntryCount - 1
            val tag = supportFragmentManager.getBackStackEntryAt(index)
            // The identity warning screen cannot be dismissed with back
            if (tag.name!="IdentityLoginWarningForProceedFragment")
            {
                supportFragmentManager.popBackStack()
            }
        }
        else {
            // With nothing on the back stack, the browser activity is reopened first and this
            // activity then finishes, so back leaves the login redirect.
            redirectToCustomTab()
            finish()
        }
    }

    /**
     * The warning fragment, which back cannot dismiss, is shown only when all three session flags
     * are true, as next sets them for an identity user who has not migrated. Any other combination
     * goes to setUPSecurity(1).
     */
    fun ssoToIdentityRedirection()
    {
        if (PeopleHRApplicationContext.appContext.sessionManager.isIdentityEnable && PeopleHRApplicationContext.appContext.sessionManager.isNonMigratedUser && PeopleHRApplicationContext.appContext.sessionManager.isShowIdentityMigrationConfirmation)
        {
            mProgressbar?.visibility = (View.GONE)
            addFragment(R.id.container_sso_identity_redirect, IdentityLoginWarningForProceedFragment(), "IdentityLoginWarningForProceedFragment", true)
        }
        else
        {
            setUPSecurity(1)
        }
    }
}
