/*
 * Taps employee 102 in with a selfie or with a location's QR code and checks the server's clocks
 * for today through clocks(). signInAtTheOffice must come before openTapScreen: it signs in,
 * fetches the geofence details from the test server with the session token, stores them in the
 * session and sets location 1 as the last one. The selfie test follows the tap from the home
 * screen into the selfie screen, then to a queued WorkManager job. It then builds that job's
 * worker by hand and runs it to check the stored picture and its link on the server. The QR tests
 * hand a scan result back to the home screen and check that a clock is added, or that a refusal is
 * shown.
 */
package com.jalvenex.android.peoplehr.ui.activity.tapinoutselfie

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.SurfaceView
import android.view.View
import android.widget.TextView
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.amazonaws.services.s3.AmazonS3Client
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.zxing.client.android.Intents
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.backgroundTask.workmanager.TapInOutImageUploadWorker
import com.jalvenex.android.peoplehr.testing.HrTestServer
import com.jalvenex.android.peoplehr.testing.LoggedInSession
import com.jalvenex.android.peoplehr.testing.tap
import com.jalvenex.android.peoplehr.testing.waitUntil
import com.jalvenex.android.peoplehr.ui.activity.tapInTapOut.TapInTapOutHomeActivity
import com.jalvenex.android.peoplehr.ui.activity.tapInTapOut.TapInTapOutQRScannActivity
import com.jalvenex.android.peoplehr.ui.activity.tapInTapOut.models.GetGeofencingDetailResponseModel
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.GrantPermission
import com.jalvenex.android.peoplehr.util.SessionManager
import hrserver.int
import hrserver.objs
import hrserver.str
import java.io.File
import java.util.UUID
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Executor
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Tapping in with a selfie (the camera stand-in sees a face and takes the picture; the tap
 * goes to the server with the picture's id and the picture's upload is queued), and with a
 * location's QR code.
 */
@RunWith(RobolectricTestRunner::class)
class TapWithSelfieOrQrTest {

    @get:Rule
    val server = HrTestServer()

    /**
     * The Robolectric application, used to grant permissions and to reach WorkManager.
     */
    private val app: Application = RuntimeEnvironment.getApplication()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()


    /**
     * An empty list when there is no record for today, so size checks hold before the first tap.
     */
    private fun clocks(): List<JsonObject> = server.data.rows("tapInOut")
        .firstOrNull { it.int("EmployeeId") == 102 && it.str("CurrentDate") == java.time.LocalDate.now().toString() }
        ?.objs("Clocks") ?: emptyList()

    /** Signed in at the Leeds office, whose geofence has a QR code. */
    private fun signInAtTheOffice(): SessionManager {
        val session = LoggedInSession.signIn(HrTestServer.TOM, HrTestServer.TOM_CODE)
        // The request is sent straight to the test server and parsed into the model the app itself
        // uses, so the session holds geofences as the app would have fetched them.
        val geofences = server.post("GetGeofencingDetail", session.onGetToken())
        session.onSetGeoFencesDetails(Gson().fromJson(geofences, GetGeofencingDetailResponseModel::class.java))
        session.onSetLastLocationId(1)
        return session
    }

    private fun openTapScreen(): TapInTapOutHomeActivity {
        val activity = Robolectric.buildActivity(TapInTapOutHomeActivity::class.java).setup().get()
        waitUntil("today's taps") { activity.binding.tapInOutFragment.txtNoTapInOutEntry.visibility == View.VISIBLE }
        return activity
    }

