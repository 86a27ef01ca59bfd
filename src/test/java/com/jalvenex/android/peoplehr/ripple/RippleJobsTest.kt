/*
 * These tests drive the ripple screens under Robolectric against the in-memory HR test server,
 * usually signing in as Priya and reaching process 1401's steps through the process list. Each
 * check reads the server's stored JSON afresh through `process()` and `step()`, so waits see
 * whatever the app has sent since. `markDone` edits that data before the screens load, so it has
 * to come before `openSteps`. Screens started for a result are only recorded, not launched. The
 * tests build each one from its recorded intent and hand results back with `receiveResult` where
 * the caller needs them.
 */
package com.jalvenex.android.peoplehr.ripple

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.databinding.LayoutDashboardRippleBinding
import com.jalvenex.android.peoplehr.dialog.LogBookFileAddBottomDialoge
import com.jalvenex.android.peoplehr.testing.HrTestServer
import com.jalvenex.android.peoplehr.testing.LoggedInSession
import com.jalvenex.android.peoplehr.testing.controller
import com.jalvenex.android.peoplehr.testing.namedNetworks
import com.jalvenex.android.peoplehr.testing.opened
import com.jalvenex.android.peoplehr.testing.pick
import com.jalvenex.android.peoplehr.testing.tap
import com.jalvenex.android.peoplehr.testing.opens
import com.jalvenex.android.peoplehr.testing.waitUntil
import com.jalvenex.android.peoplehr.ui.activity.HomeActivity
import com.jalvenex.android.peoplehr.ui.activity.logbook.dialog.LogBookSignDialog
import com.jalvenex.android.peoplehr.ui.activity.logbook.LogBookSearchDataActivity
import com.jalvenex.android.peoplehr.ui.activity.ripple.RippleBackgroundCheckListActivity
import com.jalvenex.android.peoplehr.ui.activity.ripple.RippleProcessListActivity
import com.jalvenex.android.peoplehr.ui.activity.ripple.RippleRightToWorkListActivity
import com.jalvenex.android.peoplehr.ui.activity.ripple.RippleStepsActivity
import com.jalvenex.android.peoplehr.ui.activity.ripple.RippleStepsAddBackgroundCheckActivity
import com.jalvenex.android.peoplehr.ui.activity.ripple.RippleStepsAddRightToWorkActivity
import com.jalvenex.android.peoplehr.ui.activity.ripple.RippleStepsSuccessActivity
import com.jalvenex.android.peoplehr.ui.activity.ripple.RippleUploadDocumentActivity
import com.jalvenex.android.peoplehr.ui.activity.search.SearchDataActivity
import com.jalvenex.android.peoplehr.ui.adapter.ripple_adapters.RippleStepsControlsAdapter
import hrserver.bool
import hrserver.int
import hrserver.objs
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * An onboarding process completed step by step (checklist, multiple choice, e-signature,
 * audio, video, document upload) and submitted; right-to-work records and background checks
 * added, edited and deleted. Priya (103) holds the seeded process 1401.
 */
@RunWith(RobolectricTestRunner::class)
// A tall screen holds every step on it: an answer the app shows on its row finds the row there.
@Config(qualifiers = "h2000dp")
class RippleJobsTest {
    /**
     * JUnit makes a new instance of the class for each test, so each test gets its own rule
     * object, and changes one test makes to the server's data go through that object.
     */
    @get:Rule val server = HrTestServer()

    @Before fun device() = namedNetworks()

    /**
     * Looked up on every call rather than kept, so a wait on it sees later writes; `single` throws
     * if no process, or more than one, has id 1401.
     */
    private fun process(): JsonObject = server.data.rows("processes").single { it.int("EmployeeProcessId") == 1401 }
    /**
     * Same lookup one level down: throws unless exactly one step of the process carries the id.
     */
    private fun step(id: Int): JsonObject = process().objs("Steps").single { it.int("EmployeeProcessStepId") == id }
    /**
     * Writes straight into the server's data with no app involved; it only counts if done before
     * the steps screen loads, since the screen reads completion from its own list.
     */
    private fun markDone(vararg ids: Int) = ids.forEach { step(it).addProperty("IsStepCompleted", true) }

