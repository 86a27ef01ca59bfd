/*
 * Tests the screen that lists who is away today, from the dashboard's on-holiday card to the
 * AwayToday table in Room. Each test signs in, starts real activities under Robolectric, and polls
 * with waitUntil until the screen or the database reaches the expected state. Every database read
 * runs through off, which hands the block to one worker thread and waits for its result. The first
 * test compares the stored names with the server's own answer to the same GetAllAwayToday request;
 * the second seeds a stale row and checks that a fetch replaces the stored list rather than adding
 * to it.
 */
package com.jalvenex.android.peoplehr.ui.activity.away

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.databinding.LayoutDashboardOnholidaysBinding
import com.jalvenex.android.peoplehr.model.responseModel.GetAllAwayTodayResponseModel
import com.jalvenex.android.peoplehr.testing.HrTestServer
import com.jalvenex.android.peoplehr.testing.LoggedInSession
import com.jalvenex.android.peoplehr.testing.waitUntil
import com.jalvenex.android.peoplehr.testing.tap
import com.jalvenex.android.peoplehr.ui.activity.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/** Who is away today, from the dashboard's on-holiday card to the list GetAllAwayToday fills. */
@RunWith(RobolectricTestRunner::class)
class AwayTodayTest {

    /**
     * JUnit rule for the HR server: post sends a request the way the app does and returns the
     * parsed JSON answer.
     */
    @get:Rule
    val server = HrTestServer()

    /**
     * One shared worker thread, so blocks passed to off run one at a time; off waits at most 20
     * seconds and throws TimeoutException after that.
     */
    private val worker = Executors.newSingleThreadExecutor()

    // Room refuses blocking calls on the main thread, which is the thread the test runs on.
    private fun <T> off(block: () -> T): T = worker.submit(Callable { block() }).get(20, TimeUnit.SECONDS)


    /**
     * Collects the text of every TextView under a view, depth first in child order; views of any
     * other kind add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Reads EmployeeName from each AwayToday row with raw SQL; the sequence ends when moveToNext
     * returns false, and use closes the cursor.
     */
    private fun storedNames(): List<String> = off {
        PeopleHRApplicationContext.database.openHelper.readableDatabase
            .query("select EmployeeName from AwayToday").use { c ->
                generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
            }
    }

    @Test
    fun theDashboardCardOpensTheListOfWhoIsAwayToday() {
        LoggedInSession.signIn()
        // The location permissions are granted before HomeActivity is built, so the home screen
        // starts with them already given.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Waits until the dashboard row is stored, so the home fragment's cards exist before the
        // card lookup below.
        waitUntil("the dashboard table") {
            off { PeopleHRApplicationContext.database.dashbordDao.loadDashboard() } != null
        }
        // The child fragment tagged widget_8 is bound with LayoutDashboardOnholidaysBinding, which
        // makes it the on-holiday card; both !! fail the test if the home fragment or that tag is
        // missing.
        val card = home.getHomeFragment()!!.childFragmentManager.findFragmentByTag("widget_8")!!
        tap(LayoutDashboardOnholidaysBinding.bind(card.requireView()).textViewViewAllHoliday)
        // Tapping the card's view-all text starts an activity instead of showing one, so the test
        // reads the started intent from the shadow and checks which class it targets.
        val open = shadowOf(home).nextStartedActivity
        assertEquals(AwayActivity::class.java.name, open.component!!.className)

        // Builds AwayActivity from that same intent, so it receives any extras the dashboard
        // added.
        val away = Robolectric.buildActivity(AwayActivity::class.java, open).setup().get()
        val list = away.findViewById<View>(com.jalvenex.android.peoplehr.R.id.rv_away_today_list)
        // The list counts as loaded only once it is visible and one of its TextViews holds the
        // expected employee name.
        waitUntil("the away list") { list.visibility == View.VISIBLE && texts(list).any { it == "Priya Shah" } }

        // Who the server has away today: Priya's approved holiday.
        val token = PeopleHRApplicationContext.appContext.sessionManager.onGetToken()
        // Repeats the list request with an empty Timestamp and today's ISO date, so the server's
        // answer is the one the screen's fetch should have stored.
        val answer = server.post("GetAllAwayToday", token, "Timestamp" to "", "CurrentDate" to LocalDate.now().toString())
        val names = answer.getAsJsonObject("Result").getAsJsonArray("AwayTodayList").map { it.asJsonObject.get("EmployeeName").asString }
        // The names must match in the same order, so the stored rows must follow the server's
        // AwayTodayList order.
        assertEquals(names, storedNames())
    }

    @Test
    fun eachFetchReplacesTheStoredList() {
        LoggedInSession.signIn()
        // A row dated today that the server's list lacks, so it can only remain if a fetch merges
        // with the table instead of replacing it.
        val gone = GetAllAwayTodayResponseModel.Companion.AwayTodayList().apply {
            transactionId = 999
            employeeName = "Left Yesterday"
            startDate = LocalDate.now().toString()
            endDate = LocalDate.now().toString()
            transactionType = 1
        }
        // The stale row is stored before AwayActivity starts, so the screen's own fetch is what
        // must remove it.
        off { PeopleHRApplicationContext.database.awayTodayListDao.insertAllAwayToday(arrayListOf(gone)) }

        val away = Robolectric.buildActivity(AwayActivity::class.java).setup().get()
        // The wait ends only when the table holds exactly the server's single name and nothing
        // else.
        waitUntil("the fetched list") { storedNames() == listOf("Priya Shah") }
        val list = away.findViewById<View>(com.jalvenex.android.peoplehr.R.id.rv_away_today_list)
        // The screen must also drop the stale row, not just the table.
        waitUntil("the list on screen") { texts(list).contains("Priya Shah") && !texts(list).contains("Left Yesterday") }
    }
}
