/*
 * Completion callback that saves each document attached directly to a process step. It first sets
 * the employeeProcessId and the step's employeeProcessStepId, and leaves documentRecordId as
 * received.
 */
package com.jalvenex.android.peoplehr.ui.activity.ripple.view_model

import com.jalvenex.android.peoplehr.model.responseModel.GetProcessDetailByIdResponseModel

internal class ProcessDetailStepDocumentsHandler(
    private val processSteps: GetProcessDetailByIdResponseModel.Companion.ProcessSteps?,
    private val employeeProcessId: Int,
    private val viewModel: RippleViewModel,
) : (Throwable?) -> Unit {

    override fun invoke(error: Throwable?) {
        // The error passed in is ignored, and a null step or a null or empty document list saves
        // nothing.
        if (processSteps?.myDocumentList != null && processSteps.myDocumentList!!.size > 0) {

            processSteps.myDocumentList!!.forEach {
                it.employeeProcessId = employeeProcessId
                it.employeeProcessStepId = processSteps.employeeProcessStepId
                viewModel.repository.saveRippleStepDocument(it)
            }

        }
    }
}
