/*
 * Shows the alert for a tagged call once, then reloads the search results or the full task list.
 * Bulk selection and toolbar are reset only in bulk mode, and the progress layout is left as it
 * is.
 */
package com.jalvenex.android.peoplehr.ui.fragment.task

import com.jalvenex.android.peoplehr.di.ApiResponse
import com.jalvenex.android.peoplehr.ui.activity.task.TaskActivity

internal suspend fun TaskHomeFragment.bindViewModelAlertUnselectIfBulk(response: ApiResponse) {
    // Emptying the tag makes any repeat of this response a no-op.
    if (apiCallTag.isNotEmpty()) {
        apiCallTag = ""
        mListener?.onAlert(response.alert)
        // Outside bulk mode, the current selection and toolbar stay as they are.
        if (TaskHomeFragment.isCompleteInBulk) {
            unselectBulk()
            resetToolbar()
            (activity as TaskActivity).taskToolbar.hideDoneButton()
        }
        // Search results reload only when search is shown with non-empty text.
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
