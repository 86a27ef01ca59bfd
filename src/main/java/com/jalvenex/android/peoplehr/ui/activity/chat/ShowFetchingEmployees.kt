/*
 * Puts the employee chooser into a loading state by showing the empty layout with a "fetching
 * data" message instead of the list.
 */
package com.jalvenex.android.peoplehr.ui.activity.chat

import android.view.View
import com.jalvenex.android.peoplehr.R

fun ChooseEmployeeActivity.showFetchingEmployees() {
    binding.contentChooseEmployee.chatEmptyLayout.root.visibility = View.VISIBLE
    recycler_emp_chat_new?.visibility = View.GONE
    // The click icon is made invisible rather than gone, so the layout keeps its space.
    binding.contentChooseEmployee.chatEmptyLayout.ivClick.visibility = View.INVISIBLE
    binding.contentChooseEmployee.chatEmptyLayout.showMessageTextView.text =
        resources?.getString(R.string.fetching_data)
}
