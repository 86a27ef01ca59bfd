/*
 * Robolectric tests that sign in as a seeded user of an in-process HR test server, build the leave
 * screens, wait for their asynchronous loads, then tap rows and sheets and check both the lists
 * and the server's rows. Each test signs in and calls namedNetworks before it builds any activity,
 * and any leave it seeds goes into server.data before the screen that must show it is built. Two
 * helpers share the flows: upcoming() reads the upcoming-leave list as its transaction ids, and
 * moreSheetOf() opens the planner and one entry's action sheet.
 */
package com.jalvenex.android.peoplehr.ui.activity.dashboard

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.dialog.ConfirmDialog
import com.jalvenex.android.peoplehr.dialog.PlannerListAction
import com.jalvenex.android.peoplehr.testing.HrTestServer
import com.jalvenex.android.peoplehr.testing.LoggedInSession
import com.jalvenex.android.peoplehr.testing.namedNetworks
import com.jalvenex.android.peoplehr.testing.tap
import com.jalvenex.android.peoplehr.testing.waitUntil
import com.jalvenex.android.peoplehr.ui.activity.HomeActivity
import com.jalvenex.android.peoplehr.ui.activity.planner.PlannerActivityForEmpView
import com.jalvenex.android.peoplehr.ui.activity.planner.fragments.PlannerFragment
import hrserver.APPROVED
import hrserver.PENDING
import hrserver.obj
import org.junit.Assert.assertEquals
import com.jalvenex.android.peoplehr.database.entity.PlannerModel
import com.jalvenex.android.peoplehr.testing.opens
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.HolidayAuthActivity
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDate

/** My upcoming leave, grouped by month, from the server; a row opens the request; cancelling a request from my planner. */
@RunWith(RobolectricTestRunner::class)
class UpcomingLeaveTest {
    /**
     * JUnit makes a new test-class instance for each test method, so each test gets its own
     * server, and rows added through server.data stay within that test.
     */
    @get:Rule val server = HrTestServer()

    /**
     * Builds a fresh view-all activity on each call, so the result reflects the server as it
     * stands now; rows that are not models are dropped. The wait needs a non-empty list, so a user
     * with no upcoming leave never satisfies it.
     */
    private fun upcoming(): List<Int?> {
        val list = Robolectric.buildActivity(UpcomingHolidayViewAllActivity::class.java).setup().get()
        waitUntil("my upcoming leave") { list.upcomingHolidayAdapter!!.mainList.isNotEmpty() }
        return list.upcomingHolidayAdapter!!.mainList.filter { it.isModel }.map { it.transactionId }
    }

    /** Priya's planner, which opens on today, with the entry [transactionId]'s "more" sheet open. */
    private fun moreSheetOf(transactionId: Int): Pair<PlannerActivityForEmpView, View> {
        val planner = Robolectric.buildActivity(PlannerActivityForEmpView::class.java,
            PlannerActivityForEmpView.getIntent(RuntimeEnvironment.getApplication())).setup().get()
        val fragment = planner.supportFragmentManager.findFragmentByTag("PlannerFragment") as PlannerFragment
        waitUntil("the planner") { fragment.plannerListShow.isNotEmpty() }
        val rows = fragment.requireView().findViewById<RecyclerView>(R.id.recyclerPlanner)
        // RecyclerView only has holders for rows it has laid out, so the wait needs both the entry
        // in the adapter list and a bound holder at its position; this wait passes a larger limit
        // than the others.
        waitUntil("the request in the planner", 20_000) {
            val at = fragment.mAdapter.currentList.indexOfFirst { it.transactionId == transactionId }
            at >= 0 && rows.findViewHolderForAdapterPosition(at) != null
        }
        // The index found inside the wait lambda is local to it, so it is looked up again here
        // once the row is known to be bound.
        val at = fragment.mAdapter.currentList.indexOfFirst { it.transactionId == transactionId }
        val more = rows.findViewHolderForAdapterPosition(at)!!.itemView.findViewById<View>(R.id.ivMore)
        // The planner hides "more" on leave that allows neither edit nor delete (approved): the click then shows what its sheet offers.
        if (more.visibility == View.VISIBLE) tap(more) else more.performClick()
        // single() fails if more than one action sheet is present, so exactly one
        // PlannerListAction must be showing.
        waitUntil("the more sheet") { planner.supportFragmentManager.fragments.any { it is PlannerListAction && it.view != null } }
        return planner to planner.supportFragmentManager.fragments.filterIsInstance<PlannerListAction>().single().requireView()
    }

    @Test
    fun myUpcomingLeaveIsListedAndARowOpensTheRequest() {
        LoggedInSession.signIn(HrTestServer.TOM, HrTestServer.TOM_CODE)
        namedNetworks()
        val upcoming = Robolectric.buildActivity(UpcomingHolidayViewAllActivity::class.java).setup().get()
        // Tom's seeded holiday (401) and training day (411); his past sickness (421) is not upcoming.
        waitUntil("the upcoming leave") { upcoming.leaveList.any { it.transactionId == 401 } && upcoming.leaveList.any { it.transactionId == 411 } }
        assertFalse(upcoming.leaveList.any { it.transactionId == 421 })
        // Only model rows carry a leave entry, so the check skips the other rows; every listed
        // entry must belong to employee 102, Tom, as the seeded request in the next test shows.
        assertFalse(upcoming.leaveList.any { it.isModel && it.employeeId != 102 })

        val recycler = upcoming.findViewById<RecyclerView>(R.id.recyclerUpcomingHoliday)
        val row = upcoming.leaveList.indexOfFirst { it.transactionId == 401 }
        // Scrolling first lets the row be laid out and get a holder, which the wait below depends
        // on.
        recycler.scrollToPosition(row)
        waitUntil("the holiday row") { recycler.findViewHolderForAdapterPosition(row) != null }
        tap(recycler.findViewHolderForAdapterPosition(row)!!.itemView)
        val opened = opens<HolidayAuthActivity>()
        // The row passes its PlannerModel under the "data" extra, and the opened request must be
        // 401.
        assertEquals(401, opened.getParcelableExtra<PlannerModel>("data")!!.transactionId)
    }

