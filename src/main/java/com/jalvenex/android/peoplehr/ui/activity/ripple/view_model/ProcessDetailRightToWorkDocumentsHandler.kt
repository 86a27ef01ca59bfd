/*
 * Completion callback that saves each document of a right-to-work record locally. Before saving,
 * it stamps each document with the process id, the step's employeeProcessStepId and the
 * rightToWorkId as documentRecordId.
 */
package com.jalvenex.android.peoplehr.ui.activity.ripple.view_model

import com.jalvenex.android.peoplehr.model.responseModel.GetProcessDetailByIdResponseModel

internal class ProcessDetailRightToWorkDocumentsHandler(
    private val rightToWork: GetProcessDetailByIdResponseModel.Companion.RightToWorkSteps,
    private val employeeProcessId: Int,
    private val processSteps: GetProcessDetailByIdResponseModel.Companion.ProcessSteps,
    private val viewModel: RippleViewModel
) : (Throwable?) -> Unit {

    override fun invoke(error: Throwable?) {
        // The error passed in is ignored, and a null or empty list saves nothing.
        if (rightToWork.myDocumentList != null && rightToWork.myDocumentList!!.size > 0) {

            rightToWork.myDocumentList!!.forEach {
                it.employeeProcessId = employeeProcessId
                it.employeeProcessStepId = processSteps.employeeProcessStepId
                it.documentRecordId = rightToWork.rightToWorkId
                viewModel.repository.saveRippleStepDocument(it)
            }

        }
    }
}
