/*
 * Hides the progress overlay, passes the response alert to the listener, then reloads tasks:
 * filtered by the search text when the search bar shows non-empty text, otherwise the full list.
 */
package com.jalvenex.android.peoplehr.ui.fragment.task

import android.view.View
import com.jalvenex.android.peoplehr.di.ApiResponse
import com.jalvenex.android.peoplehr.ui.activity.task.TaskActivity

internal suspend fun TaskHomeFragment.bindViewModelAlertRefresh(result: ApiResponse) {
    binding.progressLayout.visibility = View.GONE
    // The alert is skipped while saveTaksToDb is true.
    if (!saveTaksToDb) {
        mListener?.onAlert(result.alert)
    }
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
