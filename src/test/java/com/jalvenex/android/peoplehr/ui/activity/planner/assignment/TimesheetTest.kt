/*
 * Robolectric tests that drive the planner's timesheet screen, AssignmentActivity, against the
 * HrTestServer rule while signed in as Tom (employee 102), then read back what the server stored.
 * The helpers build on each other: openTimesheetScreen builds the activity, openAddLine opens the
 * add-line form from the empty day, choose answers each picker through the shadow activity's
 * results, and addALine strings these together into one saved line. Every check of stored state
 * goes through todaysSheet, which matches on Tom's id and today's ISO date. Timesheet status is
 * compared as numbers: 4 after a line is saved or after a denial, and 1 after submitting.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.assignment

import android.app.Activity
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.google.gson.JsonObject
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.database.entity.PlannerModel
import com.jalvenex.android.peoplehr.databinding.BottomAssignmentItemMenuDialogBinding
import com.jalvenex.android.peoplehr.databinding.ContentAssignmentBinding
import com.jalvenex.android.peoplehr.databinding.DialogViewAssignmentApproveBinding
import com.jalvenex.android.peoplehr.databinding.FragmentAddlineBinding
import com.jalvenex.android.peoplehr.databinding.TimesheetConfirmLayoutBinding
import com.jalvenex.android.peoplehr.dialog.ConfirmDialog
import com.jalvenex.android.peoplehr.testing.HrTestServer
import com.jalvenex.android.peoplehr.testing.LoggedInSession
import com.jalvenex.android.peoplehr.testing.controller
import com.jalvenex.android.peoplehr.testing.rows
import com.jalvenex.android.peoplehr.testing.tap
import com.jalvenex.android.peoplehr.testing.waitUntil
import com.jalvenex.android.peoplehr.ui.activity.planner.assignment.fragments.AddLineFragment
import com.jalvenex.android.peoplehr.ui.activity.planner.assignment.fragments.AssignmentFragment
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.AssignmentAuthActivity
import com.jalvenex.android.peoplehr.ui.activity.search.SearchData
import com.jalvenex.android.peoplehr.ui.activity.search.SearchDataActivity
import com.jalvenex.android.peoplehr.util.FragmentTag
import hrserver.int
import hrserver.objs
import hrserver.str
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.threeten.bp.LocalDate
import java.time.Duration

/** A timesheet line added from the planner's assignment screen, edited, then the day submitted. */
@RunWith(RobolectricTestRunner::class)
class TimesheetTest {

    /**
     * JUnit builds a new test class instance for each test method, so each test gets its own
     * HrTestServer object, whose data the tests read and change directly through server.data.
     */
    @get:Rule
    val server = HrTestServer()

    /**
     * Runs every task already due on the paused main looper, so that posted work such as fragment
     * transactions and click handlers has finished before the next line checks the screen.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()


    /** Tom's timesheet for today as the server holds it. */
    private fun todaysSheet(): JsonObject? = server.data.rows("timesheets")
        .firstOrNull { it.int("EmployeeId") == 102 && it.str("TimesheetDate") == java.time.LocalDate.now().toString() }

    /** As the planner's "add assignment" opens it: a new timesheet for the day. */
    private fun openTimesheet(): AssignmentActivity = openTimesheetScreen().get()

    /**
     * Returns the controller rather than the activity so that a test can drive the lifecycle
     * itself later, as leavingTheDayRightAfterAddingALineClosesItQuietly does with pause, stop and
     * destroy.
     */
    private fun openTimesheetScreen(): ActivityController<AssignmentActivity> {
        LoggedInSession.signIn(HrTestServer.TOM, HrTestServer.TOM_CODE)
        // localDate is a static on AssignmentActivity and so outlives a single test; it is cleared
        // so that each screen starts from the same value and not from one an earlier test left
        // behind.
        AssignmentActivity.localDate = null
        // The extra carries a threeten LocalDate, while todaysSheet compares against java.time;
        // both print today's date in the same ISO form, so the two match.
        val intent = Intent(RuntimeEnvironment.getApplication(), AssignmentActivity::class.java)
            .putExtra(FragmentTag.SELETED_DATE, LocalDate.now())
            .putExtra("isEditMode", false)
        val screen = Robolectric.buildActivity(AssignmentActivity::class.java, intent).setup()
        idle()
        return screen
    }

