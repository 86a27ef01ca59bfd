/*
 * Tests of the push token path. FirebaseMessagingService.onNewToken stores the token in the
 * session, and when someone is signed in it also queues a RegisterDeviceToApiWorker under its TAG.
 * Running that worker writes the token to the employee's record on the test server. runWorker
 * builds the worker through WorkManager's configured factory, with executors that run on the
 * calling thread, and calls doWork directly rather than waiting for WorkManager to run it. The
 * last test follows a real sign-in, a log-out from the side menu and a second user's sign-in,
 * checking the server's sessions and device token along the way.
 */
package com.jalvenex.android.peoplehr.login

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.view.View
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.backgroundTask.FirebaseMessagingService
import com.jalvenex.android.peoplehr.backgroundTask.workmanager.RegisterDeviceToApiWorker
import com.jalvenex.android.peoplehr.testing.HrTestServer
import com.jalvenex.android.peoplehr.testing.LoggedInSession
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.testing.namedNetworks
import com.jalvenex.android.peoplehr.testing.openSideMenu
import com.jalvenex.android.peoplehr.testing.opened
import com.jalvenex.android.peoplehr.testing.opens
import com.jalvenex.android.peoplehr.testing.shown
import com.jalvenex.android.peoplehr.testing.waitUntil
import com.jalvenex.android.peoplehr.testing.tap
import com.jalvenex.android.peoplehr.ui.activity.HomeActivity
import com.jalvenex.android.peoplehr.ui.activity.LaunchActivity
import com.jalvenex.android.peoplehr.ui.activity.login.LoginActivity
import com.jalvenex.android.peoplehr.ui.activity.login.fragments.MpinFragment
import hrserver.str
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
import java.util.UUID
import java.util.concurrent.Executor

/** A new push token is kept and, for a signed-in user, registered with the server by the worker. */
@RunWith(RobolectricTestRunner::class)
class PushRegistrationTest {
    @get:Rule val server = HrTestServer()
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * The work queued under the worker's tag; get blocks until the lookup's future completes.
     */
    private fun scheduled() = WorkManager.getInstance(app).getWorkInfosByTag(RegisterDeviceToApiWorker.TAG).get()

    /** The worker as WorkManager would build it, run on this thread. */
    private fun runWorker(): ListenableWorker.Result {
        // The factory from the app's WorkManager configuration, so the worker is created as
        // WorkManager itself would create it.
        val factory = WorkManager.getInstance(app).configuration.workerFactory
        // Runs each task at once on the submitting thread.
        val direct = Executor { it.run() }
        // A random id, no input data and the worker's tag. The progress and foreground updaters
        // hand back futures that are never completed, since these tests do not read them.
        val params = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, listOf(RegisterDeviceToApiWorker.TAG), WorkerParameters.RuntimeExtras(), 1, 0,
            direct, WorkManagerTaskExecutor(direct), factory,
            ProgressUpdater { _, _, _ -> SettableFuture.create<Void>() },
            ForegroundUpdater { _, _, _ -> SettableFuture.create<Void>() })
        // Falls back to building the class by name if the configured factory returns null; a
        // worker of another type would fail the cast.
        val worker = factory.createWorkerWithDefaultFallback(app, RegisterDeviceToApiWorker::class.java.name, params)
        return (worker as RegisterDeviceToApiWorker).doWork()
    }

    @Test
    fun newTokenOfASignedInUserIsRegisteredWithTheServer() {
        val session = LoggedInSession.signIn(HrTestServer.TOM, HrTestServer.TOM_CODE)
        val service = Robolectric.buildService(FirebaseMessagingService::class.java).create().get()
        // The token is kept at once and the device is not yet marked registered; exactly one
        // registration is queued.
        service.onNewToken("fcm-token-7")
        assertEquals("fcm-token-7", session.getDeviceToken())
        assertFalse(session.isRegisteredDevice())
        assertEquals(1, scheduled().size)

        // doWork returns Success, but the registered flag may be set later, so the test waits for
        // it.
        assertTrue(runWorker() is ListenableWorker.Result.Success)
        val tom = server.data.employee(102)!!
        waitUntil("the registration") { session.isRegisteredDevice() }
        assertEquals("fcm-token-7", tom.str("DeviceToken"))
        assertEquals("1", tom.str("DeviceType"))
    }

    @Test
    fun tokenBeforeAnyLogInIsOnlyKept() {
        val service = Robolectric.buildService(FirebaseMessagingService::class.java).create().get()
        service.onNewToken("fcm-token-8")
        assertEquals("fcm-token-8", PeopleHRApplicationContext.appContext.sessionManager.getDeviceToken())
        // With no signed-in user, only the token is kept and nothing is queued.
        assertTrue(scheduled().isEmpty())
    }

    /** An e-mail + code sign-in registers the token had before; log out ends both; the next user signs in. */
    @Test
    fun emailCodeSignInRegistersTheDeviceAndLogOutEndsItForTheNextUser() {
        namedNetworks()
        // The token arrives before the sign-in, so the sign-in itself has to queue the
        // registration.
        Robolectric.buildService(FirebaseMessagingService::class.java).create().get().onNewToken("fcm-token-9")
        val login = LoginScreens.start()
        LoginScreens.submitEmail(LoginScreens.toEmail(login), HrTestServer.TOM)
        LoginScreens.enterCode(login, HrTestServer.TOM_CODE)
        waitUntil("the registration to be queued") { scheduled().size == 1 }
        runWorker()
        val tom = server.data.employee(102)!!
        waitUntil("the registration") { tom.str("DeviceToken") == "fcm-token-9" }

        waitUntil("the PIN set-up") { (login.shown(R.id.container) as? MpinFragment)?.view != null }
        tap(login.shown(R.id.container)!!.requireView(), R.id.btSkip)
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        val home = opened<HomeActivity>()
        // The session token is captured before log out, so the test can check afterwards that the
        // server dropped it.
        val token = PeopleHRApplicationContext.appContext.sessionManager.onGetToken()
        openSideMenu(home)
        tap(home.binding.navViewLayout.NavLogOut)
        // Log out removes the token from the server's sessions and clears the employee's device
        // token.
        waitUntil("the log out on the server") { token !in server.data.sessions }
        assertNull(tom.str("DeviceToken"))
        // The old token, posted to GetMyConfiguration, must now get status 13 back.
        assertEquals(13, server.post("GetMyConfiguration", token).get("Status").asInt)

        // After log out the app goes through LaunchActivity to LoginActivity, and the second
        // sign-in uses the same screens as the first.
        opened<LaunchActivity>()
        val next = opened<LoginActivity>()
        LoginScreens.submitEmail(LoginScreens.toEmail(next), HrTestServer.MARIA)
        LoginScreens.enterCode(next, HrTestServer.MARIA_CODE)
        waitUntil("the PIN set-up") { (next.shown(R.id.container) as? MpinFragment)?.view != null }
        tap(next.shown(R.id.container)!!.requireView(), R.id.btSkip)
        opens<HomeActivity>()
        // The session now belongs to employee 101, not 102.
        assertEquals("101", PeopleHRApplicationContext.appContext.sessionManager.onGetEmpId())
    }
}
