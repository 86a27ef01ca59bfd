/*
 * Robolectric tests of the single sign-on and Identity login flows, run against the in-process HR
 * test server. Before each test a browser activity is registered so the app's web intent can be
 * resolved. signInThroughTheBrowser drives the login screens and catches the VIEW intent the
 * custom tab starts. It then fetches that page over HTTP, follows the page's first link without
 * following redirects, and returns the 302 Location as the deep link. back() hands that deep link
 * to the redirect activity. Employee 103's flags are set on the server data before each flow
 * starts, and the tests then check the session, the server's session table or the shown dialog.
 */
package com.jalvenex.android.peoplehr.login

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.hardware.biometrics.BiometricManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.work.WorkManager
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.backgroundTask.workmanager.RegisterDeviceToApiWorker
import com.jalvenex.android.peoplehr.testing.HrTestServer
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.testing.controller
import com.jalvenex.android.peoplehr.testing.opens
import com.jalvenex.android.peoplehr.testing.shown
import com.jalvenex.android.peoplehr.testing.waitUntil
import com.jalvenex.android.peoplehr.testing.tap
import com.jalvenex.android.peoplehr.ui.activity.HomeActivity
import com.jalvenex.android.peoplehr.ui.activity.login.CustomTabsBrowserActivity
import com.jalvenex.android.peoplehr.ui.activity.login.SSOIdentityLoginRedirectActivity
import com.jalvenex.android.peoplehr.ui.activity.login.fragments.IdentityLoginFragment
import com.jalvenex.android.peoplehr.ui.activity.login.fragments.IdentityLoginWarningForProceedFragment
import hrserver.set
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.CountDownLatch
import kotlin.concurrent.thread

/**
 * Company single sign-on and Identity log in. The sign-in page the app opens in the
 * browser comes from the HR server; the test stands in for the browser, follows the page's
 * "continue" and hands the app the deep link the server sends it back with.
 */
@RunWith(RobolectricTestRunner::class)
class SsoIdentityLoginTest {
    /**
     * The rule runs the test server around each test; the helpers read server.base and the tests
     * read and write server.data.
     */
    @get:Rule val server = HrTestServer()
    /**
     * Both are getters, so each use reads the application and its session manager afresh, after
     * whatever the activities have done to them.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val session get() = PeopleHRApplicationContext.appContext.sessionManager

    @Before
    fun aBrowserIsInstalled() {
        // and no fingerprint or screen lock: after the sign-in the app goes straight on to home
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(false)
        // The package manager needs both the activity entry and a VIEW filter with BROWSABLE and
        // the http/https schemes before an http or https VIEW intent resolves to it.
        val browser = ComponentName("org.example.browser", "org.example.browser.Browser")
        shadowOf(app.packageManager).addActivityIfNotPresent(browser)
        shadowOf(app.packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addCategory(Intent.CATEGORY_BROWSABLE); addDataScheme("http"); addDataScheme("https")
        })
    }

    /**
     * Redirects are not followed, so the final 302 and its Location header can be read directly
     * instead of being chased.
     */
    private fun get(url: String): HttpURLConnection =
        (URL(url).openConnection() as HttpURLConnection).apply { instanceFollowRedirects = false }

