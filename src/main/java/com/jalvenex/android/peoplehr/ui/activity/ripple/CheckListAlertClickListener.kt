/*
 * On the checklist alert's click, passes the step's employee process id to
 * deleteRippleProcessAfterSubmit on the activity's view model and then finishes the activity.
 */
package com.jalvenex.android.peoplehr.ui.activity.ripple

import com.jalvenex.android.peoplehr.model.responseModel.GetProcessDetailByIdResponseModel
import com.jalvenex.android.peoplehr.ui.listener.SingleActionListener

class CheckListAlertClickListener(
    private val activity: RippleStepsActivity,
    private val steps: GetProcessDetailByIdResponseModel.Companion.ProcessSteps
) : SingleActionListener {
    override fun onClick() {
        // A null employeeProcessId throws before finish runs.
        activity.viewModel.deleteRippleProcessAfterSubmit(steps.employeeProcessId!!)
        activity.finish()
    }
}
