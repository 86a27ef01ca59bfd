/*
 * Robolectric tests of the app lock, driven through the real activities and fragments against the
 * HrTestServer rule. They cover setting the six-digit PIN after an e-mail-and-code sign-in,
 * unlocking with it, resetting it, taking the device screen lock as the pattern, and locking again
 * after a long absence. logInToThePinSetUp walks the sign-in up to the PIN set-up fragment, and
 * lockScreen starts the app from the launcher and expects the lock. Tests that begin already
 * signed in call LoggedInSession.signIn and store a PIN or pattern before launching. Each test
 * checks the result through the application's session manager.
 */
package com.jalvenex.android.peoplehr.login

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PatternRecognition
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.testing.HrTestServer
import com.jalvenex.android.peoplehr.testing.LoggedInSession
import com.jalvenex.android.peoplehr.testing.controller
import com.jalvenex.android.peoplehr.testing.opened
import com.jalvenex.android.peoplehr.testing.opens
import com.jalvenex.android.peoplehr.testing.shown
import com.jalvenex.android.peoplehr.testing.waitUntil
import com.jalvenex.android.peoplehr.testing.tap
import com.jalvenex.android.peoplehr.ui.activity.HomeActivity
import com.jalvenex.android.peoplehr.ui.activity.LaunchActivity
import com.jalvenex.android.peoplehr.ui.activity.login.LoginActivity
import com.jalvenex.android.peoplehr.ui.activity.login.fragments.LoginFragment
import com.jalvenex.android.peoplehr.ui.activity.login.fragments.MpinFragment
import com.jalvenex.android.peoplehr.ui.activity.login.fragments.PatternFragment
import com.jalvenex.android.peoplehr.ui.activity.settings.ConsentPopUpActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app lock: set the PIN, unlock with it, reset it, the device screen lock as pattern, auto-lock. */
@RunWith(RobolectricTestRunner::class)
class AppLockTest {
    /**
     * JUnit builds a new test object for each test, so each test gets a fresh server whose data
     * (employee records, sessions) it can inspect.
     */
    @get:Rule val server = HrTestServer()
    /**
     * A getter rather than a stored value, so each read reaches the application's current session
     * manager instead of one captured when the test object was built.
     */
    private val session get() = PeopleHRApplicationContext.appContext.sessionManager
    /**
     * The six one-digit boxes of the PIN screens, in order; type relies on this order to match the
     * PIN's characters.
     */
    private val boxes = listOf(R.id.editText1, R.id.editText2, R.id.editText3, R.id.editText4, R.id.editText5, R.id.editText6)

    /**
     * Puts the i-th character of pin into the i-th box. pin needs at least six characters, or
     * pin[i] throws; for example "4829" fails at i = 4. Shorter entries are typed box by box, as
     * in incompletePinIsNotTakenOnTheSetUp.
     */
    private fun type(screen: View, pin: String) = boxes.forEachIndexed { i, id -> screen.findViewById<EditText>(id).setText(pin[i].toString()) }

    /**
     * Signs in with the test employee's address and code, and returns only once the PIN set-up
     * fragment has a view, so callers can read it at once.
     */
    private fun logInToThePinSetUp(): LoginActivity {
        val login = LoginScreens.start()
        LoginScreens.submitEmail(LoginScreens.toEmail(login), HrTestServer.TOM)
        LoginScreens.enterCode(login, HrTestServer.TOM_CODE)
        waitUntil("the PIN set-up") { (login.shown(R.id.container) as? MpinFragment)?.view != null }
        return login
    }

    /**
     * Launches from the launcher intent as a cold start does, and asserts that the login activity
     * opened on LoginFragment, which is the lock when a PIN or pattern is already stored.
     */
    private fun lockScreen(): LoginActivity {
        Robolectric.buildActivity(LaunchActivity::class.java, android.content.Intent(android.content.Intent.ACTION_MAIN)
            .addCategory(android.content.Intent.CATEGORY_LAUNCHER)).setup()
        val login = opened<LoginActivity>()
        assertTrue(login.shown(R.id.container) is LoginFragment)
        return login
    }

