/*
 * Shows the pattern security prompt and routes its buttons and the back key by the session's
 * fromSettingFlag: an empty flag means the login flow in LoginActivity, "SSOIdentityBrowser" means
 * the SSO redirect flow, and any other value means SettingsHomeActivity. onViewCreated creates the
 * toolbar, wires the buttons through setUpUI, then hides the top include and labels the skip
 * button. The flag is read afresh on each click or key press, so it decides at that moment which
 * host activity is cast to.
 */
package com.jalvenex.android.peoplehr.ui.activity.login.fragments

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.ToolbarRegularFragment
import com.jalvenex.android.peoplehr.databinding.LoginPatternBinding
import com.jalvenex.android.peoplehr.ui.activity.HomeActivity
import com.jalvenex.android.peoplehr.ui.activity.login.LoginActivity
import com.jalvenex.android.peoplehr.ui.activity.login.SSOIdentityLoginRedirectActivity
import com.jalvenex.android.peoplehr.ui.activity.settings.SettingsHomeActivity
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.util.FirebaseUtils

class PatternFragment: BaseFragment() {
    private var _binding: LoginPatternBinding? = null
    /**
     * The !! throws a NullPointerException if the binding is read before onCreateView or after
     * onDestroy.
     */
    private val binding get() = _binding!!
    /**
     * Assigned in onViewCreated before setUpUI runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var  toolbar : ToolbarRegularFragment
    /**
     * Holds the delayed home navigation so a later back press can cancel and reschedule it.
     */
    private val backHandler = Handler()

    @RequiresApi(Build.VERSION_CODES.M)
    private fun setUpUI() {
        toolbar.setUp()
          // From settings with the flag "active", the host's own toolbar is hidden; that value
          // falls into the settings branches of both button handlers below.
          if(activity is SettingsHomeActivity){
            if( PeopleHRApplicationContext.appContext.sessionManager.fromSettingFlag == "active"){
                (activity as SettingsHomeActivity).goneToolBar()
            }
        }
        // Each branch casts activity to the host matching the flag, so the flag must agree with
        // the hosting activity or the cast throws ClassCastException.
        binding.btContinue.setOnClickListener {
            if( PeopleHRApplicationContext.appContext.sessionManager.fromSettingFlag == ""){
                (activity as LoginActivity).gotoSystemPattern()
            }else if( PeopleHRApplicationContext.appContext.sessionManager.fromSettingFlag == "SSOIdentityBrowser"){
                (activity as SSOIdentityLoginRedirectActivity).showAuthenticationScreen()
            }else{
               (activity as SettingsHomeActivity).showAuthenticationScreen()
            }

         }

        binding.btSkip.setOnClickListener{
            // The pattern option is turned off before navigating, so it is stored whichever flow
            // follows.
            PeopleHRApplicationContext.appContext.sessionManager.pattern = false
            if( PeopleHRApplicationContext.appContext.sessionManager.fromSettingFlag == ""){
                (activity as LoginActivity).setUPSecurity(3)
            }else if( PeopleHRApplicationContext.appContext.sessionManager.fromSettingFlag == "SSOIdentityBrowser"){
                (activity as SSOIdentityLoginRedirectActivity).setUPSecurity(3)
            }else{
               (activity as SettingsHomeActivity).gotoHome()
            }
        }
      }

    @SuppressLint("NewApi")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = LoginPatternBinding.inflate(inflater, container,false)
        val root: View = binding.root
        return root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FirebaseUtils.setCurrentScreen(requireActivity(), "dashboard_login_patten", PatternFragment::class.java.simpleName)
        PeopleHRApplicationContext.screenName(PatternFragment::class.simpleName)
        // Must come before setUpUI, which calls toolbar.setUp().
        toolbar = ToolbarRegularFragment(this)
        setUpUI()
        // Every branch hides the top include; only the skip label differs, reading "skip" in the
        // login and SSO flows and "cancel" from settings.
        if( PeopleHRApplicationContext.appContext.sessionManager.fromSettingFlag == ""){
            binding.includeTop.root.visibility = View.GONE
            binding.btSkip.text = activity?.resources?.getString(R.string.txt_skip)

        }else if(PeopleHRApplicationContext.appContext.sessionManager.fromSettingFlag == "SSOIdentityBrowser"){
            binding.includeTop.root.visibility = View.GONE
            binding.btSkip.text = activity?.resources?.getString(R.string.txt_skip)

        }else{
            binding.includeTop.root.visibility = View.GONE
            binding.btSkip.text = activity?.resources?.getString(R.string.txt_cancel)
        }

        // The root view has to hold focus to receive key events, including the back key.
        view.isFocusableInTouchMode = true
        view.requestFocus()
         view.setOnKeyListener { _, keyCode, event ->

            if (keyCode == KeyEvent.KEYCODE_BACK && event!!.action == KeyEvent.ACTION_UP) {
                if (PeopleHRApplicationContext.appContext.sessionManager.fromSettingFlag == ""){
                    // Clearing pending messages first means repeated presses within 500 ms leave
                    // one scheduled launch, not several.
                    backHandler.removeCallbacksAndMessages(null)
                    backHandler.postDelayed({
                        FirebaseUtils.logEvent("login_sucessful")
                        startActivity(Intent(context, HomeActivity::class.java))
                    }, 500)
                } else if (PeopleHRApplicationContext.appContext.sessionManager.fromSettingFlag == "SSOIdentityBrowser"){
                    backHandler.removeCallbacksAndMessages(null)
                    backHandler.postDelayed({
                        val intent =Intent(context, HomeActivity::class.java)
                        // The new, cleared task drops the redirect activity, so back from home
                        // cannot return to it.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        startActivity(intent)
                    }, 500)
                }else{
                    // From settings, back simply goes back in the host activity.
                    activity?.onBackPressed()
                }
                // True consumes the back key; other keys return false and pass on.
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
    }
}
