/*
 * Handles the delete-document response once HMACClient.parseResponse accepts it, parsing the body
 * as a ResponseBaseModel and branching on isError and status. On success the local copy is removed
 * according to the request's upload area. Background-check and right-to-work records are deleted
 * first, and their document is removed in a completion callback. The listener then receives the
 * raw body. A status 10 error goes to the alert listener, and any other outcome goes to
 * listener.onAlert.
 */
package com.jalvenex.android.peoplehr.ui.activity.ripple.view_model

import com.google.gson.Gson
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel
import com.jalvenex.android.peoplehr.model.requestModel.DeleteRippleDocumentRequestModel
import com.jalvenex.android.peoplehr.model.ripple.RippleStepsComponentsTypeModel
import com.jalvenex.android.peoplehr.ui.activity.ripple.RippleStepsActivity
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener

import retrofit2.Response

import unnamed.HMACClient

internal class DeleteRippleDocumentResponseHandler(
    private val request: DeleteRippleDocumentRequestModel,
    private val viewModel: RippleViewModel,
    private val listener: BasicAPICallBackListener?,
    private val alertListener: RippleStepsActivity.OnRippleDeleteAlertListener?
) : (Response<String>) -> Unit {

    override fun invoke(response: Response<String>) {
        // When parseResponse returns false, neither listener is called.
        if (HMACClient.parseResponse(response, response.body())) {
            val model = Gson().fromJson(response.body().toString(), ResponseBaseModel::class.java)
            if (!model.isError && model.status == 0) {

                // Upload-area documents only need their document row deleted; an area matching
                // none of the three constants deletes nothing locally but still reports success.
                if (request.documentUploadArea == RippleStepsComponentsTypeModel.DOCUMENT_UPLOAD_UPLOAD_AREA.toString()) {
                    viewModel.repository.deleteDocumentByDocumentIdRipple(request.documentId!!.toInt())
                } else if (request.documentUploadArea == RippleStepsComponentsTypeModel.BACKGROUND_CHECK_UPLOAD_AREA.toString()) {
                    viewModel.repository.deleteBackgroundCheckById(
                        request.documentRecordId!!.toInt(),
                        request.employeeProcessStepId!!
                    ).invokeOnCompletion(DeleteBackgroundCheckDocumentCompletion(request, viewModel))
                } else if (request.documentUploadArea == RippleStepsComponentsTypeModel.RIGHT_TO_WORK_UPLOAD_AREA.toString()) {
                    viewModel.repository.deleteRightToWorkById(
                        request.documentRecordId!!.toInt(),
                        request.employeeProcessStepId!!
                    ).invokeOnCompletion(DeleteRightToWorkDocumentCompletion(request, viewModel))
                }

                // Called right after the delete jobs are started, without waiting for their
                // completion callbacks.
                listener!!.onSuccess(response.body().toString())
            } else if (model.isError && model.status == 10) {
                // Error status 10 is reported through the delete alert listener
                alertListener?.onAlert(model.message, model.status!!)
            } else {
                // Reached when isError is false with a nonzero status, or isError is true with any
                // status other than 10.
                listener!!.onAlert(model.message)
            }
        }
    }
}
