package com.jalvenex.android.peoplehr.ui.activity.login

import android.app.KeyguardManager
import android.content.Intent
import android.hardware.fingerprint.FingerprintManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import androidx.fragment.app.DialogFragment
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.dialog.DialogFingerSubmit
import com.jalvenex.android.peoplehr.ui.activity.BaseActivity
import com.jalvenex.android.peoplehr.ui.activity.HomeActivity
import com.jalvenex.android.peoplehr.ui.activity.login.fragments.FingerFragment
import com.jalvenex.android.peoplehr.ui.activity.login.fragments.IdentityLoginWarningForProceedFragment
import com.jalvenex.android.peoplehr.ui.activity.login.fragments.IntroFragment
import com.jalvenex.android.peoplehr.ui.activity.login.fragments.LoginFragment
import com.jalvenex.android.peoplehr.ui.activity.login.fragments.MpinFragment
import com.jalvenex.android.peoplehr.ui.activity.login.fragments.PatternFragment
import com.jalvenex.android.peoplehr.ui.activity.login.fragments.RegionFragment
import com.jalvenex.android.peoplehr.ui.activity.login.model.ContactModel
import com.jalvenex.android.peoplehr.ui.listener.SingleActionListener
import com.jalvenex.android.peoplehr.util.FirebaseUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * Login step codes 0 to 3; keep each value distinct.
 */
const val STEP_MPIN = 0
const val STEP_FINGURE = 1
const val STEP_PATTERN = 2
const val STEP_OTHER = 3

/**
 * Hosts the log in screens in R.id.container: the app lock (LoginFragment) when a signed-in user
 * has a PIN, fingerprint or pattern set; otherwise the region choice on the very first start, then
 * the intro, the e-mail and one-time code screens; after a log in, the set-up of the app lock
 * (setUPSecurity) and then the home screen.
 */
@AndroidEntryPoint(BaseActivity::class)
class LoginActivity : Hilt_LoginActivity() {

    companion object {
        private const val REQUEST_CODE_CONFIRM_DEVICE_CREDENTIALS = 111
    }

    // The contact the one-time code goes to: 1 an e-mail address, 2 a phone number.
    @get:JvmName("selectedContactTypeValue") @set:JvmName("selectedContactTypeValue")
    var selectedContactType: Int = 0
    @get:JvmName("selectedContactValueValue") @set:JvmName("selectedContactValueValue")
    var selectedContactValue: String = ""
    @get:JvmName("contactModelValue") @set:JvmName("contactModelValue")
    var contactModel: ContactModel? = null
    // Set by the phone verification's onCodeSent; the code is checked against it.
    @get:JvmName("verificationIdValue") @set:JvmName("verificationIdValue")
    var verificationId: String? = null
    var verificationCode: String = ""
    // The e-mail address typed on EmailFragment.
    @get:JvmName("mUserEmailValue") @set:JvmName("mUserEmailValue")
    var mUserEmail: String = ""
    // Another employee than the one stored signed in.
    var loginChanged = false
    // The fingerprint could not be read: the device credential then stands in for it.
    private var isFromFingerError = false

