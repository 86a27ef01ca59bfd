/*
 * Runs the email step of login: the user enters an address and ticks a privacy-notice checkbox,
 * and the address is sent to the backend through LunchViewModel. The reply drives
 * identity-migration flags in appContext.sessionManager and picks the next screen:
 * SSOLoginFragment, IdentityLoginFragment, or a Firebase chat sign-in or registration. Those
 * Firebase paths all end in the same contact routing, which goes either to an email OTP request or
 * to LoginContactSelectionFragment. mAuth is resolved in onViewCreated and used by the later
 * Firebase calls. Each Firebase path writes tempFirebaseUID and tempEmpIdForLogin before
 * onEmailOTP reads tempEmpIdForLogin. The full-screen progress shown at the start of a request is
 * hidden only by the step that ends it, or when the user dismisses an error dialog.
 */
package com.jalvenex.android.peoplehr.ui.activity.login.fragments

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.gson.Gson
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext.Companion.activityContext
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext.Companion.appContext
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext.Companion.isDlink
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext.Companion.isLoginFrom
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext.Companion.screenName
import com.jalvenex.android.peoplehr.custom_ui.ToolbarRegularFragment
import com.jalvenex.android.peoplehr.databinding.LoginEmailBinding
import com.jalvenex.android.peoplehr.model.chat.Users
import com.jalvenex.android.peoplehr.model.requestModel.LoginAuthenticateEmailRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.LoginDetailByOtpVerificationRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.LoginAuthenticateEmailResponseModel
import com.jalvenex.android.peoplehr.ui.activity.login.LoginActivity
import com.jalvenex.android.peoplehr.ui.activity.login.model.ContactModel
import com.jalvenex.android.peoplehr.ui.activity.login.viewModel.LunchViewModel
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.ui.listener.SingleActionListener
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.FirebaseUtils
import com.jalvenex.android.peoplehr.util.InstanceLogic
import com.jalvenex.android.peoplehr.util.KeyboardUtils
import com.jalvenex.android.peoplehr.util.NetworkConnectivity
import com.jalvenex.android.peoplehr.util.crypt.CryptLib
import dagger.hilt.android.AndroidEntryPoint
import java.util.regex.Pattern

/**
 * Login screen for entering the email address; it holds the view binding, the Firebase auth handle
 * and the view model that the request methods below share.
 */
@AndroidEntryPoint(BaseFragment::class)
class EmailFragment : Hilt_EmailFragment() {
    /**
     * Backing field for the view binding; it is non-null only between onCreateView and
     * onDestroyView.
     */
    private var _binding: LoginEmailBinding? = null
    /**
     * Assigned in onViewCreated and set up in setUpUI, so it must not be read before onViewCreated
     * runs.
     */
    lateinit var toolbar: ToolbarRegularFragment
    /**
     * Firebase auth for the chat app. It stays null until onViewCreated resolves it, and every
     * later use goes through ?. or !!.
     */
    private var mAuth: FirebaseAuth? = null
    /**
     * Throws if read while _binding is null, which means any callback that arrives after
     * onDestroyView and touches binding will fail.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to this fragment by viewModels(), so it lives as long as the fragment does and not as
     * long as LoginActivity.
     */
    private val viewModel: LunchViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        _binding = LoginEmailBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy so the fragment, which can outlive its view on the back
        // stack, does not keep it alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Logs the screen view to analytics before any UI setup or network work starts.
        FirebaseUtils.setCurrentScreen(
            requireActivity(),
            "dashboard_login_email",
            EmailFragment::class.java.simpleName
        )
        screenName(EmailFragment::class.simpleName)
        toolbar = ToolbarRegularFragment(this)
        AppUtils.showLog("Email fragment", "onViewCreated")
        // Tries the configured Firebase app first. FirebaseApp.getInstance throws
        // IllegalStateException when no app of that name is initialised, and each catch falls
        // through to the next attempt.
        try {
            mAuth = FirebaseAuth.getInstance(FirebaseApp.getInstance(Constants.firebaseDBName))
        } catch (e: IllegalStateException) {

            try {
                // Calls shortFirebaseDB with the same app name and then repeats the lookup once;
                // if the lookup still throws, the fixed app names below are tried in order.
                PeopleHRApplicationContext().shortFirebaseDB(Constants.firebaseDBName)
                mAuth = FirebaseAuth.getInstance(FirebaseApp.getInstance(Constants.firebaseDBName))
            } catch (e: IllegalStateException) {
                e.printStackTrace()
                try {
                    mAuth = FirebaseAuth.getInstance(FirebaseApp.getInstance("DevUK"))
                } catch (e: IllegalStateException) {
                    e.printStackTrace()
                    try {
                        mAuth = FirebaseAuth.getInstance(FirebaseApp.getInstance("DevIndia"))
                    } catch (e: IllegalStateException) {
                        e.printStackTrace()
                        // The last attempt has no catch, so if this app is missing too, the
                        // IllegalStateException propagates out of onViewCreated.
                        mAuth = FirebaseAuth.getInstance(FirebaseApp.getInstance("DevAUS"))
                    }
                }

            }
        }

