/*
 * Drives the Tasks feature under Robolectric against the test server, signed in with the default
 * session (whose tasks go to employee 101), and checks the server's "tasks" rows after each action
 * through serverTask. openTasks goes from home through the side menu and builds TaskActivity from
 * the intent that home started. row and texts find what the All tab shows by its text. Before taps
 * on the menu, the row's delete and the row's edit, the main looper is idled for two seconds,
 * because those controls ignore taps closer than 1.5 s. Detail screens are built from
 * parceled(asked) while the list is paused and stopped behind them. Their result is handed back by
 * hand, before resume.
 */
package com.jalvenex.android.peoplehr.ui.activity.task

import android.os.Looper
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.databinding.TaskHomeFragmentBinding
import com.jalvenex.android.peoplehr.dialog.ConfirmDialog
import com.jalvenex.android.peoplehr.dialog.ErrorDialog
import com.jalvenex.android.peoplehr.testing.HrTestServer
import com.jalvenex.android.peoplehr.testing.LoggedInSession
import com.jalvenex.android.peoplehr.testing.controller
import com.jalvenex.android.peoplehr.testing.namedNetworks
import com.jalvenex.android.peoplehr.testing.openSideMenu
import com.jalvenex.android.peoplehr.testing.parceled
import com.jalvenex.android.peoplehr.testing.tap
import com.jalvenex.android.peoplehr.testing.texts
import com.jalvenex.android.peoplehr.testing.waitUntil
import com.jalvenex.android.peoplehr.ui.activity.HomeActivity
import com.jalvenex.android.peoplehr.ui.fragment.task.TaskHomeFragment
import hrserver.HrServer
import hrserver.bool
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.time.Duration
import java.time.LocalDate

/** Tasks from the side menu: the server's list, adding one, completing and deleting in bulk. */
@RunWith(RobolectricTestRunner::class)
class TaskTest {

    @get:Rule
    val server = HrTestServer()

    /** Home, then Tasks in the side menu, as the user opens it. */
    private fun openTasks(): TaskActivity {
        LoggedInSession.signIn()
        namedNetworks()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        openSideMenu(home)
        tap(home.findViewById<View>(R.id.Nav_Task))
        // The intent home asked to start; building from it gives the task screen the same extras
        // as a real launch.
        val open = shadowOf(home).nextStartedActivity
        assertEquals(TaskActivity::class.java.name, open.component!!.className)
        return Robolectric.buildActivity(TaskActivity::class.java, open).setup().get()
    }

    /**
     * Null once the row is gone, which the delete waits below rely on.
     */
    private fun serverTask(title: String) = server.data.rows("tasks").firstOrNull { it.str("Title") == title }

    /** The All tab's row on screen that shows this title, if one does. */
    private fun row(all: Fragment, title: String): View? =
        all.requireView().findViewById<RecyclerView>(R.id.recyclerAllTasks).let { list -> (0 until list.childCount).map { list.getChildAt(it) } }.firstOrNull { title in texts(it) }

    /** The toolbar's menu icon, then this entry of the menu. */
    private fun menu(screen: TaskActivity, entry: Int) {
        // The options icon opens a bottom sheet tagged bottomSheetFragment, and the entry is then
        // chosen by its text.
        tap(screen.toolbar.ivOptions())
        tap(screen.supportFragmentManager.findFragmentByTag("bottomSheetFragment")!!.requireView(), screen.getString(entry))
    }

