/*
 * When the alert's one button is pressed, deletes the ripple process whose id is kept in the
 * session, closes any open ripple-steps and logbook-home screens, then finishes the fragment's own
 * activity.
 */
package com.jalvenex.android.peoplehr.ui.fragment.logbook

import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.ui.activity.logbook.LogBookHomeActivity
import com.jalvenex.android.peoplehr.ui.activity.ripple.RippleStepsActivity
import com.jalvenex.android.peoplehr.ui.listener.SingleActionListener

class SingleActionClickListener(private val fragment: LogBookRecordDetailFragment) : SingleActionListener {
    override fun onClick() {
        fragment.viewModelRipple?.deleteRippleProcessAfterSubmit(PeopleHRApplicationContext.appContext.sessionManager.getEmployeeProcessId.toInt())
        // Screens are closed only if their static instance is currently set.
        if (RippleStepsActivity.instance != null) {
            RippleStepsActivity.instance?.closeAcivity()
        }
        if (LogBookHomeActivity.instance != null) {
            LogBookHomeActivity.instance?.closeAcivity()
        }
        fragment.activity?.finish()

    }
}