    /**
     * The cast is to a non-null type, so it throws rather than returning null when no fragment is
     * tagged "Assignment".
     */
    private fun assignment(activity: AssignmentActivity) =
        activity.supportFragmentManager.findFragmentByTag("Assignment") as AssignmentFragment

    /**
     * btNew sits inside the empty-day layout, so this helper only works before the day has any
     * line.
     */
    private fun openAddLine(activity: AssignmentActivity): FragmentAddlineBinding {
        tap(ContentAssignmentBinding.bind(assignment(activity).requireView()).emptyLayout.btNew)
        idle()
        val addLine = activity.supportFragmentManager.findFragmentByTag("AddLineFragment") as AddLineFragment
        return FragmentAddlineBinding.bind(addLine.requireView())
    }

    /** A line of project 1, task 1, detail 2 with the hours added to the day; the day's list once it shows the line. */
    private fun addALine(activity: AssignmentActivity, hours: Int): ContentAssignmentBinding {
        // Project 1, task 1 and detail 2 are the same ids that the first test checks field by
        // field on the server.
        val line = openAddLine(activity)
        choose(activity, line.textSpinnerChooseProject, "1")
        choose(activity, line.textSpinnerChooseTask, "1")
        choose(activity, line.textSpinnerChooseDetails, "2")
        tap(line.textHours)
        (ShadowDialog.getLatestDialog() as TimePickerDialog).let { it.updateTime(hours, 0); tap(it.getButton(DialogInterface.BUTTON_POSITIVE)) }
        tap(activity.toolbar.viewDone())
        // Waits both for the day's fragment to have a view again and for the server to hold
        // exactly one line; a sheet that already held a line for today would never satisfy this.
        waitUntil("back on the day") { assignment(activity).view != null && todaysSheet()?.objs("Lines")?.size == 1 }
        val day = ContentAssignmentBinding.bind(assignment(activity).requireView())
        // Requires a laid-out child as well as an adapter count, because callers then tap the
        // row's R.id.iv_more, which needs a drawn row to exist.
        waitUntil("the line in the list") { day.recycler.adapter?.itemCount == 1 && day.recycler.childCount == 1 }
        return day
    }

    /** Opens the picker behind a field and picks the entry with the id, once the picker offers it. */
    private fun choose(activity: AssignmentActivity, field: View, id: String) {
        // The tap sits inside the wait so that each attempt opens the picker again; when the
        // offered list does not yet hold the id, the result goes back as RESULT_CANCELED and the
        // loop retries.
        waitUntil("entry $id offered") {
            tap(field)
            // nextStartedActivity consumes the recorded start; null means the tap has not started
            // the picker yet.
            val picker = shadowOf(activity).nextStartedActivity ?: return@waitUntil false
            assertEquals(SearchDataActivity::class.java.name, picker.component!!.className)
            val chosen = picker.extras!!.getParcelableArrayList<SearchData>(SearchDataActivity.DATA)!!.firstOrNull { it.Id == id }
            // The result is sent with a null object on cancel, so only a found entry is ever
            // handed back as chosen.
            shadowOf(activity).receiveResult(
                picker, if (chosen != null) Activity.RESULT_OK else Activity.RESULT_CANCELED,
                Intent().putExtra(SearchDataActivity.SINGLE_SELECTED_OBJECT, chosen)
            )
            // Lets the result's handling finish before the check returns, so the next choose call
            // starts from a field that is already filled.
            idle()
            chosen != null
        }
    }

