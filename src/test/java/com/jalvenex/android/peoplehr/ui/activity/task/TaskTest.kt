package com.jalvenex.android.peoplehr.ui.activity.task

import android.os.Looper
import android.view.View
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.databinding.TaskHomeFragmentBinding
import com.jalvenex.android.peoplehr.testing.HrTestServer
import com.jalvenex.android.peoplehr.testing.LoggedInSession
import com.jalvenex.android.peoplehr.testing.namedNetworks
import com.jalvenex.android.peoplehr.testing.texts
import com.jalvenex.android.peoplehr.testing.waitUntil
import com.jalvenex.android.peoplehr.ui.activity.HomeActivity
import hrserver.bool
import hrserver.int
import hrserver.str
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** J43: tasks from the side menu: the server's list and adding one. */
@RunWith(RobolectricTestRunner::class)
class TaskTest {

    @get:Rule
    val server = HrTestServer()

    /** Home, then Tasks in the side menu, as the user opens it. */
    private fun openTasks(): TaskActivity {
        LoggedInSession.signIn()
        namedNetworks()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<View>(R.id.Nav_Task).performClick()
        val open = shadowOf(home).nextStartedActivity
        assertEquals(TaskActivity::class.java.name, open.component!!.className)
        return Robolectric.buildActivity(TaskActivity::class.java, open).setup().get()
    }

    private fun serverTask(title: String) = server.data.rows("tasks").firstOrNull { it.str("Title") == title }

    @Test
    fun tasksAreListedAndANewOneIsAdded() {
        val screen = openTasks()
        val all = screen.homeFragment.taskAllFragment
        waitUntil("the server's tasks in the All tab") {
            "Review rota for next month" in texts(all.view) && "Return signed contract" in texts(all.view)
        }

        val home = TaskHomeFragmentBinding.bind(screen.homeFragment.requireView())
        home.edtTaskTitle.setText("Order a new first aid kit")
        home.iconAdd.performClick()
        waitUntil("the new task on the server") { serverTask("Order a new first aid kit") != null }
        assertEquals(101, serverTask("Order a new first aid kit")!!.int("AssignedTo"))
        assertTrue(!serverTask("Order a new first aid kit")!!.bool("IsComplete"))
        waitUntil("the add confirmed") { ShadowToast.getTextOfLatestToast() == screen.getString(R.string.txt_task_add_successfully) }
        assertEquals("", home.edtTaskTitle.text.toString())
        waitUntil("the new task in the list") { "Order a new first aid kit" in texts(all.view) }
    }

    @Test
    fun aTaskWithoutATitleIsRefused() {
        val screen = openTasks()
        waitUntil("the task list") { "Review rota for next month" in texts(screen.homeFragment.taskAllFragment.view) }
        val before = server.data.rows("tasks").size

        val home = TaskHomeFragmentBinding.bind(screen.homeFragment.requireView())
        home.edtTaskTitle.setText("   ")
        home.iconAdd.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        assertEquals(screen.getString(R.string.txt_enter_title), ShadowToast.getTextOfLatestToast())
        assertEquals(before, server.data.rows("tasks").size)
    }
}
