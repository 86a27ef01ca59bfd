/*
 * Runs the settings screen and lets its fragments control the toolbar, the device lock
 * confirmation and the success dialogs. onCreate requests config through the view model, registers
 * geofences, builds the toolbar and installs SettingListFragment. After the device credential
 * screen returns OK, onActivityResult creates an AndroidKeyStore AES key, initializes a cipher
 * with it, records the finger or pattern choice, clears mPIN and navigates back through gotoHome.
 * Back handling first closes an active search, then pops fragments, then finishes.
 */
package com.jalvenex.android.peoplehr.ui.activity.settings

import android.annotation.TargetApi
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.view.View
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.fragment.app.DialogFragment
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.ToolbarRegular
import com.jalvenex.android.peoplehr.databinding.ActivitySettingsBinding
import com.jalvenex.android.peoplehr.dialog.DialogFingerSubmit
import com.jalvenex.android.peoplehr.tapinout.geofence.GeofenceManager
import com.jalvenex.android.peoplehr.ui.activity.login.viewModel.LunchViewModel
import com.jalvenex.android.peoplehr.ui.fragment.settings.SettingListFragment
import com.jalvenex.android.peoplehr.util.AppUtils
import dagger.hilt.android.AndroidEntryPoint
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.inject.Inject
import com.jalvenex.android.peoplehr.ui.activity.BaseActivity

/**
 * Hilt generates Hilt_SettingsHomeActivity on top of BaseActivity and injects geofenceManager
 * during super.onCreate, so onCreate can use it only after that call.
 */
@AndroidEntryPoint(BaseActivity::class)
class SettingsHomeActivity : Hilt_SettingsHomeActivity() {
    private lateinit var binding: ActivitySettingsBinding
    lateinit var toolbarCustom: ToolbarRegular
    /**
     * Created with the activity and released in onDestroy.
     */
    var mp: MediaPlayer = MediaPlayer()
    @Inject
    lateinit var geofenceManager: GeofenceManager

    /**
     * Public flag read in onActivityResult: true records setFigure, false records setPattern.
     */
    var isFromFingerError = false

    /**
     * The companion value is shared by every instance of this activity, so onCreate clears it and
     * onBackPressed consumes it.
     */
    companion object {
        /**
         * Kept in the companion object; reset whenever a new instance of this activity is created.
         */
        var isSearch: Boolean = false
    }
    /**
     * Passed to startActivityForResult in showAuthenticationScreen and matched in
     * onActivityResult.
     */
    private val REQUEST_CODE_CONFIRM_DEVICE_CREDENTIALS_SETTING = 2
    private var isFromGotoHome = false

    private var mKeyguardManager: KeyguardManager? = null
    private val AUTHENTICATION_DURATION_SECONDS = 30
    private val KEY_NAME = "my_key"
    private var keyStore: KeyStore? = null
    private var mCipher: Cipher? = null

    private val viewModelLunch: LunchViewModel by viewModels()

    private fun makeConfigAPICall() {
        viewModelLunch.hitConfigApi()
    }

