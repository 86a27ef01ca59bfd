package com.jalvenex.android.peoplehr.ui.activity.logbook

import com.jalvenex.android.peoplehr.ui.listener.SingleActionListener

/** Goes back when the API call's alert is acknowledged. */
class MakeApiCallAlertListener(private val activity: LogBookAuthorizationDetailsActivity) :
    SingleActionListener {
    override fun onClick() {
        // Acknowledging the alert leaves this screen through normal back navigation.
        activity.onBackPressed()
    }
}
