/*
 * Deletes the open task from the local database, logs an analytics event, confirms with a toast
 * and reloads the task list.
 */
package com.jalvenex.android.peoplehr.ui.activity.task

import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.FirebaseUtils

internal fun TaskDetailsActivity.deleteTaskAndRefresh() {
    val db = PeopleHRApplicationContext.database
    // A null database skips the delete, but a null taskId throws.
    db?.taskDao?.deleteTask(completeTaskRequestModel.taskId!!)

    FirebaseUtils.logEvent("task_deleted")
    AppUtils.showToast(getString(R.string.txt_task_deleted_successfully))
    refreshTaskList()
}
