package com.jalvenex.android.peoplehr.ui.activity.planner.authorization

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.database.entity.PlannerModel
import com.jalvenex.android.peoplehr.testing.HrTestServer
import com.jalvenex.android.peoplehr.testing.LoggedInSession
import com.jalvenex.android.peoplehr.testing.dialogMessage
import com.jalvenex.android.peoplehr.testing.namedNetworks
import com.jalvenex.android.peoplehr.testing.rows
import com.jalvenex.android.peoplehr.testing.texts
import com.jalvenex.android.peoplehr.testing.tap
import com.jalvenex.android.peoplehr.testing.waitUntil
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.auth_list.AuthorizationListActivity
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.auth_list.TYPE_ASSINMENT_TAP_IN_OUT
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.auth_list.TYPE_HOLIDAY_EVENT
import hrserver.APPROVED
import hrserver.PENDING
import hrserver.arr
import hrserver.int
import hrserver.obj
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.LocalDate

/** J22: a manager approves a report's submitted timesheet, and a tap entry, from the approval list. */
@RunWith(RobolectricTestRunner::class)
class TimesheetApprovalTest {
    @get:Rule val server = HrTestServer()

    /** The timesheet's approval screen as Maria opens it, its details loaded. */
    private fun tomsTimesheet(): AssignmentAuthActivity {
        LoggedInSession.signIn(HrTestServer.MARIA, HrTestServer.MARIA_CODE)
        // Tom's seeded timesheet 1101 (yesterday) waits for Maria; the pending list opens it as
        // AuthorizationViewModel.getPlannerFromAuth makes it (transaction type 6 -> table type 8).
        val entry = PlannerModel().apply {
            transactionId = 1101; empId = 102; tableType = 8; reqStatus = 1; allowApproval = true
            startDate = LocalDate.now().minusDays(1).toString(); endDate = startDate; employeeName = "Tom Baker"
        }
        val auth = Robolectric.buildActivity(AssignmentAuthActivity::class.java,
            AssignmentAuthActivity.getIntent(RuntimeEnvironment.getApplication(), entry, true)).setup().get()
        waitUntil("the timesheet details") { auth.findViewById<View>(R.id.nested_scroll)?.visibility == View.VISIBLE }
        // The details come from the server: the approver is listed.
        waitUntil("the approver") { auth.findViewById<RecyclerView>(R.id.recycler).adapter?.itemCount == 1 }
        return auth
    }

    @Test
    fun managerApprovesAReportsTimesheet() {
        // Priya's sheet of the same day waits for Maria too, listed before Tom's: Allow answers Tom's.
        val priyas = obj("TransactionId" to 1102, "EmployeeId" to 103, "TimesheetDate" to LocalDate.now().minusDays(1).toString(), "TimesheetStatus" to PENDING, "Lines" to listOf<Any>())
        server.data.table("timesheets").let { it.add(it.set(0, priyas)) }
        val auth = tomsTimesheet()
        tap(auth.findViewById<View>(R.id.textBtnAllow))
        waitUntil("the approval on the server") { server.data.find("timesheets", "TransactionId", 1101)!!.int("TimesheetStatus") == APPROVED }
        assertEquals(PENDING, priyas.int("TimesheetStatus"))
        waitUntil("the screen to close") { auth.isFinishing }
        assertTrue(auth.isFinishing)
    }

    @Test
    fun aRefusedApprovalShowsTheServersMessage() {
        val auth = tomsTimesheet()
        // Approved meanwhile: Allow is refused, and the error box reads the server's words.
        server.data.find("timesheets", "TransactionId", 1101)!!.addProperty("TimesheetStatus", APPROVED)
        tap(auth.findViewById<View>(R.id.textBtnAllow))
        waitUntil("the refusal") { dialogMessage() != null }
        assertEquals("This request has already been authorised.", dialogMessage())
    }

