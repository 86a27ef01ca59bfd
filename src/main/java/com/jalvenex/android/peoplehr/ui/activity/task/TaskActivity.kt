/*
 * Hosts the task screen: it resets the shared bulk and search flags, prepares one home fragment
 * and shows it, then routes back presses to that fragment to close search or bulk completion
 * before closing.
 */
package com.jalvenex.android.peoplehr.ui.activity.task

import android.os.Bundle
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.custom_ui.ToolbarRegular
import com.jalvenex.android.peoplehr.ui.fragment.task.TaskHomeFragment
import dagger.hilt.android.AndroidEntryPoint
import com.jalvenex.android.peoplehr.ui.activity.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class TaskActivity : Hilt_TaskActivity() {
    lateinit var toolbar: ToolbarRegular
    /** The toolbar under the names the task fragments read it by. */
    val toolbar_2: ToolbarRegular get() = toolbar
    val taskToolbar: ToolbarRegular get() = toolbar
    val homeFragment=TaskHomeFragment()
    var isFromDashboard = false
    companion object{
        var isSearchVisible = false
    }


    /**
     * Search closes first, then bulk mode; only when neither is active does the press close the
     * activity.
     */
    override fun onBackPressed() {
        if (isSearchVisible)
            homeFragment.resetToolbar()

        else if(TaskHomeFragment.isCompleteInBulk) {
            homeFragment.unselectBulk()
            homeFragment.stopInsertData()
            homeFragment.getAllTaskList()
        }
        else
            super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_task)
        toolbar= ToolbarRegular(this)
        // The flag is static, so a value left by an earlier instance would otherwise turn the
        // first back press into a bulk reset.
        TaskHomeFragment.isCompleteInBulk=false
        // A new instance always starts with search closed, so the shared flag must match.
        isSearchVisible=false
        homeFragment.checkFilter()
        homeFragment.clearBulkCount()


        val bundle=intent
        bundle?.let {
            // Missing extras leave the flag false.
            isFromDashboard= it.extras?.getBoolean("isFromDashboard") ?: false
        }
        replaceFragment(R.id.container,homeFragment,"TaskHomeFragment",false)
    }
}
