/*
 * On click, passes the given process id to the view model's deleteRippleProcessAfterSubmit and
 * then finishes the activity.
 */
package com.jalvenex.android.peoplehr.ui.activity.ripple

import com.jalvenex.android.peoplehr.ui.listener.SingleActionListener

class DeleteRippleDocumentAlertClickListener(val activity: RippleStepsActivity,
                                             val processId: Int) : SingleActionListener {
    override fun onClick() {
        activity.viewModel.deleteRippleProcessAfterSubmit(processId)
        activity.finish()
    }
}
