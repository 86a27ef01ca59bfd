/*
 * Handles a sick-absence reasons response with all work inside a try, so any exception ends in
 * onAlert. Success requires both a passing HMACClient check and isError false.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.view_model

import com.google.gson.Gson
import com.jalvenex.android.peoplehr.model.responseModel.OnGetSickAbsenceReasonsResponseModel
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.util.AppUtils
import retrofit2.Response
import unnamed.HMACClient

class SickReasonResponseHandler(private val listener: BasicAPICallBackListener): (Response<String>) -> Unit {

    override fun invoke(response: Response<String>) {

        try {

            val ifResponseValidated =
                HMACClient.parseResponse(response, response.body())
            // Unlike the other handlers, this one parses the body even when validation failed. An
            // invalid response therefore still reaches onAlert with its parsed message.
            val responseModel = Gson().fromJson(response.body().toString(),
                OnGetSickAbsenceReasonsResponseModel::class.java)

            // If isError or message is missing from the body, the !! throws, and the catch block
            // turns that into an onAlert.
            if (ifResponseValidated && !responseModel.isError!!) {

                listener.onSuccess(response.body().toString())

            } else {
                listener.onAlert(responseModel.message!!)
            }
        } catch (ex: Exception) {

            // Any exception, including a body Gson cannot parse, is logged. The listener then
            // gets the exception text through onAlert.
            AppUtils.showLog("PlannerViewModel", "Msg==", ex.fillInStackTrace())
            listener.onAlert(ex.localizedMessage ?: ex.toString())
        }
    }
}
