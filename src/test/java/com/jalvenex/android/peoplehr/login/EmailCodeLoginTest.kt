/*
 * Tests of the e-mail and one-time-code sign-in, driven through LoginScreens. A correct code
 * starts a session both in the app and on the test server, while a wrong code starts neither. The
 * e-mail screen's Continue button waits for a valid address and the accepted privacy notice. The
 * session getter reads the application's session manager. Its employee id, token and address are
 * compared with the server's sessions map, which maps each token to an employee id.
 */
package com.jalvenex.android.peoplehr.login

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.testing.HrTestServer
import com.jalvenex.android.peoplehr.testing.opens
import com.jalvenex.android.peoplehr.testing.shown
import com.jalvenex.android.peoplehr.testing.waitUntil
import com.jalvenex.android.peoplehr.testing.tap
import com.jalvenex.android.peoplehr.ui.activity.HomeActivity
import com.jalvenex.android.peoplehr.ui.activity.login.fragments.MpinFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Log in with the e-mail address and the one-time code sent to it, ending on the home screen. */
@RunWith(RobolectricTestRunner::class)
class EmailCodeLoginTest {
    @get:Rule val server = HrTestServer()
    private val session get() = PeopleHRApplicationContext.appContext.sessionManager

    @Test
    fun addressAndCodeSignInThenTheLockCanBeSkippedToHome() {
        val login = LoginScreens.start()
        LoginScreens.submitEmail(LoginScreens.toEmail(login), HrTestServer.TOM)
        LoginScreens.enterCode(login, HrTestServer.TOM_CODE)
        // no fingerprint and no screen lock on this device: the app's own PIN is offered
        waitUntil("the PIN set-up") { (login.shown(R.id.container) as? MpinFragment)?.view != null }
        // The app keeps the employee id as the string "102"; the server's sessions map holds the
        // integer 102 under the same token.
        assertEquals("102", session.onGetEmpId())
        assertTrue(session.onGetToken().isNotEmpty())
        assertEquals(102, server.data.sessions[session.onGetToken()])
        assertEquals(HrTestServer.TOM, session.onGetEmailID())

        // Skip leaves the PIN set-up for home without storing a PIN.
        tap(login.shown(R.id.container)!!.requireView(), R.id.btSkip)
        opens<HomeActivity>()
        assertEquals("", session.getMPIN())
    }

    @Test
    fun wrongCodeIsRefusedOnTheCodeScreenAndNoSessionStarts() {
        val login = LoginScreens.start()
        LoginScreens.submitEmail(LoginScreens.toEmail(login), HrTestServer.TOM)
        // A code other than the one the server issued for this address.
        val code = LoginScreens.enterCode(login, "000000").requireView()
        val message = code.findViewById<TextView>(R.id.tvPinInCorrect)
        waitUntil("the refusal") { message.visibility == View.VISIBLE }
        assertEquals(login.getString(R.string.txt_incorrect_otp), message.text.toString())
        // No token is stored, and no server session belongs to employee 102.
        assertEquals("", session.onGetToken())
        assertTrue(server.data.sessions.values.none { it == 102 })
    }

    @Test
    fun continueWaitsForAValidAddressAndTheAcceptedNotice() {
        val email = LoginScreens.toEmail(LoginScreens.start())
        val address = email.findViewById<EditText>(R.id.edtEmail)
        val notice = email.findViewById<CheckBox>(R.id.checkBox_privacy_notice)
        val continueButton = email.findViewById<View>(R.id.btContinue)
        // First an address that is not a full e-mail address with the notice accepted, then a
        // valid address without the notice; both keep Continue disabled, and only both together
        // enable it.
        address.setText("tom.baker")
        notice.isChecked = true
        assertFalse(continueButton.isEnabled)
        address.setText(HrTestServer.TOM)
        notice.isChecked = false
        assertFalse(continueButton.isEnabled)
        notice.isChecked = true
        assertTrue(continueButton.isEnabled)
    }
}
