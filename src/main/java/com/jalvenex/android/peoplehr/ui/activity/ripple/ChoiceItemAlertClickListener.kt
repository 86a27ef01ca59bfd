/*
 * On the choice alert's click, sends the step's employee process id to the view model's
 * deleteRippleProcessAfterSubmit, then finishes the activity.
 */
package com.jalvenex.android.peoplehr.ui.activity.ripple

import com.jalvenex.android.peoplehr.model.responseModel.GetProcessDetailByIdResponseModel
import com.jalvenex.android.peoplehr.ui.listener.SingleActionListener

class ChoiceItemAlertClickListener(
    private val activity: RippleStepsActivity,
    private val steps: GetProcessDetailByIdResponseModel.Companion.ProcessSteps
) : SingleActionListener {
    override fun onClick() {
        // A null employeeProcessId throws here, so the activity stays open.
        activity.viewModel.deleteRippleProcessAfterSubmit(steps.employeeProcessId!!)
        activity.finish()
    }
}
