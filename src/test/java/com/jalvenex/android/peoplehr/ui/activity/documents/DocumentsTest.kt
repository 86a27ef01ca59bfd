/*
 * Robolectric tests of the documents screens against an in-process HR test server: the side-menu
 * list switched between company and own documents, sharing a file downloaded from the server,
 * signing a document, refreshing the pending list, and refusing an empty signature. Activities are
 * not launched by Robolectric; each test reads the intent a screen started and builds the next
 * activity from it. Parts of the system the app waits on are driven by hand: the download
 * manager's fetch and completion broadcast, and the pull-to-refresh listener. Results are checked
 * both on screen and in the server's document rows through document().
 */
package com.jalvenex.android.peoplehr.ui.activity.documents

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.databinding.LayoutDashboardDocumentBinding
import com.jalvenex.android.peoplehr.dialog.SignedDialog
import com.jalvenex.android.peoplehr.testing.HrTestServer
import com.jalvenex.android.peoplehr.testing.LoggedInSession
import com.jalvenex.android.peoplehr.testing.clickText
import com.jalvenex.android.peoplehr.testing.namedNetworks
import com.jalvenex.android.peoplehr.testing.openSideMenu
import com.jalvenex.android.peoplehr.testing.tap
import com.jalvenex.android.peoplehr.testing.texts
import com.jalvenex.android.peoplehr.testing.waitUntil
import com.jalvenex.android.peoplehr.ui.activity.HomeActivity
import com.jalvenex.android.peoplehr.ui.activity.dashboard.DocumentViewAllActivity
import com.jalvenex.android.peoplehr.ui.activity.documents.dialog.SignDialog
import com.jalvenex.android.peoplehr.util.GrantPermission
import hrserver.bool
import hrserver.int
import hrserver.obj
import hrserver.str
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowDownloadManager
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.net.URL
import java.time.Duration

/** Documents from the side menu (view, download, share) and documents waiting for a signature. */
@RunWith(RobolectricTestRunner::class)
class DocumentsTest {

    /**
     * JUnit makes a new test-class instance for each test method, so each test starts with its own
     * seeded server.
     */
    @get:Rule
    val server = HrTestServer()

    /**
     * Reads the server's current row on each call, so repeated calls after a sign see the update;
     * first throws if no row has that DocumentId.
     */
    private fun document(id: Int) = server.data.rows("documents").first { it.int("DocumentId") == id }

    /** Home, then the pending-signature card of the dashboard, as the user opens it. */
    private fun openPendingDocuments(email: String, code: String): DocumentViewAllActivity {
        LoggedInSession.signIn(email, code)
        namedNetworks()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // The home fragment and its widgets are added asynchronously, so each step of the lookup
        // may still be null while waiting.
        waitUntil("the dashboard's document card") {
            home.getHomeFragment()?.childFragmentManager?.findFragmentByTag("widget_15")?.view != null
        }
        val card = home.getHomeFragment()!!.childFragmentManager.findFragmentByTag("widget_15")!!
        tap(LayoutDashboardDocumentBinding.bind(card.requireView()).cardViewDocument)
        // The tap only records the started intent; the test checks its target and builds that
        // activity itself from the same intent.
        val open = shadowOf(home).nextStartedActivity
        assertEquals(DocumentViewAllActivity::class.java.name, open.component!!.className)
        return Robolectric.buildActivity(DocumentViewAllActivity::class.java, open).setup().get()
    }