    fun setSelectedContactType(type: Int) { selectedContactType = type }
    fun setSelectedContactValue(value: String) { selectedContactValue = value }
    fun setContactModel(model: ContactModel?) { contactModel = model }
    fun setVerificationId(id: String?) { verificationId = id }
    fun getMUserEmail(): String = mUserEmail
    fun setMUserEmail(email: String) { mUserEmail = email }
    fun setFingerReadError(error: Boolean) { isFromFingerError = error }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_frame)
        PeopleHRApplicationContext.activityContext = this
        if (savedInstanceState != null) return

        val sessionManager = PeopleHRApplicationContext.appContext.sessionManager
        sessionManager.setFromSettingFlag("")
        if (sessionManager.getOnGetLoginIsOrNot() && sessionManager.onGetToken().isNotEmpty()
            && (sessionManager.isMPIN() || sessionManager.isFigure() || sessionManager.isPattern())
        ) {
            replaceFragment(R.id.container, LoginFragment(), "LoginFragment", false)
        } else if (sessionManager.getOnGetLoginIsOrNot() && sessionManager.onGetToken().isNotEmpty() && !sessionManager.isFirstLaunch) {
            // signed in without an app lock (a tapped notification comes here with its extras): on as that user
            gotoHome()
        } else if (sessionManager.isLoginFromFirstCheck().isEmpty()) {
            replaceFragment(R.id.container, RegionFragment(), "RegionFragment", false)
        } else {
            replaceFragment(R.id.container, IntroFragment(), "IntroFragment", false)
        }
    }

    /**
     * The app lock set-up after a log in, one step at a time: the fingerprint where the device has
     * one enrolled, else the device's own screen lock (pattern) where one is set, else the app's
     * PIN; step 3 and a skipped PIN end on the home screen.
     */
    fun setUPSecurity(step: Int) {
        PeopleHRApplicationContext.appContext.sessionManager.setFromSettingFlag("")
        hideFullProgress()
        when (step) {
            STEP_MPIN -> addFragment(R.id.container, MpinFragment(), "MpinFragment", false)
            STEP_FINGURE -> if (isFingerprintEnrolled()) {
                addFragment(R.id.container, FingerFragment(), "FingerFragment", false)
            } else {
                setUPSecurity(STEP_PATTERN)
            }
            STEP_PATTERN -> if ((getSystemService(KEYGUARD_SERVICE) as KeyguardManager).isDeviceSecure) {
                addFragment(R.id.container, PatternFragment(), "PatternFragment", false)
            } else if (supportFragmentManager.findFragmentById(R.id.container) !is MpinFragment) {
                setUPSecurity(STEP_MPIN)
            } else {
                setUPSecurity(STEP_OTHER)
            }
            else -> gotoHome()
        }
    }

    private fun isFingerprintEnrolled(): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return false
        val fingerprintManager = getSystemService(FingerprintManager::class.java) ?: return false
        return try {
            fingerprintManager.isHardwareDetected && fingerprintManager.hasEnrolledFingerprints()
        } catch (e: SecurityException) {
            false
        }
    }

    /** The device's confirm-credential screen stands in for a pattern; without a screen lock, home. */
    fun gotoSystemPattern() {
        val keyguardManager = getSystemService(KEYGUARD_SERVICE) as KeyguardManager
        val intent = keyguardManager.createConfirmDeviceCredentialIntent(null, null)
        if (intent != null) {
            startActivityForResult(intent, REQUEST_CODE_CONFIRM_DEVICE_CREDENTIALS)
        } else {
            setUPSecurity(STEP_OTHER)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_CONFIRM_DEVICE_CREDENTIALS) {
            if (resultCode == RESULT_OK && supportFragmentManager.findFragmentById(R.id.container) is LoginFragment) {
                // The screen lock confirmed on the app lock: unlocked.
                gotoHome()
            } else if (resultCode == RESULT_OK) {
                val sessionManager = PeopleHRApplicationContext.appContext.sessionManager
                if (isFromFingerError) {
                    sessionManager.setFigure()
                } else {
                    sessionManager.setPattern()
                }
                sessionManager.setMPIN("")
                showSubmittedDialog(STEP_PATTERN)
            } else if (supportFragmentManager.findFragmentById(R.id.container) !is LoginFragment) {
                gotoHome()
            }
        }
    }

    fun gotoHome() {
        PeopleHRApplicationContext.setLogoutBTPress(false)
        FirebaseUtils.logEvent("login_sucessful")
        val i = Intent(this, HomeActivity::class.java)
        i.putExtras(intent)
        i.flags = (Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(i)
        finish()
    }

    /**
     * The lock that was just set: 0 the PIN, 1 the fingerprint, 2 the pattern; each goes on to the
     * home screen. Any other type is the PIN reset, whose dialog only closes itself.
     */
    fun showSubmittedDialog(type: Int = 3) {
        val dialog: DialogFragment = when (type) {
            STEP_MPIN, STEP_FINGURE, STEP_PATTERN -> DialogFingerSubmit(
                if (type == STEP_PATTERN) R.string.txt_pattern_success_dialog else R.string.txt_mpin_reset1,
                R.string.txt_mpin_reset2,
                when (type) {
                    STEP_FINGURE -> R.drawable.infograph_fingure_success
                    STEP_PATTERN -> R.drawable.infograph_pattern_success
                    else -> R.drawable.infograph_mpin_reset_success
                },
                object : DialogFingerSubmit.OnAddApproveDialogListener {
                    override fun continueBtnClick(dialog: DialogFragment) {
                        gotoHome()
                        Handler().postDelayed({ dialog.dismiss() }, 200)
                    }
                })
            else -> DialogFingerSubmit(
                R.string.txt_mpin_reset1,
                R.string.txt_mpin_reset2,
                R.drawable.infograph_mpin_reset_success,
                object : DialogFingerSubmit.OnAddApproveDialogListener {
                    override fun continueBtnClick(dialog: DialogFragment) {
                        dialog.dismiss()
                    }
                })
        }
        dialog.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogAppTheme)
        dialog.isCancelable = false
        dialog.show(supportFragmentManager, "DialogFingerSubmit")
    }

    fun onErrorInSSOLogin(message: String?) {
        onAlert(message, object : SingleActionListener {
            override fun onClick() {
                onBackPressed()
            }
        })
    }

    fun onErrorInIdentityLogin(message: String?) {
        onAlert(message, object : SingleActionListener {
            override fun onClick() {
                onBackPressed()
            }
        })
    }

    fun ssoToIdentityRedirection() {
        val sessionManager = PeopleHRApplicationContext.appContext.sessionManager
        if (sessionManager.getIsIdentityEnable() && sessionManager.getIsNonMigratedUser()
            && sessionManager.getIsShowIdentityMigrationConfirmation()
        ) {
            addFragment(R.id.container, IdentityLoginWarningForProceedFragment(), "IdentityLoginWarningForProceedFragment", true)
        } else {
            setUPSecurity(STEP_FINGURE)
        }
    }
}
