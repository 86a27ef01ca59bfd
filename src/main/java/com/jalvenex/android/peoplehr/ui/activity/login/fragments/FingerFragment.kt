/*
 * Shows a fingerprint prompt and routes the user onward once the prompt succeeds, fails or is
 * skipped. onViewCreated checks hardware, enrollment, SDK level and a secure lock screen, and only
 * then calls setupFigurePrint. setupFigurePrint builds the FingerprintUiHelper, the keystore and
 * key generator, two AES ciphers and the keys, then calls go, which sets stage and cryptoObject.
 * onResume starts listening only if stage is FINGERPRINT and skip was not tapped, and onPause
 * stops it. The helper's callbacks, and next(), pick a destination from the session manager's
 * "from setting" flag: empty means LoginActivity, "SSOIdentityBrowser" means
 * SSOIdentityLoginRedirectActivity, and any other value means SettingsHomeActivity.
 */
package com.jalvenex.android.peoplehr.ui.activity.login.fragments

import android.annotation.SuppressLint
import android.app.KeyguardManager
import android.content.Intent
import android.hardware.fingerprint.FingerprintManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.RequiresApi
import androidx.fragment.app.DialogFragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.ToolbarRegularFragment
import com.jalvenex.android.peoplehr.databinding.LoginAskPermisstionBinding
import com.jalvenex.android.peoplehr.dialog.DialogFingerSubmit
import com.jalvenex.android.peoplehr.ui.activity.HomeActivity
import com.jalvenex.android.peoplehr.ui.activity.login.LoginActivity
import com.jalvenex.android.peoplehr.ui.activity.login.SSOIdentityLoginRedirectActivity
import com.jalvenex.android.peoplehr.ui.activity.settings.SettingsHomeActivity
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.BiometricUtils
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.FirebaseUtils
import java.security.KeyStore
import java.security.NoSuchAlgorithmException
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey

/**
 * Requires API 23 because FingerprintManager and KeyGenParameterSpec do not exist below it.
 */
@SuppressLint("UseRequireInsteadOfGet")
@RequiresApi(Build.VERSION_CODES.M)
class FingerFragment : BaseFragment(), FingerprintUiHelper.Callback {

    /**
     * Backing field for binding: set in onCreateView and cleared in onDestroy; reading binding
     * while it is null throws NullPointerException.
     */
    private var _binding: LoginAskPermisstionBinding? = null
    /**
     * Assigned in onViewCreated, which also calls setUp on it.
     */
    lateinit var toolbar: ToolbarRegularFragment

    // This property is only valid between onCreateView and
    // onDestroy.
    private val binding get() = _binding!!
    /**
     * Only assigned inside setupFigurePrint, which runs only when the device checks pass, so
     * onPause and onResume test isInitialized before using it.
     */
    private lateinit var fingerprintUiHelper: FingerprintUiHelper


    /**
     * Set by go: FINGERPRINT when the cipher initialised, NEW_FINGERPRINT_ENROLLED when it did
     * not; onResume listens only in the FINGERPRINT stage.
     */
    private var stage = Constants.Stage.FINGERPRINT

    /**
     * Both keyStore and keyGenerator are filled by setupKeyStoreAndKeyGenerator; if getInstance
     * failed there, later use throws inside the try blocks of createKey and initCipher and is
     * caught.
     */
    private lateinit var keyStore: KeyStore
    private lateinit var keyGenerator: KeyGenerator
    /**
     * Wraps the cipher passed to go and is handed to startListening in onResume.
     */
    private lateinit var cryptoObject: FingerprintManager.CryptoObject

    /**
     * Becomes true once skip is tapped, so a later onResume does not restart the sensor.
     */
    private var skipButtonIsActive = false
    /**
     * Needs a secure lock screen and at least one enrolled fingerprint; otherwise it shows a toast
     * and returns before go, leaving cryptoObject unset so onResume never listens. It then creates
     * a key under the alias Constants.ANDROID_KEY_STORE that is invalidated by new enrollment, and
     * one under KEY_NAME_NOT_INVALIDATED that is not, and initialises defaultCipher with the
     * first.
     */
    @SuppressLint("MissingPermission")
    @RequiresApi(23)
    private fun setUpCreateKey(cipherNotInvalidated: Cipher, defaultCipher: Cipher) {
        val keyguardManager = activity!!.getSystemService(KeyguardManager::class.java)
        if (!keyguardManager!!.isKeyguardSecure) {
            AppUtils.showToast(getString(R.string.setup_lock_screen))
            return
        }

        val fingerprintManager =
            activity!!.getSystemService(FingerprintManager::class.java)!!
        if (!fingerprintManager.hasEnrolledFingerprints()) {
            AppUtils.showToast(getString(R.string.register_fingerprint))
            return
        }

        // A failed key creation shows up later: initCipher in go cannot load or use the key, and
        // stage becomes NEW_FINGERPRINT_ENROLLED.
        createKey(Constants.ANDROID_KEY_STORE, true)
        createKey(Constants.KEY_NAME_NOT_INVALIDATED, false)
        go(defaultCipher, Constants.ANDROID_KEY_STORE)
    }