    @Test
    fun companyAndMyDocumentsAreShownAndAFileFromTheServerIsShared() {
        // Robolectric keeps the public Download directory outside its external storage, which a
        // device does not: the storage is made to hold it, as the app's FileProvider paths expect.
        // FileProvider caches the roots it read in a static, which outlives an earlier test's.
        val downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        // Pointing external storage at the Download directory's parent puts Download inside it, as
        // the app's FileProvider paths expect.
        ShadowEnvironment.setExternalStorageDirectory(downloadsDir.parentFile!!.toPath())
        // The cached roots are cleared so FileProvider reads them again against the storage
        // directory set above.
        ReflectionHelpers.getStaticField<HashMap<*, *>>(FileProvider::class.java, "sCache").clear()
        LoggedInSession.signIn(HrTestServer.TOM, HrTestServer.TOM_CODE)
        namedNetworks()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        openSideMenu(home)
        tap(home.findViewById<View>(R.id.Nav_Documents))
        val open = shadowOf(home).nextStartedActivity
        assertEquals(DocumentActivity::class.java.name, open.component!!.className)
        val documents = Robolectric.buildActivity(DocumentActivity::class.java, open).setup().get()
        val list = documents.binding.recyclerView

        waitUntil("the company's documents") { "Staff handbook.pdf" in texts(list) && "Fire safety procedure.pdf" in texts(list) }
        tap(documents.toolbar.ivOptions())
        // Waiting for the handbook to be gone as well shows the list switched to the user's own
        // documents rather than merely adding to them.
        waitUntil("my documents") { "Contract of employment.pdf" in texts(list) && "Staff handbook.pdf" !in texts(list) }
        tap(documents.toolbar.ivOptions())
        waitUntil("the company's documents again") { "Staff handbook.pdf" in texts(list) }

        clickText(list, "Staff handbook.pdf")
        val view = shadowOf(documents).nextStartedActivity
        assertEquals(DocumentDetailsActivity::class.java.name, view.component!!.className)
        val app = RuntimeEnvironment.getApplication() as PeopleHRApplicationContext
        // The permission is granted before the details screen is created, so it is already in
        // place when the screen starts.
        shadowOf(app).grantPermissions(GrantPermission.getReadImagePermission())
        val details = Robolectric.buildActivity(DocumentDetailsActivity::class.java, view).setup().get()

        // Share: the file is downloaded from the server, then offered through the app's FileProvider.
        tap(details.window.decorView, R.id.ivShareDoc)
        val downloads = app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // Request ids are scanned from 0 to 20 and the first one the shadow holds is taken; first
        // throws if none was enqueued in that range.
        val id = (0L..20L).first { shadowOf(downloads).getRequest(it) != null }
        val request = Shadow.extract<ShadowDownloadManager.ShadowRequest>(shadowOf(downloads).getRequest(id))
        // The URI is the failure message, so a wrong address shows up in the report.
        assertTrue(request.uri.toString(), request.uri.toString().startsWith(server.base + "files/documents/951"))
        // What the download manager does: fetch the file into its destination and report it done.
        val served = URL(request.uri.toString()).readBytes()
        File(request.destination.path!!).apply { parentFile!!.mkdirs(); writeBytes(served) }
        request.status = DownloadManager.STATUS_SUCCESSFUL
        // The completion broadcast carries the request id, and idling the main looper lets the
        // app's receiver run and start the chooser.
        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        shadowOf(Looper.getMainLooper()).idle()

        val chooser = shadowOf(details).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val stream = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals(app.packageName + ".provider", stream.authority)
        // The shared file is the one downloaded from the server.
        val shared = File(downloadsDir, stream.lastPathSegment!!).readBytes()
        assertArrayEquals(served, shared)
        // ISO-8859-1 maps every byte to one character, so the binary PDF decodes without loss; the
        // text must begin with the PDF header and contain the title.
        assertTrue(String(shared, Charsets.ISO_8859_1).let { it.startsWith("%PDF") && "Staff handbook" in it })
    }

    @Test
    fun aTeamDocumentWaitingForTheManagersSignatureIsSigned() {
        // Maria opens the pending documents and finds Tom's document in the team tab, where her
        // signature as manager is needed.
        val pending = openPendingDocuments(HrTestServer.MARIA, HrTestServer.MARIA_CODE)
        waitUntil("Tom's document in the team tab") { "Probation review.pdf" in texts(pending.teamDocumentForSignFragment.view) }

        clickText(pending.teamDocumentForSignFragment.requireView(), "Probation review.pdf")
        val view = shadowOf(pending).nextStartedActivity
        val details = Robolectric.buildActivity(DocumentDetailsActivity::class.java, view).setup().get()
        val sign = details.findViewById<TextView>(R.id.tvSign)
        assertEquals(View.VISIBLE, sign.visibility)
        tap(sign)
        // Idling lets the sign dialog's fragment transaction run before it is looked up by tag.
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = details.supportFragmentManager.findFragmentByTag("SignDialog") as SignDialog
        // The name already in the type field is kept, so the server's ManagerSignName can be
        // compared with it.
        val typed = dialog.dialog!!.findViewById<TextView>(R.id.edType).text.toString()
        tap(pulledUp(dialog), R.id.btDone)
        waitUntil("the signature on the server") { document(903).bool("ManagerSigned") }
        assertEquals(typed, document(903).str("ManagerSignName"))
        // The manager's sign sets ManagerSigned only; the employee's Signed flag stays false.
        assertFalse(document(903).bool("Signed"))
        waitUntil("the signed message") { details.supportFragmentManager.findFragmentByTag("SignedDialog") is SignedDialog }
    }

