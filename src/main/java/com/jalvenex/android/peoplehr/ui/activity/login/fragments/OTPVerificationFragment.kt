/*
 * Runs the one-time-code step of login, for a code sent either by email through the view model or
 * by SMS through Firebase phone authentication, which one being chosen by the hosting
 * LoginActivity's contact model. Entering six digits fills otpReceived and triggers the continue
 * button, whose click routes email codes straight to onVerifyOTP and phone codes through
 * verifyCode and signInWithCredential, which on success also end in onVerifyOTP. A successful
 * server reply rewrites the session, clears the local database when the employee changed, and then
 * moves to either the identity warning screen or the security setup. Two CountDownTimers drive the
 * resend label; isClick, resendFlag and counterActive are the shared flags that decide when a new
 * countdown or resend may start. The view binding exists only between onCreateView and onDestroy,
 * so timer callbacks guard their binding access with try/catch.
 */
package com.jalvenex.android.peoplehr.ui.activity.login.fragments

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.backgroundTask.MyNotificationManager
import com.jalvenex.android.peoplehr.backgroundTask.workmanager.RegisterDeviceToApiWorker
import com.jalvenex.android.peoplehr.custom_ui.ToolbarRegular
import com.jalvenex.android.peoplehr.custom_ui.otpview.OTPListener
import com.jalvenex.android.peoplehr.database.PeopleHRDatabase
import com.jalvenex.android.peoplehr.databinding.LoginOtpBinding
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel
import com.jalvenex.android.peoplehr.model.requestModel.LoginAuthenticateEmailRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.LoginDetailByOtpVerificationRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.LoginResponseModel
import com.jalvenex.android.peoplehr.ui.activity.login.LoginActivity
import com.jalvenex.android.peoplehr.ui.activity.login.viewModel.LunchViewModel
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.FirebaseUtils
import com.jalvenex.android.peoplehr.util.NetworkConnectivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

@AndroidEntryPoint(BaseFragment::class)
@SuppressLint("UseRequireInsteadOfGet")
class OTPVerificationFragment : Hilt_OTPVerificationFragment(), ToolbarRegular.OnBackPressListener {

    private var _binding: LoginOtpBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroy sets _binding to null; timer callbacks
     * rely on catching that.
     */
    val binding get() = _binding!!
    private val viewModel: LunchViewModel by viewModels()
    lateinit var toolbar: ToolbarRegular
    /**
     * Auth for the Firebase app named by Constants.firebaseDBName; its current user is the one the
     * phone credential is linked to and later unlinked from.
     */
    private var mAuth: FirebaseAuth? = null
    private var verificationId: String? = null

    var isEditError = false
    /**
     * True from the moment countDown starts the five-minute timer until a timer finishes or a
     * sign-in failure resets it; while true, countDown does nothing and the resend label ignores
     * taps.
     */
    var isClick = false
    /**
     * Set by countDown and consumed by the next successful email resend, which only then starts
     * the 90-second timer; any email failure or alert drops it.
     */
    var resendFlag = false
    /**
     * True while either timer is ticking; setUpUI checks it so a recreated view does not start a
     * second countdown over a running one.
     */
    var counterActive = false

    var phoneNumber: String = ""

    @Inject
    lateinit var peopleHRDatabase: PeopleHRDatabase
    lateinit var counterDownTimerFirst: CountDownTimer
    lateinit var counterDownTimerSecond: CountDownTimer
    private var forceResend: PhoneAuthProvider.ForceResendingToken? = null

    /**
     * Holds the full code only after onOTPComplete; any later edit resets it to empty, so the
     * continue button then sees an incomplete code.
     */
    private var otpReceived: String = ""
    private var lengthDoneRecieved = 0

    private val otp: String get() = otpReceived

    override fun onBackPress() {
        clearFocusAndKeyboard()
    }

    @SuppressLint("NewApi")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LoginOtpBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FirebaseUtils.setCurrentScreen(requireActivity(), "dashboard_login_otp",
            OTPVerificationFragment::class.java.simpleName
        )

        PeopleHRApplicationContext.screenName(OTPVerificationFragment::class.simpleName)

