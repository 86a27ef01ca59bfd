/*
 * On the audio alert's click, hands the step's employee process id to the view model's
 * deleteRippleProcessAfterSubmit, then finishes the activity.
 */
package com.jalvenex.android.peoplehr.ui.activity.ripple

import com.jalvenex.android.peoplehr.model.responseModel.GetProcessDetailByIdResponseModel
import com.jalvenex.android.peoplehr.ui.listener.SingleActionListener

class AudioPlayAlertClickListener(
    private val activity: RippleStepsActivity,
    private val steps: GetProcessDetailByIdResponseModel.Companion.ProcessSteps
) : SingleActionListener {
    override fun onClick() {
        // A null employeeProcessId throws here, before the activity is finished.
        activity.viewModel.deleteRippleProcessAfterSubmit(steps.employeeProcessId!!)
        activity.finish()
    }
}
