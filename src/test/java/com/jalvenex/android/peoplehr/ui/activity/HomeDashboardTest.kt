/*
 * Tests HomeActivity's dashboard under Robolectric against the HrTestServer rule. Most tests sign
 * in through LoggedInSession, build HomeActivity, and wait until the dashboard row is in Room.
 * They then inspect widget fragments, which are found by the tag "widget_<type>" in the home
 * fragment's child fragment manager. What is shown is compared with the server's own answer, the
 * Room row, or the widget list saved in the session. Database work goes through a single worker
 * thread.
 */
package com.jalvenex.android.peoplehr.ui.activity

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.expense.ExpenseScreens
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.database.repository.ExpenseReportRepository
import com.jalvenex.android.peoplehr.databinding.LayoutDashQuickactionBinding
import com.jalvenex.android.peoplehr.databinding.LayoutDashboardExpenseBinding
import com.jalvenex.android.peoplehr.databinding.LayoutDashboardHolidayBinding
import com.jalvenex.android.peoplehr.databinding.LayoutDashboardOnholidaysBinding
import com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseActivity
import com.jalvenex.android.peoplehr.ui.activity.planner.holiday.HolidayActivity
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.EditWidgetsFragments
import com.jalvenex.android.peoplehr.ui.fragment.notification.NotificationFragment
import com.jalvenex.android.peoplehr.ui.genericView.BottomSheetFragment
import com.jalvenex.android.peoplehr.testing.HrTestServer
import com.jalvenex.android.peoplehr.testing.LoggedInSession
import com.jalvenex.android.peoplehr.testing.waitUntil
import com.jalvenex.android.peoplehr.testing.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/** The home screen after log in, its dashboard from GetDashBoardData, its tabs, quick actions and widget editor. */
@RunWith(RobolectricTestRunner::class)
class HomeDashboardTest {

    /**
     * Runs the local server for each test; server.post also fetches what the dashboard should
     * show.
     */
    @get:Rule
    val server = HrTestServer()

    /**
     * One worker thread serves each test instance; off waits up to 20 seconds per block, and
     * Future.get throws a TimeoutException past that.
     */
    private val worker = Executors.newSingleThreadExecutor()

    // Room refuses blocking calls on the main thread, which is the thread the test runs on.
    private fun <T> off(block: () -> T): T = worker.submit(Callable { block() }).get(20, TimeUnit.SECONDS)


    /**
     * Signs in before building the activity, so HomeActivity starts with a stored session. It
     * returns only once loadDashboard() yields a row.
     */
    private fun startHome(): HomeActivity {
        LoggedInSession.signIn()
        // The tap in/out card asks for the location as the dashboard opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Polls Room through off on each waitUntil round; null means the dashboard answer has not
        // been stored yet.
        waitUntil("the dashboard table") {
            off { PeopleHRApplicationContext.database.dashbordDao.loadDashboard() } != null
        }
        // Runs the main-thread tasks still queued, so the widgets are bound before a test reads
        // them.
        shadowOf(Looper.getMainLooper()).idle()
        return home
    }

    /** The words shown under view, in the order the layout lists them. */
    private fun texts(view: View): List<String> = when {
        // isShown leaves out views under a hidden parent. A RecyclerView is read as a plain
        // ViewGroup, so only rows already laid out count.
        !view.isShown -> emptyList()
        // Children are read depth first in child order, so read[i + 1] is the text laid out right
        // after read[i].
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }

    /**
     * For example, type 7 gives "widget_7", the holiday card. Returns null when that widget is not
     * added; the !! throws when there is no home fragment.
     */
    private fun widget(home: HomeActivity, type: Int): Fragment? =
        home.getHomeFragment()!!.childFragmentManager.findFragmentByTag("widget_$type")