        // Runs before the deep-link check, because that check writes into edtEmail and the text
        // watcher installed here must see the change to enable the button.
        setUpUI()
        val deepLinkUrl = appContext.sessionManager.deepLinkUrl
        if (deepLinkUrl != null && isDlink) {
            val sStr = deepLinkUrl.substring(deepLinkUrl.lastIndexOf("=") + 1)
            binding.edtEmail.setText(sStr)
            // Clearing the flag makes the deep link prefill and auto-submit only once, not every
            // time the view is recreated.
            isDlink = false
            // Submits automatically after 2000 ms on the current thread's looper. The submit still
            // goes through onVerifyEmail, so an address that fails the pattern is not sent.
            Handler().postDelayed({ authenticateEmailApiCall() }, 2000)

        }
    }

    /**
     * Handler for the Continue button and for the deep-link auto-submit: validates the typed text,
     * hides the keyboard and starts the authentication request.
     */
    private fun authenticateEmailApiCall(
    ) {

        val email = binding.edtEmail.text.toString()

        // An invalid address does nothing at all here; no message is shown, because the button is
        // normally disabled in that state anyway.
        if (onVerifyEmail(email)) {
            KeyboardUtils.hideSoftKeyboard(requireContext(), binding.edtEmail)
            onAuthenticateEmail(email)
        }
    }

    /**
     * Sends the address to the backend and, from the reply, updates the session's identity flags
     * and navigates to the next login screen.
     */
    private fun onAuthenticateEmail(email: String) {
        // When offline only the no-internet dialog is shown; no progress indicator is started and
        // no state is changed.
        if (NetworkConnectivity.isOnline()) {
            (activity as LoginActivity).setMUserEmail(email)
            // The progress indicator shown here is hidden by whichever later step ends the flow:
            // the force-upgrade dialog, the OTP or contact screen, or an error dialog's action.
            mListener?.showFullProgress()

            InstanceLogic.resetInstance()
            AppUtils.showLogAssert("Login", isLoginFrom)
            viewModel.hitAuthenticateEmail(
                LoginAuthenticateEmailRequestModel("AuthenticateEmail", email, ""), object :
                    BasicAPICallBackListener {
                    override fun onFailure(t: Throwable?) {
                        instanceFailure(t)
                    }

                    override fun onSuccess(msg: String?) {
                        // Parses the raw reply with Gson; result may be null, and the checks below
                        // guard some reads of it but not all.
                        val authenticateEmail = Gson().fromJson(
                            msg,
                            LoginAuthenticateEmailResponseModel::class.java
                        )
                        val result = authenticateEmail.result
                        if (result != null) {
                            appContext.sessionManager.isWootricEnable = result.isWootricSurveyEnable
                        }


                        // A different email from the one stored in the session counts as a new
                        // user, so that user's migration-alert timestamp and proceed state are
                        // reset before the schedule below is computed.
                        if (!appContext.sessionManager.onGetEmailID().equals((activity as LoginActivity).getMUserEmail())) {
                            appContext.sessionManager.identityMigrationAlertLastTime = 0L
                            appContext.sessionManager.isIdentityProceedCompleted = false
                        }
                        if (result != null) {
                            appContext.sessionManager.isIdentityMigrationSkipEnable =
                                result.isSkipIdentityMigrationEnable
                        }

                        // Works out when the identity-migration alert is next due. The result is
                        // an epoch-millisecond time compared with today's midnight; it stays 0
                        // when result is null.
                        var identityMigrationEveryDayDate =
                            appContext.sessionManager.identityMigrationAlertLastTime
                        var identityMigrationAlertTime = 0L
                        if (result != null) {
                            if (result.dayCountForMigrationAlert == 0 && identityMigrationEveryDayDate <= 0) {
                                appContext.sessionManager.identityMigrationAlertLastTime =
                                    AppUtils.getTodayMidNightInMillisLong()
                                appContext.sessionManager.isIdentityEnable = true
                                appContext.sessionManager.isNonMigratedUser = true
                                appContext.sessionManager.isShowIdentityMigrationConfirmation = true
                            } else {
                                // Reaching the else branch requires dayCountForMigrationAlert to
                                // be non-null. Values of zero or below (zero here only when an
                                // earlier alert exists) repeat the alert daily.
                                if (result.dayCountForMigrationAlert!! <= 0) {
                                    if (identityMigrationEveryDayDate <= 0) {
                                        identityMigrationEveryDayDate =
                                            AppUtils.getTodayMidNightInMillisLong()
                                    }
                                    // One day after the last alert, or after today's midnight if
                                    // there was none; 1*24*60*60*1000 is 86,400,000 ms.
                                    identityMigrationAlertTime =
                                        identityMigrationEveryDayDate + (1 * 24 * 60 * 60 * 1000)
                                } else {
                                    // For a positive day count the alert is due that many days
                                    // after the last alert, or after today's midnight. For
                                    // example, 3 days gives base + 259,200,000 ms.
                                    if (identityMigrationEveryDayDate <= 0) {
                                        identityMigrationAlertTime =
                                            AppUtils.getTodayMidNightInMillisLong() + (result.dayCountForMigrationAlert!! * 24L * 60 * 60 * 1000)
                                    } else {
                                        // The 24L makes this Long arithmetic. 30 days is
                                        // 2,592,000,000 ms, which would not fit in an Int (max
                                        // 2,147,483,647).
                                        identityMigrationAlertTime =
                                            identityMigrationEveryDayDate + (result.dayCountForMigrationAlert!! * 24L * 60 * 60 * 1000)
                                    }
                                }
                            }
                        }

                        // Due or overdue alerts restart the schedule from today. For example, if
                        // the last alert was 5 days ago and the count is 3, the due time was 2
                        // days ago, so this fires.
                        if (identityMigrationAlertTime <= AppUtils.getTodayMidNightInMillisLong()) {
                            appContext.sessionManager.identityMigrationAlertLastTime =
                                AppUtils.getTodayMidNightInMillisLong()
                            appContext.sessionManager.isIdentityEnable = true
                            appContext.sessionManager.isNonMigratedUser = true
                            appContext.sessionManager.isShowIdentityMigrationConfirmation = true
                        } else {
                            // An alert that is not yet due is still forced when skipping is
                            // disabled and the user has not completed the proceed step. This line
                            // requires result to be non-null.
                            if (!result?.isSkipIdentityMigrationEnable!! && !appContext.sessionManager.isIdentityProceedCompleted) {
                                appContext.sessionManager.identityMigrationAlertLastTime =
                                    AppUtils.getTodayMidNightInMillisLong()
                                appContext.sessionManager.isIdentityEnable = true
                                appContext.sessionManager.isNonMigratedUser = true
                                appContext.sessionManager.isShowIdentityMigrationConfirmation =
                                    true
                            }
                        }

                        // From here on the !! reads make a non-null result a precondition. A
                        // forced upgrade stops the flow: the only way forward is the store
                        // redirect.
                        if (result?.isForceUpgrade!!) {
                            mListener?.hideFullProgress()
                            // The dialog is shown on activityContext rather than on this
                            // fragment's context; its button opens the store listing for the
                            // current activity.
                            AppUtils.showDialogUpdateForce(activityContext,
                                result.info_ForceUpdate,
                                object : SingleActionListener {
                                    override fun onClick() {
                                        AppUtils.redirectStore(requireActivity())
                                    }
                                })
                        } else {
                            // The branches are tested in order, so each later branch only sees
                            // replies the earlier ones did not match. This one handles SSO with
                            // identity access for a user who has not migrated.
                            if (result.isSsoLoginEnabled!! && result.isAccessIdentityEnable && !result.isUserMigratedToIdentity) {
                                if (result.isAccessIdentityEnable && !result.isUserMigratedToIdentity) {
                                    appContext.sessionManager.isIdentityEnable = true
                                    appContext.sessionManager.isNonMigratedUser = true
                                    appContext.sessionManager.isShowIdentityMigrationConfirmation =
                                        true
                                } else {
                                    appContext.sessionManager.isIdentityEnable = false
                                    appContext.sessionManager.isNonMigratedUser = false
                                }

                                // The second constructor argument is true only when the entered
                                // email differs from the session's stored email, and in that case
                                // userEmailId is cleared first. The same pattern repeats in each
                                // branch below.
                                if (!appContext.sessionManager.onGetEmailID().equals((activity as LoginActivity).getMUserEmail())) {
                                    appContext.sessionManager.userEmailId = ""
                                    mListener?.addFragment(
                                        R.id.container,
                                        SSOLoginFragment(
                                            (activity as LoginActivity).getMUserEmail(),
                                            true
                                        ),
                                        "SSOLoginFragment",
                                        true
                                    )
                                } else {
                                    mListener?.addFragment(
                                        R.id.container,
                                        SSOLoginFragment(
                                            (activity as LoginActivity).getMUserEmail(),
                                            false
                                        ),
                                        "SSOLoginFragment",
                                        true
                                    )
                                }
                            }

                            else if (result.isSsoLoginEnabled!! && result.isAccessIdentityEnable) {
                                // This branch sees only SSO replies with identity access that did
                                // not match the branch above, that is, users who have already
                                // migrated. All migration flags are cleared.
                                appContext.sessionManager.isIdentityEnable = false
                                appContext.sessionManager.isNonMigratedUser = false
                                appContext.sessionManager.isShowIdentityMigrationConfirmation =
                                    false

                                if (!appContext.sessionManager.onGetEmailID().equals((activity as LoginActivity).getMUserEmail())) {
                                    appContext.sessionManager.userEmailId = ""
                                    mListener?.addFragment(
                                        R.id.container,
                                        SSOLoginFragment(
                                            (activity as LoginActivity).getMUserEmail(),
                                            true
                                        ),
                                        "SSOLoginFragment",
                                        true
                                    )
                                } else {
                                    mListener?.addFragment(
                                        R.id.container,
                                        SSOLoginFragment(
                                            (activity as LoginActivity).getMUserEmail(),
                                            false
                                        ),
                                        "SSOLoginFragment",
                                        true
                                    )
                                }
                            } else if (result.isAccessIdentityEnable && result.isUserMigratedToIdentity) { // Identity+
                                // This branch is reached only when isSsoLoginEnabled is false,
                                // because both SSO cases above have already been handled.
                                appContext.sessionManager.isIdentityEnable = true
                                appContext.sessionManager.isNonMigratedUser = false
                                appContext.sessionManager.isShowIdentityMigrationConfirmation =
                                    false

                                if (!appContext.sessionManager.onGetEmailID().equals((activity as LoginActivity).getMUserEmail())) {
                                    appContext.sessionManager.userEmailId = ""
                                    mListener?.addFragment(
                                        R.id.container,
                                        IdentityLoginFragment(
                                            (activity as LoginActivity).getMUserEmail(),
                                            true
                                        ),
                                        "IdentityLoginFragment",
                                        true
                                    )
                                } else {
                                    mListener?.addFragment(
                                        R.id.container,
                                        IdentityLoginFragment(
                                            (activity as LoginActivity).getMUserEmail(),
                                            false
                                        ),
                                        "IdentityLoginFragment",
                                        true
                                    )
                                }
                            } else if (result.isSsoLoginEnabled!! && result.isAccessIdentityEnable && result.isUserMigratedToIdentity) { // Identity+
                                appContext.sessionManager.isIdentityEnable = true
                                appContext.sessionManager.isNonMigratedUser = false
                                appContext.sessionManager.isShowIdentityMigrationConfirmation =
                                    false
                                if (!appContext.sessionManager.onGetEmailID().equals((activity as LoginActivity).getMUserEmail())) {
                                    appContext.sessionManager.userEmailId = ""
                                    mListener?.addFragment(
                                        R.id.container,
                                        IdentityLoginFragment(
                                            (activity as LoginActivity).getMUserEmail(),
                                            true
                                        ),
                                        "IdentityLoginFragment",
                                        true
                                    )
                                } else {
                                    mListener?.addFragment(
                                        R.id.container,
                                        IdentityLoginFragment(
                                            (activity as LoginActivity).getMUserEmail(),
                                            false
                                        ),
                                        "IdentityLoginFragment",
                                        true
                                    )
                                }
                            } else {
                                // Fallback for replies with neither SSO nor a migrated identity
                                // account. Migration flags are set only when identity access is
                                // on, the user has not migrated, and the alert computed above is
                                // due.
                                if (result.isAccessIdentityEnable && !result.isUserMigratedToIdentity && identityMigrationAlertTime <= AppUtils.getTodayMidNightInMillisLong()) {
                                    appContext.sessionManager.isIdentityEnable = true
                                    appContext.sessionManager.isNonMigratedUser = true
                                    appContext.sessionManager.isShowIdentityMigrationConfirmation =
                                        true
                                } else {
                                    appContext.sessionManager.isIdentityEnable = false
                                    appContext.sessionManager.isNonMigratedUser = false
                                }
                                // An empty firebaseUID means the user has no chat account yet, so
                                // one is created. Any other value goes to sign-in.
                                if (result.firebaseUID.equals("")) {
                                    // register user
                                    registerUser(result)

                                } else {
                                    // The Firebase login email and password are both derived from
                                    // jabberId, so registerUser must build them the same way for
                                    // this sign-in to match.
                                    val email: String = result.jabberId + "@chatapp.example"
                                    val password = result.jabberId

                                    // Both outcomes call next, so a failed chat sign-in does not
                                    // block login. If mAuth is null, the chain is skipped and
                                    // neither listener runs.
                                    mAuth?.signInWithEmailAndPassword(email, password!!)?.addOnSuccessListener {
                                        next(result)
                                    }?.addOnFailureListener {
                                        next(result)
                                    }
                                }
                            }
                        }
                    }

                    // Backend alerts are shown as a dialog, and progress is hidden only when the
                    // user acts on it.
                    override fun onAlert(msg1: String?) {
                        instanceError(msg1)
                    }
                }
            )
        } else {
            AppUtils.showNoInternetDialog(requireContext())
        }

    }

    /**
     * Stores the chosen contact in LoginActivity with type 1 and requests an OTP for that address.
     * Callers must have set tempEmpIdForLogin first, because the request reads it.
     */
    fun onEmailOTP(email: String) {
        (activity as LoginActivity).setSelectedContactValue(email)
        (activity as LoginActivity).setSelectedContactType(1)
        // The request carries tempEmpIdForLogin, which next, registerUser or
        // saveUsersToFCMDatabase write before calling here.
        viewModel.hitEmailOTP(
            LoginAuthenticateEmailRequestModel(
                "GetVerificationOtpVaiEmail",
                email,
                appContext.sessionManager.tempEmpIdForLogin,
            ), object :
                BasicAPICallBackListener {
                override fun onFailure(t: Throwable?) {
                    instanceFailure(t)
                }

                // Opens the OTP screen as soon as the request succeeds; the reply body is not
                // read.
                override fun onSuccess(msg: String?) {
                    mListener?.addFragment(
                        R.id.container,
                        OTPVerificationFragment(),
                        "OTPVerificationFragment",
                        true
                    )
                    // The 1000 ms delay keeps the progress indicator up while the new fragment is
                    // added.
                    Handler().postDelayed({
                        mListener?.hideFullProgress()
                    }, 1000)
                }

                override fun onAlert(msg1: String?) {
                    instanceError(msg1)
                }
            })
    }

    /**
     * Returns true only when the whole string is a plausible address. Both the button-enable
     * checks and the submit path call this.
     */
    private fun onVerifyEmail(email: String): Boolean {
        val EMAIL_PATTERN = ("^(?=^.{1,254}$)[a-zA-Z0-9\\'_.+-]+@[a-zA-Z0-9-]+\\.[a-zA-Z0-9-.]+$")

        val mPattern = Pattern.compile(
            EMAIL_PATTERN, Pattern.CASE_INSENSITIVE
        )
        val mMatcher = mPattern.matcher(email)
        // Because the pattern is anchored with ^ and $, find() behaves like a full match here.
        return mMatcher.find()
    }

    /**
     * Creates a chat account for a user without a firebaseUID, then records the user in the
     * database. If the account already exists it signs in instead and skips the database write and
     * the registration request.
     */
    @SuppressLint("UseRequireInsteadOfGet")
    private fun registerUser(user: LoginAuthenticateEmailResponseModel.Result) {
        val fullName = user.firstName + " " + user.lastName
        val userPassword = user.jabberId

        val employeeId = user.employeeId.toString()
        val companyId = user.companyId.toString()
        // A null or empty jabberId cannot form the login email and password, so an alert is shown
        // instead. The progress indicator started earlier is not hidden on this path.
        if (userPassword != null && userPassword.isNotEmpty()) {
            val email: String = userPassword + "@chatapp.example"
            val password: String = userPassword
            // The listener is bound to the activity, so the Tasks API drops it if the activity
            // stops before the task completes.
            mAuth?.createUserWithEmailAndPassword(email, password)?.addOnCompleteListener(
                activity!!
            ) { task ->
                if (task.isSuccessful) {
                    // Only a newly created account is written to the database and then registered
                    // with the backend.
                    saveUsersToFCMDatabase(user, fullName, employeeId, companyId)
                } else if (task.exception is FirebaseAuthUserCollisionException) {
                    // account already exists, sign in instead
                    mAuth!!.signInWithEmailAndPassword(
                        email,
                        password
                    )
                        .addOnCompleteListener { task ->
                            if (task.isSuccessful) {
                                // After a successful sign-in, currentUser is expected to be set.
                                // Its uid and the employee id are stored as temporary values for
                                // the OTP step.
                                val currentUserDb2: FirebaseUser? =
                                    mAuth?.currentUser
                                val uid1 = currentUserDb2!!.uid
                                appContext.sessionManager.tempFirebaseUID = uid1
                                appContext.sessionManager.tempEmpIdForLogin = employeeId
                                // Both lists must be non-null here. Exactly one contact that is an
                                // email goes straight to OTP. For example, 1 email and 0 phones
                                // goes to OTP, 1 email and 1 phone goes to selection, and 0 emails
                                // and 1 phone goes to selection.
                                if (user.userEmails!!.size + user.userPhoneNumbers!!.size == 1 && user.userEmails!!.isNotEmpty()) {
                                    (activity as LoginActivity).setContactModel(
                                        ContactModel(
                                            true, user.userEmails!![0].emailId!!, true
                                        )
                                    )
                                    onEmailOTP(user.userEmails!![0].emailId!!)
                                } else {
                                    mListener?.addFragment(
                                        R.id.container,
                                        LoginContactSelectionFragment(user),
                                        "ContactSectionFragment",
                                        true
                                    )
                                    Handler().postDelayed({
                                        mListener?.hideFullProgress()
                                    }, 1000)
                                }
                            } else {
                                instanceFailure(task.exception)
                            }
                        }
                } else {
                    instanceFailure(task.exception)
                }
            }
        } else {
            // Invalid user data ends the flow with an alert.
            mListener?.onAlert("User is not Valid")
        }


    }

    /**
     * Writes the new user's record under "<companyId>/Users/<uid>" and, once the write succeeds,
     * registers the uid with the backend.
     */
    private fun saveUsersToFCMDatabase(
        user: LoginAuthenticateEmailResponseModel.Result,
        fullName: String,
        employeeId: String,
        companyId: String
    ) {
        // Called right after createUserWithEmailAndPassword succeeds, when currentUser is the new
        // account; the !! requires that.
        val currentUserDb: FirebaseUser? = mAuth?.currentUser
        val uid = currentUserDb!!.uid
        // Most field values are encrypted with Constants.ENCRYPTION_KEY and a fresh random IV on
        // each call. The device token, "A", the uid and the empty strings are stored as plain
        // values.
        val lib = CryptLib()
        appContext.sessionManager.tempFirebaseUID = uid
        appContext.sessionManager.tempEmpIdForLogin = employeeId
        // The path is scoped by company, so records for different companies are kept apart.
        val mDatabase: DatabaseReference = FirebaseDatabase.getInstance(
            FirebaseApp.getInstance(Constants.firebaseDBName)
        ).getReference("$companyId/Users/$uid")
        // The backend registration runs only after the database write succeeds. A failed write
        // shows the failure dialog and stops the flow.
        mDatabase.setValue(
            Users(
                lib.encryptPlainTextWithRandomIV("1", Constants.ENCRYPTION_KEY),
                lib.encryptPlainTextWithRandomIV(employeeId, Constants.ENCRYPTION_KEY),
                "",
                appContext.sessionManager.deviceToken,
                "A",
                lib.encryptPlainTextWithRandomIV(
                    employeeId,
                    Constants.ENCRYPTION_KEY
                ),
                lib.encryptPlainTextWithRandomIV("1", Constants.ENCRYPTION_KEY),
                "",
                lib.encryptPlainTextWithRandomIV("1", Constants.ENCRYPTION_KEY),
                "",
                lib.encryptPlainTextWithRandomIV(fullName, Constants.ENCRYPTION_KEY),
                lib.encryptPlainTextWithRandomIV(
                    false.toString(),
                    Constants.ENCRYPTION_KEY
                ),
                "",
                uid,
                ""
            )
        ).addOnSuccessListener {
            firebaseRegistrationAPI(user, uid, employeeId)
        }.addOnFailureListener {
            instanceFailure(it)
        }
    }


    /**
     * Sets up the toolbar, the privacy-notice link and its behaviour, and the rule that enables
     * Continue.
     */
    private fun setUpUI() {
        toolbar.setUp()
        // Continue starts disabled; both listeners below enable it only when the address passes
        // onVerifyEmail and the checkbox is ticked.
        binding.btContinue.isEnabled = false
        val text = activity?.resources?.getString(R.string.txt_privacy_notice_link)
        val ss = SpannableString(text)
        val styleSpan = UnderlineSpan()
        // Underlines the whole link text. This requires the string resource to be available,
        // because of the !!.
        ss.setSpan(styleSpan, 0, text!!.length, 0)

        binding.tvPrivacyNoticeUrl.text = ss

        // Re-checks the address when the box changes, so ticking it with an invalid email leaves
        // Continue disabled.
        binding.checkBoxPrivacyNotice.setOnCheckedChangeListener { buttonView, isChecked ->

            var enable = onVerifyEmail(binding.edtEmail.text.toString())
            binding.btContinue.isEnabled = enable && isChecked
        }

        // The "##" placeholder in the notice text is replaced by the link text, and the link text
        // is then located to set the span range.
        val str =
            getString(R.string.txt_privacy_notice).replace("##", getString(R.string.txt_privacy_notice_link))
        // If the link text cannot be found, startIndex is -1 and setSpan throws, so the notice
        // text must contain it after the replacement.
        val startIndex = str.indexOf(getString(R.string.txt_privacy_notice_link))
        val endIndex = startIndex + getString(R.string.txt_privacy_notice_link).length

        val spanString = SpannableString(str)

        // Tapping the link hides the keyboard and pushes PrivacyNoticeFragment onto the back
        // stack.
        spanString.setSpan(object : ClickableSpan() {
            override fun onClick(p0: View) {
                hideKeyboard()

                mListener?.addFragment(
                    R.id.container,
                    PrivacyNoticeFragment(),
                    "PrivacyNoticeFragment",
                    true
                )
            }
        }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanString.setSpan(UnderlineSpan(), startIndex, endIndex, 0)

        binding.tvPrivacyNotice.text = spanString
        // ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
        binding.tvPrivacyNotice.movementMethod = LinkMovementMethod.getInstance()

        binding.btContinue.setOnClickListener {
            authenticateEmailApiCall()
        }

        if (binding.edtEmail != null) {
            // Re-validates on every keystroke, keeping the button state in step with the checkbox
            // listener above.
            binding.edtEmail.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val str = binding.edtEmail.text.toString()
                    binding.btContinue.isEnabled = onVerifyEmail(str) && binding.checkBoxPrivacyNotice.isChecked
                }

                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

            })
        }
    }

    /**
     * Registers the new Firebase uid with the backend for this employee, then runs the same
     * contact routing used after sign-in.
     */
    @SuppressLint("UseRequireInsteadOfGet")
    fun firebaseRegistrationAPI(
        user: LoginAuthenticateEmailResponseModel.Result,
        uid: String,
        empId: String
    ) {
        // Needs an attached activity because of activity!!.
        viewModel.hitRegisterFirebaseUID(
            activity!!,
            LoginDetailByOtpVerificationRequestModel("UserFirebaseRegistration", "", uid, empId),
            object : BasicAPICallBackListener {
                override fun onFailure(t: Throwable?) {
                    instanceFailure(t)
                }

                override fun onSuccess(msg: String?) {
                    // Requires both contact lists to be non-null. One contact in total that is an
                    // email goes straight to OTP; anything else goes to the contact selection
                    // screen.
                    if (user.userEmails!!.size + user.userPhoneNumbers!!.size == 1 && user.userEmails!!.isNotEmpty()) {
                        (activity as LoginActivity).setContactModel(
                            ContactModel(
                                true,
                                user.userEmails!![0].emailId!!,
                                true
                            )
                        )
                        onEmailOTP(user.userEmails!![0].emailId!!)
                    } else {
                        mListener?.addFragment(
                            R.id.container,
                            LoginContactSelectionFragment(user),
                            "ContactSectionFragment",
                            true
                        )
                        // Hides progress 1000 ms after the selection fragment is added.
                        Handler().postDelayed({
                            this@EmailFragment?.mListener?.hideFullProgress()
                        }, 1000)
                    }

                }

                override fun onAlert(msg1: String?) {
                    instanceError(msg1)
                }
            })
    }

    /**
     * Hides the soft keyboard for this fragment's window; does nothing when the fragment is
     * detached.
     */
    fun hideKeyboard() {
        if (activity != null) {
            val imm =
                activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            // Uses the fragment's view token, which is null once the view is destroyed.
            imm.hideSoftInputFromWindow(view?.windowToken, 0)
        }
    }

    /**
     * Shows a backend alert; the progress indicator is hidden only when the user taps the dialog
     * action.
     */
    fun instanceError(msg1: String?) {
        mListener?.onAlert(msg1, object : SingleActionListener {
            override fun onClick() {
                mListener?.hideFullProgress()
            }
        })
    }

    /**
     * Shows a failure dialog for an exception, which may be null; progress is hidden only from the
     * dialog action.
     */
    fun instanceFailure(t: Throwable?) {
        mListener?.onFailure(t, object : SingleActionListener {
            override fun onClick() {
                mListener?.hideFullProgress()
            }
        })
    }

    /**
     * Continues after a chat sign-in attempt, whether it succeeded or failed. It stores the user's
     * Firebase uid and employee id and chooses between the email OTP request and the contact
     * selection screen.
     */
    fun next(user: LoginAuthenticateEmailResponseModel.Result) {
        // The permanent uid and employee id are written only when the session has none yet. The
        // temporary pair below is overwritten on every call.
        if (appContext.sessionManager.getfirebaseUID() == "") {
            appContext.sessionManager.setfirebaseUID(user.firebaseUID!!)
            appContext.sessionManager.empIdForLogin = user.employeeId.toString()
        }
        // Requires firebaseUID to be non-null.
        appContext.sessionManager.tempFirebaseUID = user.firebaseUID!!
        appContext.sessionManager.tempEmpIdForLogin = user.employeeId.toString()
        var totalCount = 0

        // phone numbers are only counted when there is no e-mail list
        if (user.userEmails != null) {
            totalCount += user.userEmails!!.size
        } else if (user.userPhoneNumbers != null) {
            totalCount += user.userPhoneNumbers!!.size
        }

        // With emails [x] and phones [p1, p2] the count is 1, so OTP goes straight to x. With an
        // empty email list and phones [p] the count is 0, so selection is shown.
        if (totalCount == 1 && !user.userEmails.isNullOrEmpty()) {
            (activity as LoginActivity).setContactModel(
                ContactModel(
                    true,
                    user.userEmails?.get(0)?.emailId ?: "", true
                )
            )
            onEmailOTP(user.userEmails?.get(0)?.emailId ?: "")
        } else {
            mListener?.addFragment(
                R.id.container,
                LoginContactSelectionFragment(user),
                "ContactSectionFragment",
                true
            )
            // Hides progress 1000 ms after the contact selection fragment is added.
            Handler().postDelayed({
                mListener?.hideFullProgress()
            }, 1000)
        }
    }
}
