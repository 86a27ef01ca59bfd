/*
 * Robolectric tests of ConsentPopUpActivity's analytics and crash-report switches. They check both
 * what reaches the test server's employee record and what is kept in the session. Each test signs
 * in with LoggedInSession and builds the activity with an explicit intent, then flips a switch or
 * taps Continue. The server flags are read with the bool helper on employee 102. The dashboard
 * case adds the isFromDashboardConsent extra, which shows a Continue button that sends the choice
 * and closes the screen.
 */
package com.jalvenex.android.peoplehr.login

import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.widget.CompoundButton
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.testing.HrTestServer
import com.jalvenex.android.peoplehr.testing.LoggedInSession
import com.jalvenex.android.peoplehr.testing.waitUntil
import com.jalvenex.android.peoplehr.testing.tap
import com.jalvenex.android.peoplehr.ui.activity.settings.ConsentPopUpActivity
import hrserver.bool
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The privacy consent for analytics and crash reports (SetConsentConfiguration). */
@RunWith(RobolectricTestRunner::class)
class ConsentTest {
    /**
     * A fresh server for each test; its employee records are where the consent is written.
     */
    @get:Rule val server = HrTestServer()

    @Test
    fun switchingAnalyticsOnIsSentAndKept() {
        val session = LoggedInSession.signIn(HrTestServer.TOM, HrTestServer.TOM_CODE)
        // as the settings list opens it
        val consent = Robolectric.buildActivity(ConsentPopUpActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ConsentPopUpActivity::class.java)).setup().get()
        val analytics = consent.findViewById<CompoundButton>(R.id.toggleAnalytic)
        // A freshly signed-in session starts with analytics off.
        assertFalse(analytics.isChecked)
        // Setting isChecked fires the switch's change listener, as a tap would.
        analytics.isChecked = true
        val tom = server.data.employee(102)!!
        // IsConsentAction marks that a consent was sent at all; the other two flags carry the
        // choices, and only analytics was switched on.
        waitUntil("the consent on the server") { tom.bool("IsConsentAction") }
        assertTrue(tom.bool("IsAnalyticsEnable"))
        assertFalse(tom.bool("IsCrashlyticEnable"))
        // The switch becomes clickable again once the reply is handled; only then are the session
        // values read.
        waitUntil("the answer kept") { analytics.isClickable }
        assertTrue(session.getGetAnalyticsEnable())
        assertTrue(session.getGetConsentAction())
        assertFalse(session.getGetCrashlyticEnable())
    }

    @Test
    fun aSwitchChangedOfflineCanBeChangedAgain() {
        LoggedInSession.signIn(HrTestServer.TOM, HrTestServer.TOM_CODE)
        val consent = Robolectric.buildActivity(ConsentPopUpActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ConsentPopUpActivity::class.java)).setup().get()
        val analytics = consent.findViewById<CompoundButton>(R.id.toggleAnalytic)
        // With no active network, the send cannot go out.
        shadowOf(consent.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        analytics.isChecked = true
        // Nothing could be sent; the switch still takes the user's next change.
        assertFalse(server.data.employee(102)!!.bool("IsConsentAction"))
        // The switch must not stay disabled after the failed send.
        assertTrue(analytics.isClickable)
    }

    @Test
    fun askedFromTheDashboardContinueSendsTheChoiceAndCloses() {
        // Crash reports are enabled in the session beforehand, and the screen shows that stored
        // choice.
        LoggedInSession.signIn(HrTestServer.TOM, HrTestServer.TOM_CODE).setCrashlyticEnable(true)
        val consent = Robolectric.buildActivity(ConsentPopUpActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ConsentPopUpActivity::class.java).putExtra("isFromDashboardConsent", true)).setup().get()
        assertTrue(consent.findViewById<CompoundButton>(R.id.toggleReport).isChecked)
        val continueButton = consent.findViewById<View>(R.id.btContinue)
        // The isFromDashboardConsent extra makes Continue visible.
        assertEquals(View.VISIBLE, continueButton.visibility)
        tap(continueButton)
        // Continue finishes the activity at once; the send is checked afterwards on the server.
        assertTrue(consent.isFinishing)
        val tom = server.data.employee(102)!!
        waitUntil("the consent on the server") { tom.bool("IsConsentAction") }
        assertTrue(tom.bool("IsCrashlyticEnable"))
        assertFalse(tom.bool("IsAnalyticsEnable"))
    }
}
