/*
 * Handles a successful bulk completion: a background coroutine marks the task complete in the
 * local table and reloads the list, while the calling coroutine hides progress, clears the bulk
 * selection and confirms with a toast.
 */
package com.jalvenex.android.peoplehr.ui.fragment.task

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.domain.requset.TaskRequest
import com.jalvenex.android.peoplehr.ui.activity.task.TaskActivity
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.FirebaseUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun TaskHomeFragment.bindViewModelCompleteBulk(){
    if (apiCallTag.isNotEmpty()) {
        // Clearing the tag first makes a second call a no-op, even before the background work
        // ends.
        apiCallTag = ""
        lifecycleScope.launch(Dispatchers.IO) {
            val taskDao = peopleHRDatabase.taskDao
            taskDao?.completeTask(true, completeTaskRequestModel.taskId!!)
            if (TaskActivity.isSearchVisible) {
                val activity: TaskActivity =
                    activity as TaskActivity
                // With search text shown, the filtered reload replaces the full-list request
                // below.
                if (activity.toolbar_2.edtSearch().text != null && activity.toolbar_2.edtSearch().text!!.isNotEmpty()) {
                    getSearchData()
                    return@launch
                }
            }
            taskRequest = TaskRequest()
            taskRequest!!.action = "GetTaskList"
            // The request carries the stored session timestamp, zero included.
            taskRequest!!.timeStamp = if (PeopleHRApplicationContext.getAppContext().sessionManager
                    .timeStamp != 0
            ) PeopleHRApplicationContext.getAppContext().sessionManager
                .timeStamp else 0
            // The view model call is sent to the main dispatcher.
            lifecycleScope.launch(Dispatchers.Main) {
                viewModel?.getTaskList(taskRequest!!)
            }
        }
        // launch returns at once, so these UI steps run without waiting for the database update or
        // reload.
        binding.progressLayout.visibility = View.GONE
        if (TaskHomeFragment.isCompleteInBulk) {
            unselectBulk()
            resetToolbar()
            val activity: TaskActivity = activity as TaskActivity
            activity.toolbar_2.hideDoneButton()
        }
        FirebaseUtils.logEvent("task_completed")
        AppUtils.showToast((activity as TaskActivity).getString(R.string.txt_task_complete_successfully))
    }
}
