package com.jalvenex.android.peoplehr.ui.activity.logbook

import com.jalvenex.android.peoplehr.ui.listener.SingleActionListener

/** Goes back when the notification API call's alert is acknowledged. */
class NotificationAlertListener(private val activity: LogBookAuthorizationDetailsActivity) :
    SingleActionListener {
    override fun onClick() {
        // Acknowledging the notification alert returns through normal back navigation.
        activity.onBackPressed()
    }
}
