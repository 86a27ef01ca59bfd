/*
 * Completion callback that saves each document of a background-check record locally. Before
 * saving, it stamps each document with the process id, the step's employeeProcessStepId and the
 * backgroundCheckId as documentRecordId.
 */
package com.jalvenex.android.peoplehr.ui.activity.ripple.view_model

import com.jalvenex.android.peoplehr.model.responseModel.GetProcessDetailByIdResponseModel

internal class ProcessDetailBackgroundCheckDocumentsHandler(
    private val backgroundCheck: GetProcessDetailByIdResponseModel.Companion.BackgroundCheckSteps,
    private val employeeProcessId: Int,
    private val processSteps: GetProcessDetailByIdResponseModel.Companion.ProcessSteps,
    private val viewModel: RippleViewModel
) : (Throwable?) -> Unit {

    override fun invoke(error: Throwable?) {
        // The completion error is ignored, and a null or empty list saves nothing.
        if (backgroundCheck.myDocumentList != null && backgroundCheck.myDocumentList!!.size > 0) {

            backgroundCheck.myDocumentList!!.forEach {
                it.employeeProcessId = employeeProcessId
                it.employeeProcessStepId = processSteps.employeeProcessStepId
                it.documentRecordId = backgroundCheck.backgroundCheckId
                viewModel.repository.saveRippleStepDocument(it)
            }

        }
    }
}
