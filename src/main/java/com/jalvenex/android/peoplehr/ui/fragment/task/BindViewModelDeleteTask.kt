/*
 * Finishes a task delete once per tagged call. An IO coroutine removes the task row from the local
 * database, then reloads search results or the full list. Meanwhile, bulk state is reset, a
 * deleted event is logged and a toast is shown.
 */
package com.jalvenex.android.peoplehr.ui.fragment.task

import androidx.lifecycle.lifecycleScope
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.ui.activity.task.TaskActivity
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.FirebaseUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun TaskHomeFragment.bindViewModelDeleteTask() {
    // The tag is cleared first, so any repeat delivery skips this whole block.
    if (apiCallTag.isNotEmpty()) {
        apiCallTag = ""
        // The launch returns at once, so the lines below run without waiting for the delete or the
        // reload.
        lifecycleScope.launch(Dispatchers.IO) {
            // taskId must be set; a null throws inside the coroutine. The reload below runs only
            // after this delete.
            peopleHRDatabase.taskDao?.deleteTask(completeTaskRequestModel.taskId!!)
            if (TaskActivity.isSearchVisible) {
                if (!(activity as TaskActivity).taskToolbar.edtSearch().text.isNullOrEmpty()) {
                    getSearchData()
                } else {
                    getAllTaskList()
                }
            } else {
                getAllTaskList()
            }
        }
        // Bulk selection is cleared only in bulk mode.
        if (TaskHomeFragment.isCompleteInBulk) {
            unselectBulk()
            resetToolbar()
            (activity as TaskActivity).taskToolbar.hideDoneButton()
        }
        FirebaseUtils.logEvent("task_deleted")
        AppUtils.showToast((activity as TaskActivity).getString(R.string.txt_task_deleted_successfully))
    }
}
