package com.jalvenex.android.peoplehr.login

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.otpview.OtpTextView
import com.jalvenex.android.peoplehr.testing.opened
import com.jalvenex.android.peoplehr.testing.shown
import com.jalvenex.android.peoplehr.testing.tap
import com.jalvenex.android.peoplehr.testing.waitUntil
import com.jalvenex.android.peoplehr.ui.activity.LaunchActivity
import com.jalvenex.android.peoplehr.ui.activity.login.LoginActivity
import com.jalvenex.android.peoplehr.ui.activity.login.fragments.EmailFragment
import com.jalvenex.android.peoplehr.ui.activity.login.fragments.IntroFragment
import com.jalvenex.android.peoplehr.ui.activity.login.fragments.OTPVerificationFragment
import org.robolectric.Robolectric

/** The log in screens as a user goes through them, for the login tests. */
object LoginScreens {
    /** Launcher → splash → LoginActivity; with a region chosen before, the intro is shown. */
    fun start(regionChosen: Boolean = true): LoginActivity {
        if (regionChosen) PeopleHRApplicationContext.appContext.sessionManager.setLoginFromFirstCheck("UK")
        Robolectric.buildActivity(LaunchActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
        return opened()
    }

    /** From the intro, "sign in": the e-mail screen. */
    fun toEmail(login: LoginActivity): View {
        val intro = login.shown(R.id.container) as IntroFragment
        tap(intro.requireView(), R.id.btSignIn)
        waitUntil("the e-mail screen") { (login.shown(R.id.container) as? EmailFragment)?.view != null }
        return login.shown(R.id.container)!!.requireView()
    }

    /** Types the address, accepts the privacy notice and continues. */
    fun submitEmail(emailScreen: View, email: String) {
        emailScreen.findViewById<EditText>(R.id.edtEmail).setText(email)
        emailScreen.findViewById<CheckBox>(R.id.checkBox_privacy_notice).isChecked = true
        tap(emailScreen, R.id.btContinue)
    }

    /** Waits for the code screen and types the code into it. */
    fun enterCode(login: LoginActivity, code: String): OTPVerificationFragment {
        waitUntil("the code screen") { (login.shown(R.id.container) as? OTPVerificationFragment)?.view != null }
        val otp = login.shown(R.id.container) as OTPVerificationFragment
        otp.requireView().findViewById<OtpTextView>(R.id.otp_view).setOTP(code)
        return otp
    }
}
