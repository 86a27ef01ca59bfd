/*
 * Exercises the logbook feature under Robolectric against an HrTestServer. On the employee side, a
 * user opens the logbook home, picks the "Incident log", fills in and submits records, attaches
 * files, records voice notes, and edits or deletes rows. On the manager side, the user approves,
 * denies, or plays voice notes from the authorisation screens. Helpers build the path step by
 * step: recordList opens the list, newRecord opens a blank form from it, and pendingRecord signs
 * in with the default account and opens the single pending record. Tests seed or change
 * server.data before signing in, then poll with waitUntil or advance the main looper, and check
 * both server rows and visible texts.
 */
package com.jalvenex.android.peoplehr.logbook

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.view.allViews
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.testing.HrTestServer
import com.jalvenex.android.peoplehr.testing.calendar
import com.jalvenex.android.peoplehr.testing.controller
import com.jalvenex.android.peoplehr.testing.LoggedInSession
import com.jalvenex.android.peoplehr.testing.namedNetworks
import com.jalvenex.android.peoplehr.testing.dialogMessage
import com.jalvenex.android.peoplehr.testing.opened
import com.jalvenex.android.peoplehr.testing.pick
import com.jalvenex.android.peoplehr.testing.rows
import com.jalvenex.android.peoplehr.testing.shown
import com.jalvenex.android.peoplehr.testing.tap
import com.jalvenex.android.peoplehr.testing.texts
import com.jalvenex.android.peoplehr.testing.waitUntil
import com.jalvenex.android.peoplehr.ui.activity.logbook.LogBookAuthorizationActivity
import com.jalvenex.android.peoplehr.ui.activity.logbook.LogBookAuthorizationDetailsActivity
import com.jalvenex.android.peoplehr.ui.activity.logbook.LogBookHomeActivity
import com.jalvenex.android.peoplehr.ui.activity.logbook.LogBookSearchDataActivity
import com.jalvenex.android.peoplehr.ui.activity.logbook.dialog.AuthLogBookDenyDialog
import com.jalvenex.android.peoplehr.ui.activity.ripple.RippleUploadDocumentActivity
import com.jalvenex.android.peoplehr.ui.fragment.logbook.LogBookFileDetailsFragment
import com.jalvenex.android.peoplehr.ui.fragment.logbook.LogBookFileFragment
import com.jalvenex.android.peoplehr.ui.fragment.logbook.LogBookRecordDetailFragment
import com.jalvenex.android.peoplehr.ui.fragment.logbook.LogBookScreenFragment
import com.jalvenex.android.peoplehr.ui.fragment.logbook.LogbookRecordListFragment
import com.jalvenex.android.peoplehr.util.GrantPermission
import hrserver.APPROVED
import hrserver.DENIED
import hrserver.PENDING
import hrserver.int
import hrserver.obj
import hrserver.objs
import hrserver.set
import hrserver.str
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import org.threeten.bp.LocalDate
import java.io.File
import java.time.Duration

/** Logbook records filled in and sent; a manager approving or denying one. */
@RunWith(RobolectricTestRunner::class)
class LogbookTest {
    @get:Rule val server = HrTestServer()

    @Before fun device() = namedNetworks()

    /**
     * FieldId of the "What happened" field. what + 1 holds the Severity value, and what + 2 is the
     * id the tests give to any field they add.
     */
    private val what = 1311

    /**
     * The tests filter by EmployeeId 102 to get the records of the TOM account.
     */
    private fun recordsOf(employeeId: Int) = server.data.rows("logbookRecords").filter { it.int("EmployeeId") == employeeId }

    /** Taps the field showing these words and types text into the box it opens. */
    private fun type(logbook: Activity, root: View, words: String, text: String) {
        tap(root, words)
        (logbook.window.decorView.findFocus() as EditText).setText(text)
    }

