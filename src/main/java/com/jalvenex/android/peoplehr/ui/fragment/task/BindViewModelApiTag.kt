/*
 * Applies a finished complete or incomplete call to the local task table, chosen by apiCallTag,
 * confirms it with a toast, and clears the tag so a repeat call does nothing.
 */
package com.jalvenex.android.peoplehr.ui.fragment.task

import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.ui.activity.task.TaskActivity
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.FirebaseUtils

internal suspend fun TaskHomeFragment.bindViewModelApiTag() {
    if (apiCallTag.isNotEmpty()) {
        val taskDao = peopleHRDatabase.taskDao
        if (apiCallTag == "Complete") {
            // A null taskDao skips the write but the toast still shows; a null taskId throws.
            taskDao?.completeTask(true, completeTaskRequestModel.taskId!!)
            FirebaseUtils.logEvent("task_completed")
            AppUtils.showToast((activity as TaskActivity).getString(R.string.txt_task_complete_successfully))
        } else if (apiCallTag == "InComplete") {
            taskDao?.completeTask(false, completeTaskRequestModel.taskId!!)
            AppUtils.showToast((activity as TaskActivity).getString(R.string.txt_task_incomplete_successfully))
        }
        apiCallTag = ""
    }
}
