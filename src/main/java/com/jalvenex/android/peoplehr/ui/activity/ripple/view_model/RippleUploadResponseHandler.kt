/*
 * Routes an upload response: once HMACClient.parseResponse accepts it, the body is parsed with
 * Gson and dispatched on isError and status. Success stores the result, tagged with the request's
 * process and step ids, through the view model's repository, marks the step complete and calls
 * onSuccess. Error status 10 goes to the delete alert listener, and any other outcome becomes a
 * listener alert.
 */
package com.jalvenex.android.peoplehr.ui.activity.ripple.view_model

import com.google.gson.Gson
import com.jalvenex.android.peoplehr.model.requestModel.UploadRippleDocumentRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.UploadRippleDocumentResponseModel
import com.jalvenex.android.peoplehr.ui.activity.ripple.RippleStepsActivity
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import retrofit2.Response
import unnamed.HMACClient

internal class RippleUploadResponseHandler(private val request: UploadRippleDocumentRequestModel, private val viewModel: RippleViewModel,
                                           private val listener: BasicAPICallBackListener?, private val deleteAlertListener: RippleStepsActivity.OnRippleDeleteAlertListener?) :
        (Response<String>) -> Unit {
    override fun invoke(rs: Response<String>) {
        // When parseResponse returns false, no listener is called at all.
        if (HMACClient.parseResponse(rs, rs.body())) {
            val responseModel = Gson().fromJson(rs.body().toString(), UploadRippleDocumentResponseModel::class.java)
            // Status 0 without error counts as success even when result is null; then nothing is
            // saved but onSuccess still fires.
            if (!responseModel.isError && responseModel.status == 0) {
                if (responseModel.result != null) {
                    // The ids come from the request so the stored document is linked to its step;
                    // both must be non-null for the completion call below.
                    responseModel.result!!.employeeProcessId = request.employeeProcessId
                    responseModel.result!!.employeeProcessStepId = request.employeeProcessStepId
                    viewModel.repository.saveRippleStepDocument(responseModel.result!!)
                    viewModel.repository.saveRippleStepsCompleteStatus(true, request.employeeProcessId!!, request.employeeProcessStepId!!)
                }
                listener!!.onSuccess(rs.body().toString())
            } else if (responseModel.isError && responseModel.status == 10) {
                // Without a delete alert listener, this case produces no callback.
                if (deleteAlertListener != null) {
                    deleteAlertListener.onAlert(responseModel.message, responseModel.status!!)
                }
            } else {
                listener!!.onAlert(responseModel.message)
            }
        }
    }
}
