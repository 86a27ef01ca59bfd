/*
 * Runs the receipt upload flow against HrTestServer: each test signs in, builds screens or workers
 * as the app would, and then checks what the fake server holds. The first test adds a line with a
 * camera photo on the line screen and submits the report with a signature. It then creates the
 * receipts upload worker through the app's worker factory and runs its doWork by hand. The other
 * two tests build WorkerParameters directly for the single-receipt worker: once with no active
 * network, and once with a PDF queued in the device database.
 */
package com.jalvenex.android.peoplehr.expense

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.graphics.Bitmap
import android.view.View
import android.widget.EditText
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.fxn.pix.Pix
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.backgroundTask.workmanager.UploadExpenseLineReceiptsWorker
import com.jalvenex.android.peoplehr.backgroundTask.workmanager.UploadExpenseLineSingleReceiptWorker
import com.jalvenex.android.peoplehr.database.repository.ExpenseReportRepository
import com.jalvenex.android.peoplehr.expense.ExpenseScreens.chooseFromMenu
import com.jalvenex.android.peoplehr.expense.ExpenseScreens.draftReport
import com.jalvenex.android.peoplehr.expense.ExpenseScreens.openReport
import com.jalvenex.android.peoplehr.expense.ExpenseScreens.openSignature
import com.jalvenex.android.peoplehr.expense.ExpenseScreens.sign
import com.jalvenex.android.peoplehr.expense.ExpenseScreens.waitForText
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseDocumentToBeUpload
import com.jalvenex.android.peoplehr.model.requestModel.AddExpenseReportRequestModel
import com.jalvenex.android.peoplehr.testing.tap
import com.jalvenex.android.peoplehr.testing.HrTestServer
import com.jalvenex.android.peoplehr.testing.LoggedInSession
import com.jalvenex.android.peoplehr.testing.opens
import com.jalvenex.android.peoplehr.testing.pick
import com.jalvenex.android.peoplehr.testing.shown
import com.jalvenex.android.peoplehr.testing.waitUntil
import com.jalvenex.android.peoplehr.ui.activity.signature.SignatureActivity
import com.jalvenex.android.peoplehr.ui.fragment.expense.reportline.addedit.AddEditExpenseFragment
import com.jalvenex.android.peoplehr.ui.activity.search.SearchDataActivity
import com.jalvenex.android.peoplehr.util.GrantPermission
import hrserver.int
import hrserver.list
import hrserver.objs
import hrserver.str
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.util.Base64
import java.util.UUID
import java.util.concurrent.Executor

