/*
 * On click, passes the activity's current employee process id to deleteRippleProcessAfterSubmit
 * and finishes; a null model or id throws first.
 */
package com.jalvenex.android.peoplehr.ui.activity.ripple

import com.jalvenex.android.peoplehr.ui.listener.SingleActionListener

class RippleDeleteConfirmClickListener(
    private val activity: RippleStepsActivity
) : SingleActionListener {
    override fun onClick() {
        activity.viewModel!!.deleteRippleProcessAfterSubmit(activity.processItemModel?.employeeProcessId!!)
        activity.finish()
    }
}