    @Test
    fun searchingMyUpcomingLeaveByItsTypeFindsLeaveWithoutAComment() {
        LoggedInSession.signIn(HrTestServer.TOM, HrTestServer.TOM_CODE)
        namedNetworks()
        // Tom's approved holiday next month, asked for without a comment.
        server.data.add("holidays", obj("TransactionId" to 1406, "EmployeeId" to 102, "StartDate" to LocalDate.now().plusDays(30).toString(),
            "EndDate" to LocalDate.now().plusDays(30).toString(), "Duration" to "1", "DurationType" to "1",
            "RequestStatus" to APPROVED, "IsTOIL" to false, "ApproverComments" to "", "RequestedDate" to LocalDate.now().toString()))
        // The holiday is added before the screen is built, so the first load already includes it.
        val upcoming = Robolectric.buildActivity(UpcomingHolidayViewAllActivity::class.java).setup().get()
        waitUntil("the upcoming leave") { upcoming.leaveList.any { it.transactionId == 1406 } }
        tap(upcoming.toolbar.ivSearch())
        upcoming.toolbar.edtSearch().setText("holiday")
        // The filtered list is read straight after setText with no wait, so the search must filter
        // synchronously for the check to pass.
        assertEquals(true, upcoming.upcomingHolidayAdapter!!.mainList.any { it.transactionId == 1406 })
    }

    @Test
    fun theDashboardShowsMyUpcomingLeaveAndOpensMyTeams() {
        LoggedInSession.signIn(HrTestServer.TOM, HrTestServer.TOM_CODE)
        namedNetworks()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // The fragment tagged "widget_<type>" only has a view once the dashboard has added it, so
        // the lookup can return null and the waits compare isShown with true.
        fun card(type: Int, viewAll: Int) = home.getHomeFragment()!!.childFragmentManager.findFragmentByTag("widget_$type")?.view?.findViewById<View>(viewAll)
        // Tom's holiday 401 on his own card; Priya's leave on his team's card, whose View all opens the team's list.
        waitUntil("my upcoming leave on the dashboard") { card(11, R.id.textView_view_all_holiday)?.isShown == true }
        waitUntil("my team's upcoming leave on the dashboard") { card(12, R.id.textView_view_all_upcoming_holiday)?.isShown == true }
        tap(card(12, R.id.textView_view_all_upcoming_holiday)!!)
        opens<UpcomingTeamHolidayViewAllActivity>()
    }

    /**
     * The h2000dp qualifier gives a tall screen, so more planner rows are laid out and the target
     * row can get a holder.
     */
    @Test
    @Config(qualifiers = "h2000dp")
    fun cancellingAPendingRequestRemovesItFromTheServerAndMyUpcomingList() {
        LoggedInSession.signIn(HrTestServer.PRIYA, HrTestServer.PRIYA_CODE)
        namedNetworks()
        // Priya asked for today and tomorrow off; the request waits for approval.
        server.data.add("holidays", obj("TransactionId" to 1405, "EmployeeId" to 103, "StartDate" to LocalDate.now().toString(),
            "EndDate" to LocalDate.now().plusDays(1).toString(), "Duration" to "2", "DurationType" to "1", "Comments" to "Dentist",
            "RequestStatus" to PENDING, "IsTOIL" to false, "ApproverComments" to "", "RequestedDate" to LocalDate.now().minusDays(1).toString()))
        // Checking the request is listed first shows that its later absence comes from the cancel.
        assertEquals(true, 1405 in upcoming())

        val (planner, sheet) = moreSheetOf(1405)
        tap(sheet, "Delete")
        waitUntil("the confirmation") { planner.supportFragmentManager.fragments.any { it is ConfirmDialog && it.view != null } }
        planner.supportFragmentManager.fragments.filterIsInstance<ConfirmDialog>().single()
            .requireView().findViewById<View>(R.id.textConfirmYes).let { tap(it) }
        // The cancel is judged by the server's row, not the screen: the loop waits until the
        // holidays table no longer finds 1405.
        waitUntil("the request to leave the server") { server.data.find("holidays", "TransactionId", 1405) == null }

        // upcoming() rebuilds the list from the server; its wait needs other upcoming leave left
        // for Priya after the cancel.
        assertEquals(false, 1405 in upcoming())
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun leaveAlreadyApprovedOffersNoCancelling() {
        LoggedInSession.signIn(HrTestServer.PRIYA, HrTestServer.PRIYA_CODE)
        namedNetworks()
        // Priya's seeded holiday 404 (today) is approved: the sheet offers no delete, the server keeps it.
        val (_, sheet) = moreSheetOf(404)
        assertEquals(View.GONE, sheet.findViewById<View>(R.id.delete).visibility)
        // The approved row is still on the server, so opening the sheet did not delete it.
        assertEquals(404, server.data.find("holidays", "TransactionId", 404)?.get("TransactionId")?.asInt)
    }
}
