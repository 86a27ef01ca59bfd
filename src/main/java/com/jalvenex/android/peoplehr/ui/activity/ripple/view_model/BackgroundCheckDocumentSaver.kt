/*
 * Runs as the completion handler of the job that deletes a background check's stored documents,
 * then stores each document from the server response, stamped with the request's process and step
 * ids and the response's background check id.
 */
package com.jalvenex.android.peoplehr.ui.activity.ripple.view_model

import com.jalvenex.android.peoplehr.model.requestModel.AddEditBackgroundCheckRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.AddEditBackgroundCheckResponseModel

/**
 * Lambda for background check document saving
 */
internal class BackgroundCheckDocumentSaver(
    private val response: AddEditBackgroundCheckResponseModel,
    private val request: AddEditBackgroundCheckRequestModel,
    private val viewModel: RippleViewModel
) : (Throwable?) -> Unit {
    /**
     * The Throwable is not read, so the saves run however the deletion job ended.
     */
    override fun invoke(e: Throwable?) {
        if (response.result!!.myDocumentList != null && response.result!!.myDocumentList?.size!! > 0) {
            response.result!!.myDocumentList?.forEach { responseModel ->
                responseModel.employeeProcessId = request.employeeProcessId
                responseModel.employeeProcessStepId = request.employeeProcessStepId
                responseModel.documentRecordId = response.result!!.backgroundCheckId

                viewModel.repository.saveRippleStepDocument(responseModel)
            }
        }
    }
}
