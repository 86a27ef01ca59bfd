/*
 * Runs the biometric lock offer screen. onViewCreated reads the stored setting flag once, and both
 * button listeners capture that single value. The flag then decides which host activity each
 * listener casts to, so the host must match it. The skip button first records the fingerprint
 * choice in the session manager and only then hands control to the host.
 */
package com.jalvenex.android.peoplehr.ui.activity.login.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.ToolbarRegularFragment
import com.jalvenex.android.peoplehr.databinding.LoginBiometricFragmentBinding
import com.jalvenex.android.peoplehr.ui.activity.login.LoginActivity
import com.jalvenex.android.peoplehr.ui.activity.login.SSOIdentityLoginRedirectActivity
import com.jalvenex.android.peoplehr.ui.activity.settings.SettingsHomeActivity
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.util.FirebaseUtils

/**
 * Offers the device's biometric prompt (or its screen lock) as the app lock, in the shape of
 * PatternFragment: fromSettingFlag picks the host ("" the log in, "SSOIdentityBrowser" the SSO
 * redirect, anything else the settings); continue asks the host to show the prompt, skip turns the
 * fingerprint lock off and goes on.
 */
class BiometricsPromptFragment : BaseFragment() {
    /**
     * Set in onCreateView and cleared only in onDestroy. Reading binding while this field is null
     * throws through the !! operator.
     */
    private var _binding: LoginBiometricFragmentBinding? = null
    private val binding get() = _binding!!
    lateinit var toolbar: ToolbarRegularFragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = LoginBiometricFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reports the screen under a fixed analytics name with this class as the screen class; the
        // application context also records the same simple name.
        FirebaseUtils.setCurrentScreen(requireActivity(), "dashboard_login_biometric", BiometricsPromptFragment::class.java.simpleName)
        PeopleHRApplicationContext.screenName(BiometricsPromptFragment::class.simpleName)
        toolbar = ToolbarRegularFragment(this)
        toolbar.setUp()
        // The included top bar stays hidden for every host, even right after the toolbar set-up.
        binding.includeTop.root.visibility = View.GONE
        // Read only once per view creation. A flag stored later does not reach the listeners
        // below, which close over this value.
        val flag = PeopleHRApplicationContext.appContext.sessionManager.getFromSettingFlag()
        // Hides the settings toolbar only when the flag is exactly "active". That value still
        // falls into the settings branches of both listeners.
        if (activity is SettingsHomeActivity && flag == "active") {
            (activity as SettingsHomeActivity).goneToolBar()
        }
        // The label follows the same split as the listeners. For example, "" gives the skip text,
        // while "active" gives the cancel text.
        binding.btSkip.text = getString(if (flag == "" || flag == "SSOIdentityBrowser") R.string.txt_skip else R.string.txt_cancel)

        binding.btContinue.setOnClickListener {
            // Each branch casts the host with as, so a host that does not match the flag, such as
            // LoginActivity with "active", throws ClassCastException.
            when (flag) {
                "" -> (activity as LoginActivity).gotoSystemPattern()
                "SSOIdentityBrowser" -> (activity as SSOIdentityLoginRedirectActivity).showAuthenticationScreen()
                else -> (activity as SettingsHomeActivity).showAuthenticationScreen()
            }
        }

        binding.btSkip.setOnClickListener {
            // Written before any branch runs, so the stored value changes for all three hosts.
            PeopleHRApplicationContext.appContext.sessionManager.setFigure(false)
            when (flag) {
                "" -> (activity as LoginActivity).setUPSecurity(3)
                "SSOIdentityBrowser" -> (activity as SSOIdentityLoginRedirectActivity).setUPSecurity(3)
                else -> (activity as SettingsHomeActivity).gotoHome()
            }
        }
    }
}
