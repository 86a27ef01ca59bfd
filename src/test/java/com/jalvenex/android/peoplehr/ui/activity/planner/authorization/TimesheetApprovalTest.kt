package com.jalvenex.android.peoplehr.ui.activity.planner.authorization

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.database.entity.PlannerModel
import com.jalvenex.android.peoplehr.testing.HrTestServer
import com.jalvenex.android.peoplehr.testing.LoggedInSession
import com.jalvenex.android.peoplehr.testing.controller
import com.jalvenex.android.peoplehr.testing.dialogMessage
import com.jalvenex.android.peoplehr.testing.namedNetworks
import com.jalvenex.android.peoplehr.testing.opened
import com.jalvenex.android.peoplehr.testing.opens
import com.jalvenex.android.peoplehr.testing.rows
import com.jalvenex.android.peoplehr.testing.texts
import com.jalvenex.android.peoplehr.testing.tap
import com.jalvenex.android.peoplehr.testing.waitUntil
import com.jalvenex.android.peoplehr.ui.activity.HomeActivity
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.auth_list.AuthorizationListActivity
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.auth_list.AuthorizationListFragmentAll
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.threeten.bp.LocalDate
import java.time.Duration

/** A manager approves a report's submitted timesheet, and a tap entry, from the approval list. */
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
        val list = openFromHome(R.id.cardView_assignments)
        lateinit var pending: View
        // A first opening draws the server's rows on PENDING (and ALL), not "Fetching data".
        waitUntil("the pending timesheets and tap entry drawn") {
            pending = list.getCurrentFragmentPending()?.view ?: return@waitUntil false
            pending.findViewById<RecyclerView>(R.id.recyclerPlanner).adapter?.itemCount == 3 && "Tom Baker" in drawnRows(pending)
        }
        tap(list.window.decorView, "ALL")
        waitUntil("the rows drawn on ALL") { "Tom Baker" in drawnRows(list.getCurrentFragmentAll()?.view) }
        tap(list.window.decorView, "PENDING")
        waitUntil("the rows drawn again on PENDING") { "Tom Baker" in drawnRows(pending) }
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
        // With nothing left pending the list says so.
        waitUntil("the emptied list to say so") {
            drawnRows(pending).isEmpty() && pending.findViewById<View>(R.id.empty_layout).isShown && list.getString(R.string.logbook_no_request) in texts(pending)
        }
    }

    @Test
    fun theLeaveApprovalsListShowsAnHoursRequestInHoursAndMinutesAndAllowsAHoliday() {
        // Tom asks for a 2:30 hours appointment as the event screen sends it (its length in minutes).
        server.post("RequestNewOtherEvent", server.data.newToken(102), "ReasonId" to 3, "StartDate" to LocalDate.now().plusDays(5).toString(),
            "DurationType" to "2", "StartTime" to "09:00", "EndTime" to "11:30", "Duration" to "150")
        val list = openFromHome(R.id.cardView_holidays)
        waitUntil("the appointment in hours and minutes drawn") { drawnRows(list.getCurrentFragmentPending()?.view).any { it.endsWith("(2:30)") } }
        tap(list.window.decorView, "ALL")
        waitUntil("the appointment drawn on ALL") { drawnRows(list.getCurrentFragmentAll()?.view).any { it.endsWith("(2:30)") } }
        // Back on PENDING Maria allows Priya's holiday (the list ignores taps closer than 1.5 s).
        tap(list.window.decorView, "PENDING")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        tap(list.getCurrentFragmentPending()!!.requireView(), "Priya Shah")
        val auth = opened<HolidayAuthActivity>()
        waitUntil("the request details") { auth.findViewById<TextView>(R.id.tvEmpName).text.isNotEmpty() }
        tap(auth.findViewById<View>(R.id.textBtnAllow))
        waitUntil("the approval on the server") { server.data.find("holidays", "TransactionId", 402)!!.int("RequestStatus") == APPROVED }
    }

    @Test
    fun leavingTheApprovalsListAsItsAnswerComesBackClosesIt() {
        // Frames wait for the clock, which moves on a millisecond at a time while the ALL page's
        // answer comes back.
        ShadowChoreographer.setPaused(true)
        val screen = listFromHome(R.id.cardView_assignments)
        fun all() = screen.get().supportFragmentManager.fragments.filterIsInstance<AuthorizationListFragmentAll>().firstOrNull()
        // The ALL page asks the server as it is made; Maria leaves the screen as soon as the answer is in.
        val end = System.currentTimeMillis() + 30000
        while (all()?.authAdapter?.list.isNullOrEmpty()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for the ALL page's answer" }
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
        }
        screen.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(screen.get().isDestroyed)
    }

    @Test
    fun theTimesheetApprovalsTurnedWithTheScreenShowTheSameRowsOnAll() {
        val list = openFromHome(R.id.cardView_assignments)
        tap(list.window.decorView, "ALL")
        lateinit var rows: List<String>
        waitUntil("the rows drawn on ALL") { rows = drawnRows(list.getCurrentFragmentAll()?.view); "Tom Baker" in rows }
        val turned = controller(list).recreate().get() as AuthorizationListActivity
        waitUntil("the same rows after the turn") { drawnRows(turned.getCurrentFragmentAll()?.view) == rows }
    }

    /** Maria's home, then the approvals list that this card of its Authorizations widget opens. */
    private fun openFromHome(card: Int): AuthorizationListActivity = listFromHome(card).get()

    private fun listFromHome(card: Int): ActivityController<AuthorizationListActivity> {
        LoggedInSession.signIn(HrTestServer.MARIA, HrTestServer.MARIA_CODE)
        namedNetworks()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        waitUntil("the Authorizations card") {
            home.getHomeFragment()?.childFragmentManager?.findFragmentByTag("widget_1")?.view?.findViewById<View>(card)?.isShown == true
        }
        tap(home.getHomeFragment()!!.childFragmentManager.findFragmentByTag("widget_1")!!.requireView(), card)
        return Robolectric.buildActivity(AuthorizationListActivity::class.java, opens<AuthorizationListActivity>()).setup()
    }

    /** The words drawn in the rows of a page's list: none while the list is hidden or has no size. */
    private fun drawnRows(page: View?): List<String> {
        val list = page?.findViewById<RecyclerView>(R.id.recyclerPlanner) ?: return emptyList()
        return if (!list.isShown || list.height == 0) emptyList() else (0 until list.childCount).flatMap { texts(list.getChildAt(it)) }
    }
}
