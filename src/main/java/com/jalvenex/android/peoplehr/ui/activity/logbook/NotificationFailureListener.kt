package com.jalvenex.android.peoplehr.ui.activity.logbook

import com.jalvenex.android.peoplehr.ui.listener.SingleActionListener

/** Goes back when the notification API call's failure message is acknowledged. */
class NotificationFailureListener(private val activity: LogBookAuthorizationDetailsActivity) :
    SingleActionListener {
    override fun onClick() {
        // Acknowledging the notification failure returns through normal back navigation.
        activity.onBackPressed()
    }
}
