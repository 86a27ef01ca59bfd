package com.jalvenex.android.peoplehr.ui.activity.planner.sick_absence

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.testing.HrTestServer
import com.jalvenex.android.peoplehr.testing.LoggedInSession
import com.jalvenex.android.peoplehr.testing.calendar
import com.jalvenex.android.peoplehr.testing.controller
import com.jalvenex.android.peoplehr.testing.namedNetworks
import com.jalvenex.android.peoplehr.testing.pick
import com.jalvenex.android.peoplehr.testing.tap
import com.jalvenex.android.peoplehr.testing.waitUntil
import com.jalvenex.android.peoplehr.ui.activity.planner.sick_absence.fragments.DayOrMoreSickFragment
import com.jalvenex.android.peoplehr.ui.activity.search.SearchDataActivity
import hrserver.int
import hrserver.str
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate

/** A sickness absence of a day reported from the planner's request sheet, with its reason. */
@RunWith(RobolectricTestRunner::class)
class SickAbsenceTest {
    @get:Rule val server = HrTestServer()

    private fun sicknessOf(employeeId: Int) = server.data.rows("sickness").filter { it.int("EmployeeId") == employeeId }

    /** The submit button ignores taps within 1.5 s of the last one: let the clock move on. */
    private fun pause() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    private fun openSickness(): Pair<SickAbsenceActivity, View> {
        LoggedInSession.signIn(HrTestServer.TOM, HrTestServer.TOM_CODE)
        val sick = Robolectric.buildActivity(SickAbsenceActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), SickAbsenceActivity::class.java)).setup().get()
        waitUntil("the day-or-more tab") { sick.sickDaysFragment?.view != null }
        pause()
        return sick to sick.sickDaysFragment!!.requireView()
    }

    @Test
    fun aDayOffSickIsRecordedWithItsReason() {
        val (sick, days) = openSickness()
        // A recent working day that none of Tom's seeded entries covers.
        var day = LocalDate.now().minusDays(2)
        while (day.dayOfWeek == DayOfWeek.SATURDAY || day.dayOfWeek == DayOfWeek.SUNDAY) day = day.minusDays(1)

        tap(days, R.id.input_reason_event_days)
        pick<SearchDataActivity>(sick, "Back pain")

        tap(days, "Start date")
        days.calendar().tap(day)
        waitUntil("the calculated duration") { days.findViewById<android.widget.TextView>(R.id.text_duration).text.isNotEmpty() }
        pause()
        tap(days, "Submit")
        waitUntil("the confirmation") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btConfirm) != null }
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btConfirm))

        waitUntil("the sickness on the server") { sicknessOf(102).any { it.str("StartDate") == day.toString() } }
        assertEquals(2, sicknessOf(102).single { it.str("StartDate") == day.toString() }.int("ReasonId"))
    }

    @Test
    // A tall screen holds the confirmation with both half days on it.
    @org.robolectric.annotation.Config(qualifiers = "h2000dp")
    fun aSicknessFromThe7thToThe8thMayTakePartOfItsFirstAndLastDay() {
        val (sick, days) = openSickness()
        // The 7th and 8th of a past month, both working days, before Tom's seeded holiday (today-26).
        var first = LocalDate.now().minusMonths(2).withDayOfMonth(7)
        while (first.dayOfWeek >= DayOfWeek.FRIDAY) first = first.minusMonths(1)
        tap(days, R.id.input_reason_event_days)
        pick<SearchDataActivity>(sick, "Back pain")
        // The first tap spans to today, the second keeps the 7th alone, the third stretches it to the 8th.
        tap(days, "Start date")
        listOf(first, first, first.plusDays(1)).forEach { days.calendar().tap(it) }
        waitUntil("the two days' duration") { days.findViewById<android.widget.TextView>(R.id.text_duration).text.toString() == "02" }
        tap(days, "Part of the day")
        tap(days.findViewById<View>(R.id.layoutStartDay), "PM")
        tap(days, "Part of the end day")
        tap(days.findViewById<View>(R.id.layoutEndDay), "AM")
        tap(days, "Submit")
        waitUntil("the confirmation") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btConfirm) != null }
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btConfirm))
        waitUntil("the sickness on the server") { sicknessOf(102).any { it.str("StartDate") == first.toString() } }
        val stored = sicknessOf(102).single { it.str("StartDate") == first.toString() }
        assertEquals(listOf(2, 1), listOf(stored.int("StartDatePartOfDay"), stored.int("EndDatePartOfDay")))
    }

    @Test
    fun submittingWithoutAReasonAsksForOneAndSendsNothing() {
        val (sick, days) = openSickness()
        val before = sicknessOf(102).size
        // Submit stays unclickable (the code's setClickable) until a reason and a day are chosen, so a finger's tap reaches nothing: the click checks the code's own guard.
        days.findViewById<View>(R.id.submit_holiday).performClick()
        assertEquals(sick.getString(R.string.txt_please_select_reason), ShadowToast.getTextOfLatestToast())
        assertEquals(before, sicknessOf(102).size)
    }

    @Test
    fun aReasonPickedAfterTurningTheScreenShowsOnTheForm() {
        val (first, _) = openSickness()
        // Turning the device builds the screen again; the pager keeps the forms it had.
        val sick = controller(first).recreate().get() as SickAbsenceActivity
        val days = sick.supportFragmentManager.fragments.filterIsInstance<DayOrMoreSickFragment>().single().requireView()
        pause()
        tap(days, R.id.input_reason_event_days)
        pick<SearchDataActivity>(sick, "Back pain")
        assertEquals("Back pain", days.findViewById<TextView>(R.id.input_reason_event_days).text.toString())
    }

    @Test
    fun aHalfDayWhoseDurationIsSetToNoughtIsNotSent() {
        namedNetworks()
        val (sick, _) = openSickness()
        var day = LocalDate.now().minusDays(2)
        while (day.dayOfWeek == DayOfWeek.SATURDAY || day.dayOfWeek == DayOfWeek.SUNDAY) day = day.minusDays(1)
        tap(sick.window.decorView, sick.getString(R.string.txt_half_day_cap))
        val pager = sick.findViewById<ViewPager>(R.id.viewPager)
        // The pager slides to the form as frames are drawn (Robolectric draws none: step it as a frame would).
        waitUntil("the half-day form") { pager.computeScroll(); pager.currentItem == 1 && pager.scrollX == pager.width }
        val half = sick.sickHoursFragment!!.requireView()
        tap(half, R.id.input_reason_event_days)
        pick<SearchDataActivity>(sick, "Back pain")
        half.calendar().tap(day)
        Thread.sleep(500)
        val duration = half.findViewById<EditText>(R.id.text_duration)
        waitUntil("the calculated duration") { duration.text.isNotEmpty() }
        val before = sicknessOf(102).size
        // The server lets the duration be edited; the user types 0 over it.
        duration.setText("0")
        pause()
        tap(half, "Submit")
        waitUntil("the confirmation") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btConfirm) != null }
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btConfirm))
        Thread.sleep(1000)
        waitUntil("an answer to come back") { true }
        assertEquals(sick.getString(R.string.txt_holiday_duration_greater_than), ShadowToast.getTextOfLatestToast())
        assertEquals(before, sicknessOf(102).size)
    }

    @Test
    fun leavingTheFormAsItOpensClosesItQuietly() {
        LoggedInSession.signIn(HrTestServer.TOM, HrTestServer.TOM_CODE)
        val screen = Robolectric.buildActivity(SickAbsenceActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), SickAbsenceActivity::class.java)).setup()
        waitUntil("the day-or-more tab") { screen.get().sickDaysFragment?.view != null }
        // Back at once, before the forms show their calendars half a second after opening.
        screen.get().onBackPressedDispatcher.onBackPressed()
        assertEquals(true, screen.get().isFinishing)
        screen.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }
}