    /** Address → the app's sign-in page in the browser → "continue" → the deep link back. */
    private fun signInThroughTheBrowser(email: String): Uri {
        val login = LoginScreens.start()
        LoginScreens.submitEmail(LoginScreens.toEmail(login), email)
        // The intent the app started for the custom tab is replayed into a real
        // CustomTabsBrowserActivity, and that activity then starts the VIEW intent caught below.
        val tab = opens<CustomTabsBrowserActivity>()
        Robolectric.buildActivity(CustomTabsBrowserActivity::class.java, tab).setup()
        var page: Intent? = null
        waitUntil("the browser") {
            // nextStartedActivity removes each intent from the queue, so intents other than VIEW
            // are dropped while waiting; the elvis operator keeps the first VIEW intent found.
            page = page ?: shadowOf(app).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW }
            page != null
        }
        val pageUrl = page!!.data.toString()
        // The URL is the assertion message, so a page from another host shows up in the failure.
        assertTrue(pageUrl, pageUrl.startsWith(server.base))
        val html = get(pageUrl).inputStream.readBytes().toString(Charsets.UTF_8)
        // Takes the first href in the page as its "continue" link; a page without one fails on the
        // !!.
        val next = Regex("href=\"([^\"]+)\"").find(html)!!.groupValues[1]
        val done = get(next)
        assertEquals(302, done.responseCode)
        return Uri.parse(done.getHeaderField("Location"))
    }

    /**
     * Delivers the deep link as a VIEW intent, as the system would hand it to the redirect
     * activity, and runs the activity through setup.
     */
    private fun back(deepLink: Uri): SSOIdentityLoginRedirectActivity =
        Robolectric.buildActivity(SSOIdentityLoginRedirectActivity::class.java, Intent(Intent.ACTION_VIEW, deepLink)).setup().get()

    @Test
    fun companySingleSignOnSignsInAndRegistersTheDevice() {
        // a company on single sign-on that also offers the move to Identity, which may be put off
        server.data.employee(103)!!.set("IsSsoLoginEnabled", true).set("IsAccessIdentityEnable", true)
            .set("IsSkipIdentityMigrationEnable", true)
        // Counting beforehand lets the last assertion check for exactly one new tagged work item
        // rather than an absolute total.
        val registrations = WorkManager.getInstance(app).getWorkInfosByTag(RegisterDeviceToApiWorker.TAG).get().size
        val deepLink = signInThroughTheBrowser(HrTestServer.PRIYA)
        assertEquals("callback", deepLink.host)
        assertEquals("SUCCESS", deepLink.getQueryParameter("status"))
        val redirect = back(deepLink)
        waitUntil("the offer to move to Identity") {
            (redirect.shown(R.id.container_sso_identity_redirect) as? IdentityLoginWarningForProceedFragment)?.view != null
        }
        // btn_skip puts the Identity move off, which the server allows because
        // IsSkipIdentityMigrationEnable is set.
        tap(redirect.shown(R.id.container_sso_identity_redirect)!!.requireView(), R.id.btn_skip)
        opens<HomeActivity>()
        assertEquals("SSO", session.getIsLoginType())
        assertEquals("103", session.onGetEmpId())
        // The server's sessions map goes from token to employee id, so this ties the stored token
        // to employee 103.
        assertEquals(103, server.data.sessions[session.onGetToken()])
        // the device registration is scheduled once
        assertEquals(registrations + 1, WorkManager.getInstance(app).getWorkInfosByTag(RegisterDeviceToApiWorker.TAG).get().size)
    }

    @Test
    fun identitySignsInAUserMovedToIdentity() {
        // An already migrated user gets no offer to move, and the redirect goes straight on to
        // home.
        server.data.employee(103)!!.set("IsAccessIdentityEnable", true).set("IsUserMigratedtoIdentity", true)
        back(signInThroughTheBrowser(HrTestServer.PRIYA))
        opens<HomeActivity>()
        assertEquals("IDENTITY", session.getIsLoginType())
        assertTrue(session.getIsIdentityProceedCompleted())
        assertEquals(103, server.data.sessions[session.onGetToken()])
    }

    @Test
    fun theIdentityScreenTurnedBeforeItsPageIsKnownStillOpensTheBrowser() {
        server.data.employee(103)!!.set("IsAccessIdentityEnable", true).set("IsUserMigratedtoIdentity", true)
        val login = LoginScreens.start()
        val emailScreen = LoginScreens.toEmail(login)
        // the server holds its answers from the moment the Identity screen is made until the screen has turned
        val holding = CountDownLatch(1)
        val turned = CountDownLatch(1)
        // The callbacks are not recursive (false below), so only fragments of the login activity's
        // own manager are seen.
        login.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                if (f !is IdentityLoginFragment) return
                // The daemon thread takes the server data's lock and keeps it until turned is
                // released. The await below blocks the main thread until the lock is held, so none
                // of the Identity screen's requests can be answered before the recreate.
                thread(isDaemon = true) { server.data.locked { holding.countDown(); turned.await() } }
                holding.await()
            }
        }, false)
        try {
            LoginScreens.submitEmail(emailScreen, HrTestServer.PRIYA)
            waitUntil("the Identity screen") { (login.shown(R.id.container) as? IdentityLoginFragment)?.view != null }
            // The activity is recreated while the Identity page's address is still unanswered.
            controller(login).recreate()
        } finally {
            // Releasing in finally lets the server thread drop the lock even when a step above
            // fails.
            turned.countDown()
        }
        opens<CustomTabsBrowserActivity>()
    }

    @Test
    fun aBrowserSignInWithNoAccountBehindItIsRefused() {
        // Starts from a deep link carrying NO_RECORD_FOUND, with no browser step before it.
        back(Uri.parse("${hrserver.APP_SCHEME}://callback?email=nobody%40northwind.example&status=NO_RECORD_FOUND"))
        waitUntil("the refusal") { com.jalvenex.android.peoplehr.testing.dialogMessage() != null }
        assertEquals(app.getString(com.jalvenex.android.peoplehr.R.string.sso_identity_email_error),
            com.jalvenex.android.peoplehr.testing.dialogMessage())
        // An empty token means the refusal left no session stored.
        assertEquals("", session.onGetToken())
    }
}