    /**
     * Initialize the [Cipher] instance with the created key in the [createKey] method.
     *
     * @param keyName the key name to init the cipher
     * @return `true` if initialization is successful, `false` otherwise.
     */
    private fun initCipher(cipher: Cipher, keyName: String): Boolean {
        // Any exception gives false: a missing alias makes getKey return null and the SecretKey
        // cast throw, and a key invalidated by a new enrollment makes Cipher.init throw
        // KeyPermanentlyInvalidatedException.
        try {
            // The Android keystore must be loaded with a null parameter before keys can be read
            // from it.
            keyStore.load(null)
            val key = keyStore.getKey(keyName, null) as SecretKey
            cipher.init(Cipher.ENCRYPT_MODE, key)
            return true
        } catch (e: Exception) {
            AppUtils.showLogError("Login", e)
            return false
        }
    }

    /**
     * The order matters: the helper needs the fingerprint views, the ciphers need nothing, and
     * setUpCreateKey needs keyStore and keyGenerator already set. onViewCreated catches an
     * IllegalStateException from here and calls next().
     */
    private fun setupFigurePrint() {


        binding.frameLayout.setVisibility(View.VISIBLE)

        // The flag is set after onSkip so that returning to this fragment does not reactivate the
        // sensor.
        binding.btSkip.setOnClickListener {
            onSkip(false)
            skipButtonIsActive = true
        }
        val fingerprintManager =
            activity!!.getSystemService(FingerprintManager::class.java)!!
        // Passing this as the FingerprintUiHelper.Callback makes the helper's results arrive in
        // onAuthenticated and onError.
        fingerprintUiHelper = FingerprintUiHelper(
            fingerprintManager,
            binding.fingerprintIcon,
            binding.fingerprintStatus,
            this
        )
        setupKeyStoreAndKeyGenerator()
        // The pair is (default, not invalidated), and setUpCreateKey takes them in the opposite
        // parameter order.
        val (defaultCipher, cipherNotInvalidated) = setupCiphers()
        setUpCreateKey(cipherNotInvalidated, defaultCipher)
    }

