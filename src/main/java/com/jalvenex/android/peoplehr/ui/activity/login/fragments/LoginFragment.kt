/*
 * Shows the lock screen for a returning user and picks which unlock methods appear from flags held
 * by the session manager. onViewCreated sets the visibility of each method and wires the click
 * listeners. A correct six-digit PIN or a successful biometric prompt calls
 * LoginActivity.gotoHome, and the pattern button calls LoginActivity.gotoSystemPattern. Reset goes
 * through onEmailOTP, which records the contact on the activity, copies the employee id into a
 * temporary login slot and asks LunchViewModel to send the code. Its callback then opens
 * OTPVerificationFragment, or passes alerts and failures to mListener together with listener
 * objects that receive this fragment.
 */
package com.jalvenex.android.peoplehr.ui.activity.login.fragments

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.databinding.LoginBinding
import com.jalvenex.android.peoplehr.model.requestModel.LoginAuthenticateEmailRequestModel
import com.jalvenex.android.peoplehr.ui.activity.login.LoginActivity
import com.jalvenex.android.peoplehr.ui.activity.login.model.ContactModel
import com.jalvenex.android.peoplehr.ui.activity.login.viewModel.LunchViewModel
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.ui.listener.SingleActionListener
import com.jalvenex.android.peoplehr.util.BiometricUtils
import com.jalvenex.android.peoplehr.util.FirebaseUtils
import dagger.hilt.android.AndroidEntryPoint

private const val TAG = "LoginFragment"

/**
 * The app lock of a signed-in user (layout "login"): the six-digit PIN, the fingerprint or the
 * device's screen lock, whichever the user set; "reset" sends a one-time code to the user's e-mail
 * address and sets the lock up again once it is verified; "other login" goes to the e-mail screen;
 * the terms line opens the terms and conditions.
 */
@AndroidEntryPoint(BaseFragment::class)
class LoginFragment : Hilt_LoginFragment() {

    /**
     * Holds the view binding from onCreateView until onDestroy; the binding getter throws if it is
     * read outside that span.
     */
    private var _binding: LoginBinding? = null
    private val binding get() = _binding!!
    /**
     * Scoped to this fragment by viewModels(), so each instance of the fragment has its own
     * LunchViewModel.
     */
    private val viewModel: LunchViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = LoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FirebaseUtils.setCurrentScreen(requireActivity(), "dashboard_login", TAG)
        PeopleHRApplicationContext.screenName(LoginFragment::class.simpleName)
        val sessionManager = PeopleHRApplicationContext.appContext.sessionManager
        binding.includeTop.root.visibility = View.GONE
        binding.tvName.text = sessionManager.onGetLoginUserName()
        val part = binding.include

        // One flag controls the whole PIN row: the six boxes, the login button and the prompt text
        // are shown or hidden together, so a user without a PIN sees no entry fields.
        val pin = sessionManager.isMPIN()
        listOf(part.editText1, part.editText2, part.editText3, part.editText4, part.editText5, part.editText6)
            .forEach { it.visibility = if (pin) View.VISIBLE else View.GONE }
        part.btLogin.visibility = if (pin) View.VISIBLE else View.GONE
        binding.textEnterPin.visibility = if (pin) View.VISIBLE else View.GONE
        part.tvReset.text = getString(R.string.txt_reset_pin)
        // The fingerprint and pattern flags are read separately from the PIN flag, so more than
        // one unlock method can be visible at once.
        part.fingerprintIcon.visibility = if (sessionManager.isFigure()) View.VISIBLE else View.GONE
        binding.patternBtLayout.visibility = if (sessionManager.isPattern()) View.VISIBLE else View.GONE
        binding.btPattern.visibility = if (sessionManager.isPattern()) View.VISIBLE else View.GONE

        part.btLogin.setOnClickListener { checkPin() }
        part.tvReset.setOnClickListener { resetPin() }
        part.tvOtherLogin.setOnClickListener { otherLogin() }
        binding.tvOtherLogin2.setOnClickListener { otherLogin() }
        binding.btPattern.setOnClickListener { (activity as LoginActivity).gotoSystemPattern() }
        part.fingerprintIcon.setOnClickListener { showFingerprint() }
        binding.txtTnc.setOnClickListener { showTerms() }
        part.textTermsCondition.setOnClickListener { showTerms() }