/** A receipt photo taken for a line, sent up by the upload worker once the report is submitted. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class ExpenseReceiptsTest {
    /**
     * The rule gives each test its own fake HR server, whose data holds the rows the assertions
     * read back, such as expenseReports with their Lines.
     */
    @get:Rule val server = HrTestServer()

    @Test
    fun aReceiptPhotoIsUploadedWithTheSubmittedReport() {
        // Every test begins signed in, so the drafts and queue rows it creates belong to this
        // session's employee.
        LoggedInSession.signIn(HrTestServer.TOM, HrTestServer.TOM_CODE)
        val app = PeopleHRApplicationContext.appContext
        // Grants the camera and image-read permissions on the application's Robolectric shadow
        // before the photo menu is used.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, GrantPermission.readImagePermission)
        // Stores a draft with one line (Train ticket, 31.20, category 1) on the device, then opens
        // that report directly by its id with status 0.
        val reportId = draftReport("Trip to Leeds", "Train ticket", 31.20, categoryId = 1)
        val activity = openReport(reportId, 0)
        waitForText(activity, "Train ticket")

        // A new line with a photo taken for it.
        tap(activity.window.decorView, "New expense")
        // The add-line screen is a fragment in container_expense, so the test waits for
        // AddEditExpenseFragment there before reading its view.
        waitUntil("the line screen") { activity.shown(R.id.container_expense) is AddEditExpenseFragment }
        val line = (activity.shown(R.id.container_expense) as AddEditExpenseFragment).requireView()
        line.findViewById<EditText>(R.id.edt_exp_title).setText("Taxi from the station")
        line.findViewById<EditText>(R.id.edt_exp_amount).setText("12.50")
        tap(line.findViewById(R.id.edt_exp_category))
        // Category and tags are chosen through SearchDataActivity, and pick answers it with the
        // row that shows the given text.
        pick<SearchDataActivity>(activity, "Travel")
        tap(line.findViewById(R.id.edt_exp_tags))
        pick<SearchDataActivity>(activity, "Training")
        // The tag field writes each chosen tag followed by a comma and a space, so one tag reads
        // "Training, ". Waiting for that text ensures the pick has landed before the photo step.
        waitUntil("the tag in its field") { line.findViewById<EditText>(R.id.edt_exp_tags).text.toString() == "Training, " }
        tap(line, R.id.btn_add_photo)
        chooseFromMenu(activity, activity.getString(R.string.add_expense_menu_2))
        // The menu entry must have started the Pix picker for a result, which is checked by the
        // component class name of the next started activity.
        val camera = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Pix::class.java.name, camera.intent.component?.className)
        val photo = File(app.filesDir, "receipt.jpg")
        // Writes a real 40 by 60 JPEG to app storage, so the path returned under Pix.IMAGE_RESULTS
        // points to a readable image.
        photo.outputStream().use { Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // returnResult takes the expense screen through pause, stop, restart and resume around the
        // result, in the order Android uses when a picker closes.
        ExpenseScreens.returnResult(camera.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(Pix.IMAGE_RESULTS, arrayListOf(photo.path)))
        // Waits for the toolbar save button to become visible before tapping it. The saved line
        // then shows in the report under its title.
        waitUntil("the save button") { activity.customToolbar!!.txtToolBarSave!!.visibility == View.VISIBLE }
        tap(activity.customToolbar!!.txtToolBarSave!!)
        waitForText(activity, "Taxi from the station")

        // Submitted with a signature: the report reaches the server, the photo waits for the worker.
        val manager = WorkManager.getInstance(app)
        // Lists the ids of work enqueued under the receipts worker's unique name. Taking them
        // before submitting lets a later wait tell a newly scheduled upload from an earlier one.
        val uploads = { manager.getWorkInfosForUniqueWork(UploadExpenseLineReceiptsWorker.TAG).get().map { it.id } }
        val scheduledBefore = uploads()
        tap(activity.window.decorView, "Submit report")
        val signature = openSignature(opens<SignatureActivity>())
        // SignatureActivity keeps the request in a private field, which is read by reflection.
        // Waiting for two lines ensures that both the train line and the taxi line are loaded
        // before signing.
        val request = SignatureActivity::class.java.getDeclaredField("addExpenseReportRequestModel").apply { isAccessible = true }
        waitUntil("the draft to be read") { (request.get(signature) as AddExpenseReportRequestModel).expenseReportLine.size == 2 }
        sign(signature)
        // sign has already drawn a stroke on the pad, and this tap sends the signed report.
        tap(signature.findViewById(R.id.btn_sign_report))
        // Looks up the report by name on each call. singleOrNull yields null until the report
        // arrives and fails if two reports share the name.
        val held = { server.data.rows("expenseReports").singleOrNull { it.str("ExpenseReportName") == "Trip to Leeds" } }
        waitUntil("the report on the server") { held() != null }
        val taxi = { held()!!.objs("Lines").single { it.str("Title") == "Taxi from the station" } }
        // Right after submit, the taxi line has one image entry whose PhotoUrl is null, because
        // the photo bytes have not been sent yet.
        assertEquals(listOf(null), taxi().objs("Images").map { it.str("PhotoUrl") })
        // The category and tag were picked by name but are sent as ids: Travel as category 1 and
        // Training as tag 2.
        assertEquals(1, taxi().int("CategoryId"))
        assertEquals(listOf(2), taxi().list("TagIds").map { it.asInt })

        // WorkManager was given the upload anew, and the photo waits in the device's upload queue;
        // the worker the app's factory makes sends it up.
        waitUntil("the upload to be scheduled") { uploads().any { it !in scheduledBefore } }
        // The device's upload queue must count exactly one image, the taxi photo. The count query
        // runs on Dispatchers.IO inside runBlocking.
        val queue = ExpenseReportRepository(PeopleHRApplicationContext.database)
        waitUntil("the photo in the upload queue") { runBlocking(Dispatchers.IO) { queue.getExpenseImagesCount() } == 1 }
        val factory = manager.configuration.workerFactory
        val direct = Executor { it.run() }
        // WorkerParameters built by hand: a random id, empty input, no tags, and an executor that
        // runs each task on the calling thread. The progress and foreground updaters hand back
        // futures that are never completed.
        val params = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 1, 0,
            direct, WorkManagerTaskExecutor(direct), factory,
            ProgressUpdater { _, _, _ -> SettableFuture.create<Void>() },
            ForegroundUpdater { _, _, _ -> SettableFuture.create<Void>() })
        // The app's configured factory creates the worker, so it gets whatever that factory
        // supplies. The default fallback covers a factory that returns null.
        val worker = factory.createWorkerWithDefaultFallback(app, UploadExpenseLineReceiptsWorker::class.java.name, params) as CoroutineWorker
        // doWork runs on Dispatchers.Default while the test thread polls. isCompleted becomes true
        // whether doWork returns or throws.
        val upload = CoroutineScope(Dispatchers.Default).async { worker.doWork() }
        waitUntil("the upload to end") { upload.isCompleted }
        // The server now holds the photo as Base64 text in PhotoUrl. The MIME decoder skips line
        // breaks in that text.
        val sent = Base64.getMimeDecoder().decode(taxi().objs("Images").single().str("PhotoUrl")!!)
        assertArrayEquals(byteArrayOf(0xFF.toByte(), 0xD8.toByte()), sent.copyOf(2)) // a JPEG
        // The train ticket line never had a receipt, so it still holds no images.
        assertEquals(0, held()!!.objs("Lines").single { it.str("Title") == "Train ticket" }.objs("Images").size)
    }

    /**
     * With no active network, running the single-receipt worker for an image must leave the
     * session's background-image flag false.
     */
    @Test
    fun aReceiptUploadStartedOfflineShowsNoUploadGoingOn() {
        LoggedInSession.signIn(HrTestServer.TOM, HrTestServer.TOM_CODE)
        val app = PeopleHRApplicationContext.appContext
        // A null active NetworkInfo on the ConnectivityManager shadow makes the device report no
        // connection.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val input = Data.Builder().putString("ReceiptReportId", "r-1").putString("receiptType", "image").putInt("ReportLineId", 511).build()
        val direct = Executor { it.run() }
        val factory = WorkManager.getInstance(app).configuration.workerFactory
        val params = WorkerParameters(UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 1, 0,
            direct, WorkManagerTaskExecutor(direct), factory,
            ProgressUpdater { _, _, _ -> SettableFuture.create<Void>() },
            ForegroundUpdater { _, _, _ -> SettableFuture.create<Void>() })
        val worker = factory.createWorkerWithDefaultFallback(app, UploadExpenseLineSingleReceiptWorker::class.java.name, params) as CoroutineWorker
        // doWork is awaited on the test thread, and the session flag is checked after it returns.
        runBlocking { worker.doWork() }
        assertFalse(app.sessionManager.isExpBackgroundImage)
    }

    @Test
    fun aPdfReceiptForALineIsUploadedAsADocument() {
        LoggedInSession.signIn(HrTestServer.TOM, HrTestServer.TOM_CODE)
        val app = PeopleHRApplicationContext.appContext
        // The file's whole text is %PDF-1.4, and that exact text is compared after it is decoded
        // from the server.
        val pdf = File(app.filesDir, "receipt.pdf").apply { writeText("%PDF-1.4") }
        runBlocking(Dispatchers.IO) {
            PeopleHRApplicationContext.database.expenseDocumentToBeUploadDao.insertAllExpenseLineDocuments(arrayListOf(
                ExpenseDocumentToBeUpload().apply {
                    documentUniqueId = "d-1"; documentPath = pdf.path; documentType = "pdf"
                    documentExpenseReportId = 501; documentExpenseLineId = 511
                }))
        }
        // The input's ReceiptReportId matches the queued row's documentUniqueId, and receiptType
        // is pdf.
        val input = Data.Builder().putString("ReceiptReportId", "d-1").putString("receiptType", "pdf").putInt("ReportLineId", 511).build()
        val direct = Executor { it.run() }
        val factory = WorkManager.getInstance(app).configuration.workerFactory
        val params = WorkerParameters(UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 1, 0,
            direct, WorkManagerTaskExecutor(direct), factory,
            ProgressUpdater { _, _, _ -> SettableFuture.create<Void>() },
            ForegroundUpdater { _, _, _ -> SettableFuture.create<Void>() })
        val worker = factory.createWorkerWithDefaultFallback(app, UploadExpenseLineSingleReceiptWorker::class.java.name, params) as CoroutineWorker
        val upload = CoroutineScope(Dispatchers.Default).async { worker.doWork() }
        waitUntil("the upload to end") { upload.isCompleted }
        // The line on the server holds the PDF among its documents.
        val line = server.data.find("expenseReports", "ExpenseReportId", 501)!!.objs("Lines").single { it.int("ExpenseReportLineId") == 511 }
        // The server keeps the device's unique id d-1 as the document's DocumentReportId.
        assertEquals(listOf("d-1"), line.objs("Documents").map { it.str("DocumentReportId") })
        // This uses the basic Base64 decoder, which, unlike the MIME decoder above, rejects line
        // breaks in the text.
        assertEquals("%PDF-1.4", String(Base64.getDecoder().decode(line.objs("Documents").single().str("DocumentUrl"))))
    }
}