    /**
     * The CryptoObject is stored even when initCipher fails, but onResume only uses it while stage
     * is FINGERPRINT.
     */
    fun go(cipher: Cipher, keyName: String) {
        cryptoObject = FingerprintManager.CryptoObject(cipher)


        stage = if (initCipher(cipher, keyName)) {
            Constants.Stage.FINGERPRINT
        } else {
            Constants.Stage.NEW_FINGERPRINT_ENROLLED
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun setupCiphers(): Pair<Cipher, Cipher> {
        try {
            val defaultCipher = Cipher.getInstance(
                KeyProperties.KEY_ALGORITHM_AES + "/"
                        + KeyProperties.BLOCK_MODE_CBC + "/"
                        + KeyProperties.ENCRYPTION_PADDING_PKCS7
            )

            val cipherNotInvalidated = Cipher.getInstance(
                KeyProperties.KEY_ALGORITHM_AES + "/"
                        + KeyProperties.BLOCK_MODE_CBC + "/"
                        + KeyProperties.ENCRYPTION_PADDING_PKCS7
            )

            return Pair(defaultCipher, cipherNotInvalidated)
        } catch (e: Exception) {
            AppUtils.showLogError("Login", e)
            when (e) {
                is NoSuchAlgorithmException,
                is NoSuchPaddingException ->
                    throw RuntimeException("Failed to get an instance of Cipher", e)
                else -> throw e
            }
        }
    }

    /**
     * Both lookups use the Android keystore provider; a failure is only logged and leaves the
     * matching lateinit unset.
     */
    private fun setupKeyStoreAndKeyGenerator() {

        try {
            keyStore = KeyStore.getInstance(Constants.ANDROID_KEY_STORE)
        } catch (e: Exception) {
            AppUtils.showLogError("Login", e)
        }

        try {
            keyGenerator =
                KeyGenerator.getInstance(
                    KeyProperties.KEY_ALGORITHM_AES,
                    Constants.ANDROID_KEY_STORE
                )
        } catch (e: Exception) {
            AppUtils.showLogError("Login", e)
        }
    }

    /**
     * Generates an AES/CBC/PKCS7 key under keyName that needs user authentication for every use.
     * It returns true on success and false after logging any exception.
     */
    fun createKey(keyName: String, invalidatedByBiometricEnrollment: Boolean): Boolean {
        try {
            keyStore.load(null)

            val builder: KeyGenParameterSpec.Builder
            // setInvalidatedByBiometricEnrollment exists only from API 24, so below N the builder
            // is made without it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                builder = KeyGenParameterSpec.Builder(
                    keyName,
                    KeyProperties.PURPOSE_ENCRYPT or
                            KeyProperties.PURPOSE_DECRYPT
                )
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    // Require the user to authenticate with a fingerprint to authorize every use
                    // of the key
                    .setUserAuthenticationRequired(true)
                    .setEncryptionPaddings(
                        KeyProperties.ENCRYPTION_PADDING_PKCS7
                    )


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // Invalidate the keys if the user has registered a new fingerprint.
                    builder.setInvalidatedByBiometricEnrollment(invalidatedByBiometricEnrollment)
                }
            } else {
                builder = KeyGenParameterSpec.Builder(
                    keyName,
                    KeyProperties.PURPOSE_ENCRYPT or
                            KeyProperties.PURPOSE_DECRYPT
                )
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    // Require the user to authenticate with a fingerprint to authorize every use
                    // of the key
                    .setUserAuthenticationRequired(true)
                    .setEncryptionPaddings(
                        KeyProperties.ENCRYPTION_PADDING_PKCS7
                    )


            }
            // The key material is generated inside the Android keystore and is later found only by
            // its alias, keyName.
            keyGenerator.init(builder.build())
            keyGenerator.generateKey()
            return true
        } catch (e: java.lang.Exception) {
            AppUtils.showLog("Login-Fingerprint", "Exception -", e)
        }
        return false
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onAuthenticated() {
        binding.btSkip.setClickable(false)
        val sessionManager = PeopleHRApplicationContext.getAppContext().getSessionManager()
        sessionManager!!.setFigure(true)
        sessionManager.setPattern(false)
        sessionManager.setMPIN("")
        if (sessionManager.getFromSettingFlag().equals("")) {
            if (activity != null) {
                (activity as LoginActivity).showSubmittedDialog(1)
            }
        } else if (sessionManager.getFromSettingFlag().equals("SSOIdentityBrowser")) {

            if (activity != null) {
                (activity as SSOIdentityLoginRedirectActivity).gotoHome()
            }
        } else {
            try {
                // The no-argument Handler posts to the calling thread's Looper, here the main
                // thread, so gotoHome runs on the UI thread after the delay.
                Handler().postDelayed({
                    gotoHome()
                }, 200)
            } catch (e: IllegalStateException) {

            }

        }

    }

    /**
     * Marks the host activity as having had a fingerprint error, but only when the host has the
     * type the flag expects, then falls through to onSkip(true) for the fallback route.
     */
    override fun onError() {

        val sessionManager = PeopleHRApplicationContext.getAppContext().getSessionManager()
        if (sessionManager!!.getFromSettingFlag().equals("")) {
            if (activity is LoginActivity) {
                (activity as LoginActivity).setFingerReadError(true)
            }
        } else if (sessionManager.getFromSettingFlag().equals("SSOIdentityBrowser")) {
            if (activity is SSOIdentityLoginRedirectActivity) {
                (activity as SSOIdentityLoginRedirectActivity).isFromFingerError = true
            }
        } else {
            if (activity is SettingsHomeActivity) {
                (activity as SettingsHomeActivity).isFromFingerError = true
            }
        }
        onSkip(true)
    }

