/*
 * After a 100 ms delay, calls deleteRippleProcessAfterSubmit on the UI thread and finishes the
 * activity.
 */
package com.jalvenex.android.peoplehr.ui.activity.ripple

import android.os.Handler
import com.jalvenex.android.peoplehr.ui.listener.SingleActionListener

class ProcessDetailAlertClickListener(
    private val activity: RippleStepsActivity
) : SingleActionListener {
    override fun onClick() {
        Handler().postDelayed({
            activity.runOnUiThread {
                // The id is read when the delayed task runs, not at click time; a null model or id
                // throws.
                activity.viewModel!!.deleteRippleProcessAfterSubmit(activity.processItemModel?.employeeProcessId!!)
                activity.finish()
            }
        },100)
    }
}