    @Test
    fun managerApprovesAReportsTapEntry() {
        // Tom tapped in and out today; his entry waits for Maria.
        server.data.add("tapInOut", obj("TransactionId" to 1202, "EmployeeId" to 102, "CurrentDate" to LocalDate.now().toString(),
            "RequestStatus" to PENDING, "Clocks" to listOf(obj("ClockIn" to "09:01", "ClockInComments" to "", "ClockOut" to "12:30", "ClockOutComments" to ""))))
        LoggedInSession.signIn(HrTestServer.MARIA, HrTestServer.MARIA_CODE)
        // The pending list opens it as AuthorizationViewModel.getPlannerFromAuth makes it (transaction type 5 -> table type 7).
        val entry = PlannerModel().apply {
            transactionId = 1202; empId = 102; tableType = 7; reqStatus = 1; allowApproval = true
            startDate = LocalDate.now().toString(); endDate = startDate; employeeName = "Tom Baker"
        }
        val auth = Robolectric.buildActivity(TapInOutAuthActivity::class.java,
            TapInOutAuthActivity.getIntent(RuntimeEnvironment.getApplication(), entry, true)).setup().get()
        waitUntil("the tap entry") { auth.findViewById<View>(R.id.cardTapInOutEntry).visibility == View.VISIBLE }
        tap(auth.findViewById<View>(R.id.textBtnAllow))
        waitUntil("the approval on the server") { server.data.find("tapInOut", "TransactionId", 1202)!!.int("RequestStatus") == APPROVED }
        waitUntil("the screen to close") { auth.isFinishing }
    }

    @Test
    fun theApprovalsListShowsTheRequestsAndApprovesATimesheetAndATapEntryTogether() {
        server.data.add("tapInOut", obj("TransactionId" to 1202, "EmployeeId" to 102, "CurrentDate" to LocalDate.now().toString(),
            "RequestStatus" to PENDING, "Clocks" to listOf(obj("ClockIn" to "09:01", "ClockInComments" to "", "ClockOut" to "12:30", "ClockOutComments" to ""))))
        // Tom submits his timesheet of three days ago now.
        server.post("submittimesheet", server.data.newToken(102), "TimesheetDate" to LocalDate.now().minusDays(3).toString(),
            "TimesheetLine" to arr(listOf(obj("TimesheetProjectId" to 1, "TimesheetTaskId" to 1, "StartTime" to "09:00", "EndTime" to "12:00"))))
        LoggedInSession.signIn(HrTestServer.MARIA, HrTestServer.MARIA_CODE)
        namedNetworks()
        val list = Robolectric.buildActivity(AuthorizationListActivity::class.java,
            AuthorizationListActivity.getIntent(RuntimeEnvironment.getApplication(), TYPE_ASSINMENT_TAP_IN_OUT)).setup().get()
        lateinit var pending: View
        waitUntil("the pending timesheets and tap entry") {
            pending = list.getCurrentFragmentPending()?.view ?: return@waitUntil false
            pending.findViewById<RecyclerView>(R.id.recyclerPlanner).adapter?.itemCount == 3
        }
        // Each row drawn with how long ago it was asked for: the timesheet sent now, not days ago.
        val rows = pending.findViewById<RecyclerView>(R.id.recyclerPlanner).rows()
        assertTrue(rows.all { texts(it).any { t -> t.contains("ago") } })
        assertTrue(rows.none { list.getString(R.string.req_days_ago) in texts(it) })
        // Direct: AuthAdapter shows the rows' boxes only in an IND session, so here they are never drawn.
        rows.forEach { it.findViewById<View>(R.id.checkBoxPlanner).performClick() }
        tap(pending, "Approve")
        waitUntil("both approved on the server") {
            server.data.find("tapInOut", "TransactionId", 1202)!!.int("RequestStatus") == APPROVED &&
                server.data.find("timesheets", "TransactionId", 1101)!!.int("TimesheetStatus") == APPROVED
        }
    }

    @Test
    fun theLeaveApprovalsListShowsAnHoursRequestInHoursAndMinutes() {
        // Tom asks for a 2:30 hours appointment as the event screen sends it (its length in minutes).
        server.post("RequestNewOtherEvent", server.data.newToken(102), "ReasonId" to 3, "StartDate" to LocalDate.now().plusDays(5).toString(),
            "DurationType" to "2", "StartTime" to "09:00", "EndTime" to "11:30", "Duration" to "150")
        LoggedInSession.signIn(HrTestServer.MARIA, HrTestServer.MARIA_CODE)
        namedNetworks()
        val list = Robolectric.buildActivity(AuthorizationListActivity::class.java,
            AuthorizationListActivity.getIntent(RuntimeEnvironment.getApplication(), TYPE_HOLIDAY_EVENT)).setup().get()
        waitUntil("the appointment in hours and minutes") {
            val rows = list.getCurrentFragmentPending()?.view?.findViewById<RecyclerView>(R.id.recyclerPlanner)?.rows().orEmpty()
            rows.flatMap { texts(it) }.any { it.endsWith("(2:30)") }
        }
    }
}