    /** The logbook screen as the menu opens it and the "Incident log" picked: its records. */
    private fun recordList(): LogBookHomeActivity {
        // setup() takes the activity through create, start and resume before the waits below.
        val logbook = Robolectric.buildActivity(LogBookHomeActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), LogBookHomeActivity::class.java)).setup().get()
        // Waits for exactly one logbook name in the adapter, so seeding a second logbook would
        // stop this wait from passing.
        waitUntil("the logbooks") { (logbook.shown(R.id.logbook_container) as? LogBookScreenFragment)?.mLogBookNameAdapter?.itemCount == 1 }
        val screens = logbook.shown(R.id.logbook_container)!!.requireView().findViewById<RecyclerView>(R.id.recyclerLogBookName)
        // Opens the logbook by tapping its visible name in the names list.
        tap(screens, "Incident log")
        waitUntil("the record list") { (logbook.shown(R.id.logbook_container) as? LogbookRecordListFragment)?.view != null }
        // The list asks for its records 200 ms after its fields, when a device holds the fields; the records shown
        // before them stay unshown. Here the clock stands until the fields are in.
        val records = logbook.shown(R.id.logbook_container) as LogbookRecordListFragment
        // The deadline is 30 s of wall-clock time. idle() runs only tasks already due and does not
        // move the looper clock, so the 200 ms delayed records request cannot fire early. The 10
        // ms sleep gives server responses time to post back.
        val end = System.currentTimeMillis() + 30000
        // The loop ends when the fields arrive or the deadline passes, and it does not fail on
        // timeout. Later waits then report the problem.
        while (records.logbookFieldArryList.isEmpty() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        return logbook
    }

    /** The record list, and a new record opened from it. */
    private fun newRecord(fields: Int = 2): Pair<LogBookHomeActivity, LogBookRecordDetailFragment> {
        val logbook = recordList()
        // Add record on an empty list, the toolbar's add icon once it holds records.
        val addRecord = logbook.shown(R.id.logbook_container)!!.requireView().findViewById<View>(R.id.btnAddRecord)
        // The condition accepts either control, because which one is shown depends on whether the
        // list already holds records.
        waitUntil("the add button or icon") { addRecord.isShown || logbook.toolbar.ivAdd().isShown }
        tap(if (addRecord.isShown) addRecord else logbook.toolbar.ivAdd())
        // The default of 2 matches the seeded logbook's field rows. Tests that add a field pass 3.
        waitUntil("the record form") {
            (logbook.shown(R.id.logbook_container) as? LogBookRecordDetailFragment)?.logBookControlsAdapter?.itemCount == fields
        }
        // The form ignores a submit within 1.5 s of the device's start (its double-tap guard).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The form is the fragment now in logbook_container; callers fill it in through its view.
        return logbook to logbook.shown(R.id.logbook_container) as LogBookRecordDetailFragment
    }

    @Test
    fun recordIsFilledInAndSentForApproval() {
        // Adds a third field to logbook 1301 with FieldId what + 2 and SortOrder 3, so
        // newRecord(3) waits for three rows.
        server.data.add("logbookFields", obj("FieldId" to what + 2, "LogBookId" to 1301, "FieldName" to "Date of incident", "FieldType" to 3, "SortOrder" to 3))
        LoggedInSession.signIn(HrTestServer.TOM, HrTestServer.TOM_CODE)
        // The current count is kept so the check after submit looks for exactly one more record
        // rather than a fixed total.
        val before = recordsOf(102).size
        val (logbook, form) = newRecord(3)
        type(logbook, form.requireView(), "What happened*", "Water leak in room 4")
        tap(form.requireView(), "Date of incident")
        // The date picker is a child fragment of the form tagged fragment_edit_name. The
        // row-options dialog on the list screen uses the same tag.
        val calendar = form.childFragmentManager.findFragmentByTag("fragment_edit_name")!!.requireView()
        calendar.calendar().tap(LocalDate.now())
        tap(calendar, R.id.btDone)
        // The form reads the date field's label once, above its value.
        assertEquals(listOf("Date of incident"), texts(form.requireView()).filter { it.startsWith("Date") })
        // Submit opens a confirmation dialog before anything is sent.
        tap(form.requireView().findViewById<View>(R.id.btnSubmit))
        // Polls the latest dialog until it holds the confirm button.
        waitUntil("the confirmation") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btConfirm) != null }
        // The confirmation reads each field's name once, then its value.
        assertEquals(listOf("What happened", "Water leak in room 4", "Date of incident"), texts(ShadowDialog.getLatestDialog().window!!.decorView).filter { it.startsWith("What") || it.startsWith("Water") || it.startsWith("Date") })
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btConfirm))

        // before + 1: exactly one new record for employee 102.
        waitUntil("the record on the server") { recordsOf(102).size == before + 1 }
        // Takes the newest record by highest TxnId, because seeded records of 102 can already
        // exist.
        val saved = recordsOf(102).maxByOrNull { it.int("TxnId")!! }!!
        assertEquals(PENDING, saved.int("RequestStatus"))
        // The typed text is stored as the Value whose FieldId is what.
        assertEquals("Water leak in room 4", saved.objs("Values").first { it.int("FieldId") == what }.str("Value"))
        // The form closes and the approvers are shown; the list then holds the record, its Severity left empty.
        waitUntil("the record list again") { logbook.shown(R.id.logbook_container) is LogbookRecordListFragment }
        // The row text joins the field name and value with " : ".
        waitUntil("the record listed") { "What happened : Water leak in room 4" in texts(logbook.shown(R.id.logbook_container)!!.requireView()) }
    }

    @Test
    fun recordWithAFileIsSentListedAndItsFileReachesTheManager() {
        // Removes seeded record 1321, so TOM's only record afterwards is the one sent here. This
        // lets single() below work and lets pendingRecord find exactly one pending row.
        server.data.remove("logbookRecords", server.data.find("logbookRecords", "TxnId", 1321)!!)
        LoggedInSession.signIn(HrTestServer.TOM, HrTestServer.TOM_CODE)
        val (logbook, form) = newRecord()
        type(logbook, form.requireView(), "What happened*", "Water leak in room 4")
        // Severity from its picker: Medium.
        tap(form.requireView(), "Severity")
        // pick chooses "Medium" in the LogBookSearchDataActivity that the Severity tap opens and
        // returns to the logbook screen.
        pick<LogBookSearchDataActivity>(logbook, "Medium")
        // The form reads the logbook's name, its description, then each field's label above its value (the list scrolls under Submit).
        waitUntil("the form laid out") { true }
        // Collects visible, non-blank TextViews other than Submit and sorts them by on-screen y,
        // so the list follows the screen from top to bottom and not the view-tree order.
        assertEquals(listOf("Incident log", "Record incidents with residents", "What happened*", "Water leak in room 4", "Severity", "Medium"),
            form.requireView().allViews.filterIsInstance<TextView>().filter { it.isShown && it.text.isNotBlank() && it.id != R.id.btnSubmit }.sortedBy { IntArray(2).also(it::getLocationOnScreen)[1] }.map { it.text.toString() }.toList())

        // The files screen from the toolbar's attach icon; a picked file is uploaded and its details shown; back twice.
        tap(logbook.toolbar.ivOptions())
        waitUntil("the files screen") { (logbook.shown(R.id.logbook_container) as? LogBookFileFragment)?.view != null }
        // The file's three bytes do not matter; its name is what the details screen shows.
        val picked = File(RuntimeEnvironment.getApplication().cacheDir, "leak.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        (logbook.shown(R.id.logbook_container) as LogBookFileFragment).onFileSelectedSuccess(picked.path)
        waitUntil("the file's details") { (logbook.shown(R.id.logbook_container) as? LogBookFileDetailsFragment)?.view != null }
        assertEquals("leak.jpg", logbook.shown(R.id.logbook_container)!!.requireView().findViewById<EditText>(R.id.edt_TileName).text.toString())
        // Each back press pops one screen: first the file details, then the files screen.
        logbook.onBackPressed()
        waitUntil("the files screen again") { (logbook.shown(R.id.logbook_container) as? LogBookFileFragment)?.view != null }
        logbook.onBackPressed()
        // Two rows mean the form came back with both of its fields.
        waitUntil("the record form again") { (logbook.shown(R.id.logbook_container) as? LogBookRecordDetailFragment)?.logBookControlsAdapter?.itemCount == 2 }

        val again = logbook.shown(R.id.logbook_container)!!
        tap(again.requireView().findViewById<View>(R.id.btnSubmit))
        waitUntil("the confirmation") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btConfirm) != null }
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btConfirm))
        waitUntil("the record on the server") { recordsOf(102).isNotEmpty() }
        val values = recordsOf(102).single().objs("Values")
        assertEquals("Water leak in room 4", values.first { it.int("FieldId") == what }.str("Value"))
        // As traced here, picking "Medium" stores "2" in the Severity field, FieldId what + 1.
        assertEquals("2", values.first { it.int("FieldId") == what + 1 }.str("Value"))
        // The list shows the new record at once.
        waitUntil("the record in the list") { texts(logbook.shown(R.id.logbook_container)?.view).any { it.endsWith("Water leak in room 4") } }

        // The manager sees the record's file.
        assertEquals(1, pendingRecord().recordFilesList.size)
    }

    // A voice note recorded on the form shows its play button and length, and plays.
    @Test
    fun recordedVoiceNoteShowsItsLengthAndPlays() {
        // Adds a voice-note field as the third row (adapter position 2), with FieldId what + 2.
        server.data.add("logbookFields", obj("FieldId" to what + 2, "LogBookId" to 1301, "FieldName" to "Voice note", "FieldType" to 10, "SortOrder" to 3))
        // Both permissions are granted ahead of time so the recorder starts without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, GrantPermission.readAudioPermission)
        // The device reads the note the server will keep (named by its next id) as 5 seconds long, and plays it.
        val kept = "${server.base}files/logbook/logbook-${server.data.nextId() + 1}.mp3"
        // A duration of "5000" ms is what the row later shows as 0:05.
        ShadowMediaMetadataRetriever.addMetadata(kept, MediaMetadataRetriever.METADATA_KEY_DURATION, "5000")
        // MediaInfo(5000, 0) gives a 5000 ms duration and no preparation delay, so playback can
        // start at once.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(kept), ShadowMediaPlayer.MediaInfo(5000, 0))
        LoggedInSession.signIn(HrTestServer.TOM, HrTestServer.TOM_CODE)
        val (logbook, form) = newRecord(3)
        tap(form.requireView(), "Record")
        waitUntil("the menu") { logbook.supportFragmentManager.findFragmentByTag("bottomSheetFragment")?.view != null }
        tap(logbook.supportFragmentManager.findFragmentByTag("bottomSheetFragment")!!.requireView(), "Audio recorder")
        waitUntil("the recorder") { logbook.supportFragmentManager.findFragmentByTag("AudioDialog")?.view != null }
        val recorder = logbook.supportFragmentManager.findFragmentByTag("AudioDialog")!!.requireView()
        // The first tap starts recording, the looper clock moves 1 s, and the second tap stops it
        // before the note is sent.
        tap(recorder, R.id.iconRplayRpause)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        tap(recorder, R.id.iconRplayRpause)
        tap(recorder, R.id.iconSend)

        val fields = form.requireView().findViewById<RecyclerView>(R.id.recycle_dynamic_compnent)
        // Position 2 is the voice-note row. It is null while not laid out, which is why each check
        // goes through note().
        fun note() = fields.findViewHolderForAdapterPosition(2)?.itemView
        waitUntil("the note's length") { note()?.findViewById<TextView>(R.id.txtAudioTotalTime)?.text.toString() == "0:05" }
        tap(note()!!, R.id.icon_play)
        // A progress above 0 shows that playback has moved forward.
        waitUntil("the note playing") { note()!!.findViewById<SeekBar>(R.id.seekbar_audio_layout).progress > 0 }
    }

    // A record deleted from its row's options leaves the list.
    @Test
    fun deletedRecordLeavesTheList() {
        LoggedInSession.signIn(HrTestServer.TOM, HrTestServer.TOM_CODE)
        val logbook = recordList()
        val list = logbook.shown(R.id.logbook_container)!!.requireView()
        // "no injury" ends the text of TOM's seeded record.
        waitUntil("the record in the list") { texts(list).any { it.endsWith("no injury") } }
        // The row's options, Delete, then Yes.
        val records = list.findViewById<RecyclerView>(R.id.recycler_record_list)
        // The row's view holder exists only once the RecyclerView has laid it out.
        waitUntil("the row drawn") { records.findViewHolderForAdapterPosition(0) != null }
        tap(records.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivMenu))
        // The row-options dialog is found under the tag fragment_edit_name.
        tap(logbook.supportFragmentManager.findFragmentByTag("fragment_edit_name")!!.requireView(), R.id.delete)
        // Running the looper commits the ConfirmDialog transaction before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        tap(logbook.supportFragmentManager.findFragmentByTag("ConfirmDialog")!!.requireView().findViewById<View>(R.id.textConfirmYes))
        // The list for 102 becomes empty because the seeded record was TOM's only one.
        waitUntil("the record deleted on the server") { recordsOf(102).isEmpty() }
        waitUntil("the record gone from the list") { texts(list).none { it.endsWith("no injury") } }
    }

    /** The dialog tagged so on the screen, once it is drawn. */
    private fun dialog(screen: LogBookHomeActivity, tag: String): DialogFragment {
        // Polls until the dialog's view exists, then returns the fragment cast to DialogFragment.
        waitUntil("the dialog $tag") { screen.supportFragmentManager.findFragmentByTag(tag)?.view != null }
        return screen.supportFragmentManager.findFragmentByTag(tag) as DialogFragment
    }

    // The row's options and the sort dialog show again after the screen turns, and close.
    @Test
    fun listDialogsCloseAfterTheScreenTurns() {
        LoggedInSession.signIn(HrTestServer.TOM, HrTestServer.TOM_CODE)
        // Each call builds a new home activity, because the previous one has been recreated.
        fun openRecords(): Pair<LogBookHomeActivity, RecyclerView> {
            val logbook = recordList()
            val rows = logbook.shown(R.id.logbook_container)!!.requireView().findViewById<RecyclerView>(R.id.recycler_record_list)
            waitUntil("the row drawn") { rows.findViewHolderForAdapterPosition(0) != null }
            return logbook to rows
        }
        val (first, rows) = openRecords()
        tap(rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivMenu))
        // var, because it is reassigned after the second recreation.
        var turned = controller(first).recreate().get() as LogBookHomeActivity
        // After recreate() the options dialog must be found again under its tag in the new
        // activity, and Edit must still close it.
        tap(dialog(turned, "fragment_edit_name").requireView(), R.id.edit)
        waitUntil("the options closed") { turned.supportFragmentManager.findFragmentByTag("fragment_edit_name") == null }

        val (second, _) = openRecords()
        // The filter icon opens the sort dialog, tagged EditWidgetsFragments.
        tap(second.toolbar.ivFilter())
        turned = controller(second).recreate().get() as LogBookHomeActivity
        tap(dialog(turned, "EditWidgetsFragments").requireView(), R.id.ivClose)
        waitUntil("the sort dialog closed") { turned.supportFragmentManager.findFragmentByTag("EditWidgetsFragments") == null }
    }

    // A record without files, opened after one with a file, offers no file.
    @Test
    fun recordOpenedAfterOneWithAFileOffersNoFile() {
        // Adds an APPROVED record 1322 of employee 102 with one AddFiles entry, so it shows the
        // attach icon. The seeded record has no files.
        server.data.add("logbookRecords", obj("TxnId" to 1322, "LogBookId" to 1301, "EmployeeId" to 102, "RequestedDate" to "today-1",
            "RequestStatus" to APPROVED, "Values" to listOf(obj("FieldId" to what, "Value" to "Window cracked in room 2")),
            "AddFiles" to listOf(obj("DocumentId" to 1, "DocumentName" to "window.jpg", "FileName" to "window.jpg", "DocumentCategory" to "Photo"))))
        LoggedInSession.signIn(HrTestServer.TOM, HrTestServer.TOM_CODE)
        val logbook = recordList()
        fun open(ending: String) {
            val list = logbook.shown(R.id.logbook_container)!!.requireView()
            waitUntil("the record in the list") { texts(list).any { it.endsWith(ending) } }
            // Taps the row whose full text ends with the given ending.
            tap(list.findViewById<RecyclerView>(R.id.recycler_record_list), texts(list).first { it.endsWith(ending) })
            waitUntil("the record") { (logbook.shown(R.id.logbook_container) as? LogBookRecordDetailFragment)?.view != null }
        }
        open("room 2")
        // Checks that the attach icon is shown for the record with a file before going back.
        waitUntil("the attach icon") { logbook.toolbar.ivOptions().isShown }
        logbook.onBackPressed()
        waitUntil("the record list again") { (logbook.shown(R.id.logbook_container) as? LogbookRecordListFragment)?.view != null }
        open("no injury")
        waitUntil("the record laid out") { true }
        // The icon must be hidden for the record without files, not carried over from the one
        // opened before.
        assertFalse(logbook.toolbar.ivOptions().isShown)
    }

    // A record without files, edited after one with a file, offers no file.
    @Test
    fun recordEditedAfterOneWithAFileOffersNoFile() {
        // Same record 1322 as in the previous test, but PENDING, and it is reached through Edit
        // instead of a tap.
        server.data.add("logbookRecords", obj("TxnId" to 1322, "LogBookId" to 1301, "EmployeeId" to 102, "RequestedDate" to "today-1",
            "RequestStatus" to PENDING, "Values" to listOf(obj("FieldId" to what, "Value" to "Window cracked in room 2")),
            "AddFiles" to listOf(obj("DocumentId" to 1, "DocumentName" to "window.jpg", "FileName" to "window.jpg", "DocumentCategory" to "Photo"))))
        LoggedInSession.signIn(HrTestServer.TOM, HrTestServer.TOM_CODE)
        val logbook = recordList()
        // The row's options, then Edit.
        fun edit(ending: String) {
            val rows = logbook.shown(R.id.logbook_container)!!.requireView().findViewById<RecyclerView>(R.id.recycler_record_list)
            waitUntil("the record in the list") { texts(rows).any { it.endsWith(ending) } }
            // Finds the row holding the text. If none does, at is -1 and the next wait never
            // passes.
            val at = rows.rows().indexOfFirst { row -> texts(row).any { it.endsWith(ending) } }
            waitUntil("the row drawn") { rows.findViewHolderForAdapterPosition(at) != null }
            tap(rows.findViewHolderForAdapterPosition(at)!!.itemView.findViewById<View>(R.id.ivMenu))
            tap(dialog(logbook, "fragment_edit_name").requireView(), R.id.edit)
            waitUntil("the record") { (logbook.shown(R.id.logbook_container) as? LogBookRecordDetailFragment)?.view != null }
            // Moves the looper clock 1 s so delayed work queued by opening the form runs before
            // going back or tapping.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        edit("room 2")
        logbook.onBackPressed()
        waitUntil("the record list again") { (logbook.shown(R.id.logbook_container) as? LogbookRecordListFragment)?.view != null }
        edit("no injury")
        // The files screen from the attach icon lists no file.
        tap(logbook.toolbar.ivOptions())
        waitUntil("the files screen") { (logbook.shown(R.id.logbook_container) as? LogBookFileFragment)?.view != null }
        // "window" comes from the file name of record 1322, which must not show for the second
        // record.
        assertFalse(texts(logbook.shown(R.id.logbook_container)!!.requireView()).any { it.contains("window") })
    }

    @Test
    fun requiredFieldLeftEmptyIsRefused() {
        LoggedInSession.signIn(HrTestServer.TOM, HrTestServer.TOM_CODE)
        // The count is taken before the form opens, so the last assertion proves nothing was
        // added.
        val before = recordsOf(102).size
        val (_, form) = newRecord()
        // Direct: on this path Submit and its parents take no tap on the drawn screen.
        form.requireView().findViewById<View>(R.id.btnSubmit).performClick()

        waitUntil("the refusal") { dialogMessage() != null }
        // The message ends with the missing field's name, without the asterisk the form label
        // carries.
        assertTrue(dialogMessage()!!.endsWith("What happened"))
        assertEquals(before, recordsOf(102).size)
    }

    // With the server failing on the categories, the document upload offers those it was given before.
    @Test
    fun uploadOffersKeptCategoriesWhenTheServerFails() {
        LoggedInSession.signIn(HrTestServer.TOM, HrTestServer.TOM_CODE)
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "leak.pdf").apply { writeText("%PDF-1.4") }
        // Each call builds a new upload activity with the file's path and name as extras.
        fun upload() = Robolectric.buildActivity(RippleUploadDocumentActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), RippleUploadDocumentActivity::class.java)
                .putExtra("selectedFilePath", file.path).putExtra("selectedFileName", file.name)).setup().get()
        val first = upload()
        // The first activity must load the categories from the server before the failure is
        // staged.
        waitUntil("the categories") { first.masterLogBookCategory.isNotEmpty() }
        // A broken row makes the server answer the category request with an error.
        server.data.locked { it.table("logbookCategories").add(0) }
        val second = upload()
        // The second activity still fills masterLogBookCategory although its request fails, which
        // means it uses the categories kept from the first load.
        waitUntil("the kept categories") { second.masterLogBookCategory.isNotEmpty() }
    }

    // A manager who opens an employee's record from a notification stays the app's current employee.
    @Test
    fun recordOpenedFromANotificationKeepsTheSignedInEmployee() {
        // signIn() without arguments uses the default account, and the session is kept to compare
        // ids after the record opens.
        val session = LoggedInSession.signIn()
        // The navigation_action and transaction_id extras open record 1321 directly, skipping the
        // list.
        val logbook = Robolectric.buildActivity(LogBookHomeActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), LogBookHomeActivity::class.java)
                .putExtra("navigation_action", "from_notification").putExtra("transaction_id", 1321)).setup().get()
        waitUntil("the record") { (logbook.shown(R.id.logbook_container) as? LogBookRecordDetailFragment)?.view != null }
        // Compares the session's onGetEmpId() with currentEmpID once the record is shown.
        assertEquals(session.onGetEmpId(), session.currentEmpID)
    }

    /** The pending logbook record of Tom opened from the manager's authorisation list. */
    private fun pendingRecord(): LogBookAuthorizationDetailsActivity {
        // Signs in with the default account, replacing any earlier session. Tests that acted as
        // TOM first switch accounts here.
        LoggedInSession.signIn()
        val auth = Robolectric.buildActivity(LogBookAuthorizationActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), LogBookAuthorizationActivity::class.java)).setup().get()
        waitUntil("the pending records") {
            // Waits for exactly one pending row.
            auth.logbookauthPendindFragment.view?.findViewById<RecyclerView>(R.id.recycler_pending)?.adapter?.itemCount == 1
        }
        tap(auth.logbookauthPendindFragment.requireView().findViewById<RecyclerView>(R.id.recycler_pending), "Incident log")
        val details = opened<LogBookAuthorizationDetailsActivity>()
        // ?: 0 keeps the condition false while the adapter is still null.
        waitUntil("the record") { details.logBookControlsAdapter?.itemCount ?: 0 > 0 }
        return details
    }

    @Test
    fun managerApprovesRecord() {
        val details = pendingRecord()
        tap(details.findViewById<View>(R.id.btn_approve_report))

        // Polls record 1321 on the server until its status becomes APPROVED.
        waitUntil("the approval") { server.data.find("logbookRecords", "TxnId", 1321)!!.int("RequestStatus") == APPROVED }
        waitUntil("the screen to close") { details.isFinishing }
    }

    @Test
    fun managerDeniesRecordWithReason() {
        val details = pendingRecord()
        tap(details.findViewById<View>(R.id.btn_deny_report))
        waitUntil("the reason dialog") { details.supportFragmentManager.fragments.any { it is AuthLogBookDenyDialog } }
        val deny = details.supportFragmentManager.fragments.first { it is AuthLogBookDenyDialog } as AuthLogBookDenyDialog
        // The reason is typed straight into the dialog's comment box.
        deny.requireView().findViewById<EditText>(R.id.input_comment).setText("Please add the time")
        tap(deny.requireView().findViewById<View>(R.id.textOk))

        waitUntil("the denial") { server.data.find("logbookRecords", "TxnId", 1321)!!.int("RequestStatus") == DENIED }
        // The reason is stored under ApproverComments on the same record.
        assertEquals("Please add the time", server.data.find("logbookRecords", "TxnId", 1321)!!.str("ApproverComments"))
        waitUntil("the screen to close") { details.isFinishing }
    }

    // The manager's delete and deny dialogs show again after the screen turns, and close.
    @Test
    fun managerDialogsCloseAfterTheScreenTurns() {
        var details = pendingRecord()
        // Recreates the details activity first, then looks up the dialog by tag in the new
        // instance and taps textCancelNo. details is reassigned, so the next step works on the new
        // activity.
        fun closed(tag: String) {
            details = controller(details).recreate().get() as LogBookAuthorizationDetailsActivity
            waitUntil("the dialog $tag") { details.supportFragmentManager.findFragmentByTag(tag)?.view != null }
            tap(details.supportFragmentManager.findFragmentByTag(tag)!!.requireView(), R.id.textCancelNo)
            waitUntil("the dialog $tag closed") { details.supportFragmentManager.findFragmentByTag(tag) == null }
        }
        // The toolbar's done view opens the delete dialog, which is tagged "Delete Logbook".
        tap(details.toolbar.viewDone())
        closed("Delete Logbook")
        tap(details.findViewById<View>(R.id.btn_deny_report))
        // Here the deny dialog uses the tag fragment_edit_name.
        closed("fragment_edit_name")
        // Cancelling both dialogs leaves record 1321 PENDING.
        assertEquals(PENDING, server.data.find("logbookRecords", "TxnId", 1321)!!.int("RequestStatus"))
    }

    // The manager plays the record's voice note with one tap.
    @Test
    fun managerPlaysVoiceNoteWithOneTap() {
        server.data.add("logbookFields", obj("FieldId" to what + 2, "LogBookId" to 1301, "FieldName" to "Voice note", "FieldType" to 10, "SortOrder" to 3))
        // The AudioVideoFiles entry's ColumnId matches the added field, which places the note in
        // that field's row.
        server.data.find("logbookRecords", "TxnId", 1321)!!.set("AudioVideoFiles",
            listOf(obj("ColumnId" to what + 2, "FileName" to "note.mp3", "DocumentName" to "note.mp3", "ColumnName" to "Voice note")))
        // Registers the URL the details screen plays, so the player shadow can prepare and run it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("${server.base}files/logbook/note.mp3"), ShadowMediaPlayer.MediaInfo(5000, 0))
        val details = pendingRecord()
        val fields = details.findViewById<RecyclerView>(R.id.recylerview_logbookauth_components)
        fun note() = fields.findViewHolderForAdapterPosition(2)?.itemView
        waitUntil("the voice note") { note() != null }
        // Only one tap is made, and the seek bar must then move.
        tap(note()!!, R.id.icon_play_audio_control)
        waitUntil("the note playing") { note()!!.findViewById<SeekBar>(R.id.seekbar_audio_layout_audio_control).progress > 0 }
    }
}