    @Test
    fun aDocumentSentAfterTheTabsOpenedShowsAfterAPullToRefresh() {
        val pending = openPendingDocuments(HrTestServer.MARIA, HrTestServer.MARIA_CODE)
        waitUntil("Tom's document in the team tab") { "Probation review.pdf" in texts(pending.teamDocumentForSignFragment.view) }
        // The my tab starts with no PDF names, so the new document showing later must come from
        // the refresh.
        assertTrue(texts(pending.myDocumentForSignFragment.view).none { it.endsWith(".pdf") })

        server.data.add("documents", obj("DocumentId" to 904, "EmployeeId" to 101, "DocumentName" to "Bonus letter", "Category" to "Contracts",
            "DocumentType" to "pdf", "DocumentLink" to "", "AddedOn" to "today", "AddedBy" to "Tom Baker", "IsEmployeeSignRequired" to true,
            "IsManagerSignRequired" to false, "Signed" to false, "SignName" to "", "AcknowledgementDtm" to ""))
        // The pull on the list, as the swipe delivers it.
        ReflectionHelpers.getField<SwipeRefreshLayout.OnRefreshListener>(pending.findViewById<SwipeRefreshLayout>(R.id.pullToRefreshDocuments), "mListener").onRefresh()
        // The server row holds the name without an extension and the type "pdf"; the list shows
        // them together as "Bonus letter.pdf".
        waitUntil("the new document in the my tab") { "Bonus letter.pdf" in texts(pending.myDocumentForSignFragment.view) }
    }

    /** The sign sheet pulled up as a user does, once it has slid onto the screen. */
    private fun pulledUp(dialog: SignDialog): View {
        (dialog.dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // After the sheet is set to expanded it still slides in, so the wait lasts until the Clear
        // button has a visible area on screen; the decor view is returned so the tests can tap by
        // id inside it.
        val clear = dialog.dialog!!.findViewById<View>(R.id.btClear)
        waitUntil("the sign sheet on the screen") { clear.getGlobalVisibleRect(Rect()) }
        return dialog.dialog!!.window!!.decorView
    }

    @Test
    fun anEmptySignatureIsRefused() {
        val pending = openPendingDocuments(HrTestServer.TOM, HrTestServer.TOM_CODE)
        val list = pending.findViewById<View>(R.id.rvDocument)
        waitUntil("my document waiting for a signature") { "Contract of employment.pdf" in texts(list) }

        clickText(list, "Contract of employment.pdf")
        val details = Robolectric.buildActivity(DocumentDetailsActivity::class.java, shadowOf(pending).nextStartedActivity).setup().get()
        tap(details.findViewById<View>(R.id.tvSign))
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = details.supportFragmentManager.findFragmentByTag("SignDialog") as SignDialog
        // Clearing wipes the signature, which leaves Done turned off, as the next assertion
        // checks.
        tap(pulledUp(dialog), R.id.btClear)
        val done = dialog.dialog!!.findViewById<View>(R.id.btDone)
        assertFalse(done.isEnabled)
        // Direct: the app has turned Done off, so no tap reaches it; this checks that it does nothing.
        done.performClick()
        // Moving the clock on two seconds runs any delayed work the click scheduled before the
        // dialog is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        val alert = ShadowDialog.getLatestDialog()
        assertNotNull(alert)
        // The latest dialog must carry the digital-sign message, and the server's document 901
        // must still be unsigned.
        assertTrue(details.getString(R.string.toast_digital_sign) in texts(alert.window!!.decorView))
        assertFalse(document(901).bool("Signed"))
    }
}
