/*
 * Finishes the TaskDetailsActivity it holds once its single action is clicked.
 */
package com.jalvenex.android.peoplehr.ui.activity.task

import com.jalvenex.android.peoplehr.ui.listener.SingleActionListener

class TaskAlertOtherCodeFinishListener(private val activity: TaskDetailsActivity) : SingleActionListener {
    override fun onClick() {
        activity.finish()
    }
}
