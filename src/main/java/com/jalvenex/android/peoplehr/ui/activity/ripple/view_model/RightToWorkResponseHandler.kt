/*
 * Handles the server reply to a right to work save: after an HMACClient check it parses the body
 * with Gson, and on success stores the record, tagged with the request's process and step ids,
 * before passing the message to the listener or deleteListener.
 */
package com.jalvenex.android.peoplehr.ui.activity.ripple.view_model

import com.google.gson.Gson
import com.jalvenex.android.peoplehr.model.requestModel.AddEditRightToWorkRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.AddEditRightToWorkResponseModel
import com.jalvenex.android.peoplehr.ui.activity.ripple.RippleStepsActivity
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener

import retrofit2.Response

import unnamed.HMACClient

/**
 * Lambda for handling right to work save response
 */
internal class RightToWorkResponseHandler(
    private val request: AddEditRightToWorkRequestModel,
    private val viewModel: RippleViewModel,
    private val listener: BasicAPICallBackListener?,
    private val deleteListener: RippleStepsActivity.OnRippleDeleteAlertListener?
) : (Response<String>) -> Unit {
    override fun invoke(response: Response<String>) {
        // When this check fails, nothing is parsed and no listener hears about the reply.
        if (HMACClient.parseResponse(response, response.body())) {
            val model = Gson().fromJson(response.body().toString(), AddEditRightToWorkResponseModel::class.java)

            // For example, status 0 with isError false saves and reports success, isError true
            // with status 10 alerts deleteListener, and status 0 with isError true falls to
            // listener.onAlert.
            if (!model.isError && (model.status != null && model.status == 0)) {
                if (model.result != null) {
                    model.result!!.employeeProcessId = request.employeeProcessId
                    model.result!!.employeeProcessStepId = request.employeeProcessStepId

                    viewModel.repository.saveRightToWorkData(model.result!!)
                    // The new documents are stored only once the delete job completes, so the
                    // delete cannot remove them; listener.onSuccess still fires at once, before
                    // the documents are saved.
                    viewModel.repository.deleteDocumentListByRecordId(model.result!!.rightToWorkId!!)
                        .invokeOnCompletion(RightToWorkDocumentSaver(
                            model,
                            request,
                            viewModel
                        ))
                }

                listener!!.onSuccess(model.message)
            } else if (model.isError && (model.status != null && model.status == 10)) {
                deleteListener?.onAlert(model.message, model.status!!)
            } else {
                listener!!.onAlert(model.message)
            }
        }
    }
}
