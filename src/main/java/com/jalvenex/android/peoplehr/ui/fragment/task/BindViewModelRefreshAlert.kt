/*
 * Reloads tasks only when apiCallTag is set, clearing it so the reload happens once, and forwards
 * the response alert to the listener in every case.
 */
package com.jalvenex.android.peoplehr.ui.fragment.task

import com.jalvenex.android.peoplehr.di.ApiResponse
import com.jalvenex.android.peoplehr.ui.activity.task.TaskActivity

internal suspend fun TaskHomeFragment.bindViewModelRefreshAlert(result: ApiResponse) {
    if (apiCallTag.isNotEmpty()) {
        apiCallTag = ""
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
    // This runs after the reload calls are made, whatever the tag was.
    mListener?.onAlert(result.alert)
}
