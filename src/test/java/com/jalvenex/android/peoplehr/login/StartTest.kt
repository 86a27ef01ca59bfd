/*
 * Robolectric tests of the app's launcher start, against the HR test server. launch() builds
 * LaunchActivity from a MAIN/LAUNCHER intent and runs it through setup. Before launching, each
 * test prepares a stored session with LoggedInSession.signIn and may change the server's company
 * version fields or its employee rows. The test then checks which activity opens, which update
 * dialog shows, or that the stored session was cleared.
 */
package com.jalvenex.android.peoplehr.login

import android.content.Intent
import android.widget.TextView
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.testing.HrTestServer
import com.jalvenex.android.peoplehr.testing.LoggedInSession
import com.jalvenex.android.peoplehr.testing.namedNetworks
import com.jalvenex.android.peoplehr.testing.opened
import com.jalvenex.android.peoplehr.testing.opens
import com.jalvenex.android.peoplehr.testing.shown
import com.jalvenex.android.peoplehr.testing.waitUntil
import com.jalvenex.android.peoplehr.testing.tap
import com.jalvenex.android.peoplehr.ui.activity.HomeActivity
import com.jalvenex.android.peoplehr.ui.activity.LaunchActivity
import com.jalvenex.android.peoplehr.ui.activity.login.LoginActivity
import com.jalvenex.android.peoplehr.ui.fragment.FlashFragment
import hrserver.set
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The launcher start, the splash and its re-check of the stored user, and the update checks. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * The test server rule wraps each test; the tests change server.data before calling launch().
     */
    @get:Rule val server = HrTestServer()

    /** The device's networks named as a device names them: the splash checks the stored user only online. */
    @Before
    fun online() = namedNetworks()

    /** The server's minimum and latest versions, both below this build's. */
    private fun oldVersionsOnly() {
        // Both version fields go below this build, so that raising only the latest one afterwards
        // offers an optional update and not a forced one.
        server.data.obj("company").set("MinVersion_Android", "0.0.1").set("LatestVersion_Android", "0.0.1")
    }

    private fun launch(): LaunchActivity = Robolectric.buildActivity(
        LaunchActivity::class.java,
        Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
    ).setup().get()

    @Test
    fun signedInUserIsCheckedAgainAndLandsOnHome() {
        LoggedInSession.signIn(HrTestServer.TOM, HrTestServer.TOM_CODE)
        // The seed's latest version is this build's own: no update prompt stands in the way.
        val launch = launch()
        // Straight after setup the splash fragment fills the container, before any server answer.
        assertTrue(launch.shown(R.id.container) is FlashFragment)
        opens<HomeActivity>()
        assertTrue(PeopleHRApplicationContext.appContext.sessionManager.onGetToken().isNotEmpty())
    }

    @Test
    fun newInstallGoesToLogin() {
        launch()
        opened<LoginActivity>()
    }

    @Test
    fun userTheServerNoLongerKnowsIsSignedOut() {
        val session = LoggedInSession.signIn(HrTestServer.TOM, HrTestServer.TOM_CODE)
        // Removes the employee row whose Email matches the signed-in user, so the splash's
        // re-check finds no such user.
        server.data.remove("employees", server.data.employees().first { it.get("Email").asString == HrTestServer.TOM })
        launch()
        opened<LoginActivity>()
        // The token and email are both emptied, so the user is signed out.
        assertEquals("", session.onGetToken())
        assertEquals("", session.onGetEmailID())
        assertTrue(!session.isValidUser())
    }

    @Test
    fun olderThanTheServersMinimumVersionStopsAtTheForcedUpdate() {
        LoggedInSession.signIn(HrTestServer.TOM, HrTestServer.TOM_CODE)
        // A minimum above this build forces the update.
        server.data.obj("company").set("MinVersion_Android", "99.0.0")
        val launch = launch()
        waitUntil("the update dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.findViewById<TextView>(R.id.tvMsg).text.contains("no longer supported"))
        // No activity was started, so the forced dialog stops the flow at the launcher.
        assertNull(shadowOf(launch).nextStartedActivity)
    }

    @Test
    fun newerVersionOnTheServerOffersTheUpdateAndNotNowGoesOn() {
        LoggedInSession.signIn(HrTestServer.TOM, HrTestServer.TOM_CODE)
        oldVersionsOnly()
        // Set after oldVersionsOnly, so the minimum stays at 0.0.1 and only the latest version is
        // newer.
        server.data.obj("company").set("LatestVersion_Android", "99.0.0")
        val launch = launch()
        waitUntil("the update dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.findViewById<TextView>(R.id.tvMsg).text.contains("new version"))
        // "Not now" closes the dialog and lets the start carry on to home.
        tap(dialog.findViewById<TextView>(R.id.tvNotNow))
        opens<HomeActivity>()
    }
}