    /**
     * If the session still marks fingerprint as enabled, this only clears that mark and navigates
     * nowhere. Otherwise it routes by flag: for example, flag "" with isFromError true calls
     * LoginActivity.gotoSystemPattern(), and with false calls gotoHome(). Its casts assume the
     * host matches the flag and throw ClassCastException when it does not.
     */
    private fun onSkip(isFromError: Boolean) {
        binding.btSkip.setClickable(false)
        val sessionManager = PeopleHRApplicationContext.getAppContext().getSessionManager()
        if (sessionManager!!.isFigure()) {
            sessionManager.setFigure(false)
        } else {
            if (sessionManager.getFromSettingFlag().equals("")) {
                if (isFromError) {

                    if (activity != null) {
                        (activity as LoginActivity).gotoSystemPattern()
                    } else {
                        if (activity != null) {
                            (activity as LoginActivity).setUPSecurity(3)
                        }
                    }
                } else {
                    (activity as LoginActivity).gotoHome()
                }
            } else if (sessionManager.getFromSettingFlag().equals("SSOIdentityBrowser")) {
                if (isFromError) {
                    if (activity != null) {
                        (activity as SSOIdentityLoginRedirectActivity).showAuthenticationScreen()
                    } else {
                        if (activity != null) {
                            (activity as SSOIdentityLoginRedirectActivity).gotoHome()
                        }
                    }
                } else {
                    (activity as SSOIdentityLoginRedirectActivity).gotoHome()
                }
            } else {
                if (isFromError) {
                    if (activity != null) {
                        (activity as SettingsHomeActivity).showAuthenticationScreen()
                    } else {
                        if (activity != null) {
                            (activity as SettingsHomeActivity).gotoHome()
                        }
                    }
                } else {
                    (activity as SettingsHomeActivity).gotoHome()
                }
            }
        }
    }