    @Test
    fun aLineAddedAndTheDaySubmittedReachTheServer() {
        val activity = openTimesheet()
        val line = openAddLine(activity)

        choose(activity, line.textSpinnerChooseProject, "1")
        choose(activity, line.textSpinnerChooseTask, "1")
        choose(activity, line.textSpinnerChooseDetails, "2")
        tap(line.textHours)
        val hours = ShadowDialog.getLatestDialog() as TimePickerDialog
        hours.updateTime(7, 30)
        tap(hours.getButton(DialogInterface.BUTTON_POSITIVE))
        idle()
        // Hours picked as 7 and 30 show zero-padded as "07:30", and the server stores that same
        // string.
        assertEquals("07:30", line.textHours.text.toString())
        line.edtNotes.setText("Morning round")

        tap(activity.toolbar.viewDone())
        waitUntil("the line on the server") { todaysSheet()?.objs("Lines")?.size == 1 }
        val saved = todaysSheet()!!.objs("Lines")[0]
        assertEquals(1, saved.int("TimeSheetProjectID"))
        assertEquals(1, saved.int("TimeSheetTaskID"))
        assertEquals(2, saved.int("TimeSheetTaskDetailID"))
        assertEquals("07:30", saved.str("Hours"))
        assertEquals("Morning round", saved.str("Notes"))
        // After a saved line the sheet holds status 4, which the later steps treat as the draft
        // state.
        assertEquals(4, todaysSheet()!!.int("TimesheetStatus"))

        // Back on the day: the line is listed, and the day can be sent for approval.
        waitUntil("back on the day") { assignment(activity).view != null }
        var day = ContentAssignmentBinding.bind(assignment(activity).requireView())
        waitUntil("the line in the list") { day.recycler.adapter?.itemCount == 1 && day.recycler.childCount == 1 }

        // Edited from its menu: the server's line changes and the day stays a draft.
        tap(day.recycler, R.id.iv_more)
        idle()
        tap(BottomAssignmentItemMenuDialogBinding.bind(activity.supportFragmentManager.findFragmentByTag("fragment_edit_name")!!.requireView()).EditTimeSheet)
        idle()
        FragmentAddlineBinding.bind(activity.supportFragmentManager.findFragmentByTag("AddLineFragment")!!.requireView()).edtNotes.setText("Morning and lunch rounds")
        tap(activity.toolbar.viewDone())
        // single() also proves that the edit replaced the line rather than adding a second one.
        waitUntil("the edited line on the server") { todaysSheet()!!.objs("Lines").single().str("Notes") == "Morning and lunch rounds" }
        assertEquals(4, todaysSheet()!!.int("TimesheetStatus"))
        waitUntil("back on the day") { assignment(activity).view != null }
        day = ContentAssignmentBinding.bind(assignment(activity).requireView())
        waitUntil("the line in the list") { day.recycler.adapter?.itemCount == 1 }
        tap(day.btnSubmitAssignment)
        idle()
        // The confirmation reuses the tag "fragment_edit_name", which is free again by now because
        // the line menu has closed.
        val confirm = activity.supportFragmentManager.findFragmentByTag("fragment_edit_name") as ConfirmDialog
        tap(TimesheetConfirmLayoutBinding.bind(confirm.requireView()).textConfirmYes)
        waitUntil("the submitted timesheet") { todaysSheet()?.int("TimesheetStatus") == 1 }
        // The dialog shown after submitting is looked up under the tag "UpdateProfilePicture".
        waitUntil("the submitted dialog") { activity.supportFragmentManager.findFragmentByTag("UpdateProfilePicture") != null }

        // Maria denies it with a reason: the day comes back to Tom as a draft, and opened from his planner it shows her reason.
        server.post("authorizetimesheetrequest", server.data.newToken(101), "TimesheetDate" to LocalDate.now().toString(), "EmployeeId" to 102,
            "RequestStatus" to 3, "ApproverComments" to "Lunch breaks are not billable.")
        // Maria's denial, sent as RequestStatus 3, puts the sheet back to status 4.
        assertEquals(4, todaysSheet()!!.int("TimesheetStatus"))
        // An entry like the one the planner passes for a timesheet: table type 8, request status
        // 4, today's date.
        val entry = PlannerModel().apply { empId = 102; tableType = 8; reqStatus = 4; startDate = LocalDate.now().toString() }
        val sheet = Robolectric.buildActivity(AssignmentAuthActivity::class.java, AssignmentAuthActivity.getIntent(activity, entry)).setup().get()
        waitUntil("Maria's reason") { sheet.findViewById<TextView>(R.id.tvWarning).let { it.isShown && it.text.toString() == "Lunch breaks are not billable." } }
    }

