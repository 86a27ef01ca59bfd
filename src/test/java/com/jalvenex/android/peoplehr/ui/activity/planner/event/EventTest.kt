package com.jalvenex.android.peoplehr.ui.activity.planner.event

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.database.entity.PlannerModel
import com.jalvenex.android.peoplehr.databinding.AuthHolidayDenyDialogLayoutBinding
import com.jalvenex.android.peoplehr.dialog.ErrorDialog
import com.jalvenex.android.peoplehr.testing.HrTestServer
import com.jalvenex.android.peoplehr.testing.LoggedInSession
import com.jalvenex.android.peoplehr.testing.namedNetworks
import com.jalvenex.android.peoplehr.testing.opened
import com.jalvenex.android.peoplehr.testing.pick
import com.jalvenex.android.peoplehr.testing.rows
import com.jalvenex.android.peoplehr.testing.texts
import com.jalvenex.android.peoplehr.testing.calendar
import com.jalvenex.android.peoplehr.testing.tap
import com.jalvenex.android.peoplehr.testing.waitUntil
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.EventAuthActivity
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.auth_list.AuthorizationListActivity
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.auth_list.TYPE_HOLIDAY_EVENT
import com.jalvenex.android.peoplehr.ui.activity.planner.event.fragments.EventDaysFragment
import com.jalvenex.android.peoplehr.ui.activity.search.SearchDataActivity
import com.jalvenex.android.peoplehr.util.Extensions
import hrserver.DENIED
import hrserver.PENDING
import hrserver.int
import hrserver.obj
import hrserver.str
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import java.time.Duration

/** Other leave (an event in days) requested from the planner's request sheet, with its reason. */
@RunWith(RobolectricTestRunner::class)
class EventTest {
    @get:Rule val server = HrTestServer()

    private fun eventsOf(employeeId: Int) = server.data.rows("otherEvents").filter { it.int("EmployeeId") == employeeId }