    @TargetApi(Build.VERSION_CODES.M)
    fun cipherInit(): Boolean {
        try {
            mCipher = Cipher.getInstance(
                KeyProperties.KEY_ALGORITHM_AES + "/"
                        + KeyProperties.BLOCK_MODE_CBC + "/"
                        + KeyProperties.ENCRYPTION_PADDING_PKCS7
            )
        } catch (e: Exception) {
            AppUtils.showLog("Setting", "", e)
        }
        try {
            keyStore?.load(null)
            val key = keyStore?.getKey(KEY_NAME, null) as SecretKey
            mCipher?.init(Cipher.ENCRYPT_MODE, key)
            return true
        } catch (e: Exception) {
            AppUtils.showLog("Setting", "", e)
            return false
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    fun createKey() {
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore!!.load(null)
            val keyGenerator = KeyGenerator.getInstance(
                KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore"
            )
            keyGenerator.init(
                KeyGenParameterSpec.Builder(
                    KEY_NAME,
                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                )
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setUserAuthenticationRequired(false)
                    .setUserAuthenticationValidityDurationSeconds(AUTHENTICATION_DURATION_SECONDS)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    .build()
            )
            keyGenerator.generateKey()
        } catch (e: Exception) {
            AppUtils.showLog("Setting", "Exception -", e)
        }
    }

    fun goneToolBar(){
        binding.includeTop.root.visibility = View.GONE
    }
    fun visibleToolBar(){
        binding.includeTop.root.visibility = View.VISIBLE
    }
    /**
     * Goes through onBackPressed, so if a search is open this only closes the search and leaves
     * the screen in place.
     */
    fun gotoHome(){
        isFromGotoHome = true
        onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results for other request codes are ignored after the super call.
        if (requestCode == REQUEST_CODE_CONFIRM_DEVICE_CREDENTIALS_SETTING) {
            if (resultCode == RESULT_OK) {
                try {
                    createKey()
                    // If cipherInit returns false, no state is saved and the user stays on this
                    // screen.
                    if (cipherInit()) {
                        if(isFromFingerError){
                            PeopleHRApplicationContext.appContext.sessionManager.setFigure()
                        }else {
                            PeopleHRApplicationContext.appContext.sessionManager.setPattern()
                        }
                        // mPIN is cleared only after the finger or pattern choice is stored.
                        PeopleHRApplicationContext.appContext.sessionManager.mPIN = ""
                        gotoHome()
                    }
                } catch (e: Exception) {
                }
            } else { // The user canceled or didn't complete the lock screen operation
                gotoHome()
            }
        }
    }

    /**
     * The checks run in order. For example, with isSearch false and a back stack count of 2, one
     * fragment is popped. With a count of 1 or 0, the activity finishes.
     */
    override fun onBackPressed() {
        if (isSearch) {
            isSearch = false
            toolbarCustom.onSearchClear()
            toolbarCustom.showSearchIcon()
        } else if (supportFragmentManager.backStackEntryCount > 1) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clears a search flag left over from an earlier instance of this activity.
        isSearch = false
        binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        makeConfigAPICall()
        geofenceManager.registerGeofences()
        toolbarCustom = ToolbarRegular(this)

        toolbarCustom.changeDoneText(R.string.expense_menu_save)

        toolbarCustom.setTitle(R.string.title_settings)

        // Lock Screen
        mKeyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        replaceFragment(R.id.container_notifications, SettingListFragment(),
            "SettingListFragment", true)
    }

    override fun onDestroy() {
        mp.release()
        super.onDestroy()
    }

    /**
     * createConfirmDeviceCredentialIntent returns null when no secure lock screen is set. In that
     * case nothing is launched and onActivityResult is never reached.
     */
    fun showAuthenticationScreen() {
        // Create the Confirm Credentials screen
        var intent: Intent? = null
        if (mKeyguardManager != null) {
            intent = mKeyguardManager!!.createConfirmDeviceCredentialIntent(null, null)
        }
        if (intent != null) {
            startActivityForResult(intent,
                REQUEST_CODE_CONFIRM_DEVICE_CREDENTIALS_SETTING)
        }
    }
    /**
     * With type 2, the pattern success dialog is shown and its button navigates back, then
     * dismisses the dialog 500 ms later. Any other value, including the default 3, shows the mPIN
     * reset dialog, whose button only dismisses it.
     */
    fun showSubmittedDialog(type: Int = 3) {
        val dialogDelete: DialogFragment
        dialogDelete = if (type == 2) {
            DialogFingerSubmit(
                R.string.txt_pattern_success_dialog,
                R.string.txt_mpin_reset2,
                R.drawable.infograph_pattern_success,
                (object : DialogFingerSubmit.OnAddApproveDialogListener {
                    override fun continueBtnClick(dialog: DialogFragment) {
                        gotoHome()
                        Handler().postDelayed({ dialog.dismiss() }, 500)
                    }
                })
            )
        }else {
            DialogFingerSubmit(
                R.string.txt_mpin_reset1,
                R.string.txt_mpin_reset2,
                R.drawable.infograph_mpin_reset_success,
                (object : DialogFingerSubmit.OnAddApproveDialogListener {
                    override fun continueBtnClick(dialog: DialogFragment) {
                        dialog.dismiss()
                    }
                })
            )
        }
        dialogDelete.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogAppTheme)
        dialogDelete.show(supportFragmentManager, "DialogPulseSubmit")
        // Set after show, so the dialog can be closed only with its own button.
        dialogDelete.isCancelable = false
    }

}