        toolbar = ToolbarRegular(requireActivity(), this)
        PeopleHRApplicationContext.appContext.sessionManager.fromSettingFlag = ""
        setUpUI()
        mAuth = try {
            FirebaseAuth.getInstance(FirebaseApp.getInstance(Constants.firebaseDBName))
        } catch (e: IllegalStateException) {
            FirebaseAuth.getInstance(FirebaseApp.getInstance(Constants.firebaseDBName))
        }

        clearFocusAndKeyboard()

        // The listener keeps otpReceived in step with the boxes and swaps between the two continue
        // buttons depending on whether six digits are present.
        binding.otpView.setOtpListener(object : OTPListener {
            override fun onInteractionListener(lengthDone: Int) {
                lengthDoneRecieved = lengthDone
                // With fewer than six digits the placeholder button btContinue2 is shown in place
                // of the working one.
                if (lengthDone < 6) {
                    binding.btContinue.visibility = View.GONE
                    binding.btContinue2.visibility = View.VISIBLE
                }
            }

            override fun onOTPComplete(otp: String) {
                otpReceived = otp
                hideKeyboard()
                // The click runs the same verification path as a manual tap, using the otpReceived
                // value stored just above.
                binding.btContinue.performClick()
                binding.btContinue.visibility = View.VISIBLE
                binding.btContinue2.visibility = View.GONE
            }

            // Called on any edit: hides the incorrect-code text, forgets the stored code and
            // removes the incomplete-code hint.
            override fun onInteractionListener() {
                if (binding.tvPinInCorrect.visibility == View.VISIBLE)
                    binding.tvPinInCorrect.visibility = View.GONE
                otpReceived = ""
                setErrorEmpty(false)
            }
        })