    @Test
    fun pinSetAfterLogInThenUnlocksTheNextStart() {
        val login = logInToThePinSetUp()
        val setUp = login.shown(R.id.container)!!.requireView()
        type(setUp, "482915")
        tap(setUp, R.id.btContinue)
        // The PIN is stored as soon as Continue is tapped, before the confirmation dialog is
        // dismissed.
        assertEquals("482915", session.getMPIN())
        waitUntil("the confirmation") { login.supportFragmentManager.fragments.any { it is DialogFragment } }
        // The wait just above guarantees a DialogFragment exists, so first does not throw.
        val dialog = login.supportFragmentManager.fragments.first { it is DialogFragment } as DialogFragment
        tap(dialog.requireView(), R.id.continue_btn)
        opens<HomeActivity>()

        // A second launch with the PIN stored must show the lock; a wrong PIN is tried first, then
        // the right one.
        val lock = lockScreen().shown(R.id.container)!!.requireView()
        type(lock, "111111")
        tap(lock, R.id.btLogin)
        val message = lock.findViewById<TextView>(R.id.tvPinInCorrect)
        // A wrong PIN leaves the lock in place and shows the incorrect-PIN text; only the stored
        // PIN then opens home.
        assertEquals(View.VISIBLE, message.visibility)
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.txt_incorrect_pin), message.text.toString())
        type(lock, "482915")
        tap(lock, R.id.btLogin)
        opens<HomeActivity>()
    }

    @Test
    fun pinConfirmationTurnedWithTheScreenStillCloses() {
        val login = logInToThePinSetUp()
        val setUp = login.shown(R.id.container)!!.requireView()
        type(setUp, "482915")
        tap(setUp, R.id.btContinue)
        // The dialog is found by its tag, so it can be found again in the rebuilt activity.
        waitUntil("the confirmation") { login.supportFragmentManager.findFragmentByTag("DialogFingerSubmit")?.view != null }
        // recreate rebuilds the activity as a rotation would, and the dialog is restored into the
        // new instance, which is why the new activity is taken from the controller.
        val turned = controller(login).recreate().get() as LoginActivity
        waitUntil("the confirmation again") { turned.supportFragmentManager.findFragmentByTag("DialogFingerSubmit")?.view?.isShown == true }
        tap(turned.supportFragmentManager.findFragmentByTag("DialogFingerSubmit")!!.requireView(), R.id.continue_btn)
        // Passes only if Continue on the restored dialog removes it from the new fragment manager.
        waitUntil("the confirmation closed") { turned.supportFragmentManager.findFragmentByTag("DialogFingerSubmit") == null }
    }

    @Test
    fun incompletePinIsNotTakenOnTheSetUp() {
        val setUp = logInToThePinSetUp().shown(R.id.container)!!.requireView()
        // Only the first of the six boxes gets a digit.
        setUp.findViewById<EditText>(R.id.editText1).setText("4")
        tap(setUp, R.id.btContinue)
        assertEquals(View.VISIBLE, setUp.findViewById<View>(R.id.tvPinInCorrect).visibility)
        // Nothing was stored: the session's PIN is still empty.
        assertEquals("", session.getMPIN())
    }

    @Test
    fun resetSendsACodeToTheAddressAndSetsTheLockUpAgain() {
        // The PIN is stored directly, without the set-up screen, so the launch lands on the lock.
        LoggedInSession.signIn(HrTestServer.TOM, HrTestServer.TOM_CODE).setMPIN("482915")
        val login = lockScreen()
        // Reset leads back to the code screen; the same sign-in code is entered there, then a new
        // PIN is set.
        tap(login.shown(R.id.container)!!.requireView(), R.id.tvReset)
        LoginScreens.enterCode(login, HrTestServer.TOM_CODE)
        waitUntil("the PIN set-up") { (login.shown(R.id.container) as? MpinFragment)?.view != null }
        type(login.shown(R.id.container)!!.requireView(), "205070")
        tap(login.shown(R.id.container)!!.requireView(), R.id.btContinue)
        // The new PIN replaces the earlier one.
        assertEquals("205070", session.getMPIN())
    }

    @Test
    fun deviceScreenLockIsOfferedAsThePatternAndKept() {
        val keyguard = RuntimeEnvironment.getApplication().getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        // With both keyguard flags reporting a secure device, the sign-in ends on PatternFragment
        // instead of MpinFragment.
        shadowOf(keyguard).setIsDeviceSecure(true)
        shadowOf(keyguard).setIsKeyguardSecure(true)
        val login = LoginScreens.start()
        LoginScreens.submitEmail(LoginScreens.toEmail(login), HrTestServer.TOM)
        LoginScreens.enterCode(login, HrTestServer.TOM_CODE)
        waitUntil("the pattern set-up") { (login.shown(R.id.container) as? PatternFragment)?.view != null }
        tap(login.shown(R.id.container)!!.requireView(), R.id.btContinue)
        // Continue starts an activity for a result; the test answers it with RESULT_OK in place of
        // the system screen.
        val confirm = shadowOf(login).nextStartedActivityForResult
        shadowOf(login).receiveResult(confirm.intent, Activity.RESULT_OK, null)
        // A confirmed screen lock is stored as the pattern choice, and the PIN flag is off.
        assertTrue(session.isPattern())
        assertFalse(session.isMPIN())
    }

    @Test
    fun cancellingTheScreenLockOnTheLockKeepsTheAppLocked() {
        val keyguard = RuntimeEnvironment.getApplication().getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        shadowOf(keyguard).setIsDeviceSecure(true)
        shadowOf(keyguard).setIsKeyguardSecure(true)
        LoggedInSession.signIn(HrTestServer.TOM, HrTestServer.TOM_CODE).setPattern()
        val login = lockScreen()
        // btPattern starts the same confirmation; a RESULT_CANCELED answer must leave the activity
        // running on the lock fragment.
        tap(login.shown(R.id.container)!!.requireView(), R.id.btPattern)
        val confirm = shadowOf(login).nextStartedActivityForResult
        shadowOf(login).receiveResult(confirm.intent, Activity.RESULT_CANCELED, null)
        assertFalse(login.isFinishing)
        assertTrue(login.shown(R.id.container) is LoginFragment)
    }

    @Test
    fun returningAfterTheLockTimeShowsTheLockAndNotBefore() {
        LoggedInSession.signIn(HrTestServer.TOM, HrTestServer.TOM_CODE).setMPIN("482915")
        // ConsentPopUpActivity is the screen that is left and returned to.
        val screen = Robolectric.buildActivity(ConsentPopUpActivity::class.java).setup()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Drains the recorded activity starts, so the later checks see only starts caused by the
        // return.
        while (app.nextStartedActivity != null) { /* whatever the first start showed */ }

        // the user was active a moment ago: leaving and coming back does not lock
        PatternRecognition.getInstanse(screen.get()).onUpdateLockTimer(PatternRecognition.LOCK_TIMER, System.currentTimeMillis())
        // Pause and stop, idle the main looper for one second, then restart and resume. The
        // recorded time is then about one second old.
        screen.pause().stop()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        screen.restart().start().resume()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // No activity was started, so the app did not lock.
        assertNull(app.nextStartedActivity)

        // fifteen minutes and more since: it locks
        PatternRecognition.getInstanse(screen.get()).onUpdateLockTimer(PatternRecognition.LOCK_TIMER, System.currentTimeMillis() - 16 * 60_000)
        // The same round trip, now with the recorded time 16 minutes (960,000 ms) in the past.
        screen.pause().stop()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        screen.restart().start().resume()
        // The lock shows as a LaunchActivity start whose int extra "type" is 1. A missing extra
        // reads as the default 0, so a start without it fails.
        assertEquals(1, opens<LaunchActivity>().getIntExtra("type", 0))
    }
}
