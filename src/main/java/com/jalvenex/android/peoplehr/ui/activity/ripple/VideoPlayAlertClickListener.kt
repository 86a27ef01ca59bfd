/*
 * On the video alert's click, passes the given process id to deleteRippleProcessAfterSubmit, then
 * finishes the activity.
 */
package com.jalvenex.android.peoplehr.ui.activity.ripple

import com.jalvenex.android.peoplehr.ui.listener.SingleActionListener

class VideoPlayAlertClickListener(
    private val activity: RippleStepsActivity,
    private val processId: Int
) : SingleActionListener {
    override fun onClick() {
        activity.viewModel.deleteRippleProcessAfterSubmit(processId)
        activity.finish()
    }
}
