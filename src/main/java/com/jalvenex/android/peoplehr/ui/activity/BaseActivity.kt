/*
 * Abstract base activity that shares window setup, locale handling, fragment transactions, toolbar
 * helpers, dialogs and error reporting across screens. The framework calls attachBaseContext
 * before onCreate, so the saved locale is already applied when onCreate enables edge-to-edge
 * drawing, builds the progress dialog and installs the inset listener that pads the content view.
 * Fragment helpers work through supportFragmentManager, and onBackPressed pops that same back
 * stack. API callbacks from AdvdBasicAPICallBackListener end in onFailure, onAlert or the progress
 * methods, which show dialogs through AppUtils. onResume and onPause write a running status to the
 * session manager, and each user interaction notifies the application.
 */
package com.jalvenex.android.peoplehr.ui.activity

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.InputFilter
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.api.NetworkConnectionInterceptor
import com.jalvenex.android.peoplehr.application.LanguageContextWraper
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.listeners.CustomAlertDialogListener
import com.jalvenex.android.peoplehr.listeners.IViewListener
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.ui.listener.AdvdBasicAPICallBackListener
import com.jalvenex.android.peoplehr.ui.listener.SingleActionListener
import com.jalvenex.android.peoplehr.util.AppUtil
import com.jalvenex.android.peoplehr.util.AppUtils

import java.util.Locale

import org.threeten.bp.format.DateTimeFormatter

abstract class BaseActivity : AppCompatActivity(), BaseFragment.OnFragmentInteractionListener, AdvdBasicAPICallBackListener {

    companion object {
        val currentClassName: String
            get() = javaClass.name
    }

    var CAMERA_REQUEST = 101
    var GALLERY_REQUEST = 102

    var progressDialog: ProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the window is set to draw behind the system bars from the
        // start; the inset listener below then supplies the padding.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // Indeterminate and not cancelable, so back presses and outside taps cannot dismiss it.
        progressDialog = ProgressDialog(this).apply {
            isIndeterminate = true
        }
        progressDialog?.setCancelable(false)
        
        // Pads the root content view by the system-bar insets and adds the keyboard inset to the
        // bottom; for example, status bar 24, navigation bar 48 and an open keyboard of 300 give
        // top padding 24 and bottom padding 348.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { view, windowsInsets ->
            val bars = windowsInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            val ime = windowsInsets.getInsets(WindowInsetsCompat.Type.ime())
            view.updatePadding(left = bars.left, top = bars.top, right = bars.right, bottom = bars.bottom + ime.bottom)
            