    @Test
    fun theSubmittedDialogTurnedWithTheScreenKeepsItsApproverAndCloses() {
        val activity = openTimesheet()
        val day = addALine(activity, 3)
        tap(day.btnSubmitAssignment)
        idle()
        tap(TimesheetConfirmLayoutBinding.bind(activity.supportFragmentManager.findFragmentByTag("fragment_edit_name")!!.requireView()).textConfirmYes)
        waitUntil("the submitted dialog") { activity.supportFragmentManager.findFragmentByTag("UpdateProfilePicture")?.view != null }

        // recreate() stands in for a screen turn; the dialog fragment must come back by itself,
        // with its approver list refilled to one row.
        val turned = controller(activity).recreate().get() as AssignmentActivity
        waitUntil("the submitted dialog again") { turned.supportFragmentManager.findFragmentByTag("UpdateProfilePicture")?.view?.isShown == true }
        val dialog = DialogViewAssignmentApproveBinding.bind(turned.supportFragmentManager.findFragmentByTag("UpdateProfilePicture")!!.requireView())
        assertEquals(View.VISIBLE, dialog.approverView.visibility)
        assertEquals(1, dialog.approverRecycler.adapter?.itemCount)
        tap(dialog.continueBtn)
        waitUntil("the submitted dialog closed") { turned.supportFragmentManager.findFragmentByTag("UpdateProfilePicture") == null }
    }

    @Test
    fun aLinesMenuTurnedWithTheScreenStillCloses() {
        val activity = openTimesheet()
        val day = addALine(activity, 1)
        tap(day.recycler, R.id.iv_more)
        idle()

        val turned = controller(activity).recreate().get() as AssignmentActivity
        waitUntil("the line's menu again") { turned.supportFragmentManager.findFragmentByTag("fragment_edit_name")?.view?.isShown == true }
        // The menu restored after the turn must still close from its cancel row.
        tap(BottomAssignmentItemMenuDialogBinding.bind(turned.supportFragmentManager.findFragmentByTag("fragment_edit_name")!!.requireView()).cancelTimeSheet)
        waitUntil("the line's menu closed") { turned.supportFragmentManager.findFragmentByTag("fragment_edit_name") == null }
    }

    @Test
    fun leavingTheDayRightAfterAddingALineClosesItQuietly() {
        val screen = openTimesheetScreen()
        val activity = screen.get()
        val line = openAddLine(activity)
        choose(activity, line.textSpinnerChooseProject, "1")
        choose(activity, line.textSpinnerChooseTask, "1")
        choose(activity, line.textSpinnerChooseDetails, "2")
        tap(line.textHours)
        val hours = ShadowDialog.getLatestDialog() as TimePickerDialog
        hours.updateTime(2, 0)
        tap(hours.getButton(DialogInterface.BUTTON_POSITIVE))
        idle()
        tap(activity.toolbar.viewDone())
        waitUntil("the line saved") { activity.supportFragmentManager.findFragmentByTag("AddLineFragment") == null }
        assertEquals(1, todaysSheet()!!.objs("Lines").size)

        // The user leaves within the second the day waits before its "line added" toast.
        screen.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    @Test
    fun aLineWithoutHoursIsNotSaved() {
        val activity = openTimesheet()
        val line = openAddLine(activity)

        // Project and task are chosen, but no detail and no hours, so Done stays disabled.
        choose(activity, line.textSpinnerChooseProject, "2")
        choose(activity, line.textSpinnerChooseTask, "2")
        assertFalse(activity.toolbar.viewDone().isEnabled)

        // Done is disabled, so a finger's tap reaches nothing (tap() refuses it): the click checks the code's own guard.
        activity.toolbar.viewDone().performClick()
        idle()
        // No sheet exists for today at all, so not even an empty timesheet was created.
        assertNull(todaysSheet())
        // The same add-line view is still shown, so the form stayed open with what was entered.
        assertEquals(line.root, activity.supportFragmentManager.findFragmentByTag("AddLineFragment")!!.requireView())
    }
}
