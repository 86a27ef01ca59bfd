/*
 * Drives the maternity/paternity screen through Robolectric as Maria (employee 101). Each test
 * waits for the server's calculated periods to fill the length-of-employment label before acting.
 * One test submits from the default due date, answers the server's confirmation and checks the
 * stored maternity row. The other opens the actual-dates calendar, recreates the activity as a
 * rotation would, and checks that the restored calendar still closes with Done.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.maternity

import android.widget.TextView
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.databinding.TimesheetConfirmLayoutBinding
import com.jalvenex.android.peoplehr.dialog.ConfirmDialog
import com.jalvenex.android.peoplehr.testing.HrTestServer
import com.jalvenex.android.peoplehr.testing.LoggedInSession
import com.jalvenex.android.peoplehr.testing.controller
import com.jalvenex.android.peoplehr.testing.tap
import com.jalvenex.android.peoplehr.testing.waitUntil
import hrserver.PENDING
import hrserver.int
import hrserver.str
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId

/** Maternity / paternity leave requested from its due date, with the periods the server works out. */
@RunWith(RobolectricTestRunner::class)
class MaternityTest {
    @get:Rule val server = HrTestServer()

    @Test
    fun leaveFromTheDueDateIsSentForApproval() {
        // Maria has no leave ahead that the year's leave would overlap.
        LoggedInSession.signIn(HrTestServer.MARIA, HrTestServer.MARIA_CODE)
        // Built only after sign-in, since setup() runs create, start and resume in one call.
        val maternity = Robolectric.buildActivity(MaternityActivity::class.java,
            MaternityActivity.getIntent(RuntimeEnvironment.getApplication(), false, null)).setup().get()
        // The due date starts at today; the server's periods for it are shown.
        val due = LocalDate.now(ZoneId.of("UTC"))
        // Acting only once this label is filled keeps the later steps after the server's periods
        // have arrived.
        waitUntil("the calculated periods") { maternity.findViewById<TextView>(R.id.tvBirthLengthOfEmp).text.isNotEmpty() }

        tap(maternity.window.decorView, "Submit")
        // The safe cast and ?.view keep the poll false, not throwing, until the ConfirmDialog
        // exists and has built its view.
        waitUntil("the confirmation") { (maternity.supportFragmentManager.findFragmentByTag("fragment_edit_name") as? ConfirmDialog)?.view != null }
        val confirm = maternity.supportFragmentManager.findFragmentByTag("fragment_edit_name") as ConfirmDialog
        // Binds the dialog's existing view to read its message and reach its yes button.
        val dialog = TimesheetConfirmLayoutBinding.bind(confirm.requireView())
        // It asks the server's question.
        assertEquals("Are you sure you want to submit this maternity/paternity leave?", dialog.textConfirm.text.toString())
        tap(dialog.textConfirmYes)

        waitUntil("the leave on the server") { server.data.rows("maternity").any { it.int("EmployeeId") == 101 } }
        // single() also fails if more than one row for employee 101 was stored.
        val row = server.data.rows("maternity").single { it.int("EmployeeId") == 101 }
        // Both dates equal the UTC date taken before the periods loaded, which is the form's
        // starting due date.
        assertEquals(due.toString(), row.str("ExpectedDate"))
        assertEquals(due.toString(), row.str("ActualStartDate"))
        assertEquals(PENDING, row.int("RequestStatus"))
        // Either the submitted dialog or the activity finishing is accepted as the end of the
        // flow.
        waitUntil("the submitted dialog") { maternity.supportFragmentManager.findFragmentByTag("ApproveDialogPlanner") != null || maternity.isFinishing }
    }

    // The actual dates' calendar open while the screen turns comes back with its label, and Done closes it.
    @Test
    fun theDatesCalendarTurnedWithTheScreenStillCloses() {
        LoggedInSession.signIn(HrTestServer.MARIA, HrTestServer.MARIA_CODE)
        val maternity = Robolectric.buildActivity(MaternityActivity::class.java,
            MaternityActivity.getIntent(RuntimeEnvironment.getApplication(), false, null)).setup().get()
        waitUntil("the calculated periods") { maternity.findViewById<TextView>(R.id.tvBirthLengthOfEmp).text.isNotEmpty() }
        // Opens the calendar dialog tagged MatPatCalenderDialog from the leave start date card.
        tap(maternity.window.decorView, R.id.cardViewLeaveStartDate)
        waitUntil("the calendar") { maternity.supportFragmentManager.findFragmentByTag("MatPatCalenderDialog")?.view != null }

        // recreate() destroys the activity and builds a new one, as a configuration change would.
        // Later lookups go through the returned instance, not maternity.
        val turned = controller(maternity).recreate().get() as MaternityActivity
        // isShown, rather than just a view, confirms that the restored dialog is visible again.
        waitUntil("the calendar again") { turned.supportFragmentManager.findFragmentByTag("MatPatCalenderDialog")?.view?.isShown == true }
        val calendar = turned.supportFragmentManager.findFragmentByTag("MatPatCalenderDialog")!!.requireView()
        assertEquals(turned.getString(R.string.txt_Select_actual_start_end_date), calendar.findViewById<TextView>(R.id.text_select_copy_date).text.toString())
        tap(calendar, R.id.btDone)
        // Done removes the fragment, so the tag lookup turns null.
        waitUntil("the calendar closed") { turned.supportFragmentManager.findFragmentByTag("MatPatCalenderDialog") == null }
    }
}
