/*
 * Runs as the completion handler of the job that deletes a right to work record's stored
 * documents, then stores each document from the server response, stamped with the request's
 * process and step ids and the response's right to work id.
 */
package com.jalvenex.android.peoplehr.ui.activity.ripple.view_model

import com.jalvenex.android.peoplehr.model.requestModel.AddEditRightToWorkRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.AddEditRightToWorkResponseModel

/**
 * Lambda for right to work document saving
 */
internal class RightToWorkDocumentSaver(
    private val response: AddEditRightToWorkResponseModel,
    private val request: AddEditRightToWorkRequestModel,
    private val viewModel: RippleViewModel
) : (Throwable?) -> Unit {
    /**
     * The Throwable is ignored, so the saves run however the deletion ended.
     */
    override fun invoke(e: Throwable?) {
        if (response.result!!.myDocumentList != null && response.result!!.myDocumentList?.size!! > 0) {
            response.result!!.myDocumentList?.forEach { responseModel ->
                responseModel.employeeProcessId = request.employeeProcessId
                responseModel.employeeProcessStepId = request.employeeProcessStepId
                responseModel.documentRecordId = response.result!!.rightToWorkId

                viewModel.repository.saveRippleStepDocument(responseModel)
            }
        }
    }
}