        binding.includeTop.ivToolbarBack.setOnClickListener {
            onBackPress()
            PeopleHRApplicationContext.playSound()
            requireActivity().onBackPressed()
        }

    }

    private fun setUpUI() {
        toolbar.setUp()
        toolbar.hideAddIcon()
        // The hosting activity must be LoginActivity; the cast is relied on throughout for the
        // chosen contact and verification state.
        val activity = requireActivity() as LoginActivity
        val maskedContact: String
        // Contact type 1 is masked as an email address; any other type is masked as a phone
        // number.
        if (activity.selectedContactType == 1) {
            maskedContact = splitStringWithStarUpdate(activity.selectedContactValue)
        } else {
            maskedContact = splitNumberWithStar(activity.selectedContactValue)
        }
        binding.textView57.text =
                "${activity?.resources?.getString(R.string.text_verification_code_sent_to)} ${maskedContact}"

        // Starts the five-minute countdown only if no timer from an earlier view is still ticking.
        if (!counterActive)
            countDown()

        binding.btContinue?.setOnClickListener {
            // Made unclickable at once so a second tap cannot send a second verification; each
            // failure path, onPause and onResume make it clickable again.
            binding.btContinue?.isClickable = false
            val temp = otp
            if (temp.isNotEmpty() && temp.length>=6) {
                val actvity = requireActivity() as LoginActivity
                if (actvity.contactModel!!.isEmail) {
                    mListener?.showFullProgress()
                    onVerifyOTP(temp)
                } else {
                    val activity = requireActivity() as LoginActivity
                    // For phone login the Firebase verification id must already have arrived
                    // through onCodeSent; without it the tap only re-enables the button.
                    if (activity.verificationId != null) {
                        verifyCode(temp.toString())
                    } else {
                        binding.btContinue.isClickable = true
                    }
                }
            } else {
                // Fewer than six digits: the button is re-enabled and the incomplete-code hint
                // shown.
                binding.btContinue?.isClickable = true
                setErrorEmpty()
                clearFocus()
            }
        }

        binding.tvResend.setOnClickListener {
            if (NetworkConnectivity.haveNetworkConnection()) {
                // A tap is honoured only after the countdown label no longer shows the expiry text
                // and isClick is false, so no resend happens while a code is still valid.
                if (!binding.tvResend.text.contains(getString(R.string.txt_otp_will_expire_in))
                    && !isClick
                ) {
                    hideKeyboard()
                    // Order matters: countDown sets resendFlag before sendOTP, so a successful
                    // email resend starts the 90-second timer.
                    countDown()
                    clear()
                    sendOTP()
                    setErrorEmpty(false)
                }
            } else {
                context?.let { activity -> AppUtils.showNoInternetDialog(activity) }
            }
        }
    }

    private fun clearFocus() {
        binding.otpView?.clearFocus()
    }

    private fun clearFocusAndKeyboard() {
        hideKeyboard()
        clearFocus()
    }

    private fun splitStringWithStarUpdate(str: String): String {
        val stringSplit = str.split("@")

        val beforeName = stringSplit[0]
        val afterName = stringSplit[1]

        val temp = stringSplit[0].let { part ->
            if (part.length > 4)
                part.substring(0, 4)
            else
                part
        }
        var ps = stringSplit[0]

        // Keeps the first four characters of the local part and replaces each remaining character
        // with one star, so the length is preserved.
        if (stringSplit[0].length > 4) {
            ps = stringSplit[0].substring(4, stringSplit[0].length)
            var st1 = ""
            for (i in ps)
                st1 += '*'
            ps = temp + st1 + "@"
        } else {
            ps = ps + "@"
        }

        val stringSplitAfter = stringSplit[1].split(".")
        var ps2 = stringSplitAfter[0]

        // In the first domain label only the last four characters stay visible; the rest become
        // stars one for one.
        if (stringSplitAfter[0].length > 4) {
            val temp2 = ps2.substring(ps2.length - 4, ps2.length)
            ps2 = stringSplitAfter[0].substring(0, stringSplitAfter[0].length - 4)
            var st1 = ""
            for (j in ps2)
                st1 += '*'
            ps2 = st1 + temp2
        }

        // Rebuilds the domain from the masked first label plus the next one or two dot-separated
        // parts.
        return if (stringSplitAfter.size > 2)
                    ps + ps2 + '.' + stringSplitAfter[1] + '.' + stringSplitAfter[2]
                else
                    ps + ps2 + '.' + stringSplitAfter[1]
    }

    /**
     * Sends the code to the server as GetLoginDetailByOtpVerification with the temporary employee
     * id; for email login the typed code goes in the email field, otherwise the value goes in the
     * mobile field. On the phone path the value passed in is the temporary Firebase UID from the
     * session, not the SMS digits.
     */
    private fun onVerifyOTP(otp: String) {
        val activity = requireActivity() as LoginActivity
        var emailOtp = ""
        var mobileOtp = ""
        if (activity.contactModel!!.isEmail) {
            emailOtp = otp
        } else {
            mobileOtp = otp
        }
        viewModel.hitVerifyOTP(
            LoginDetailByOtpVerificationRequestModel(
                "GetLoginDetailByOtpVerification",
                emailOtp,
                mobileOtp,
                PeopleHRApplicationContext.appContext.sessionManager.tempEmpIdForLogin
            ), object : BasicAPICallBackListener {
                override fun onSuccess(`object`: String?) {
                    // handler and runnable are shared by the retry loop below, which reposts the
                    // same runnable until the database is cleared.
                    val handler = Handler()
                    var runnable: Runnable? = null
                    val loginResponseModel: LoginResponseModel =
                            Gson().fromJson(`object`, LoginResponseModel::class.java)
                    // Only isError false with status 0 counts as success. Anything else logs the
                    // failed login, enables the button again and shows the message.
                    if (!loginResponseModel.isError && loginResponseModel.status == 0) {
                        var loginUserChanged = false
                        PeopleHRApplicationContext.appContext.sessionManager.apply {
                            // A different employee id from the one stored means another user is
                            // logging in: notifications, auto tap-in, locale and session are reset
                            // and the temporary consent choices are copied over before the new
                            // user's data is written below.
                            if(this.onGetEmpId() != loginResponseModel.result!!.employeeId!!){
                                MyNotificationManager.clearAllNotification()
                                this.onSetAutoTapInTapOut(false)
                                this.defaultLocal = null
                                (requireActivity() as LoginActivity).loginChanged = true
                                this.resetSessionInDiffrentUserLogIn()
                                this.expenseReimburse = true
                                this.crashlyticEnable = getTempCrashlyticEnable
                                this.analyticsEnable = getTempAnalyticsEnable
                                this.consentAction = getTempConsentAction

                                // Later decides whether the old user's database must be cleared
                                // before navigation.
                                loginUserChanged = true
                            }
                            this.onSetUserToken(loginResponseModel.result!!)
                            this.userEmailId = if ((requireActivity() as LoginActivity).contactModel!!.isEmail) (requireActivity() as LoginActivity).contactModel!!.value else ""
                            this.tempUserEmailId = (requireActivity() as LoginActivity).mUserEmail
                            this.userFirebaseId =
                                    loginResponseModel.result!!.firebaseID.toString()
                            this.setfirebaseUID(
                                    loginResponseModel.result!!.firebaseUUID.toString())
                            this.setFCMCurrentUserID(
                                    loginResponseModel.result!!.firebaseUUID.toString())
                            this.setFCMCurrentUserName(this.onGetLoginUserName())
                            this.empIdForLogin =
                                    loginResponseModel.result!!.employeeId.toString()
                            this.setIsLoginType("OTHER")
                            this.resetSession()
                            this.setIsValidUser(true)
                            this.setIsFirstLaunch()
                            this.setIsGoogleSignIn()
                        }
                        // The current FCM token is deleted after the session switch; only success
                        // is logged.
                        FirebaseMessaging.getInstance().deleteToken().addOnCompleteListener { task ->
                            if (task.isSuccessful) {
                                Timber.d("FCM Token deleted")
                            }
                        }
                        // Device registration with the API is scheduled through WorkManager only
                        // when the session says the device is not yet registered.
                        if (!PeopleHRApplicationContext.appContext.sessionManager.isRegisteredDevice) {
                            RegisterDeviceToApiWorker.scheduleRegisterDeviceToApiWork(PeopleHRApplicationContext.getContext())
                        }
                        FirebaseUtils.logEvent("user_logged")
                        // Any exception from signing out of Google is ignored so it cannot stop
                        // the login.
                        try {
                            AppUtils.signOutGoogleLogin(requireActivity())
                        } catch (e: Exception) {

                        }
                        // All three identity flags must be true for the identity warning screen;
                        // otherwise the flow continues to the security setup through onNext.
                        if(PeopleHRApplicationContext.appContext.sessionManager.getIsIdentityEnable() && PeopleHRApplicationContext.appContext.sessionManager.getIsNonMigratedUser()
                            && PeopleHRApplicationContext.appContext.sessionManager.getIsShowIdentityMigrationConfirmation()){
                            if(loginUserChanged){
                                // Clears the local database of the previous user before continuing
                                runnable = Runnable {
                                    lifecycleScope.launch(Dispatchers.IO) {
                                        if (clearDB()) {
                                            // Once clearing succeeds the runnable is removed from
                                            // the handler and the next screen is added on the main
                                            // dispatcher.
                                            handler.removeCallbacks(runnable!!)
                                            withContext(Dispatchers.Main) {
                                                mListener?.addFragment(R.id.container,IdentityLoginWarningForProceedFragment(),
                                                    "IdentityLoginWarningForProceedFragment",true
                                                )
                                                mListener?.hideFullProgress()
                                            }
                                        } else {
                                            // clearDB returned false, so the same runnable is
                                            // posted again and another clear is attempted;
                                            // navigation waits until one succeeds.
                                            handler.post(runnable!!)
                                        }
                                    }
                                }
                                handler.post(runnable!!)
                            }else{
                                mListener?.addFragment(R.id.container,IdentityLoginWarningForProceedFragment(),
                                    "IdentityLoginWarningForProceedFragment",true
                                )
                                // Without a user change there is nothing to clear, so the screen
                                // is added at once and the progress overlay is hidden 1200 ms
                                // later.
                                Handler().postDelayed({ mListener?.hideFullProgress() }, 1200L)
                            }
                        }else{
                            if(loginUserChanged){
                                // Clears the local database of the previous user before continuing
                                runnable = Runnable {
                                    lifecycleScope.launch(Dispatchers.IO) {
                                        if (clearDB()) {
                                            handler.removeCallbacks(runnable!!)
                                            withContext(Dispatchers.Main) {
                                                onNext()
                                                mListener?.hideFullProgress()
                                            }
                                        } else {
                                            handler.post(runnable!!)
                                        }
                                    }
                                }
                                handler.post(runnable!!)
                            }else{
                                onNext()
                                // Same delay as the identity branch: the overlay stays up for 1200
                                // ms after onNext starts the security setup.
                                Handler().postDelayed({ mListener?.hideFullProgress() }, 1200L)
                            }

                        }

                    } else {
                        FirebaseUtils.logEvent("login_unsucessful")
                        binding.btContinue?.isClickable = true
                        mListener?.hideFullProgress()
                        mListener?.onAlert(loginResponseModel.message, VerifyOtpAlertListener(this@OTPVerificationFragment))
                    }
                }

                // Network or parsing failures re-enable the button and hand the error to the host
                // with a listener that reacts to its dismissal.
                override fun onFailure(error: Throwable?) {
                    binding.btContinue?.isClickable = true
                    FirebaseUtils.logEvent("login_unsucessful")
                    mListener?.onFailure(error, VerifyOtpFailureListener(this@OTPVerificationFragment))
                }

                override fun onAlert(message: String?) {
                    binding.btContinue?.isClickable = true
                    val gson = Gson()
                    // The alert text is parsed as JSON into LoginResponseModel to read its error
                    // flag, status and message.
                    val baseModel: ResponseBaseModel =
                            gson.fromJson(
                                message,
                                LoginResponseModel::class.java
                            )

                    // Status 19 with the error flag means the code was rejected, shown inline. Any
                    // other alert is displayed; dismissing it clears the code boxes.
                    if (baseModel.isError && baseModel.status == 19) {
                        setError()
                        mListener?.hideFullProgress()
                    } else
                        mListener?.onAlert(baseModel.message, VerifyOtpAlertListener(this@OTPVerificationFragment))
                }
            })
    }

    /**
     * Empties the boxes first, then fills them with the given code; used by SMS auto-retrieval and
     * otpComplete.
     */
    fun setOTP(otp: String) {
        clear()
        _binding?.otpView?.setOTP(otp)
    }

    /**
     * Hands control back to LoginActivity, passing 1 to setUPSecurity.
     */
    internal fun onNext() {
        (requireActivity() as LoginActivity).setUPSecurity(1)
    }

    /**
     * Builds a phone credential from the activity's verification id and the typed code; the code
     * is also stored on the activity so otpComplete can refill the boxes later.
     */
    private fun verifyCode(code: String) {
        AppUtils.showLog("OTPAR", "Verifying OTP")
        mListener?.showFullProgress()
        val activity = requireActivity() as LoginActivity
        val credential = PhoneAuthProvider.getCredential(activity.verificationId!!, code)
        activity.verificationCode = code
        signInWithCredential(credential)
    }

    /**
     * Asks Firebase to send an SMS to the number; the 5-second value is the auto-retrieval
     * timeout, and results arrive in mCallBack.
     */
    private fun sendVerificationCode(number: String) {
        val firebaseAuth =
                FirebaseAuth.getInstance(FirebaseApp.getInstance(Constants.firebaseDBName))
        val phoneAuthProvider = PhoneAuthProvider.getInstance(firebaseAuth)
        phoneAuthProvider.verifyPhoneNumber(
            number,
            5L,
            TimeUnit.SECONDS,
            requireActivity(),
            mCallBack
        )
    }

    /**
     * Feeds Firebase phone verification results back to the screen: the sent-code id goes to
     * LoginActivity, an auto-retrieved SMS code fills the boxes, and a failure only shows a toast.
     */
    private val mCallBack = object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
        override fun onCodeSent(s: String, forceResendingToken: PhoneAuthProvider.ForceResendingToken) {
            AppUtils.showLog("OTPV", "OTP Sent", 6)
            (requireActivity() as LoginActivity).setVerificationId(s)
        }

        override fun onVerificationCompleted(phoneAuthCredential: PhoneAuthCredential) {
            phoneAuthCredential.smsCode?.let { code ->
                (requireActivity() as LoginActivity).verificationCode = code
                setOTP(code)
            }
        }

        override fun onVerificationFailed(e: FirebaseException) {
            AppUtils.showToast("${e.message} ")
        }
    }

    private fun signInWithCredential(credential: PhoneAuthCredential) {
        // Links the phone credential to the signed-in Firebase user; success proves the code, and
        // nothing happens at all when there is no current user.
        mAuth?.currentUser?.linkWithCredential(credential)?.addOnCompleteListener(
            requireActivity()
        ) { task ->
            if (task.isSuccessful) {
                // The phone provider is unlinked again without waiting, and the server check runs
                // with the stored Firebase UID.
                removePhoneNumberFromFirebase()
                onVerifyOTP(PeopleHRApplicationContext.appContext.sessionManager.tempFirebaseUID)
            } else {
                mListener?.hideFullProgress()
                binding.btContinue.isClickable = true
                if (task.exception is FirebaseAuthInvalidCredentialsException) {
                    val exception = task.exception as FirebaseAuthInvalidCredentialsException

                    // An expired session shows the expired-code message, stops both timers and
                    // resets the resend label and isClick, so a new code can be requested at once.
                    if (exception.errorCode == "ERROR_SESSION_EXPIRED") {
                        setOtpError(false)
                        binding.tvResend.isEnabled = true
                        binding.tvResend.isClickable = true
                        binding.tvResend.text = getString(R.string.txt_resend_otp)
                        counterActive = false
                        if (::counterDownTimerFirst.isInitialized) {
                            counterDownTimerFirst.cancel()
                        }
                        if (::counterDownTimerSecond.isInitialized) {
                            counterDownTimerSecond.cancel()
                        }
                        isClick = false
                    } else if (exception.errorCode != "ERROR_INVALID_VERIFICATION_CODE") {
                        binding.tvResend.isEnabled = true
                        binding.tvResend.isClickable = true
                        binding.tvResend.text = getString(R.string.txt_resend_otp)
                        counterActive = false
                        Toast.makeText(context, task.exception!!.message, Toast.LENGTH_LONG).show()
                        if (::counterDownTimerFirst.isInitialized) {
                            counterDownTimerFirst.cancel()
                        }
                        if (::counterDownTimerSecond.isInitialized) {
                            counterDownTimerSecond.cancel()
                        }
                        isClick = false
                    } else {
                        // A wrong code marks the boxes as incorrect but leaves the countdown
                        // running, since the sent code is still valid.
                        setOtpError()
                        isClick = false
                    }
                } else {
                    // Exceptions that are not credential errors are handled like the generic
                    // branch above: toast and resend reset.
                    binding.tvResend.isEnabled = true
                    binding.tvResend.isClickable = true
                    binding.tvResend.text = getString(R.string.txt_resend_otp)
                    counterActive = false
                    Toast.makeText(context, task.exception!!.message, Toast.LENGTH_LONG).show()
                    if (::counterDownTimerFirst.isInitialized) {
                        counterDownTimerFirst.cancel()
                    }
                    if (::counterDownTimerSecond.isInitialized) {
                        counterDownTimerSecond.cancel()
                    }
                    isClick = false
                }
            }
        }
    }

    private fun removePhoneNumberFromFirebase() {
        mAuth?.currentUser?.unlink(PhoneAuthProvider.PROVIDER_ID)?.addOnCompleteListener {
            if (it.isSuccessful)
                AppUtils.showLog("OTPV", "Unlink number done.")
            else
                AppUtils.showLog("OTPV", "Unlink number not done.")
        }
    }

    /**
     * The timers are cancelled and the binding released here, so no timer callback reaches the
     * released binding.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (::counterDownTimerFirst.isInitialized) {
            counterDownTimerFirst.cancel()
        }
        if (::counterDownTimerSecond.isInitialized) {
            counterDownTimerSecond.cancel()
        }
        _binding = null
    }

    /**
     * Masks a phone number, keeping a short prefix and the last two digits with one star per
     * hidden digit. With "+", "+919876543210" (13 characters) keeps "+91987", adds 13 - 8 = 5
     * stars and ends with "10". Without "+", "9876543210" gives "98", six stars and "10". Numbers
     * of four or fewer characters are returned unchanged.
     */
    private fun splitNumberWithStar(phone: String): String {
        var maskNumber = ""
        var num = ""
        if (phone.length > 4 && phone.contains("+")) {
            maskNumber = phone.substring(0, 6)
            num = phone.substring(phone.length - 2, phone.length)
            for (x in 0 until phone.length - 8) {
                maskNumber += '*'
            }
            maskNumber += num
        } else if (phone.length > 4) {
            maskNumber = phone.substring(0, 2)
            num = phone.substring(phone.length - 2, phone.length)
            for (x in 0 until phone.length - 4) {
                maskNumber += '*'
            }
            maskNumber += num
        } else {
            maskNumber = phone
        }
        return maskNumber
    }

    /**
     * Re-enabling the button here and in onResume means a tap lost while an alert or another
     * screen was shown cannot leave it stuck.
     */
    override fun onPause() {
        super.onPause()
        binding.btContinue.isClickable = true
    }

    override fun onResume() {
        super.onResume()
        binding.btContinue.isClickable = true
        clearFocusAndKeyboard()
    }

    /**
     * Asks the server to send a code to the email address as GetVerificationOtpVaiEmail with the
     * temporary employee id.
     */
    private fun onEmailOTP(email: String) {
        mListener?.showFullProgress()
        viewModel.hitEmailOTP(
            LoginAuthenticateEmailRequestModel(
                "GetVerificationOtpVaiEmail",
                email,
                PeopleHRApplicationContext.appContext.sessionManager.tempEmpIdForLogin
            ), object : BasicAPICallBackListener {
                override fun onSuccess(`object`: String?) {
                    // Only a resend started through countDown starts the 90-second timer; the flag
                    // is cleared first so a second success does not start another one.
                    if (resendFlag) {
                        resendFlag = false
                        binding.tvResend.isEnabled = false
                        counterDownTimerSecond =
                                object : CountDownTimer(90000, 1000) {
                                    // When 90 seconds pass the label turns back into the resend
                                    // action and isClick is cleared; if the binding is gone, the
                                    // catch only drops counterActive.
                                    override fun onFinish() {
                                        try {
                                            binding.tvResend.isEnabled = true
                                            binding.tvResend.isClickable = true
                                            binding.tvResend.text =
                                                    getString(R.string.txt_resend_otp)
                                            counterActive = false
                                            isClick = false
                                        } catch (e: Exception) {
                                            counterActive = false
                                        }
                                    }

                                    override fun onTick(millisUntilFinished: Long) {
                                        try {
                                            counterActive = true
                                            // Without a network connection the label shows the
                                            // resend text in place of the remaining time.
                                            if (NetworkConnectivity.haveNetworkConnection()) {
                                                binding.tvResend.text =
                                                        getString(R.string.txt_otp_will_expire_in) + " " + timeString(
                                                            millisUntilFinished
                                                        )
                                            } else {
                                                binding.tvResend.text = getString(R.string.txt_resend_otp)
                                            }
                                        } catch (e: Exception) {
                                            counterActive = false
                                        }
                                    }
                                }.start()
                    }
                    mListener?.hideFullProgress()
                }
                // Failures and alerts clear resendFlag so a later success does not start a stale
                // timer.
                override fun onFailure(error: Throwable?) {
                    resendFlag = false
                    mListener?.onFailure(error, EmailOtpFailureListener(this@OTPVerificationFragment))
                }
                override fun onAlert(message: String?) {
                    resendFlag = false
                    mListener?.onAlert(message, EmailOtpAlertListener(this@OTPVerificationFragment))
                }
            })
    }

    /**
     * Returns true only when clearAllTables finishes; an IllegalStateException is swallowed and
     * reported as false, which makes the callers in onVerifyOTP try again.
     */
    fun clearDB(): Boolean {
        var cleared = false
        try {
            peopleHRDatabase.clearAllTables()
            cleared = true
        } catch (e: IllegalStateException) {
        }
        return cleared
    }

    /**
     * Starts the five-minute expiry timer (300000 ms, ticking each second) unless one is already
     * counting, and marks that a resend is in progress.
     */
    fun countDown() {
        if (!isClick) {
            isClick = true
            resendFlag = true
            binding.tvResend.isClickable = false
            counterDownTimerFirst =
                    object : CountDownTimer(300000, 1000) {
                        // On finish the resend label becomes tappable again and both flags are
                        // reset; a released binding throws inside the try and only counterActive
                        // is reset.
                        override fun onFinish() {
                            try {
                                binding.tvResend.isEnabled = true
                                binding.tvResend.isClickable = true
                                binding.tvResend.text = getString(R.string.txt_resend_otp)
                                isClick = false
                                counterActive = false
                            } catch (e: Exception) {
                                counterActive = false
                            }
                        }

                        @SuppressLint("SetTextI18n")
                        override fun onTick(millisUntilFinished: Long) {
                            try {
                                counterActive = true
                                if (NetworkConnectivity.haveNetworkConnection())
                                    binding.tvResend.text =
                                            getString(R.string.txt_otp_will_expire_in) + " " + timeString(
                                        millisUntilFinished
                                    )
                                else binding.tvResend.text = getString(R.string.txt_resend_otp)
                            } catch (e: Exception) {
                                counterActive = false
                            }
                        }
                    }.start()
        }
    }

    /**
     * Formats remaining milliseconds as mm:ss in the default locale; for example 125000 ms gives 2
     * minutes, then 5000 ms left gives 5 seconds, so "02:05".
     */
    private fun timeString(millisUntilFinished: Long): String {
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
        val seconds = TimeUnit.MILLISECONDS.toSeconds(
                millisUntilFinished - TimeUnit.MINUTES.toMillis(minutes))
        return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds)
    }

    /**
     * With true, empties the boxes, shows the incorrect-code text in the denied colour, marks the
     * boxes and logs a failed login; with false, hides the text and passes 3 to setStateOfViews.
     */
    fun setError(x: Boolean = true) {
        isEditError = x
        if (x) {
            clear()
            binding.tvPinInCorrect?.text = getString(R.string.txt_incorrect_otp)
            binding.tvPinInCorrect?.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.plannerDenied
                )
            )
            binding.tvPinInCorrect?.visibility = View.VISIBLE
            binding.otpView?.showError()
            FirebaseUtils.logEvent("login_unsucessful")
        } else {
            binding.tvPinInCorrect?.visibility = View.GONE
            binding.otpView?.setStateOfViews(3)
        }
    }

    /**
     * Always resets the incorrect state first; with true it then shows the incomplete-code hint in
     * the active colour, with false it only hides the hint.
     */
    fun setErrorEmpty(x: Boolean = true) {
        setError(false)
        if (x) {
            binding.tvPinInCorrect.text = getString(R.string.txt_incomplete_otp)
            binding.tvPinInCorrect.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.plannerBasicActiveColor
                )
            )
            binding.tvPinInCorrect.visibility = View.VISIBLE
        } else {
            binding.tvPinInCorrect.visibility = View.GONE
        }
    }

    /**
     * Clears and marks the boxes in the denied colour; true shows the incorrect-code text, false
     * shows the expired-code text.
     */
    fun setOtpError(x: Boolean = true) {
        clear()
        binding.otpView?.showError()
        binding.tvPinInCorrect?.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.plannerDenied
            )
        )
        binding.tvPinInCorrect?.visibility = View.VISIBLE
        binding.tvPinInCorrect?.text =
                getString(if (x) R.string.txt_incorrect_otp else R.string.txt_otp_expired)
    }

    /**
     * Setting an empty code empties every box of the OTP view.
     */
    internal fun clear() {
        binding.otpView?.setOTP("")
    }

    /**
     * Refills the boxes from the code stored on LoginActivity, if one was typed or auto-retrieved
     * earlier.
     */
    fun otpComplete() {
        val activity = requireActivity() as LoginActivity
        if (activity.verificationCode.isNotEmpty()) {
            setOTP(activity.verificationCode)
        }
    }

    /**
     * Email contacts get a code through the server; phone contacts get the Firebase auth refreshed
     * and a new SMS sent to the selected number.
     */
    fun sendOTP() {
        val activity = requireActivity() as LoginActivity
        if (activity.contactModel!!.isEmail) {
            onEmailOTP(activity.contactModel!!.value)
        } else {
            mAuth = try {
                FirebaseAuth.getInstance(
                    FirebaseApp.getInstance(Constants.firebaseDBName)
                )
            } catch (e: IllegalStateException) {
                FirebaseAuth.getInstance(
                    FirebaseApp.getInstance(
                        Constants.firebaseDBName
                    )
                )
            }
            sendVerificationCode(activity.selectedContactValue)

        }
    }

    /**
     * Needs the fragment's view to be present, since its window token is what the keyboard is
     * hidden from.
     */
    fun hideKeyboard() {
        val imm =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(requireView().windowToken, 0)
    }

}