    @Test
    fun tasksAreListedAndANewOneIsAdded() {
        val screen = openTasks()
        val all = screen.homeFragment.taskAllFragment
        waitUntil("the server's tasks in the All tab") {
            "Review rota for next month" in texts(all.view) && "Return signed contract" in texts(all.view)
        }

        // Bound to the fragment's existing view, so the field and the add icon are the ones on
        // screen.
        val home = TaskHomeFragmentBinding.bind(screen.homeFragment.requireView())
        home.edtTaskTitle.setText("Order a new first aid kit")
        tap(home.iconAdd)
        waitUntil("the new task on the server") { serverTask("Order a new first aid kit") != null }
        // A task added from this field is assigned to the signed-in employee and starts open.
        assertEquals(101, serverTask("Order a new first aid kit")!!.int("AssignedTo"))
        assertTrue(!serverTask("Order a new first aid kit")!!.bool("IsComplete"))
        waitUntil("the add confirmed") { ShadowToast.getTextOfLatestToast() == screen.getString(R.string.txt_task_add_successfully) }
        // The field is cleared once the add succeeds.
        assertEquals("", home.edtTaskTitle.text.toString())
        waitUntil("the new task in the list") { "Order a new first aid kit" in texts(all.view) }

        // The filter: "Due" opens its choices.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Tapped after two idle seconds, past the filter's own tap delay.
        tap(screen.toolbar_2.ivFilter())
        waitUntil("the filter") { screen.supportFragmentManager.findFragmentByTag("TaskFilterDialog")?.view != null }
        val filter = screen.supportFragmentManager.findFragmentByTag("TaskFilterDialog")!!.requireView()
        tap(filter, "Due")
        // Choosing Due shows its first choice box.
        assertTrue(filter.findViewById<View>(R.id.chk1).isShown)
    }

    @Test
    fun anAddedTaskIsConfirmedOnce() {
        val screen = openTasks()
        val all = screen.homeFragment.taskAllFragment
        waitUntil("the server's tasks in the All tab") { "Review rota for next month" in texts(all.view) }
        // The count before the add, so the check at the end shows that exactly one toast confirmed
        // it; a second toast would make the count two higher.
        val toasts = ShadowToast.shownToastCount()
        val home = TaskHomeFragmentBinding.bind(screen.homeFragment.requireView())
        home.edtTaskTitle.setText("Order a new first aid kit")
        tap(home.iconAdd)
        waitUntil("the new task in the list") { "Order a new first aid kit" in texts(all.view) }
        assertEquals(screen.getString(R.string.txt_task_add_successfully), ShadowToast.getTextOfLatestToast())
        assertEquals(toasts + 1, ShadowToast.shownToastCount())
    }

    @Test
    fun tasksAreCompletedAndDeletedInBulk() {
        val screen = openTasks()
        val all = screen.homeFragment.taskAllFragment
        waitUntil("the server's tasks in the All tab") { "Review rota for next month" in texts(all.view) }
        // The same switch view serves both bulk modes below, so it is looked up once.
        val selectAll = all.requireView().findViewById<SwitchCompat>(R.id.switch_SelectAll)

        // One task ticked: complete on the server, and shown done: ticked, struck through, counted as completed.
        tap(row(all, "Return signed contract")!!.findViewById<View>(R.id.checkBox))
        // Ticking a row's box completes that task on the server.
        waitUntil("the task completed on the server") { serverTask("Return signed contract")!!.bool("IsComplete") }
        waitUntil("the headings' counts") {
            // With the three tasks the list starts with, one completed leaves two open: "(1)"
            // under completed and "(2)" under the tasks still to do.
            screen.getString(R.string.txt_completed_task) + " (1)" in texts(all.view) && screen.getString(R.string.txt_all_need_task) + " (2)" in texts(all.view)
        }
        val done = row(all, "Return signed contract")!!
        assertTrue(done.findViewById<CheckBox>(R.id.checkBox).isChecked)
        // The title's text must be a Spanned that carries a strikethrough span over its first
        // character.
        assertTrue((done.findViewById<TextView>(R.id.txt_Task_name).text as Spanned).getSpans(0, 1, StrikethroughSpan::class.java).isNotEmpty())

        // Complete in bulk: the menu, select all, save. (The menu ignores taps closer than 1.5 s.)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        menu(screen, R.string.txt_complete_task_in_bulk)
        waitUntil("the open tasks to choose from") { selectAll.isShown && "Review rota for next month" in texts(all.view) }
        // Select all and then Done complete every open task, which the server then shows as all
        // complete.
        tap(selectAll)
        tap(screen.toolbar.viewDone())
        waitUntil("the tasks completed on the server") { server.data.rows("tasks").all { it.bool("IsComplete") } }

        // Saved: bulk mode ends, the list again, without the bulk controls, and the menu icon.
        waitUntil("the list again") { screen.getString(R.string.txt_completed_tasks) + " (3)" in texts(all.view) && row(all, "Review rota for next month")?.isShown == true }
        // isCompleteInBulk is read from the class rather than from a screen, so it must be reset
        // once saving ends bulk mode.
        assertTrue(!TaskHomeFragment.isCompleteInBulk)
        assertTrue(!selectAll.isShown && !all.requireView().findViewById<View>(R.id.txt_task_count).isShown)
        assertTrue(!screen.findViewById<View>(R.id.txt_fetching_data).isShown)

        // Delete in bulk: the menu, select all, delete, confirm.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        menu(screen, R.string.txt_delete_task_bulk)
        waitUntil("the tasks to choose from") { selectAll.isShown && "Return signed contract" in texts(all.view) }
        tap(selectAll)
        // Another two idle seconds, because Done also ignores taps that come too soon.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        tap(screen.toolbar.viewDone())
        shadowOf(Looper.getMainLooper()).idle()
        val confirm = screen.supportFragmentManager.findFragmentByTag("ConfirmDialog") as ConfirmDialog
        // The confirmation's listener is called directly rather than through its button; answering
        // yes sends the bulk delete.
        confirm.confirmDialogListner!!.yesConfirmBtnPress(confirm)
        waitUntil("the tasks deleted on the server") { server.data.rows("tasks").isEmpty() }
        // Bulk mode ends even when the delete leaves the list empty, which shows the empty-list
        // message.
        waitUntil("the empty list out of bulk mode") { !TaskHomeFragment.isCompleteInBulk && screen.getString(R.string.txt_message_empty_all_task) in texts(all.view) }
        assertTrue(!all.requireView().findViewById<View>(R.id.txt_task_count).isShown && !screen.toolbar.viewDone().isShown)
    }

