package com.jalvenex.android.peoplehr.ui.activity.logbook

import com.jalvenex.android.peoplehr.ui.listener.SingleActionListener

/** Goes back when the API call's failure message is acknowledged. */
class MakeApiCallFailureListener(private val activity: LogBookAuthorizationDetailsActivity) :
    SingleActionListener {
    override fun onClick() {
        // Acknowledging the failure message leaves this screen through normal back navigation.
        activity.onBackPressed()
    }
}
