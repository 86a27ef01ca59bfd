package com.jalvenex.android.peoplehr.ui.activity.planner.fragments

import android.os.Looper
import android.view.View
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.jalvenex.android.peoplehr.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jalvenex.android.peoplehr.testing.HrTestServer
import com.jalvenex.android.peoplehr.ui.activity.HomeActivity
import com.jalvenex.android.peoplehr.testing.LoggedInSession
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
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import java.time.Duration

/** J14: one employee's planner, filled from the server's planner data. */
@RunWith(RobolectricTestRunner::class)
class PlannerTest {
    @get:Rule val server = HrTestServer()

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

    // J14: on the home screen's planner, the filter icon lists its groups and the Today/Week/Month switch opens.
    @Test
    fun theFilterAndTheDaySwitchOpen() {
        LoggedInSession.signIn(HrTestServer.TOM, HrTestServer.TOM_CODE)
        namedNetworks()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        tap(home.findViewById<BottomNavigationView>(R.id.navigation), R.id.menu_3)
        waitUntil("the planner") { home.supportFragmentManager.findFragmentByTag("PlannerFragment")?.view != null }
        val fragment = home.supportFragmentManager.findFragmentByTag("PlannerFragment") as PlannerFragment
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
        }
        assertEquals(emptyList<Throwable>(), crashes)
    }
}