    @Test
    fun theCompletedTasksComeAsRowsAddedBelowTheOpenOnes() {
        // One task completed on the server before opening, so the list shows an open heading with
        // two tasks, then a completed heading with one task.
        serverTask("Complete fire safety e-learning")!!.addProperty("IsComplete", true)
        val screen = openTasks()
        val all = screen.homeFragment.taskAllFragment
        waitUntil("both headings") { screen.getString(R.string.txt_completed_task) + " (1)" in texts(all.view) }
        val added = mutableListOf<Pair<Int, Int>>()
        // Registered after the first load, so only inserts from the refresh below are recorded as
        // (start, count) pairs.
        all.requireView().findViewById<RecyclerView>(R.id.recyclerAllTasks).adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { added += positionStart to itemCount }
        })
        // The pull on the list, as the swipe delivers it: the completed heading and its task are added after the open heading and its two.
        ReflectionHelpers.getField<SwipeRefreshLayout.OnRefreshListener>(screen.findViewById<SwipeRefreshLayout>(R.id.pullToRefreshTask), "mListener").onRefresh()
        // Rows 0 to 2 hold the open heading and its two tasks, so the completed heading and its
        // task arrive as two rows inserted at position 3.
        waitUntil("the completed section added at row 3") { (3 to 2) in added }
    }

    @Test
    fun completingInBulkReachesTheTasksPastTheFirstHundred() {
        // A hundred more open tasks, so Maria's open tasks fill more than the bulk list's first page.
        repeat(100) { n ->
            server.data.add("tasks", obj("TaskTxnId" to 5000 + n, "Title" to "Sort shelf ${n + 1}", "Description" to "", "AssignedTo" to 101,
                "InRelationTo" to 101, "DueDate" to LocalDate.now().plusDays(1).toString(), "Notes" to "", "AddedById" to 101,
                "AddedOn" to LocalDate.now().toString(), "Category" to "", "IsComplete" to false))
        }
        // The hundred added tasks, ids 5000 to 5099, all due tomorrow, join the list's three open
        // ones, which makes the heading count 103.
        val screen = openTasks()
        val all = screen.homeFragment.taskAllFragment
        waitUntil("the server's tasks in the All tab") { screen.getString(R.string.txt_all_need_task) + " (103)" in texts(all.view) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        menu(screen, R.string.txt_complete_task_in_bulk)
        val list = all.requireView().findViewById<RecyclerView>(R.id.recyclerAllTasks)
        // The bulk list loads open tasks a hundred at a time.
        waitUntil("the first hundred open tasks to choose from") { list.adapter?.itemCount == 100 }

        // Scrolled to the last of them, the other three come to choose from as well.
        list.scrollToPosition(99)
        // Scrolling to position 99, the last one loaded, brings the next page with the remaining
        // three.
        waitUntil("all 103 open tasks to choose from") { list.adapter?.itemCount == 103 }
    }

    @Test
    fun aTaskTheServerDidNotCompleteStaysOnTheHomeCard() {
        LoggedInSession.signIn()
        namedNetworks()
        // Built by hand as in openTasks, but home is kept so its task card can be read afterwards.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // The Tasks screen brings the server's tasks onto the phone; back home, the card shows today's.
        openSideMenu(home)
        tap(home.findViewById<View>(R.id.Nav_Task))
        val screen = Robolectric.buildActivity(TaskActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        waitUntil("the task list") { "Review rota for next month" in texts(screen.homeFragment.taskAllFragment.view) }
        // Closing the task screen and pausing then resuming home makes the card load the tasks the
        // task screen brought to the phone.
        controller(screen).pause().stop().destroy()
        controller(home).pause().resume()
        // The task card is a child fragment of the home fragment, found by its tag.
        val card = home.getHomeFragment()!!.childFragmentManager.findFragmentByTag("widget_13")!!
        waitUntil("today's task on the home card") { "Review rota for next month" in texts(card.view) }

        // Ticked while the server can't be reached: the failure is shown, and the task stays open.
        HrServer.stop()
        // With the server stopped, ticking the card's box must fail.
        tap(card.requireView(), R.id.checkBox)
        val progress = card.requireView().findViewById<View>(R.id.progress_layout)
        // The failure shows once the progress has hidden and an ErrorDialog fragment has its view.
        waitUntil("the failure") { !progress.isShown && home.supportFragmentManager.fragments.any { it is ErrorDialog && it.view != null } }
        // A second for the phone's database, then home again: the card reads it anew.
        repeat(10) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle() }
        // Resuming home makes the card read the phone's database again, so a task still shown
        // there was not kept as done after the failure.
        controller(home).pause().resume()
        repeat(10) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle() }
        assertTrue("Review rota for next month" in texts(card.view))
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun oneDeletedTaskLeavesTheList() {
        val screen = openTasks()
        val all = screen.homeFragment.taskAllFragment
        waitUntil("the server's tasks in the All tab") { "Return signed contract" in texts(all.view) }
        // The row's delete (the delete ignores taps closer than 1.5 s), then the confirmation.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The row's delete icon, after the idle that gets past its tap delay, opens a
        // ConfirmDialog.
        tap(row(all, "Return signed contract")!!.findViewById<View>(R.id.icon_delete))
        shadowOf(Looper.getMainLooper()).idle()
        val confirm = screen.supportFragmentManager.findFragmentByTag("ConfirmDialog") as ConfirmDialog
        confirm.confirmDialogListner!!.yesConfirmBtnPress(confirm)
        // Answering yes deletes the task on the server, and then the row leaves the list.
        waitUntil("the task deleted on the server") { serverTask("Return signed contract") == null }
        waitUntil("the task gone from the All tab") { "Return signed contract" !in texts(all.view) }
        assertTrue("Review rota for next month" in texts(all.view))
        // The heading counts the two tasks left.
        waitUntil("the heading's count") { screen.getString(R.string.txt_all_need_task) + " (2)" in texts(all.view) }

        // Another from its details: the row's edit, Delete task, Yes; the details close and the list drops it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The edit icon starts the details screen for a result.
        tap(row(all, "Review rota for next month")!!.findViewById<View>(R.id.icon_edit))
        val asked = shadowOf(screen).nextStartedActivityForResult.intent
        // Pausing and stopping the list follows what the system does when the details cover it.
        controller(screen).pause().stop()
        val details = Robolectric.buildActivity(TaskDetailsActivity::class.java, parceled(asked)).setup().get()
        waitUntil("the task's details") { details.findViewById<View>(R.id.btn_delete_task).isShown }
        tap(details.findViewById<View>(R.id.btn_delete_task))
        shadowOf(Looper.getMainLooper()).idle()
        // Unlike the list's confirmation, this one is answered by tapping its Yes view.
        tap(details.supportFragmentManager.findFragmentByTag("ConfirmDialog")!!.requireView(), R.id.textConfirmYes)
        waitUntil("the task deleted on the server and the details closed") { serverTask("Review rota for next month") == null && details.isFinishing }
        // The list restarts and receives the details' result code and result intent before it
        // resumes, in the order the platform delivers a result.
        controller(screen).restart()
        shadowOf(screen).receiveResult(asked, shadowOf(details).resultCode, shadowOf(details).resultIntent?.let(::parceled))
        controller(screen).resume()
        // Three tasks less two deletions leaves "(1)".
        waitUntil("the task gone from the All tab") { "Review rota for next month" !in texts(all.view) && screen.getString(R.string.txt_all_need_task) + " (1)" in texts(all.view) }
    }

    /** The tasks, then the edit of "Review rota for next month": its details, with the list stopped behind them. */
    private fun reviewRotaDetails(): TaskDetailsActivity {
        val screen = openTasks()
        val all = screen.homeFragment.taskAllFragment
        waitUntil("the server's tasks in the All tab") { "Review rota for next month" in texts(all.view) }
        // The row's edit (it ignores taps closer than 1.5 s) opens the task's details.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        tap(row(all, "Review rota for next month")!!.findViewById<View>(R.id.icon_edit))
        // The intent the list asked to start for a result, used to build the details screen.
        val asked = shadowOf(screen).nextStartedActivityForResult.intent
        controller(screen).pause().stop()
        val details = Robolectric.buildActivity(TaskDetailsActivity::class.java, parceled(asked)).setup().get()
        // The details have loaded once the title field holds the task's title.
        waitUntil("the task's details") { details.findViewById<TextView>(R.id.edt_task_title).text.toString() == "Review rota for next month" }
        return details
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun backFromAnEditedTaskAsksBeforeTheChangesAreLost() {
        val details = reviewRotaDetails()
        val title = details.findViewById<TextView>(R.id.edt_task_title)

        // A changed title, then Back: the screen stays and asks before the change is lost.
        title.text = "Review rota for the next two months"
        // Back with an unsaved title change does not leave the screen.
        details.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(!details.isFinishing)
        // A dialog tagged ConfirmBackWithoutSave asks first, and the server keeps the old title
        // because nothing was saved.
        assertTrue(details.supportFragmentManager.findFragmentByTag("ConfirmBackWithoutSave") != null)
        assertEquals("Review rota for next month", serverTask("Review rota for next month")!!.str("Title"))
    }

    @Test
    fun aTaskWithoutATitleIsRefused() {
        val screen = openTasks()
        waitUntil("the task list") { "Review rota for next month" in texts(screen.homeFragment.taskAllFragment.view) }
        // The row count before the add, compared below to show nothing was sent.
        val before = server.data.rows("tasks").size

        val home = TaskHomeFragmentBinding.bind(screen.homeFragment.requireView())
        // A title of spaces only is treated like no title: the enter-title toast appears, and the
        // server gets no new row.
        home.edtTaskTitle.setText("   ")
        tap(home.iconAdd)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        assertEquals(screen.getString(R.string.txt_enter_title), ShadowToast.getTextOfLatestToast())
        assertEquals(before, server.data.rows("tasks").size)
    }

    // The due date's calendar open while the task's details turn comes back with its Clear, and Done closes it.
    @Test
    @Config(qualifiers = "h2000dp")
    fun theDueDateCalendarTurnedWithTheScreenStillCloses() {
        val details = reviewRotaDetails()
        // The due date field opens a calendar dialog tagged mViewApproveDenyDialog.
        tap(details.findViewById<View>(R.id.edt_due_date))
        waitUntil("the calendar") { details.supportFragmentManager.findFragmentByTag("mViewApproveDenyDialog")?.view != null }

        // recreate destroys the details and builds them again, as a rotation would; the fragment
        // manager brings the dialog back in the new screen.
        val turned = controller(details).recreate().get() as TaskDetailsActivity
        waitUntil("the calendar again") { turned.supportFragmentManager.findFragmentByTag("mViewApproveDenyDialog")?.view?.isShown == true }
        val calendar = turned.supportFragmentManager.findFragmentByTag("mViewApproveDenyDialog")!!.requireView()
        // After the turn the calendar still offers its Clear control.
        assertTrue(calendar.findViewById<View>(R.id.tvClear).isShown)
        tap(calendar, R.id.btDone)
        // Done removes the dialog, so its tag no longer finds a fragment.
        waitUntil("the calendar closed") { turned.supportFragmentManager.findFragmentByTag("mViewApproveDenyDialog") == null }
    }
}