    private fun openEvent(): Pair<EventActivity, View> {
        LoggedInSession.signIn(HrTestServer.TOM, HrTestServer.TOM_CODE)
        namedNetworks()
        val event = Robolectric.buildActivity(EventActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), EventActivity::class.java)).setup().get()
        waitUntil("the days tab") { (event.supportFragmentManager.findFragmentById(R.id.container1) as? EventDaysFragment)?.view != null }
        return event to event.supportFragmentManager.findFragmentById(R.id.container1)!!.requireView()
    }

    @Test
    fun aTrainingDayIsSentForApproval() {
        val (event, days) = openEvent()
        // A Wednesday past Tom's seeded holiday and training day.
        var day = LocalDate.now().plusDays(28)
        while (day.dayOfWeek != DayOfWeek.WEDNESDAY) day = day.plusDays(1)

        tap(days, R.id.input_reason_event_days)
        pick<SearchDataActivity>(event, "Training")
        // Training may be taken in hours: on that tab the unit stands on the row of the hours and minutes.
        tap(event.findViewById<View>(R.id.tv2))
        val hours = event.supportFragmentManager.findFragmentById(R.id.container2)!!.requireView()
        val unit = hours.findViewById<View>(R.id.tvDays2)
        val edHours = hours.findViewById<View>(R.id.edHours)
        val y = { v: View -> IntArray(2).also { v.getLocationInWindow(it) }[1] }
        assertTrue(y(unit) < y(edHours) + edHours.height && y(edHours) < y(unit) + unit.height)
        tap(event.findViewById<View>(R.id.tv1))

        // The calendar opens with today chosen: a first tap makes a range from it, a second leaves the day alone.
        days.calendar().tap(day)
        days.calendar().tap(day)
        waitUntil("the calculated duration") {
            days.findViewById<TextView>(R.id.tvDurationValue).text.isNotEmpty() || days.findViewById<TextView>(R.id.text_duration).text.isNotEmpty()
        }
        tap(days, "Submit")
        waitUntil("the confirmation") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btConfirm) != null }
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btConfirm))

        waitUntil("the request on the server") { eventsOf(102).any { it.int("TransactionId") != 411 } }
        // The day the form shows is the day the server holds.
        val row = eventsOf(102).single { it.int("TransactionId") != 411 }
        val held = LocalDate.parse(row.str("StartDate"))
        assertEquals(Extensions.format(held, "dd"), days.findViewById<TextView>(R.id.start_date).text.toString())
        assertEquals(row.str("StartDate"), row.str("EndDate"))
        assertEquals(1, row.int("ReasonId"))
        assertEquals(PENDING, row.int("RequestStatus"))
        waitUntil("the submitted dialog") { event.supportFragmentManager.findFragmentByTag("ApproveDialogPlanner") != null }
    }

    // A manager denies Tom's training day (411) from the approvals list: the deny box asks for the
    // reason, the server holds the one typed, the screen closes and the list drops the request.
    @Test
    fun aManagerDeniesOtherLeaveFromTheApprovalsListWithTheTypedReason() {
        LoggedInSession.signIn(HrTestServer.MARIA, HrTestServer.MARIA_CODE)
        namedNetworks()
        val list = Robolectric.buildActivity(AuthorizationListActivity::class.java,
            AuthorizationListActivity.getIntent(RuntimeEnvironment.getApplication(), TYPE_HOLIDAY_EVENT)).setup().get()
        lateinit var pending: RecyclerView
        waitUntil("Tom's request in the list") {
            pending = list.getCurrentFragmentPending()?.view?.findViewById(R.id.recyclerPlanner) ?: return@waitUntil false
            pending.rows().any { "Tom Baker" in texts(it) }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // the list ignores taps closer than 1.5 s
        // Direct: the pending fragment sets the list's visibility before its differ fills it, so the list at times stays gone.
        pending.rows().first { "Tom Baker" in texts(it) }.performClick()
        val auth = opened<EventAuthActivity>()
        waitUntil("the request details") { auth.findViewById<TextView>(R.id.tvEmpName).text.isNotEmpty() }
        tap(auth.findViewById<View>(R.id.textBtnDeny))
        waitUntil("the deny box") { auth.supportFragmentManager.findFragmentByTag("fragment_edit_name")?.view != null }
        val box = AuthHolidayDenyDialogLayoutBinding.bind(auth.supportFragmentManager.findFragmentByTag("fragment_edit_name")!!.requireView())
        assertEquals(auth.getString(R.string.txt_other_event_denied_reason), box.textConfirm.text.toString())
        assertEquals("", box.inputComment.text.toString())
        box.inputComment.setText("Short-staffed that day")
        tap(box.textOk)
        waitUntil("the denial on the server") { eventsOf(102).single { it.int("TransactionId") == 411 }.int("RequestStatus") == DENIED }
        assertEquals("Short-staffed that day", eventsOf(102).single { it.int("TransactionId") == 411 }.str("ApproverComments"))
        waitUntil("the screen to close") { auth.isFinishing }
        waitUntil("the list without it") { pending.rows().none { "Tom Baker" in texts(it) } }
    }

    // A manager opens Tom's 2:30 medical appointment (sent in minutes, as the hours tab sends it) of his 16 hours.
    @Test
    fun anHoursRequestShowsItsHoursTakenAndRemaining() {
        val day = LocalDate.now().plusDays(30).toString()
        server.data.add("otherEvents", obj("TransactionId" to 1450, "EmployeeId" to 102, "ReasonId" to 3, "StartDate" to day, "StartTime" to "10:00",
            "EndDate" to day, "EndTime" to "12:30", "Duration" to "150", "DurationType" to "2", "RequestStatus" to PENDING))
        LoggedInSession.signIn(HrTestServer.MARIA, HrTestServer.MARIA_CODE)
        val entry = PlannerModel().apply { transactionId = 1450; empId = 102; tableType = 4; startDate = day; endDate = day }
        val auth = Robolectric.buildActivity(EventAuthActivity::class.java,
            EventAuthActivity.getIntent(RuntimeEnvironment.getApplication(), entry, true)).setup().get()
        waitUntil("the hours taken") { auth.findViewById<TextView>(R.id.tvTaken).text.isNotEmpty() }
        assertEquals("2:30 Hours", auth.findViewById<TextView>(R.id.tvTaken).text.toString())
        assertEquals("13:30 Hours", auth.findViewById<TextView>(R.id.tvRemaining).text.toString())
    }

    @Test
    fun submittingWithoutAReasonAsksForOneAndSendsNothing() {
        val (event, days) = openEvent()
        val before = eventsOf(102).size
        // Submit stays unclickable (the code's setClickable) until a reason and a day are chosen, so a finger's tap reaches nothing: the click checks the code's own guard.
        days.findViewById<View>(R.id.submit_holiday).performClick()
        waitUntil("the alert") { event.supportFragmentManager.fragments.filterIsInstance<ErrorDialog>().any { it.view != null } }
        val alert = event.supportFragmentManager.fragments.filterIsInstance<ErrorDialog>().first { it.view != null }
        assertEquals(event.getString(R.string.txt_please_select_reason), alert.requireView().findViewById<TextView>(R.id.textConfirm).text.toString())
        assertEquals(before, eventsOf(102).size)
    }
}
