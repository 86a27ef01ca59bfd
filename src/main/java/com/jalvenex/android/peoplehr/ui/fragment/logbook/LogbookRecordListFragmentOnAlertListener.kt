/*
 * Handles the confirm action of an alert raised by LogbookRecordListFragment: it deletes the
 * current ripple process and then closes the screens of that flow.
 */
package com.jalvenex.android.peoplehr.ui.fragment.logbook

import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.ui.activity.logbook.LogBookHomeActivity
import com.jalvenex.android.peoplehr.ui.activity.ripple.RippleStepsActivity
import com.jalvenex.android.peoplehr.ui.listener.SingleActionListener

class LogbookRecordListFragmentOnAlertListener(private val fragment: LogbookRecordListFragment) :
    SingleActionListener {
    override fun onClick() {
        // The stored process id is converted with toInt(), so a non-numeric id throws before
        // anything closes; with a null view model the argument is not evaluated and only the
        // screens close.
        fragment.viewModelRipple?.deleteRippleProcessAfterSubmit(PeopleHRApplicationContext.appContext.sessionManager.getEmployeeProcessId.toInt())
        if(RippleStepsActivity.instance!=null)
            RippleStepsActivity.instance?.closeAcivity()
        if(LogBookHomeActivity.instance!=null)
            LogBookHomeActivity.instance?.closeAcivity()
        fragment.activity?.finish()
    }


}