    /** The process list as the dashboard's ripple card opens it, then the steps of process 1401. */
    private fun openSteps(): RippleStepsActivity {
        // Built with an explicit intent and run through setup, so the list screen is created,
        // started and resumed before any wait.
        val list = Robolectric.buildActivity(RippleProcessListActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), RippleProcessListActivity::class.java)).setup().get()
        val processes = list.findViewById<RecyclerView>(R.id.recycle_list_ripple_process)
        // The seeded data gives one active process; the row must also be bound, or there is no
        // view to tap.
        waitUntil("the active process") { processes.adapter?.itemCount == 1 && processes.findViewHolderForAdapterPosition(0) != null }
        // Tapping the row's view-all area starts the steps screen, which `opened` then hands back.
        tap(processes.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.lay_ViewAllSteps))
        val steps = opened<RippleStepsActivity>()
        // Nine rows: the eight step ids these tests use (1412 to 1419) and the heading that the
        // x/8 counts leave out.
        waitUntil("the steps") { steps.rippleStepsControlsAdapter!!.itemCount == 9 }
        return steps
    }

    /** The row of the step with this id, laid out on screen. */
    private fun RippleStepsActivity.row(stepId: Int): View {
        // Positions come from the adapter's filtered list, so the recycler's adapter positions are
        // taken to follow that list's order.
        val adapter = rippleStepsControlsAdapter!!
        val position = adapter.rippleFilterList.indexOfFirst { it.employeeProcessStepId == stepId }
        val recycler = findViewById<RecyclerView>(R.id.recycle_dynamic_compnent)
        // Scrolling lays the row out so its view holder exists; until then
        // `findViewHolderForAdapterPosition` returns null.
        recycler.scrollToPosition(position)
        waitUntil("row of step $stepId") { recycler.findViewHolderForAdapterPosition(position) != null }
        return recycler.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun RippleStepsActivity.submitButton() = findViewById<View>(R.id.btnSubmit)

    /**
     * Reads the flag from the adapter's copy, not the server's, so it tells whether the screen has
     * taken the reply; `single` throws if the id is absent or repeated.
     */
    private fun RippleStepsActivity.done(stepId: Int) =
        rippleStepsControlsAdapter!!.rippleFilterList.single { it.employeeProcessStepId == stepId }.isStepCompleted

    /** Waits for the screen to take the server's reply (it does so 100 ms later) and to redraw its list. */
    private fun RippleStepsActivity.redrawn(what: String, taken: () -> Boolean) {
        // The settled state the wait below checks for has four parts.
        val list = findViewById<RecyclerView>(R.id.recycle_dynamic_compnent)
        waitUntil(what) {
            // The reply has been taken, no dialog is still showing, no adapter change is queued
            // and no item animation is running. Without the last three, the next `row()` could
            // return a holder that is about to be rebound.
            taken() && ShadowDialog.getLatestDialog()?.isShowing != true && !list.hasPendingAdapterUpdates() && list.itemAnimator?.isRunning != true
        }
    }

    // After sign-in the home's ripple card shows Priya's process, the process list never opened.
    @Test
    fun theHomesRippleCardShowsTheActiveProcessAfterSignIn() {
        // The card reads Priya's processes itself; the process list screen is never built in this
        // test.
        LoggedInSession.signIn(HrTestServer.PRIYA, HrTestServer.PRIYA_CODE)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        lateinit var card: View
        waitUntil("the ripple card") {
            // The card is the `widget_14` child of the home fragment; while either is missing the
            // wait simply retries.
            card = home.getHomeFragment()?.childFragmentManager?.findFragmentByTag("widget_14")?.view ?: return@waitUntil false
            val ripple = LayoutDashboardRippleBinding.bind(card)
            // Ready means the ripple layout is visible and the card stack has items; a missing
            // adapter counts as zero.
            ripple.layoutRipple.visibility == View.VISIBLE && (ripple.cardStackView.adapter?.itemCount ?: 0) > 0
        }
        // The card counts the steps as the steps screen does (the heading step in neither).
        waitUntil("the card's step count") { card.findViewById<TextView>(R.id.tvProgressCount)?.text?.isNotEmpty() == true }
        val count = card.findViewById<TextView>(R.id.tvProgressCount).text.toString()
        // Nothing is completed in the seeded data, and eight steps are counted.
        assertEquals("0/8", count)
        tap(card.findViewById<View>(R.id.lay_ViewAllSteps))
        val steps = opened<RippleStepsActivity>()
        // The steps screen opened from the card must show the very text the card showed.
        waitUntil("the steps screen's count") { steps.findViewById<TextView>(R.id.tvProgressCount).text.toString() == count }
    }

    @Test
    fun employeeCompletesEachKindOfStepAndSubmitsTheProcess() {
        // The right-to-work and background-check steps have cases of their own; here they are already done.
        markDone(1418, 1419)
        // Sign-in comes before any screen is built, since every screen loads Priya's data through
        // the session.
        LoggedInSession.signIn(HrTestServer.PRIYA, HrTestServer.PRIYA_CODE)
        val steps = openSteps()
        // The title comes from the seeded process's name.
        assertEquals("New starter onboarding", steps.findViewById<TextView>(R.id.tvTitleName).text.toString())
        // Six of the eight steps are still open, so submit is off.
        assertFalse(steps.submitButton().isEnabled)

        // A checklist step is completed by tapping its icon; the proof is the server's flag.
        tap(steps.row(1412).findViewById<View>(R.id.ivIcon))
        waitUntil("the checklist step on the server") { step(1412).bool("IsStepCompleted") }

        // Waiting for the adapter to take the reply keeps the next row lookup off a list that is
        // still being redrawn.
        steps.redrawn("the checklist step done on screen") { steps.done(1412) }
        lateinit var choice: View
        // The row is looked up again on each try because rows rebind after each reply; position 1
        // is the second choice.
        waitUntil("the choices") {
            choice = steps.row(1413).findViewById<RecyclerView>(R.id.recylerview_mcq).findViewHolderForAdapterPosition(1)
                ?.itemView?.findViewById(R.id.img_checkbox) ?: return@waitUntil false
            choice.isShown
        }
        tap(choice)
        // Ties the second choice on screen to choice id 2 in the seeded step.
        waitUntil("the answer on the server") { step(1413).int("SelectedChoiceId") == 2 }
        // Nothing in the adapter is checked here; the wait only lets the dialog close and the list
        // settle.
        steps.redrawn("the answer taken on screen") { true }

        // The signature button opens the pad as a dialog fragment tagged `SignDialog`.
        tap(steps.row(1414).findViewById<View>(R.id.btnsign))
        waitUntil("the signature pad") { steps.supportFragmentManager.findFragmentByTag("SignDialog") != null }
        val pad = steps.supportFragmentManager.findFragmentByTag("SignDialog") as LogBookSignDialog
        // Calls the pad's listener directly with a typed name instead of tapping Done; the server
        // keeps the name as the step's `ESignature`.
        pad.listener.onDone(pad, "Priya Shah")
        waitUntil("the signature on the server") { step(1414).str("ESignature") == "Priya Shah" }
        steps.redrawn("the signature step done on screen") { steps.done(1414) }

        // Tapping play is enough to complete the audio step on the server.
        tap(steps.row(1415).findViewById<View>(R.id.icon_play))
        waitUntil("the audio step on the server") { step(1415).bool("IsStepCompleted") }
        steps.redrawn("the audio step done on screen") { steps.done(1415) }

        // Same for the video step, through its thumbnail's play image.
        tap(steps.row(1416).findViewById<View>(R.id.videoThumnailPlayImg))
        waitUntil("the video step on the server") { step(1416).bool("IsStepCompleted") }
        steps.redrawn("the video step done on screen") { steps.done(1416) }

        // A document from Dropbox: the picker hands back the downloaded file's path.
        tap(steps.row(1417).findViewById<View>(R.id.btn_UploadDocument))
        // The add-file sheet shares the tag `fragment_edit_name` with the record menus used
        // further down.
        waitUntil("the file sources") { steps.supportFragmentManager.findFragmentByTag("fragment_edit_name") != null }
        (steps.supportFragmentManager.findFragmentByTag("fragment_edit_name") as LogBookFileAddBottomDialoge)
            .mlogbookFileAddMenuDialogListner!!.dropboxBtnPress()
        // Writes a real file in the app's cache so the path passed back below points at existing
        // content.
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "bank-details.pdf").apply { writeText("%PDF-1.4 bank details") }
        // The picker is only recorded; the test answers it with `RESULT_OK` and the file's path
        // under `fileUri`.
        val picker = shadowOf(steps).nextStartedActivityForResult
        shadowOf(steps).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putExtra("fileUri", file.absolutePath))
        // With the file in hand the steps screen starts the upload screen for a result, which the
        // test builds from that intent.
        val uploadIntent = shadowOf(steps).nextStartedActivityForResult.intent
        val upload = Robolectric.buildActivity(RippleUploadDocumentActivity::class.java, uploadIntent).setup().get()
        // The categories arrive from the server after the screen opens; picking one earlier would
        // find nothing.
        waitUntil("the categories") { upload.masterLogBookCategory.isNotEmpty() }
        tap(upload.findViewById<View>(R.id.edt_Category))
        pick<LogBookSearchDataActivity>(upload, "Health and safety")
        tap(upload.findViewById<View>(R.id.btnSubmit))
        // The stored document takes the file's name, `bank-details.pdf`.
        waitUntil("the document on the server") { step(1417).objs("DocumentList").any { it.str("DocumentName") == "bank-details.pdf" } }
        waitUntil("the upload screen to close") { upload.isFinishing }
        // Results between separately built screens are not delivered, so the upload screen's
        // result code and intent are passed back by hand.
        shadowOf(steps).receiveResult(uploadIntent, shadowOf(upload).resultCode, shadowOf(upload).resultIntent)

        waitUntil("submit to turn on") { steps.submitButton().isEnabled }
        // All eight counted steps are now done, 1418 and 1419 through `markDone`.
        assertEquals("8/8", steps.findViewById<TextView>(R.id.tvProgressCount).text.toString())
        tap(steps.submitButton())
        // Submitting sets the process's `Submitted` flag on the server.
        waitUntil("the submitted process") { process().bool("Submitted") }
        // The success screen takes the steps screen's place (the screens the steps opened before it are passed over).
        val app = shadowOf(RuntimeEnvironment.getApplication())
        lateinit var success: Intent
        // `nextStartedActivity` removes each intent it returns, so every retry moves one intent
        // further along the queue until the success screen's intent is reached.
        waitUntil("the success screen") { app.nextStartedActivity?.also { success = it }?.component?.className == RippleStepsSuccessActivity::class.java.name }
        // The steps screen finishes as the success screen starts.
        assertTrue(steps.isFinishing)
        // It speaks of the process submitted, as the server answered.
        val done = Robolectric.buildActivity(RippleStepsSuccessActivity::class.java, success).setup().get()
        // Compares against the exact message the server's reply carries.
        assertEquals("Your process has been submitted.", done.findViewById<TextView>(R.id.tvMsg1).text.toString())
        // Continue finishes the success screen.
        tap(done.findViewById<View>(R.id.btnContinue))
        assertTrue(done.isFinishing)
    }

    // The signature pad shows again after the screen turns, and closes on Done.
    @Test
    fun signaturePadClosesAfterTheScreenTurns() {
        LoggedInSession.signIn(HrTestServer.PRIYA, HrTestServer.PRIYA_CODE)
        val first = openSteps()
        tap(first.row(1414).findViewById<View>(R.id.btnsign))
        waitUntil("the signature pad") { first.supportFragmentManager.findFragmentByTag("SignDialog") != null }
        // Recreating destroys and rebuilds the screen; the fragment manager brings the pad back
        // under the same tag, so the test works on the new instance.
        val steps = controller(first).recreate().get() as RippleStepsActivity
        waitUntil("the pad again") { steps.supportFragmentManager.findFragmentByTag("SignDialog")?.view != null }
        val pad = steps.supportFragmentManager.findFragmentByTag("SignDialog")!!.requireView()
        // Types the name into the pad's text field, so its own Done button has something to send.
        pad.findViewById<EditText>(R.id.edType).setText("Priya Shah")
        tap(pad, R.id.btDone)
        // Done removes the pad from the fragment manager of the rebuilt screen.
        waitUntil("the pad closed") { steps.supportFragmentManager.findFragmentByTag("SignDialog") == null }
    }

    @Test
    fun submitStaysOffWhileAStepIsUnanswered() {
        // Everything but the multiple-choice question is done.
        markDone(1412, 1414, 1415, 1416, 1417, 1418, 1419)
        LoggedInSession.signIn(HrTestServer.PRIYA, HrTestServer.PRIYA_CODE)
        val steps = openSteps()
        // Seven of eight, with only the multiple-choice step open.
        waitUntil("the step count") { steps.findViewById<TextView>(R.id.tvProgressCount).text.toString() == "7/8" }
        assertTrue(steps.findViewById<View>(R.id.tvProgressCount).isShown && steps.findViewById<View>(R.id.sbRippleProgress).isShown)
        assertFalse(steps.submitButton().isEnabled)
        // Submit is never tapped, so the process stays unsubmitted on the server.
        assertFalse(process().bool("Submitted"))
        // No choice has been sent for the open step.
        assertTrue(step(1413).int("SelectedChoiceId") == null)
    }

    @Test
    fun employeeAddsEditsAndDeletesARightToWorkRecord() {
        LoggedInSession.signIn(HrTestServer.PRIYA, HrTestServer.PRIYA_CODE)
        val steps = openSteps()
        // The step's add-new button opens the list of its records.
        tap(steps.row(1418).findViewById<View>(R.id.btn_AddNew))
        val records = opened<RippleRightToWorkListActivity>()
        // The add button starts the form for a result; the form is built from the recorded intent.
        tap(records.findViewById<View>(R.id.btnAddRecord))
        val addIntent = shadowOf(records).nextStartedActivityForResult.intent
        val add = Robolectric.buildActivity(RippleStepsAddRightToWorkActivity::class.java, addIntent).setup().get()
        // The document types arrive from the server after the form opens.
        waitUntil("the document types") { add.masterDocumentTypeList?.isNotEmpty() == true }
        tap(add.findViewById<View>(R.id.text_spinner_type_of_document))
        pick<SearchDataActivity>(add, "Passport")
        // Sets the field text directly, without key events.
        add.findViewById<TextView>(R.id.text_document_id).text = "P1234567"
        add.findViewById<TextView>(R.id.edt_comments).text = "Checked in person"
        // The document type and the document id are enough to turn submit on; the comments are
        // extra.
        assertTrue(add.findViewById<View>(R.id.btnSubmit).isEnabled)
        tap(add.findViewById<View>(R.id.btnSubmit))
        waitUntil("the record on the server") { step(1418).objs("RightToWorkDetail").size == 1 }
        val saved = step(1418).objs("RightToWorkDetail").single()
        assertEquals("Passport", saved.str("DocumentType"))
        assertEquals("P1234567", saved.str("RTWDocumentId"))
        // No result is handed back here, so the list reaches one row without the form's result.
        waitUntil("the record in the list") { records.findViewById<RecyclerView>(R.id.recycler_record_list).adapter?.itemCount == 1 }

        // Edit, from the row's menu.
        chooseOnRow(records, R.id.edit)
        // The menu's edit opens the same form, filled from the saved record.
        val edit = Robolectric.buildActivity(RippleStepsAddRightToWorkActivity::class.java,
            shadowOf(records).nextStartedActivityForResult.intent).setup().get()
        assertEquals("P1234567", edit.findViewById<TextView>(R.id.text_document_id).text.toString())
        edit.findViewById<TextView>(R.id.edt_comments).text = "Seen again"
        tap(edit.findViewById<View>(R.id.btnSubmit))
        // `singleOrNull` gives null while there are two records, so the wait also needs the edit
        // to replace the record rather than add one.
        waitUntil("the edit on the server") { step(1418).objs("RightToWorkDetail").singleOrNull()?.str("Comments") == "Seen again" }
        // The id is unchanged, so the edit updated the existing record.
        assertEquals(saved.int("RightToWorkId"), step(1418).objs("RightToWorkDetail").single().int("RightToWorkId"))

        // Delete, from the row's menu, confirmed.
        chooseOnRow(records, R.id.delete)
        confirm(records)
        waitUntil("the record gone from the server") { step(1418).objs("RightToWorkDetail").isEmpty() }
        // Deleting the step's only record also clears its completed flag.
        assertFalse(step(1418).bool("IsStepCompleted"))
    }

    @Test
    fun aRightToWorkRecordsEmptyFieldsStayEmptyWhenItIsEdited() {
        LoggedInSession.signIn(HrTestServer.PRIYA, HrTestServer.PRIYA_CODE)
        val steps = openSteps()
        tap(steps.row(1418).findViewById<View>(R.id.btn_AddNew))
        val records = opened<RippleRightToWorkListActivity>()
        tap(records.findViewById<View>(R.id.btnAddRecord))
        val add = Robolectric.buildActivity(RippleStepsAddRightToWorkActivity::class.java,
            shadowOf(records).nextStartedActivityForResult.intent).setup().get()
        // The document types arrive from the server after the form opens.
        waitUntil("the document types") { add.masterDocumentTypeList?.isNotEmpty() == true }
        tap(add.findViewById<View>(R.id.text_spinner_type_of_document))
        pick<SearchDataActivity>(add, "Passport")
        add.findViewById<TextView>(R.id.text_document_id).text = "P1234567"
        // Duration and comments are left blank on purpose.
        tap(add.findViewById<View>(R.id.btnSubmit))
        waitUntil("the record on the server") { step(1418).objs("RightToWorkDetail").size == 1 }
        waitUntil("the record in the list") { records.findViewById<RecyclerView>(R.id.recycler_record_list).adapter?.itemCount == 1 }

        // No duration and no comments were given: the edit shows them empty and sends them back empty.
        chooseOnRow(records, R.id.edit)
        val edit = Robolectric.buildActivity(RippleStepsAddRightToWorkActivity::class.java,
            shadowOf(records).nextStartedActivityForResult.intent).setup().get()
        // The blank fields come back blank in the edit form.
        assertEquals("", edit.findViewById<TextView>(R.id.text_duration).text.toString())
        assertEquals("", edit.findViewById<TextView>(R.id.edt_comments).text.toString())
        edit.findViewById<TextView>(R.id.text_document_id).text = "P7654321"
        tap(edit.findViewById<View>(R.id.btnSubmit))
        waitUntil("the edit on the server") { step(1418).objs("RightToWorkDetail").singleOrNull()?.str("RTWDocumentId") == "P7654321" }
        val edited = step(1418).objs("RightToWorkDetail").single()
        // On the server the blank fields read as null after the edit, both duration and comments.
        assertEquals(null, edited.str("Duration"))
        assertEquals(null, edited.str("Comments"))
    }

    /** Taps the menu of the first record in a record list, then an option of the sheet it opens. */
    private fun chooseOnRow(records: AppCompatActivity, option: Int) {
        // Both record lists use this recycler id and the same sheet tag, so this works for either;
        // it always picks the first row.
        val list = records.findViewById<RecyclerView>(R.id.recycler_record_list)
        waitUntil("the record's row") { list.findViewHolderForAdapterPosition(0) != null }
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivMenu))
        waitUntil("the record's options") { records.supportFragmentManager.findFragmentByTag("fragment_edit_name")?.view != null }
        // Taps the option by its id inside the sheet's view.
        tap(records.supportFragmentManager.findFragmentByTag("fragment_edit_name")!!.requireView(), option)
    }

    /** Says yes to the confirmation on screen. */
    private fun confirm(screen: AppCompatActivity) {
        // The confirmation is a fragment tagged `ConfirmDialog`; only its yes button is used here.
        waitUntil("the confirmation") { screen.supportFragmentManager.findFragmentByTag("ConfirmDialog")?.view != null }
        tap(screen.supportFragmentManager.findFragmentByTag("ConfirmDialog")!!.requireView().findViewById<View>(R.id.textConfirmYes))
    }

    /** The background-check step's records, as its row's add button opens them. */
    private fun openBackgroundChecks(): RippleBackgroundCheckListActivity {
        // Signs in itself, so tests that start here do not sign in first.
        LoggedInSession.signIn(HrTestServer.PRIYA, HrTestServer.PRIYA_CODE)
        tap(openSteps().row(1419).findViewById<View>(R.id.btn_AddNew))
        // The type to return is inferred from the function's return type.
        return opened()
    }

    /** Picks a type of check from the list the screen offers. */
    private fun chooseTypeOfCheck(add: RippleStepsAddBackgroundCheckActivity, name: String) {
        // The check types arrive from the server after the form opens.
        waitUntil("the types of check") { add.masterTypeOfCheckList?.isNotEmpty() == true }
        tap(add.findViewById<View>(R.id.text_spinner_type_of_check))
        pick<SearchDataActivity>(add, name)
    }

    @Test
    fun employeeAddsEditsAndDeletesABackgroundCheck() {
        val records = openBackgroundChecks()
        tap(records.findViewById<View>(R.id.btnAddRecord))
        val add = Robolectric.buildActivity(RippleStepsAddBackgroundCheckActivity::class.java,
            shadowOf(records).nextStartedActivityForResult.intent).setup().get()
        chooseTypeOfCheck(add, "DBS check")
        add.findViewById<TextView>(R.id.edt_comments).text = "Certificate seen"
        tap(add.findViewById<View>(R.id.btnSubmit))
        waitUntil("the check on the server") { step(1419).objs("BackgroundCheckDetail").size == 1 }
        val saved = step(1419).objs("BackgroundCheckDetail").single()
        assertEquals("DBS check", saved.str("CheckType"))
        assertEquals("Certificate seen", saved.str("Comments"))
        // One saved check is enough to complete the step on the server.
        assertTrue(step(1419).bool("IsStepCompleted"))
        waitUntil("the add screen to close") { add.isFinishing }
        // The list shows the new check once the add form has closed.
        waitUntil("the check in the list") { records.findViewById<RecyclerView>(R.id.recycler_record_list).adapter?.itemCount == 1 }

        chooseOnRow(records, R.id.edit)
        val edit = Robolectric.buildActivity(RippleStepsAddBackgroundCheckActivity::class.java,
            shadowOf(records).nextStartedActivityForResult.intent).setup().get()
        // The edit form shows the saved type by name.
        assertEquals("DBS check", edit.findViewById<TextView>(R.id.text_spinner_type_of_check).text.toString())
        edit.findViewById<TextView>(R.id.edt_comments).text = "Certificate renewed"
        tap(edit.findViewById<View>(R.id.btnSubmit))
        waitUntil("the edit on the server") { step(1419).objs("BackgroundCheckDetail").singleOrNull()?.str("Comments") == "Certificate renewed" }
        // The edit keeps the record's id, so the check is updated, not added again.
        assertEquals(saved.int("ProfessionalDetailId"), step(1419).objs("BackgroundCheckDetail").single().int("ProfessionalDetailId"))

        chooseOnRow(records, R.id.delete)
        confirm(records)
        waitUntil("the check gone from the server") { step(1419).objs("BackgroundCheckDetail").isEmpty() }
        // With no checks left, the step is no longer complete.
        assertFalse(step(1419).bool("IsStepCompleted"))
        // An add button being shown is what this test takes as the list's empty state.
        waitUntil("the empty list") { records.findViewById<View>(R.id.btnAddRecord).isShown }
    }

    @Test
    fun aBackgroundCheckWithoutATypeOfCheckCannotBeSent() {
        val records = openBackgroundChecks()
        tap(records.findViewById<View>(R.id.btnAddRecord))
        val add = Robolectric.buildActivity(RippleStepsAddBackgroundCheckActivity::class.java,
            shadowOf(records).nextStartedActivityForResult.intent).setup().get()
        add.findViewById<TextView>(R.id.edt_comments).text = "Certificate seen"
        // Comments alone leave submit off; only the type of check turns it on.
        assertFalse(add.findViewById<View>(R.id.btnSubmit).isEnabled)
        chooseTypeOfCheck(add, "DBS check")
        assertTrue(add.findViewById<View>(R.id.btnSubmit).isEnabled)
        // Submit is never tapped, so no check reaches the server.
        assertTrue(step(1419).objs("BackgroundCheckDetail").isEmpty())
    }

    @Test
    fun aRightToWorkRecordWithoutADocumentTypeCannotBeSent() {
        LoggedInSession.signIn(HrTestServer.PRIYA, HrTestServer.PRIYA_CODE)
        val steps = openSteps()
        tap(steps.row(1418).findViewById<View>(R.id.btn_AddNew))
        val records = opened<RippleRightToWorkListActivity>()
        tap(records.findViewById<View>(R.id.btnAddRecord))
        val add = Robolectric.buildActivity(RippleStepsAddRightToWorkActivity::class.java,
            shadowOf(records).nextStartedActivityForResult.intent).setup().get()
        add.findViewById<TextView>(R.id.text_document_id).text = "P1234567"
        // A document id with no type leaves submit off.
        assertFalse(add.findViewById<View>(R.id.btnSubmit).isEnabled)
        // With the type chosen the record can go.
        // The document types arrive from the server after the form opens.
        waitUntil("the document types") { add.masterDocumentTypeList?.isNotEmpty() == true }
        tap(add.findViewById<View>(R.id.text_spinner_type_of_document))
        pick<SearchDataActivity>(add, "Passport")
        assertTrue(add.findViewById<View>(R.id.btnSubmit).isEnabled)
        // Nothing is sent, because submit is never tapped.
        assertTrue(step(1418).objs("RightToWorkDetail").isEmpty())
    }
}
