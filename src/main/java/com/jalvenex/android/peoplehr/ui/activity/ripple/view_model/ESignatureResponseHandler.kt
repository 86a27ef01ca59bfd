/*
 * Handles the server reply to an e-signature submission: once HMACClient accepts the response, it
 * parses the body as ResponseBaseModel. On success it records the step's signature state in the
 * repository and notifies the listener; other outcomes go to one of the two listeners.
 */
package com.jalvenex.android.peoplehr.ui.activity.ripple.view_model

import com.google.gson.Gson
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel
import com.jalvenex.android.peoplehr.ui.activity.ripple.RippleStepsActivity
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener

import retrofit2.Response

import unnamed.HMACClient

class ESignatureResponseHandler(

    private val signature : String?,

    private val viewModel : RippleViewModel,

    private val stepId  : Int,

    private val listener: BasicAPICallBackListener?,

    private val deleteListener : RippleStepsActivity.OnRippleDeleteAlertListener?


) :  (Response<String>) -> Unit {


    override fun invoke(esignatureResult: Response<String>) {


        // When parseResponse returns false, nothing is saved and no listener is called.
        if (HMACClient.parseResponse(esignatureResult, esignatureResult.body())) {

            val model = Gson().fromJson("${ esignatureResult.body()}", ResponseBaseModel::class.java)

            if (!model.isError && model.status == 0) {

                // A null or empty signature is saved with the flag false, and any other signature
                // with the flag true.
                if (signature.isNullOrEmpty()) {

                    viewModel.repository.updateESignature(stepId, false, signature.orEmpty())
                }
                else {
                    viewModel.repository.updateESignature(stepId, true, signature)
                }
                listener!!.onSuccess(model.message)

            } else if (model.isError && model.status == 10) {

                // Status is 10 in this branch, so the !! cannot throw; a null status fails both
                // checks and falls through to the else branch.
                deleteListener?.onAlert(model.message, model.status!!)

            } else {
                listener!!.onAlert(model.message)
            }
        }
    }

}
