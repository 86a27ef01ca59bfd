package com.jalvenex.android.peoplehr.planner

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.database.entity.PlannerModel
import com.jalvenex.android.peoplehr.testing.HrTestServer
import com.jalvenex.android.peoplehr.testing.LoggedInSession
import com.jalvenex.android.peoplehr.testing.calendar
import com.jalvenex.android.peoplehr.testing.namedNetworks
import com.jalvenex.android.peoplehr.testing.openSideMenu
import com.jalvenex.android.peoplehr.testing.opened
import com.jalvenex.android.peoplehr.testing.texts
import com.jalvenex.android.peoplehr.ui.activity.HomeActivity
import com.jalvenex.android.peoplehr.ui.activity.company_directory.CompanyActivity
import com.jalvenex.android.peoplehr.ui.activity.profile.ProfileActivity
import com.jalvenex.android.peoplehr.testing.tap
import com.jalvenex.android.peoplehr.testing.waitUntil
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.HolidayAuthActivity
import com.jalvenex.android.peoplehr.ui.activity.planner.holiday.HolidayActivity
import com.jalvenex.android.peoplehr.ui.activity.planner.holiday.fragments.DayOrMoreFragment
import com.jalvenex.android.peoplehr.ui.genericView.plannerGenericCalender.widget.CollapsibleCalendar
import hrserver.APPROVED
import hrserver.PENDING
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate

/** A holiday of a day or more requested on the holiday screen; a manager approving one. */
@RunWith(RobolectricTestRunner::class)
class LeaveTest {
    @get:Rule val server = HrTestServer()

    private fun holidaysOf(employeeId: Int) = server.data.rows("holidays").filter { it.get("EmployeeId").asInt == employeeId }

    /** The next Monday at least [days] days away, so the two days picked are working days (the seed's bank holiday is today+40). */
    private fun mondayAfter(days: Long): LocalDate {
        var d = LocalDate.now().plusDays(days)
        while (d.dayOfWeek != DayOfWeek.MONDAY) d = d.plusDays(1)
        return d
    }

