/*
 * Closes the wrapped TaskDetailsActivity when the alert's single action is clicked.
 */
package com.jalvenex.android.peoplehr.ui.activity.task

import com.jalvenex.android.peoplehr.ui.listener.SingleActionListener

class TaskAlertCodeFiveFinishListener(private val activity: TaskDetailsActivity) : SingleActionListener {
    override fun onClick() {
        activity.finish()
    }
}
