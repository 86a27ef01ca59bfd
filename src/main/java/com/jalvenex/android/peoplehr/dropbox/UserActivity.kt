/*
 * Shows the signed-in Dropbox account and starts Dropbox OAuth2 sign-in when no access token is
 * stored. onCreate inflates the binding, builds the toolbar and wires three buttons, and onResume
 * shows or hides the account views depending on whether a token exists. When loadData runs, it
 * fetches the current account with GetCurrentAccountTask, fills the email, name and type labels,
 * then opens FilesActivity at the empty path and closes this screen. The toolbar is lateinit and
 * is only assigned in setUpToolbar, so loadData's callback relies on onCreate having run first.
 */
package com.jalvenex.android.peoplehr.dropbox

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.dropbox.core.v2.DbxClientV2
import com.dropbox.core.v2.users.FullAccount
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.ToolbarLogBook
import com.jalvenex.android.peoplehr.databinding.ActivityUserBinding
import com.jalvenex.android.peoplehr.dropbox.internal.OpenWithActivity
import com.jalvenex.android.peoplehr.util.AppUtils

class UserActivity : DropboxActivity() {

    private lateinit var binding: ActivityUserBinding
    lateinit var toolbar: ToolbarLogBook

    /**
     * Assigns the lateinit toolbar that loadData's success callback later retitles.
     */
    private fun setUpToolbar() {
        toolbar = ToolbarLogBook(this)
        toolbar.setUp()
        toolbar.hideAllView()
        toolbar.hideSearchIcon()
        toolbar.hideFilterIcon()
        toolbar.setTitle("")
        toolbar.showTitle()
        toolbar.hideDoneButton()
        toolbar.hideSearchBarView()
        toolbar.showAddIcon()
        // Back pops one fragment back-stack entry while any remain, and finishes the activity only
        // when the stack is empty.
        toolbar.ivBack().setOnClickListener(View.OnClickListener {
            toolbar.hideDoneButton()
            PeopleHRApplicationContext.playSound()
            if (supportFragmentManager.backStackEntryCount > 0) {
                supportFragmentManager.popBackStack()
            } else {
                finish()
            }
        })
    }

    override fun loadData() {
        // The non-null assertion throws if DropboxClientFactory holds no client at this point.
        val client: DbxClientV2 = DropboxClientFactory.client!!
        GetCurrentAccountTask(
            client,
            object : GetCurrentAccountTask.Callback {
                // After the labels are filled, the activity starts FilesActivity and finishes at
                // once, so the filled labels stay visible only briefly.
                override fun onComplete(result: FullAccount?) {
                    (findViewById<View>(R.id.email_text) as TextView).text = result!!.email
                    (findViewById<View>(R.id.name_text) as TextView).text = result.name.displayName
                    (findViewById<View>(R.id.type_text) as TextView).text = result.accountType.name
                    toolbar.setTitle(result.email)
                    startActivity(FilesActivity.getIntent(this@UserActivity, ""))
                    finish()
                }

                // A failure is only logged, so the screen keeps whatever onResume last set.
                override fun onError(e: Exception?) {
                    AppUtils.showLog(javaClass.name, "Failed to get account details.$e")
                }
            }).execute()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUserBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setUpToolbar()
        // Authentication starts on creation when no token is stored, and again from the login
        // button.
        if (!hasAccessToken()) {
            startOAuth2Authentication(this@UserActivity, getString(R.string.app_key), null)
        }

        binding.loginButton.setOnClickListener(View.OnClickListener
        {
            startOAuth2Authentication(this@UserActivity, getString(R.string.app_key), null)
        })

        binding.filesButton.setOnClickListener(View.OnClickListener
        {
            startActivity(FilesActivity.getIntent(this@UserActivity, ""))
        })

        binding.openWith.setOnClickListener(View.OnClickListener
        {
            startActivity(Intent(this@UserActivity, OpenWithActivity::class.java))
        })
    }


    /**
     * Rechecks the token on every resume, because the stored token can change while another
     * activity, such as the OAuth flow, is in front. With no token, login is the only enabled
     * action.
     */
    override fun onResume() {
        super.onResume()
        if (hasAccessToken())
         {
            binding.loginButton.setVisibility(View.GONE)
            binding.emailText.setVisibility(View.VISIBLE)
            binding.nameText.setVisibility(View.VISIBLE)
            binding.typeText.setVisibility(View.VISIBLE)
            binding.filesButton.setEnabled(true)
            binding.openWith.setEnabled(true)
        }
        else
        {
            binding.loginButton.setVisibility(View.VISIBLE)
            binding.emailText.setVisibility(View.GONE)
            binding.nameText.setVisibility(View.GONE)
            binding.typeText.setVisibility(View.GONE)
            binding.filesButton.setEnabled(false)
            binding.openWith.setEnabled(false)
        }
    }
}