            // Consume the insets so child views don't apply them again
            WindowInsetsCompat.Builder(windowsInsets)
                .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.NONE)
                .setInsets(WindowInsetsCompat.Type.ime(), Insets.NONE)
                .build()
        }
    }

    override fun startActivity(intent: Intent) {
        super.startActivity(intent)
    }

    override fun onBackPressed() {
        // Clears the shared HomeActivity flag on every back press before the back stack is
        // checked.
        HomeActivity.likeDataInserted = false
        // With two or more entries one is popped, so the last entry stays; with one or none the
        // default back handling runs instead.
        if (getSupportFragmentManager().getBackStackEntryCount()  > 1) {
            getSupportFragmentManager().popBackStack()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Both this property and getApp cast to PeopleHRApplicationContext and throw
     * ClassCastException if the application is another class.
     */
    override val appInstantsContext: PeopleHRApplicationContext
        get() = applicationContext as PeopleHRApplicationContext

    fun getApp(): PeopleHRApplicationContext {
        return application as PeopleHRApplicationContext
    }

    override fun showToolbarBackBtn(isShown: Boolean) {
        TODO("not implemented")
    }

    /**
     * Adds the fragment over whatever the container already holds, with a fade transition; when
     * kept on the back stack the entry is named by fragmentTag. commitAllowingStateLoss avoids an
     * exception after state is saved, but this change can be lost on restore.
     */
    override fun addNewsFragment(containerViewId: Int, fragment: Fragment, fragmentTag: String, isAddToBackStack: Boolean) {
        if (isAddToBackStack)
            supportFragmentManager.beginTransaction().add(containerViewId, fragment, fragmentTag).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE).addToBackStack(fragmentTag).commitAllowingStateLoss()
        else
            supportFragmentManager.beginTransaction().setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE).add(containerViewId, fragment, fragmentTag).commitAllowingStateLoss()
    }


    /**
     * Replaces the container's contents, the same transaction that replaceFragment builds.
     */
    override fun addFragment(containerViewId: Int, fragment: Fragment, fragmentTag: String, isAddToBackStack: Boolean) {
        if (isAddToBackStack)
            supportFragmentManager.beginTransaction().replace(containerViewId, fragment, fragmentTag).addToBackStack(fragmentTag).commitAllowingStateLoss()
        else
            supportFragmentManager.beginTransaction().replace(containerViewId, fragment, fragmentTag).commitAllowingStateLoss()
    }



    override fun replaceFragment(containerViewId: Int, fragment: Fragment, fragmentTag: String, isAddToBackStack: Boolean) {
        if (isAddToBackStack)
            supportFragmentManager.beginTransaction().replace(containerViewId, fragment, fragmentTag).addToBackStack(fragmentTag).commitAllowingStateLoss()
        else
            supportFragmentManager.beginTransaction().replace(containerViewId, fragment, fragmentTag).commitAllowingStateLoss()
    }

    /**
     * Does nothing when no fragment has this tag; unlike the add and replace helpers, it uses
     * commit(), which throws if called after the activity's state is saved.
     */
    override fun removeFragment(fragmentTag: String) {
        val currentFragment = getSupportFragmentManager().findFragmentByTag(fragmentTag) ?: return
        val fragmentTransaction = getSupportFragmentManager().beginTransaction()
        fragmentTransaction.remove(currentFragment)
        fragmentTransaction.commit()
    }

    /**
     * Needs an action bar; the !! throws when none is set.
     */
    override fun setToolbarTitle( title: Int) {
        val mActionBar = supportActionBar
        mActionBar!!.title = getString(title)
    }

    override fun setToolbarTitle(title: String) {
        val mActionBar = supportActionBar
        mActionBar!!.title = title
    }

    override fun getToolbar(): Toolbar {
        TODO("not implemented")
    }

    /**
     * Also needs an action bar, unlike showToolbar and hideToolbar, which skip a missing one.
     */
    override fun setToolbarElevation(elevation: Float) {
        val mActionBar = supportActionBar
        mActionBar!!.elevation=elevation
    }

    override fun setHomeIcon(drawable: Int) {
    }

    override fun showToolbar() {
        val mActionBar = supportActionBar
        if (mActionBar != null) {
            mActionBar.show()
        }
    }

    override fun hideToolbar() {
        val mActionBar = supportActionBar
        if (mActionBar != null) {
            mActionBar.hide()
        }
    }

    override fun onBackButtonPress() {
        finish()
    }


    override fun showAlert(context: Context, message: String, title: String,listener: CustomAlertDialogListener?) {
        AppUtils.showAlertDialog(context, message, title,listener)
    }

    /**
     * False maps to GONE, which removes the view from layout rather than only hiding it.
     */
    override fun checkVisibility(flag: Boolean): Int {
        return if (flag) View.VISIBLE else View.GONE

    }

    override fun onFragmentInteraction(uri: Uri) {

    }

    override fun hideSoftKeyboard(view: View) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Any dialog already showing is cancelled first. If this window has no valid token, it retries
     * with the shared activity context; other errors are only logged.
     */
    override fun showFullProgress() {
        hideFullProgress()

        try{
            progressFull = AppUtils.showLoadingDialog(this)
        }
        catch (ex:WindowManager.BadTokenException){
            FirebaseCrashlytics.getInstance().log("showFullProgress ${ex.stackTraceToString()}")
            progressFull = AppUtils.showLoadingDialog(PeopleHRApplicationContext.activityContext)

        }catch (ex:Exception){
            FirebaseCrashlytics.getInstance().log("showFullProgress Genral ${ex.stackTraceToString()}")
        }


    }

   public var progressFull: Dialog? = null
    /**
     * Cancels only a dialog that is showing; window errors from a detached dialog are logged to
     * Crashlytics.
     */
    override fun hideFullProgress() {
        try {
            if(this.progressFull!=null){
                if (progressFull!!.isShowing) {
                    progressFull!!.cancel()
                }
            }

        }catch (ex:WindowManager.BadTokenException){
            FirebaseCrashlytics.getInstance().log("MPinFragment ${ex.stackTraceToString()}")

        }
        catch (ex: IllegalArgumentException) {
            FirebaseCrashlytics.getInstance().log(" ${ex.stackTraceToString()}")        }



    }
    override fun onSuccess(msg: String?) {}

   public var dialogAlert: Dialog?=null
    /**
     * Skipped while the activity is finishing; the dialog is kept in dialogAlert. msg must not be
     * null because of the !!.
     */
    override fun onAlert(msg: String?) {

        if(!this.isFinishing)
            dialogAlert = AppUtils.showErrorDialog(this, msg!!)
    }

    /**
     * On a bad window token it falls back to the shared activity context, and that fallback dialog
     * is not kept in dialogAlert.
     */
    override fun onAlert(msg: String?,action: SingleActionListener?) {
        try{
            dialogAlert = AppUtils.showErrorDialog(this, msg!!,action)
        }
        catch (ex: WindowManager.BadTokenException){
            AppUtils.showErrorDialog( PeopleHRApplicationContext.activityContext, msg!!,action)
        }catch (ex:Exception){
            FirebaseCrashlytics.getInstance().log("showFullProgress Genral ${ex.stackTraceToString()}")
        }

    }

    /**
     * The dialog is always built on this activity; the context argument is not read.
     */
    override fun onAlertWithCallback(context:Context,msg: String?,buttonMsg:String,listener: IViewListener) {
        AppUtils.showErrorDialogWithButtonText(this, msg!!,buttonMsg,listener)
    }

    /**
     * A null throwable or an empty message shows nothing; a null message still passes the check.
     * Connectivity errors from the interceptor get the no-internet dialog, and anything else gets
     * the generic server-error alert.
     */
    override fun onFailure(t: Throwable?) {
        if (t != null) {
            if (t.message != "") {
                if (t is NetworkConnectionInterceptor.NoConnectivityException) {
                    AppUtils.showNoInternetDialog(this)
                } else {
                    AppUtils.showNewAlertDialog(this, getString(R.string.alert_server_error))
                }
            }
        }
    }

    /**
     * Same choice as the single-argument version, with action passed to whichever dialog is shown.
     */
    override fun onFailure(t: Throwable?,action: SingleActionListener) {
        if (t != null) {
            if (t.message != "") {
                if (t is NetworkConnectionInterceptor.NoConnectivityException) {
                    AppUtils.showNoInternetDialog(this,action)
                } else {
                    AppUtils.showNewAlertDialog(this, getString(R.string.alert_server_error),action)
                }
            }
        }
    }

    override fun showSoftKeyboard(view: View) {
        // The keyboard is requested only when the view actually takes focus; SHOW_IMPLICIT asks
        // for it as a non-forced show.
        if (view.requestFocus()) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }

    }

    object Filter {
        /**
         * Returning null keeps the typed text unchanged, returning "" drops the whole insertion,
         * and a subsequence replaces it.
         */
        val filter: InputFilter = InputFilter { source, start, end, dest, dstart, dend ->
                AppUtil.Log("dstart $dstart  dend $dend source $source")
                // When the last non-whitespace character of the inserted text is one of <>`~|, a
                // toast is shown and that character and any whitespace after it are removed. For
                // example, "ab|" becomes "ab" and "a< " becomes "a". This early return skips the
                // symbol check below.
                if (source != null && source != "") {
                    if (!source.toString().trim { it <= ' ' }.isEmpty()) {
                        if ("<>`~|".contains("" + source[source.toString().trimEnd { it <= ' ' }.length-1])) {
                            // The toast appears only when the application context is available;
                            // the flag-taking fromHtml overload exists only from API 24.
                            if (PeopleHRApplicationContext.getContext()!= null) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    Toast.makeText(PeopleHRApplicationContext.activityContext, Html.fromHtml(PeopleHRApplicationContext.activityContext!!.getString(R.string.toast_specialCharacters), Html.FROM_HTML_MODE_LEGACY), Toast.LENGTH_SHORT).show()
                                } else {
                                    Toast.makeText(PeopleHRApplicationContext.activityContext, Html.fromHtml(PeopleHRApplicationContext.activityContext!!.getString(R.string.toast_specialCharacters)), Toast.LENGTH_SHORT).show()
                                }
                            }
                            return@InputFilter source.subSequence(0, source.toString().trimEnd { it <= ' ' }.length-1)
                        }
                    }
                }
                // Reject surrogate pairs (emoji) and other symbols
                for (i in start until end) {
                    // Each inserted character is checked; one surrogate half or OTHER_SYMBOL
                    // character rejects the whole insertion.
                    val type = Character.getType(source[i]).toByte()

                    if (type == Character.SURROGATE.toByte()) {
                        return@InputFilter ""
                    }
                    if (type == Character.OTHER_SYMBOL.toByte()) {
                        return@InputFilter ""
                    }
                }
                null
            }
    }

    override fun toast(message: CharSequence, duration: Int) {
        Toast.makeText(this, message, duration).show()
    }

    /**
     * Copies the base resources configuration into the override, including the locale applied in
     * attachBaseContext, but keeps the override's own uiMode so the night-mode setting is not
     * lost.
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        overrideConfiguration?.let {
            val uiMode = it.uiMode
            it.setTo(baseContext.resources.configuration)
            it.uiMode = uiMode
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    /**
     * Wraps the incoming context with the locale saved in the session manager. When no locale is
     * saved, or newBase is null, the context passes through unchanged. It is final so every
     * subclass gets the same locale.
     */
    final override fun attachBaseContext(newBase: Context?) {
        var mContext = newBase
        if (newBase != null) {
            val defaultLocal = PeopleHRApplicationContext.getAppContext().sessionManager.defaultLocal
            if (defaultLocal != null) {
                mContext = LanguageContextWraper.wrap(newBase, defaultLocal)
            }
        }
        super.attachBaseContext(mContext)
    }

    override fun onResume() {
        // Status 1 is written while the activity is in the foreground and 2 once it pauses, each
        // before the super call.
        PeopleHRApplicationContext.getAppContext()!!.sessionManager.setAppRunningStatus(1)
        super.onResume()
    }



    override fun onPause() {
        PeopleHRApplicationContext.getAppContext()!!.sessionManager.setAppRunningStatus(2)
        super.onPause()
    }


    override fun onUserInteraction() {
        super.onUserInteraction()
        // Runs on every key, touch or trackball event delivered to this activity.
        getApp().touch()
    }

    /**
     * The context argument is not read; Locale.ENGLISH keeps month and day names in English
     * whatever the app locale.
     */
    override fun getLoginFormatter(context: Context, formatter: String): DateTimeFormatter {
        return DateTimeFormatter.ofPattern(formatter, Locale.ENGLISH)
    }

    override fun hideBottomNevigationBar() {
        // The current layout must contain a view with id navigation, or this call throws.
        findViewById<View>(R.id.navigation).visibility = View.GONE
    }

    override fun showBottomNevigationBar() {
        findViewById<View>(R.id.navigation).visibility = View.VISIBLE
    }

    override fun hideSoftKeyboard() {
        // Sets the window's soft input mode instead of calling the input method manager, unlike
        // the overload that takes a view.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    }

    var newsSize=0
    var thanksSize=0
}
