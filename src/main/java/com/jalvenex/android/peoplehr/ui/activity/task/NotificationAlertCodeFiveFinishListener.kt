/*
 * A single-action listener that closes the given TaskDetailsActivity when its only action is
 * clicked.
 */
package com.jalvenex.android.peoplehr.ui.activity.task

import com.jalvenex.android.peoplehr.ui.listener.SingleActionListener

class NotificationAlertCodeFiveFinishListener(private val activity: TaskDetailsActivity) : SingleActionListener {
    override fun onClick() {
        activity.finish()
    }
}
