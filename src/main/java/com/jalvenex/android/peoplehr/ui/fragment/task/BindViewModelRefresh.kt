/*
 * Reloads tasks after a refresh: when the search bar is shown with non-empty text the filtered
 * search runs, otherwise the full task list loads.
 */
package com.jalvenex.android.peoplehr.ui.fragment.task

import com.jalvenex.android.peoplehr.ui.activity.task.TaskActivity

internal suspend fun TaskHomeFragment.bindViewModelRefresh() {
    if (TaskActivity.isSearchVisible) {
        val activity: TaskActivity = activity as TaskActivity
        if (activity.toolbar_2.edtSearch().text != null && activity.toolbar_2.edtSearch().text!!.isNotEmpty()) {
            getSearchData()
        } else {
            getAllTaskList()
        }
    } else {
        getAllTaskList()
    }
}
