/*
 * Handles the alert response to a tagged call. It hides the progress layout, shows the alert,
 * clears bulk selection and toolbar state, then reloads the task list.
 */
package com.jalvenex.android.peoplehr.ui.fragment.task

import android.view.View
import com.jalvenex.android.peoplehr.di.ApiResponse
import com.jalvenex.android.peoplehr.ui.activity.task.TaskActivity

internal suspend fun TaskHomeFragment.bindViewModelAlertUnselectBulk(response: ApiResponse) {
    // Clearing the tag means a second delivery of the same response does nothing.
    if (apiCallTag.isNotEmpty()) {
        apiCallTag = ""
        binding.progressLayout.visibility = View.GONE
        mListener?.onAlert(response.alert)
        unselectBulk()
        resetToolbar()
        (activity as TaskActivity).taskToolbar.hideDoneButton()
        // Search results reload only when search is shown and its text is non-empty; otherwise the
        // full list is fetched.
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
}