    @Test
    fun aSelfieTapSendsTheTapAndQueuesThePictureUpload() {
        val session = signInAtTheOffice()
        // With this stored flag on, the tap-in card opens the selfie screen instead of tapping in
        // directly.
        session.pref.edit().putBoolean("isAllowTimeSheetSelfie", true).commit()
        // Both permissions are granted in advance, so neither screen stops to ask for them.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, GrantPermission.readImagePermission)
        val home = openTapScreen()

        tap(home.binding.tapInOutFragment.root, R.id.cardTapIn)
        // Robolectric records the started intent without running it, so the selfie screen is built
        // from that intent to receive the same extras.
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(TapInOutSelfieActivity::class.java.name, opened.component!!.className)
        val selfie = Robolectric.buildActivity(TapInOutSelfieActivity::class.java, opened).setup().get()

        // The preview surface comes up; the camera sees a face and takes the picture.
        val surface = selfie.findViewById<SurfaceView>(R.id.surfaceView)
        // Calling surfaceCreated on every registered callback is what starts the preview; without
        // it no picture is taken and the waits below time out.
        val holder = shadowOf(surface).fakeSurfaceHolder
        holder.callbacks.forEach { it.surfaceCreated(holder) }

        waitUntil("the tap in") { clocks().size == 1 }
        // The tap carries the picture's id before the picture itself is uploaded.
        assertNotNull(clocks()[0].str("SelfieId"))
        // The picture's upload (file store, then its link to the server) is queued for WorkManager.
        val manager = WorkManager.getInstance(app)
        waitUntil("the queued upload") { manager.getWorkInfosByTag(TapInOutImageUploadWorker.TAG).get().isNotEmpty() }
        waitUntil("the screen to close") { selfie.isFinishing }
        assertTrue(selfie.isFinishing)

        // The worker the app's factory makes, given the queued input, puts the picture in the file
        // store and links it to the tap on the server.
        val queued = manager.getWorkInfosByTag(TapInOutImageUploadWorker.TAG).get().single().id
        // The work spec is read on a pool thread and awaited with get(), so the lookup does not
        // run on the test's main thread; its input holds the file path and the store key.
        val input = CompletableFuture.supplyAsync { (manager as WorkManagerImpl).workDatabase.workSpecDao().getWorkSpec(queued.toString())!!.input }.get()
        val factory = manager.configuration.workerFactory
        // Runs each task on the calling thread, so the work done inside doWork finishes before the
        // call returns.
        val direct = Executor { it.run() }
        // A fresh id, the queued input, no tags and the app's own factory; the progress and
        // foreground updaters return futures that are never completed, which is enough because
        // doWork is called directly.
        val params = WorkerParameters(
            UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 1, 0,
            direct, WorkManagerTaskExecutor(direct), factory,
            ProgressUpdater { _, _, _ -> SettableFuture.create<Void>() },
            ForegroundUpdater { _, _, _ -> SettableFuture.create<Void>() })
        // Created through the configured factory, so whatever that factory passes to its workers
        // is present; the default fallback builds the class by name if the factory returns none.
        val worker = factory.createWorkerWithDefaultFallback(app, TapInOutImageUploadWorker::class.java.name, params) as Worker

        worker.doWork()
        waitUntil("the picture linked on the server") { clocks()[0].str("SelfieUrl") != null }
        // The bytes kept under the bucket and the input's KEY_PATH must equal the selfie file
        // named by FILE, which shows the upload sent that file.
        val kept = AmazonS3Client.storedObject(Constants.getS3BucketName, input.getString("KEY_PATH"))
        assertArrayEquals(File(input.getString("FILE")!!).readBytes(), kept)
        // The link saved on the clock ends with the same key, tying the stored picture to this
        // tap.
        assertTrue(clocks()[0].str("SelfieUrl")!!.endsWith(input.getString("KEY_PATH")!!))
    }

    @Test
    fun aQrCodeOfTheLocationTapsIn() {
        signInAtTheOffice()
        val home = openTapScreen()
        // With the geofence details stored at sign-in, the QR card is offered.
        assertEquals(View.VISIBLE, home.binding.tapInOutFragment.cardQRTapIn.visibility)

        tap(home.binding.tapInOutFragment.root, R.id.cardQRTapIn)
        val scan = shadowOf(home).nextStartedActivity
        assertEquals(TapInTapOutQRScannActivity::class.java.name, scan.component!!.className)
        // receiveResult delivers the scanner's answer to the home screen as an activity result,
        // with the scanned text under the zxing Scan.RESULT extra.
        shadowOf(home).receiveResult(scan, Activity.RESULT_OK, Intent().putExtra(Intents.Scan.RESULT, "NW-LEEDS-RECEPTION"))

        waitUntil("the tap in") { clocks().size == 1 }
        // An empty ClockOut means the QR scan opened a clock, that is, a tap in.
        assertEquals("", clocks()[0].str("ClockOut"))
    }

    @Test
    fun aQrCodeOfNoLocationIsRefused() {
        signInAtTheOffice()
        val home = openTapScreen()

        tap(home.binding.tapInOutFragment.root, R.id.cardQRTapIn)
        val scan = shadowOf(home).nextStartedActivity
        shadowOf(home).receiveResult(scan, Activity.RESULT_OK, Intent().putExtra(Intents.Scan.RESULT, "SOMEWHERE-ELSE"))
        // Runs the main looper so the refusal dialog is built and shown before it is read.
        idle()

        val shown = ShadowDialog.getLatestDialog()
        assertTrue(shown.isShowing)
        val texts = ArrayList<String>()
        // Walks the dialog's view tree recursively and gathers the text of every TextView, so the
        // message is found wherever it sits.
        fun collect(v: View) {
            if (v is TextView) texts.add(v.text.toString())
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(shown.window!!.decorView)
        // The collected texts are the failure message, so a failed check shows what the dialog
        // said.
        assertTrue(texts.toString(), texts.contains(home.getString(R.string.txt_QR_error_msg)))
        // The refused code adds no clock on the server.
        assertTrue(clocks().isEmpty())
    }
}
