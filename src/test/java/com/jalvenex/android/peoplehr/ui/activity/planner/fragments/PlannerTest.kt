package com.jalvenex.android.peoplehr.ui.activity.planner.fragments

import android.os.Looper
import android.view.View
import android.widget.ExpandableListView
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.allViews
import androidx.fragment.app.DialogFragment
import com.jalvenex.android.peoplehr.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jalvenex.android.peoplehr.testing.HrTestServer
import com.jalvenex.android.peoplehr.ui.activity.HomeActivity
import com.jalvenex.android.peoplehr.testing.LoggedInSession
import com.jalvenex.android.peoplehr.testing.calendar
import com.jalvenex.android.peoplehr.testing.controller
import com.jalvenex.android.peoplehr.testing.namedNetworks
import com.jalvenex.android.peoplehr.testing.tap
import com.jalvenex.android.peoplehr.testing.waitUntil
import com.jalvenex.android.peoplehr.ui.activity.planner.PlannerActivityForEmpView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit
import java.time.Duration

/** One employee's planner, filled from the server's planner data. */
@RunWith(RobolectricTestRunner::class)
class PlannerTest {
    @get:Rule val server = HrTestServer()

    /** Tom's home screen on its planner tab. */
    private fun openHomePlanner(): Pair<HomeActivity, PlannerFragment> {
        LoggedInSession.signIn(HrTestServer.TOM, HrTestServer.TOM_CODE)
        namedNetworks()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        tap(home.findViewById<BottomNavigationView>(R.id.navigation), R.id.menu_3)
        waitUntil("the planner") { home.supportFragmentManager.findFragmentByTag("PlannerFragment")?.view != null }
        return home to home.supportFragmentManager.findFragmentByTag("PlannerFragment") as PlannerFragment
    }

    @Test
    fun anEmployeesPlannerShowsTheirLeaveOnly() {
        LoggedInSession.signIn(HrTestServer.PRIYA, HrTestServer.PRIYA_CODE)
        namedNetworks()
        val planner = Robolectric.buildActivity(PlannerActivityForEmpView::class.java,
            PlannerActivityForEmpView.getIntent(RuntimeEnvironment.getApplication())).setup().get()
        val fragment = planner.supportFragmentManager.findFragmentByTag("PlannerFragment") as PlannerFragment
        // The planner opens on today: Priya's seeded holiday (404) is today.
        waitUntil("Priya's holiday in the planner", 20_000) { fragment.plannerListShow.any { it.transactionId == 404 } }
        assertTrue(fragment.plannerListShow.all { it.empId == 103 })
    }