        // With fingerprint enabled, the prompt opens as soon as the view is ready, without a tap;
        // the icon can open it again.
        if (sessionManager.isFigure()) showFingerprint()
    }

    /**
     * Joins the six boxes from left to right, and empty boxes add nothing: digits in boxes 1 to 4
     * only give a four-character string. The leading "" makes each Editable be appended as text.
     */
    private fun enteredPin(): String {
        val part = binding.include
        return "" + part.editText1.text + part.editText2.text + part.editText3.text +
                part.editText4.text + part.editText5.text + part.editText6.text
    }

    private fun checkPin() {
        val part = binding.include
        val pin = enteredPin()
        // A short entry, for example "1234", stops here and keeps the typed digits, showing the
        // incomplete message in a different colour from the wrong-PIN message.
        if (pin.length < 6) {
            part.tvPinInCorrect.text = getString(R.string.txt_incomplete_pin)
            part.tvPinInCorrect.setTextColor(ContextCompat.getColor(requireContext(), R.color.plannerBasicActiveColor))
            part.tvPinInCorrect.visibility = View.VISIBLE
        } else if (pin != PeopleHRApplicationContext.appContext.sessionManager.getMPIN()) {
            listOf(part.editText1, part.editText2, part.editText3, part.editText4, part.editText5, part.editText6)
                .forEach { it.setText("") }
            part.tvPinInCorrect.text = getString(R.string.txt_incorrect_pin)
            part.tvPinInCorrect.setTextColor(ContextCompat.getColor(requireContext(), R.color.plannerDenied))
            part.tvPinInCorrect.visibility = View.VISIBLE
        } else {
            // Hides any earlier error message before handing control to the activity.
            part.tvPinInCorrect.visibility = View.GONE
            (activity as LoginActivity).gotoHome()
        }
    }

    private fun showFingerprint() {
        // Only success is overridden; errors and failed attempts fall through to the empty methods
        // of BiometricPrompt.AuthenticationCallback and leave the user on this screen.
        BiometricUtils.showBiometricPrompt(activity as LoginActivity, this, object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                (activity as LoginActivity).gotoHome()
            }
        }, null)
    }

    private fun resetPin() {
        // The code goes to the e-mail address stored in the session, not to one the user types.
        val email = PeopleHRApplicationContext.appContext.sessionManager.onGetEmailID()
        (activity as LoginActivity).setContactModel(ContactModel(true, email, true))
        // Shows the full-screen progress before the request; the success path below hides it
        // again.
        mListener?.showFullProgress()
        onEmailOTP(email)
    }

    private fun showTerms() {
        // Adds the terms screen to R.id.container, tagged with its class name.
        mListener?.addFragment(R.id.container, TermsAndConditionFragment(), "TermsAndConditionFragment", true)
    }

    private fun otherLogin() {
        // Adds the e-mail login screen to R.id.container in the same way as the terms screen.
        mListener?.addFragment(R.id.container, EmailFragment(), "EmailFragment", true)
    }

    /** Sends the one-time code to this address and opens the screen to enter it. */
    fun onEmailOTP(email: String) {
        (activity as LoginActivity).setSelectedContactValue(email)
        (activity as LoginActivity).setSelectedContactType(1)
        // Copies the current employee id into the temporary login slot; the request below reads
        // the id back from that slot.
        PeopleHRApplicationContext.appContext.sessionManager.setTempEmpIdForLogin(
            PeopleHRApplicationContext.appContext.sessionManager.onGetEmpId()
        )
        // The request carries the action name as written, the address and the employee id from the
        // temporary slot.
        viewModel.hitEmailOTP(
            LoginAuthenticateEmailRequestModel(
                "GetVerificationOtpVaiEmail",
                email,
                PeopleHRApplicationContext.appContext.sessionManager.getTempEmpIdForLogin(),
            ), object : BasicAPICallBackListener {
                override fun onFailure(t: Throwable?) {
                    instanceFail(t)
                }

                override fun onSuccess(msg: String?) {
                    // Opens the code-entry screen first, then hides the progress one second later.
                    mListener?.addFragment(R.id.container, OTPVerificationFragment(), "OTPVerificationFragment", true)
                    Handler().postDelayed({ mListener?.hideFullProgress() }, 1000)
                }

                override fun onAlert(msg: String?) {
                    instanceError(msg)
                }
            })
    }

    fun instanceError(msg: String?) {
        // Passes the alert text to mListener along with a listener object built on this fragment.
        mListener?.onAlert(msg, LoginFragmentGmailAlertListener(this))
    }

    fun instanceFail(t: Throwable?) {
        // Passes the error to mListener along with a listener object built on this fragment.
        mListener?.onFailure(t, LoginFragmentGmailFailureListener(this))
    }
}