    @Test
    fun dashboardShowsTheServersDataAndTheTabsSwitch() {
        val home = startHome()

        // What the server answers for this user now.
        val token = PeopleHRApplicationContext.appContext.sessionManager.onGetToken()
        // Asks with the same token and an empty CurrentDate, then reads Result.Holidays.Remaining
        // from the JSON.
        val holidays = server.post("GetDashBoardData", token, "CurrentDate" to "")
            .getAsJsonObject("Result").getAsJsonObject("Holidays")
        val remaining = holidays.get("Remaining").asString

        val holidayCard = widget(home, 7)!!
        val shown = LayoutDashboardHolidayBinding.bind(holidayCard.requireView()).textViewRemainDays.text.toString()
        assertTrue("remaining shown: $shown, server: $remaining", shown.startsWith(remaining.replace(".", ":")))
        // The card shows the number, a space, then the days string.
        assertEquals("$remaining ${home.getString(R.string.txt_holiday_Days)}", shown)
        // The stored Room row holds the same value as the server.
        assertEquals(remaining, off { PeopleHRApplicationContext.database.dashbordDao.loadDashboard() }.holidays!!.remaining)
        // The card's heading and the words beside its numbers.
        val labels = LayoutDashboardHolidayBinding.bind(holidayCard.requireView())
        assertEquals(listOf(R.string.txt_holiday_summary, R.string.txt_taken, R.string.txt_remaining).map(home::getString),
            listOf(labels.textView30, labels.textTaken, labels.textViewRemaining).map { it.text.toString() })
        // Read in order, the days taken stand right after "Taken".
        val read = texts(holidayCard.requireView())
        // If "Taken" were missing, indexOf would give -1 and read[0] would be compared instead.
        assertEquals(labels.textViewTakenDays.text.toString(), read[read.indexOf(home.getString(R.string.txt_taken)) + 1])

        // The notifications tab shows its own container and list; home goes out of sight.
        tap(home.binding.navigation, R.id.menu_4)
        // Runs the fragment transaction the tab switch posted before the containers are checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, home.binding.containerNotification.visibility)
        assertEquals(View.GONE, home.binding.containerHome.visibility)
        assertTrue(home.supportFragmentManager.findFragmentById(R.id.containerNotification) is NotificationFragment)
        // dashboardIconFlag is static on HomeActivity and follows the selected tab.
        assertEquals(ICON_NOTIFICATION, HomeActivity.dashboardIconFlag)

        tap(home.binding.navigation, R.id.menu_1)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, home.binding.containerHome.visibility)
    }

    @Test
    fun quickActionsOpenTheRequestAndExpenseScreens() {
        val home = startHome()
        // Type 6 is the quick actions card.
        val quick = LayoutDashQuickactionBinding.bind(widget(home, 6)!!.requireView())

        tap(quick.cardViewReqHoliday)
        // nextStartedActivity removes the intent it returns, so each check consumes one started
        // screen.
        assertEquals(HolidayActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)

        // Add expense asks how: the first choice opens the expense screen without a receipt.
        tap(quick.cardViewAddExpense)
        shadowOf(Looper.getMainLooper()).idle()
        // The cast throws if the tap did not add the bottom sheet under that tag.
        val menu = home.supportFragmentManager.findFragmentByTag("bottomSheetFragment") as BottomSheetFragment
        tap(menu.requireView(), home.getString(R.string.add_expense_menu_1))
        val expense = shadowOf(home).nextStartedActivity
        assertEquals(ExpenseActivity::class.java.name, expense.component!!.className)
        // The extra is read with a false default, so an intent without it fails.
        assertTrue(expense.getBooleanExtra("isNoReceipt", false))

        // A second tap before the screen comes back does nothing.
        tap(quick.cardViewAddExpense)
        shadowOf(Looper.getMainLooper()).idle()
        // Null means the second tap started nothing new.
        assertNull(shadowOf(home).nextStartedActivity)
    }

    @Test
    fun aWidgetRemovedInTheEditorLeavesTheDashboard() {
        val home = startHome()
        assertNotNull(widget(home, 7))

        val editor = EditWidgetsFragments()
        editor.show(home.supportFragmentManager, "EditWidgetsFragments")
        shadowOf(Looper.getMainLooper()).idle()
        // The flag is set directly on the editor's data; Save is what applies it.
        val holidaySummary = editor.getData().first { it.type == 7 }
        holidaySummary.isWidgetRemoved = true
        tap(editor.requireView(), "Save")
        shadowOf(Looper.getMainLooper()).idle()

        // The widget's fragment is gone from the home fragment.
        assertNull(widget(home, 7))
        // The removal is also kept in the widget list saved in the session.
        assertTrue(PeopleHRApplicationContext.appContext.sessionManager.getDashBoardConfigList(home)
            .first { it.type == 7 }.isWidgetRemoved)
        // The other cards stay.
        assertNotNull(widget(home, 6))
        assertFalse(home.isFinishing)
    }

    @Test
    fun aDashboardWithoutExpenseOrAwayListsShowsTheEmptyCardsWithoutACrash() {
        val home = startHome()
        // Collects exceptions from threads with no handler of their own. Such an exception would
        // otherwise not fail the test on the test thread.
        val crashes = mutableListOf<Throwable>()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        // What the app stores from an answer whose expense and away blocks carry no lists.
        off {
            val dao = PeopleHRApplicationContext.database.dashbordDao
            // Nulls both lists on the stored row. Deleting and then inserting leaves the edited
            // row as the only one.
            val table = dao.loadDashboard().apply { expense?.myExpenseReportLineMgrV2 = null; onHolidayToday?.lstHolidayToday = null }
            dao.deleteDashboardData()
            dao.insertAll(table)
        }
        // The wait ends at the first crash, so the assertion below reports it. Otherwise it waits
        // for the expense layout (type 5) to be GONE and the away card (type 8) to be VISIBLE.
        waitUntil("the empty cards") {
            crashes.isNotEmpty() || LayoutDashboardExpenseBinding.bind(widget(home, 5)!!.requireView()).layoutExpense.visibility == View.GONE &&
                LayoutDashboardOnholidaysBinding.bind(widget(home, 8)!!.requireView()).cardviewHolidays.visibility == View.VISIBLE
        }
        // Compares with an empty list, so a failure lists the exceptions caught.
        assertEquals(emptyList<Throwable>(), crashes)
    }

    @Test
    fun aSavedDashboardWithoutThePulseResultsCardGetsItBack() {
        // No screen is started; only the session's saved widget list is exercised.
        val session = LoggedInSession.signIn()
        val app = RuntimeEnvironment.getApplication()
        // A layout saved before the pulse results card (type 10, the last default) existed.
        session.setDashBoardConfigList(ArrayList(session.getDashBoardConfigList(app).filter { it.type != 10 }))

        // Reading the list back must add type 10 again.
        assertTrue(session.getDashBoardConfigList(app).any { it.type == 10 })
    }

    @Test
    fun aDraftDeletedFromTheDeviceLeavesTheExpenseCard() {
        LoggedInSession.signIn()
        val reportId = ExpenseScreens.draftReport("Hotel in York", "Room", 80.0, categoryId = 1)
        val home = startHome()
        // Looks the card's view up again on each wait round rather than keeping one view.
        val card = { widget(home, 5)!!.requireView() }
        val draftShown = { texts(card()).any { "Hotel in York" in it } }
        waitUntil("the draft's card") { draftShown() }

        // The last draft goes, as the expense screen deletes it.
        ExpenseReportRepository(PeopleHRApplicationContext.database).deleteExpenseReportById(reportId)
        // Waits for the card to drop the draft while home stays open.
        waitUntil("the draft's card to go") { !draftShown() }
    }
}