    // On the home screen's planner, a tapped day lists its entries, the filter icon lists its groups and the
    // Today/Week/Month switch opens. A tall screen holds the day's list under the month's calendar.
    @Test
    @Config(qualifiers = "h2000dp")
    fun theFilterAndTheDaySwitchOpen() {
        val (home, fragment) = openHomePlanner()

        // A day tapped on the freshly opened planner lists its entries: Tom's "Family trip" starts two weeks on (in the
        // next month once the calendar's next arrow, its second icon, has turned to it).
        val trip = LocalDate.now().plusDays(14)
        val calendar = fragment.requireView().calendar()
        if (trip.month != LocalDate.now().month) {
            waitUntil("the month's entries", 20_000) { fragment.monthPlannerList.isNotEmpty() }
            tap(calendar.allViews.filterIsInstance<ImageView>().elementAt(1))
        }
        waitUntil("the trip's month", 20_000) { fragment.monthPlannerList.any { it.transactionId == 401 } }
        val first = trip.withDayOfMonth(1).let { it.minusDays(it.dayOfWeek.value % 7L) }
        val day = ChronoUnit.DAYS.between(first, trip).toInt()
        // Days with entries carry a mark once the month's entries are drawn: the trip's day is tapped then.
        waitUntil("the trip's day marked") { calendar.allViews.filter { it.id == R.id.rootLayout }.elementAt(day).findViewById<View>(R.id.img_event_tag).isShown }
        tap(calendar.allViews.filter { it.id == R.id.txt_day }.elementAt(day))
        waitUntil("Family trip under the day's title", 20_000) {
            fragment.requireView().findViewById<TextView>(R.id.tvSelectedDate).text.toString() == DateTimeFormatter.ofPattern("MMMM dd").format(trip) &&
                fragment.requireView().findViewById<View>(R.id.recyclerPlanner).allViews.any { it is TextView && it.isShown && it.text.toString() == "Family trip" }
        }
        // The chosen day with an entry keeps its circle, its number drawn on it.
        val tripCell = calendar.allViews.filter { it.id == R.id.rootLayout }.elementAt(day)
        assertEquals(View.VISIBLE, tripCell.findViewById<View>(R.id.oval).visibility)

        val filterIcon = fragment.requireView().findViewById<View>(R.id.ivFilter)
        waitUntil("the filter icon") { filterIcon.visibility == View.VISIBLE }
        tap(filterIcon)
        waitUntil("the filter's groups") {
            (fragment.childFragmentManager.findFragmentByTag("PlannerFilterDialog") as? DialogFragment)
                ?.dialog?.findViewById<ExpandableListView>(R.id.expandableListView)?.childCount ?: 0 > 0
        }
        // "Pending request" turns on its own selected label, which turns it off again.
        val dialog = (fragment.childFragmentManager.findFragmentByTag("PlannerFilterDialog") as DialogFragment).dialog!!
        tap(dialog.window!!.decorView, "Pending request")
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.tvPendingRequest_shadow).visibility)
        tap(dialog.window!!.decorView, "Pending request")
        assertEquals(View.INVISIBLE, dialog.findViewById<View>(R.id.tvPendingRequest_shadow).visibility)
        tap(dialog.window!!.decorView, "Apply filter")
        assertTrue(!dialog.isShowing)
        tap(fragment.requireView(), R.id.text_today)
        waitUntil("the day switch") { home.supportFragmentManager.findFragmentByTag("DatePatternSelectBottomDialog") != null }

        // Month: the planner turns to the month, and nothing crashes on any thread (a calendar
        // redrawn from a worker throws there, or breaks the main thread's layout).
        val crashes = mutableListOf<Throwable>()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        (home.supportFragmentManager.findFragmentByTag("DatePatternSelectBottomDialog") as DialogFragment)
            .requireView().let { tap(it, "Month") }
        val month = DateTimeFormatter.ofPattern("MMMM yyyy").format(LocalDate.now())
        waitUntil("the month") { fragment.filter.subFilterType == 3 && fragment.requireView().findViewById<TextView>(R.id.tvSelectedDate).text.toString() == month }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Today after Month stays Today seconds later; Week shows the week.
        for ((choice, label) in listOf(R.id.txt_today to "Today", R.id.txt_week to "Week")) {
            tap(fragment.requireView(), R.id.text_today)
            waitUntil("the day switch") { (home.supportFragmentManager.findFragmentByTag("DatePatternSelectBottomDialog") as? DialogFragment)?.view?.isShown == true }
            tap((home.supportFragmentManager.findFragmentByTag("DatePatternSelectBottomDialog") as DialogFragment).requireView(), choice)
            waitUntil(label) { fragment.requireView().findViewById<TextView>(R.id.text_today).text.toString() == label }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            Thread.sleep(500)
            waitUntil("the planner to settle") { true }
            assertEquals(label, fragment.requireView().findViewById<TextView>(R.id.text_today).text.toString())
            // Today chooses today alone, not a range from the day tapped before: one day drawn chosen, with no range end behind it.
            if (label == "Today") assertEquals(listOf(LocalDate.now().dayOfMonth.toString() to null), calendar.allViews
                .filter { it.id == R.id.rootLayout && it.isShown && (it.background != null || it.findViewById<View>(R.id.oval).isShown) }
                .map { it.findViewById<TextView>(R.id.txt_day).text.toString() to it.background }.toList())
        }
        assertEquals(emptyList<Throwable>(), crashes)
    }

    // The planner's add sheet offers maternity/paternity leave by its own setting, not by lateness's.
    @Test
    fun theAddSheetOffersMaternityLeaveWhenLatenessIsOff() {
        server.data.obj("features").addProperty("IsAddLateness", false)
        val (home, fragment) = openHomePlanner()
        waitUntil("the add icon", 20_000) { fragment.requireView().findViewById<View>(R.id.ivAdd).isShown }
        tap(fragment.requireView(), R.id.ivAdd)
        waitUntil("the add sheet") { (home.supportFragmentManager.findFragmentByTag("RequestBottomDialog") as? DialogFragment)?.view?.isShown == true }
        val sheet = (home.supportFragmentManager.findFragmentByTag("RequestBottomDialog") as DialogFragment).requireView()
        assertEquals(View.VISIBLE, sheet.findViewById<View>(R.id.addMaternity).visibility)
        assertEquals(View.GONE, sheet.findViewById<View>(R.id.addlateness).visibility)
    }

    // The add sheet open while the screen turns comes back, and an option closes it.
    @Test
    fun theAddSheetTurnedWithTheScreenStillCloses() {
        val (home, fragment) = openHomePlanner()
        waitUntil("the add icon", 20_000) { fragment.requireView().findViewById<View>(R.id.ivAdd).isShown }
        tap(fragment.requireView(), R.id.ivAdd)
        waitUntil("the add sheet") { (home.supportFragmentManager.findFragmentByTag("RequestBottomDialog") as? DialogFragment)?.view?.isShown == true }
        val turned = controller(home).recreate().get() as HomeActivity
        waitUntil("the add sheet again") { turned.supportFragmentManager.findFragmentByTag("RequestBottomDialog")?.view?.isShown == true }
        tap(turned.supportFragmentManager.findFragmentByTag("RequestBottomDialog")!!.requireView(), R.id.request_holiday_textView)
        waitUntil("the add sheet closed") { turned.supportFragmentManager.findFragmentByTag("RequestBottomDialog") == null }
    }

    // The filter open while the screen turns comes back with its groups, and its close button closes it.
    @Test
    fun theFilterTurnedWithTheScreenStillCloses() {
        val (home, fragment) = openHomePlanner()
        val filterIcon = fragment.requireView().findViewById<View>(R.id.ivFilter)
        waitUntil("the filter icon", 20_000) { filterIcon.visibility == View.VISIBLE }
        tap(filterIcon)
        waitUntil("the filter's groups") {
            (fragment.childFragmentManager.findFragmentByTag("PlannerFilterDialog") as? DialogFragment)
                ?.dialog?.findViewById<ExpandableListView>(R.id.expandableListView)?.childCount ?: 0 > 0
        }

        val turned = controller(home).recreate().get() as HomeActivity
        val filter = { (turned.supportFragmentManager.findFragmentByTag("PlannerFragment") as? PlannerFragment)
            ?.childFragmentManager?.findFragmentByTag("PlannerFilterDialog") as? DialogFragment }
        waitUntil("the filter's groups again") { filter()?.dialog?.findViewById<ExpandableListView>(R.id.expandableListView)?.childCount ?: 0 > 0 }
        tap(filter()!!.dialog!!.window!!.decorView, R.id.ivClose)
        waitUntil("the filter closed") { filter() == null }
    }
}