    @SuppressLint("NewApi")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        _binding = LoginAskPermisstionBinding.inflate(inflater, container, false)
        val root: View = binding.root
        return root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }


    @RequiresApi(Build.VERSION_CODES.M)
    override fun onPause() {
        super.onPause()
        // Stops the sensor whenever the fragment leaves the foreground; onResume restarts it if
        // its conditions still hold.
        if (::fingerprintUiHelper.isInitialized) {
            fingerprintUiHelper.stopListening()
        }
    }


    @RequiresApi(Build.VERSION_CODES.M)
    override fun onResume() {
        super.onResume()
        // Example: after the user taps skip, skipButtonIsActive is true, so coming back to the
        // fragment does not restart listening even though stage is still FINGERPRINT.
        if (!skipButtonIsActive && stage === Constants.Stage.FINGERPRINT &&
            ::fingerprintUiHelper.isInitialized && ::cryptoObject.isInitialized
        ) {
            fingerprintUiHelper.startListening(cryptoObject)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reports this screen to Firebase Analytics under a fixed screen name and the fragment's
        // class name.
        FirebaseUtils.setCurrentScreen(
            requireActivity(),
            "dashboard_login_finger",
            FingerFragment::class.java.simpleName,
        )

        PeopleHRApplicationContext.screenName(FingerFragment::class.simpleName)
        binding.btSkip.setClickable(true)

        toolbar = ToolbarRegularFragment(this)
        toolbar.setUp()

        // The three branches all hide the top header. They differ only in the button label: "" and
        // "SSOIdentityBrowser" get txt_skip, and any other flag gets txt_cancel. The label is null
        // when detached.
        if ((PeopleHRApplicationContext.getAppContext().getSessionManager()!!.getFromSettingFlag()
                .equals(""))
        ) {

            binding.includeTop.root.setVisibility(View.GONE)
            binding.btSkip.setText(if (activity == null || activity!!.resources == null) null else activity!!.resources.getString(
                R.string.txt_skip
            ))

        } else if (PeopleHRApplicationContext.getAppContext().getSessionManager()!!
                .getFromSettingFlag().equals("SSOIdentityBrowser")
        ) {
            binding.includeTop.root.setVisibility(View.GONE)
            binding.btSkip.setText(if (activity == null || activity!!.resources == null) null else activity!!.resources.getString(
                R.string.txt_skip
            ))
        } else {
            binding.includeTop.root.setVisibility(View.GONE)
            binding.btSkip.setText(if (activity == null || activity!!.resources == null) null else activity!!.resources.getString(
                R.string.txt_cancel
            ))
        }

        // Only a SettingsHomeActivity host whose flag is "active" has its own toolbar hidden.
        if ((activity is SettingsHomeActivity) && PeopleHRApplicationContext.getAppContext()
                .getSessionManager()!!.getFromSettingFlag().equals("active")
        ) {
            (activity as SettingsHomeActivity).goneToolBar()

        }

        // If any of these checks fails, setupFigurePrint is never called, so no helper exists and
        // the back-key handler below still calls next.
        if (BiometricUtils.isHardwareSupported(this.activity!!)) {

            if (BiometricUtils.isFingerprintAvailable(this.activity!!) && BiometricUtils.isSdkVersionSupported()) {

                if (BiometricUtils.isKeyguardSecure(this.activity!!)) {
                    try {
                        // An IllegalStateException during setup is treated as leaving the screen
                        // through next().
                        setupFigurePrint()
                    }catch (e:IllegalStateException){
                        next()
                    }
                }

            }

        }




        // The view must be focusable and focused to receive key events. Acting only on ACTION_UP
        // makes one back press call next once.
        view.setFocusableInTouchMode(true)
        view.requestFocus()
        view.setOnKeyListener(View.OnKeyListener { v, keyCode, event ->
            // Look for hardware back key press
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                next()

                // Returning true means we will consume the event and not pass it on
                true
            } else false
        })


    }

    /**
     * Delegates to the host's back navigation and does nothing when the fragment is detached.
     */
    fun gotoHome() {
        activity?.onBackPressed()
    }

    /**
     * An empty flag logs "login_sucessful" and opens HomeActivity after 500 ms.
     * "SSOIdentityBrowser" opens HomeActivity after 500 ms with NEW_TASK|CLEAR_TASK, which clears
     * the back stack. Any other flag just goes back.
     */
    fun next() {
        val sessionManager = PeopleHRApplicationContext.getAppContext().getSessionManager()

        if ((sessionManager!!.getFromSettingFlag().equals(""))) {

            Handler().postDelayed(Runnable {
                FirebaseUtils.logEvent("login_sucessful")
                val mainIntent = Intent(context, HomeActivity::class.java)
                startActivity(mainIntent)
            }, 500)


        } else if (sessionManager.getFromSettingFlag().equals("SSOIdentityBrowser")) {

            Handler().postDelayed(Runnable {
                val mainIntent = Intent(context, HomeActivity::class.java)

                mainIntent.setFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                )
                startActivity(mainIntent)
            }, 500)
        } else {
            activity?.onBackPressed()
        }
    }

    /**
     * With b == 1 it shows the fingerprint success dialog, whose continue button navigates back.
     * Any other b shows the MPIN reset dialog, whose button only dismisses it. A BadTokenException
     * is logged to Crashlytics.
     */
    fun showSubmittedDialog(b: Int) {
        try {
            var fragment: DialogFragment? = null
            fragment = if (b == 1) {
                DialogFingerSubmit(
                    R.string.txt_fingerprint_dialog,
                    R.string.txt_mpin_reset2,
                    R.drawable.infograph_fingure_success,
                    object : DialogFingerSubmit.OnAddApproveDialogListener {
                        override fun continueBtnClick(dialog: DialogFragment) {

                            try {
                                // Navigation starts first, and the dialog is dismissed 200 ms
                                // later on the main Looper.
                                gotoHome();

                                Handler().postDelayed(Runnable {
                                    dialog.dismiss()
                                }, 200)
                            } catch (e: WindowManager.BadTokenException) {
                                val crashlytics = FirebaseCrashlytics.getInstance()
                                e.printStackTrace()
                                crashlytics.log("MPinFragment " + Unit)
                                if (b == 0) {
                                    gotoHome();
                                }
                            }

                        }
                    })
            } else {
                DialogFingerSubmit(
                    R.string.txt_mpin_reset1,
                    R.string.txt_mpin_reset2,
                    R.drawable.infograph_mpin_reset_success,
                    object : DialogFingerSubmit.OnAddApproveDialogListener {
                        override fun continueBtnClick(dialog: DialogFragment) {
                            dialog.dismiss()
                        }
                    })
            }
            fragment.setStyle(
                DialogFragment.STYLE_NORMAL,
                androidx.appcompat.R.style.Widget_AppCompat_Button_ButtonBar_AlertDialog
            )
            // Non-cancelable, so only the continue button closes the dialog.
            fragment.setCancelable(false)

            // activity!! throws NullPointerException when detached, and this catch block handles
            // only BadTokenException.
            fragment.show(activity!!.supportFragmentManager, "fragment_edit_name")

        } catch (e: WindowManager.BadTokenException) {
            val crashlytics = FirebaseCrashlytics.getInstance()
            e.printStackTrace()
            crashlytics.log("Fingure " + Unit)
            if (b == 0) {
                gotoHome()
            }

        }
    }


}
