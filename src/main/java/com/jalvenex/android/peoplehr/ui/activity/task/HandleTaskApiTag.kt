/*
 * Applies the local result of a task API call, chosen by apiCallTag. Complete and Incomplete set
 * the stored completion flag, while Add and Edit only confirm with a toast. Every non-empty tag
 * then reloads the task list.
 */
package com.jalvenex.android.peoplehr.ui.activity.task

import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.FirebaseUtils

internal fun TaskDetailsActivity.handleTaskApiTag() {
    // An empty tag does nothing at all, not even a refresh.
    if (apiCallTag.isNotEmpty()) {
        run {
            val db = PeopleHRApplicationContext.database
            val taskDAO = db?.taskDao

            // completeTask takes a list of ids, so taskId_2 is wrapped in a one-element list.
            val taskId = ArrayList<String>()
            taskId.add(taskId_2)

            if (apiCallTag == "Complete") {
                FirebaseUtils.logEvent("task_completed")
                taskDAO?.completeTask(true, taskId)
                AppUtils.showToast(getString(R.string.txt_task_complete_successfully))
            } else if (apiCallTag == "Incomplete") {
                taskDAO?.completeTask(false, taskId)
                AppUtils.showToast(getString(R.string.txt_task_incomplete_successfully))
            } else if (apiCallTag == "Add") {
                FirebaseUtils.logEvent("task_added")
                AppUtils.showToast(getString(R.string.txt_task_add_successfully))
            } else if (apiCallTag == "Edit") {
                AppUtils.showToast(getString(R.string.txt_task_edited_successfully))
            }

            // This runs for any non-empty tag, even one matching none of the four cases.
            refreshTaskList()
        }
    }
}