    /** The holiday screen as the planner's request sheet opens it, on its "day or more" tab. */
    private fun openHoliday(): Pair<HolidayActivity, DayOrMoreFragment> {
        val holiday = Robolectric.buildActivity(HolidayActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), HolidayActivity::class.java)).setup().get()
        waitUntil("the day-or-more tab") { (holiday.supportFragmentManager.findFragmentById(R.id.container1) as? DayOrMoreFragment)?.view != null }
        return holiday to holiday.supportFragmentManager.findFragmentById(R.id.container1) as DayOrMoreFragment
    }

    private fun pickAndSubmit(fragment: DayOrMoreFragment, from: LocalDate, to: LocalDate) {
        val calendar = fragment.requireView().findViewById<CollapsibleCalendar>(R.id.collapsibleCalendarView)
        val duration = fragment.requireView().findViewById<TextView>(R.id.text_duration)
        tap(fragment.requireView(), "Start date")
        // Each tap asks the server for the duration: wait for the first day's answer before the second tap.
        calendar.tap(from)
        waitUntil("the first day's duration") { duration.text.isNotEmpty() }
        val firstDay = duration.text.toString()
        calendar.tap(to)
        if (to != from) waitUntil("the calculated duration") { duration.text.isNotEmpty() && duration.text.toString() != firstDay }
        tap(fragment.requireView(), "Submit")
        waitUntil("the confirmation") { ShadowDialog.getLatestDialog()?.isShowing == true }
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btConfirm))
    }

    @Test
    fun employeeRequestsTwoDaysOfHolidayAndTheyWaitForApproval() {
        LoggedInSession.signIn(HrTestServer.TOM, HrTestServer.TOM_CODE)
        val (holiday, fragment) = openHoliday()
        val monday = mondayAfter(28)
        pickAndSubmit(fragment, monday, monday.plusDays(1))
        waitUntil("the request to reach the server") { holidaysOf(102).any { it.get("StartDate").asString == monday.toString() } }
        val row = holidaysOf(102).single { it.get("StartDate").asString == monday.toString() }
        assertEquals(monday.plusDays(1).toString(), row.get("EndDate").asString)
        assertEquals(PENDING, row.get("RequestStatus").asInt)
        assertEquals(2.0, row.get("Duration").asDouble, 0.0)
        waitUntil("the submitted dialog") { holiday.supportFragmentManager.findFragmentByTag("ApproveDialogPlanner") != null }
    }

    @Test
    fun afterAColleaguesProfileMyRequestIsStillMine() {
        LoggedInSession.signIn()
        namedNetworks()
        // Tom's profile from the directory in the side menu, then back.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        openSideMenu(home)
        tap(home.findViewById<View>(R.id.Nav_Company))
        val list = opened<CompanyActivity>().findViewById<View>(R.id.container)
        waitUntil("the directory") { "Tom Baker" in texts(list) }
        tap(list, "Tom Baker")
        opened<ProfileActivity>().onBackPressed()

        val (_, fragment) = openHoliday()
        val monday = mondayAfter(42)
        pickAndSubmit(fragment, monday, monday.plusDays(1))
        waitUntil("the request to reach the server") { server.data.rows("holidays").any { it.get("StartDate").asString == monday.toString() } }
        assertEquals(101, server.data.rows("holidays").single { it.get("StartDate").asString == monday.toString() }.get("EmployeeId").asInt)
    }

    @Test
    fun submittingWithoutDaysAsksForTheStartDateAndSendsNothing() {
        LoggedInSession.signIn(HrTestServer.TOM, HrTestServer.TOM_CODE)
        val before = holidaysOf(102).size
        val (_, fragment) = openHoliday()
        tap(fragment.requireView(), "Submit")
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.txt_please_select_start_date), ShadowToast.getTextOfLatestToast())
        assertEquals(before, holidaysOf(102).size)
    }

    @Test
    fun daysOverlappingAnotherRequestAreRefused() {
        LoggedInSession.signIn(HrTestServer.TOM, HrTestServer.TOM_CODE)
        val before = holidaysOf(102).size
        val (holiday, fragment) = openHoliday()
        // Tom's seeded holiday runs from today+14 to today+18: a working day inside it.
        var inside = LocalDate.now().plusDays(14)
        while (inside.dayOfWeek == DayOfWeek.SATURDAY || inside.dayOfWeek == DayOfWeek.SUNDAY) inside = inside.plusDays(1)
        pickAndSubmit(fragment, inside, inside)
        waitUntil("the refusal") {
            ShadowDialog.getShownDialogs().count { it.isShowing } > 0 &&
                holiday.supportFragmentManager.findFragmentByTag("ApproveDialogPlanner") == null
        }
        assertEquals(before, holidaysOf(102).size)
        assertNull(holiday.supportFragmentManager.findFragmentByTag("ApproveDialogPlanner"))
    }

    /** Tom's holiday request on its Less than a day tab. */
    private fun partDayForm(): View {
        LoggedInSession.signIn(HrTestServer.TOM, HrTestServer.TOM_CODE)
        val (holiday, _) = openHoliday()
        tap(holiday.window.decorView, "LESS THAN A DAY")
        return holiday.findViewById(R.id.container2)
    }

    // The part-day form: the date under its labels, then the type of day with one half of it chosen.
    @Test
    fun thePartDayFormShowsTheDateUnderItsLabelsAndOneHalfOfTheDayChosen() {
        val form = partDayForm()
        waitUntil("the day shown") { form.findViewById<TextView>(R.id.start_date).text.isNotEmpty() }
        fun top(id: Int) = IntArray(2).also { form.findViewById<View>(id).getLocationOnScreen(it) }[1]
        val order = listOf(R.id.text_selectdate, R.id.tvStartDay, R.id.start_date, R.id.tvPartOfDay, R.id.cardAMAMDummy)
        assertEquals(order, order.sortedBy(::top))
        assertEquals(listOf("AM", "PM"), texts(form).filter { it == "AM" || it == "PM" })
        assertEquals(listOf(View.VISIBLE, View.INVISIBLE), listOf(R.id.cardAM, R.id.cardPM).map { form.findViewById<View>(it).visibility })
    }

    // The part-day form on a working day: the duration starts at no more than its half-day maximum, and − and + keep within it.
    @Test
    fun thePartDayDurationStaysWithinItsMaximum() {
        val form = partDayForm()
        // The form asks first for the day it opens on (its TOIL balance follows the answer), then for the Monday chosen.
        waitUntil("the first day's answer") { form.findViewById<TextView>(R.id.tvToilCount).text.isNotEmpty() }
        form.calendar().tap(mondayAfter(1))
        val duration = form.findViewById<TextView>(R.id.tvDurationValue)
        waitUntil("the Monday's duration") { duration.text.isNotEmpty() }
        assertEquals("0.5", duration.text.toString())
        for ((button, shown) in listOf(R.id.fabRemove to "0.25", R.id.fabAdd to "0.5", R.id.fabAdd to "0.5")) {
            tap(form, button)
            assertEquals(shown, duration.text.toString())
        }
    }

    @Test
    fun managerApprovesAReportsPendingHoliday() {
        LoggedInSession.signIn(HrTestServer.MARIA, HrTestServer.MARIA_CODE)
        // Priya's seeded request 402 waits for Maria; the approval list opens it as a planner entry.
        // Its last day is a morning only, shown on its own end-day card.
        server.data.find("holidays", "TransactionId", 402)!!.addProperty("EndDatePartOfDay", 1)
        val entry = PlannerModel().apply {
            transactionId = 402; empId = 103; tableType = 3
            startDate = LocalDate.now().plusDays(7).toString(); endDate = LocalDate.now().plusDays(8).toString()
        }
        val auth = Robolectric.buildActivity(HolidayAuthActivity::class.java,
            HolidayAuthActivity.getIntent(RuntimeEnvironment.getApplication(), entry)).setup().get()
        val allow = auth.findViewById<View>(R.id.textBtnAllow)
        waitUntil("the request details") { auth.findViewById<TextView>(R.id.tvEmpName).text.isNotEmpty() }
        assertTrue(auth.findViewById<TextView>(R.id.tvEmpName).text.contains("Priya"))
        // Two days of her 20, 1 taken: shown in days.
        waitUntil("the duration in days") { auth.findViewById<TextView>(R.id.textDuration).text.toString() == "2" }
        waitUntil("the allowance in days") { auth.findViewById<TextView>(R.id.tvRemaining).text.toString() == "17 Days" }
        assertEquals(View.VISIBLE, auth.findViewById<View>(R.id.cardViewEndDayFull).visibility)
        // "End day" heads its card.
        fun top(id: Int) = IntArray(2).also { auth.findViewById<View>(id).getLocationOnScreen(it) }[1]
        waitUntil("'End day' over the end-day card") { auth.findViewById<View>(R.id.tvEndDayFullView).isShown && top(R.id.tvEndDayFullView) < top(R.id.cardViewEndDayFull) }
        tap(allow)
        waitUntil("the approval on the server") { server.data.find("holidays", "TransactionId", 402)!!.get("RequestStatus").asInt == APPROVED }
        waitUntil("the screen to close") { auth.isFinishing }
    }

    @Test
    fun theRequesterIsOfferedNoAllowOrDenyOnHerOwnRequest() {
        LoggedInSession.signIn(HrTestServer.PRIYA, HrTestServer.PRIYA_CODE)
        // Priya opens her own pending request 402: the server allows her no approval of it.
        val entry = PlannerModel().apply {
            transactionId = 402; empId = 103; tableType = 3
            startDate = LocalDate.now().plusDays(7).toString(); endDate = LocalDate.now().plusDays(8).toString()
        }
        val auth = Robolectric.buildActivity(HolidayAuthActivity::class.java,
            HolidayAuthActivity.getIntent(RuntimeEnvironment.getApplication(), entry)).setup().get()
        waitUntil("the approvers from the server") { auth.findViewById<RecyclerView>(R.id.recycler).adapter != null }
        assertEquals(listOf(View.GONE, View.GONE), listOf(R.id.textBtnAllow, R.id.textBtnDeny).map { auth.findViewById<View>(it).visibility })
    }
}
