/*
 * Opens the identity URL from the launching intent in a custom tab and waits underneath it until
 * the login redirect arrives or the user returns without one. A local redirect broadcast makes the
 * receiver relaunch this activity with REFRESH_ACTION, and onNewIntent then broadcasts the destroy
 * action and finishes. The shouldCloseCustomTab flag tells the first resume after creation apart
 * from a later return from the tab.
 */
package com.jalvenex.android.peoplehr.ui.activity.login

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.ui.activity.BaseActivity
import com.jalvenex.android.peoplehr.ui.listener.SingleActionListener
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.ChromeTabUtils

class CustomTabsBrowserActivity : BaseActivity() {

    private var redirectReceiver: BroadcastReceiver? = null
    /**
     * Built from this class's simple name, so it matches only the intent the receiver below sends
     * to this activity.
     */
    val REFRESH_ACTION: String = CustomTabsBrowserActivity::class.java.simpleName + ".action_refresh"
    private var shouldCloseCustomTab = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A redirect intent that creates a fresh instance closes it at once, before any tab opens
        // or receiver is registered.
        if (SSOIdentityLoginRedirectActivity.CUSTOM_TAB_REDIRECT_ACTION == intent.action) {
            finish()
            return
        }

        if (savedInstanceState == null) {
            val url = if (intent.hasExtra("identityUrl")) intent.getStringExtra("identityUrl").toString() else ""
            AppUtils.showLog("CustomTabRedirectURL", url)
            if (ChromeTabUtils.isBrowserInstalledOnDevice(this))
                ChromeTabUtils.openUrl(this, url)
            else
                onAlert(resources.getString(R.string.login_sso_identity_no_browser_error), object : SingleActionListener {
                    override fun onClick() {
                        this@CustomTabsBrowserActivity.onBackPressed()
                    }
                })
            // Lets the resume that directly follows creation pass; after recreation the flag stays
            // true, so the next resume finishes.
            shouldCloseCustomTab = false
            redirectReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    val refreshIntent = Intent(this@CustomTabsBrowserActivity, CustomTabsBrowserActivity::class.java)
                    refreshIntent.action = REFRESH_ACTION
                    // CLEAR_TOP with SINGLE_TOP removes activities above this one in its task and
                    // delivers the intent to this instance's onNewIntent instead of creating
                    // another.
                    refreshIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    startActivity(refreshIntent)
                }
            }
            LocalBroadcastManager.getInstance(this).registerReceiver(redirectReceiver!!, IntentFilter(SSOIdentityLoginRedirectActivity.CUSTOM_TAB_REDIRECT_ACTION))
        }
    }

    override fun onNewIntent(newIntent: Intent) {
        super.onNewIntent(newIntent)
        if (REFRESH_ACTION == newIntent.action) {
            val destroyIntent = Intent(SSOIdentityLoginRedirectActivity.DESTROY_ACTION)
            // The destroy action is sent before this screen unregisters and finishes.
            LocalBroadcastManager.getInstance(this).sendBroadcast(destroyIntent)
            unregisterAndFinish()
        } else if (SSOIdentityLoginRedirectActivity.CUSTOM_TAB_REDIRECT_ACTION == newIntent.action) {
            unregisterAndFinish()
        }
    }

    private fun unregisterAndFinish() {
        if (redirectReceiver != null)
            LocalBroadcastManager.getInstance(this).unregisterReceiver(redirectReceiver!!)
        finish()
    }

    override fun onResume() {
        super.onResume()
        // Coming back from the custom tab without a redirect closes this screen
        if (shouldCloseCustomTab) {
            unregisterAndFinish()
        }
        // Re-armed so that the next resume, a return from the tab, closes this screen.
        shouldCloseCustomTab = true
    }

    override fun onDestroy() {
        // Covers destruction that did not pass through unregisterAndFinish.
        if (redirectReceiver != null)
            LocalBroadcastManager.getInstance(this).unregisterReceiver(redirectReceiver!!)
        redirectReceiver = null
        super.onDestroy()
    }
}
