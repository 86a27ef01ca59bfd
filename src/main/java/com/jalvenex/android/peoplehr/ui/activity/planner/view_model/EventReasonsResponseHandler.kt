/*
 * Handles a reason-list response. It checks it with HMACClient, parses the body with Gson, and
 * routes the outcome to the listener.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.view_model

import com.google.gson.Gson
import com.jalvenex.android.peoplehr.model.responseModel.GetAllReasonResponseModel
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import retrofit2.Response
import unnamed.HMACClient

class EventReasonsResponseHandler(private val listener: BasicAPICallBackListener) : (Response<String>)->Unit {

    override fun invoke(response: Response<String>) {

        val ifValidated = HMACClient.parseResponse(response, response.body())
        // If validation fails, the listener hears nothing.
        if (ifValidated) {
            val responseModel = Gson().fromJson(response.body().toString(), GetAllReasonResponseModel::class.java)
            // When there is no error, the raw body text goes to onSuccess; otherwise the server
            // message goes to onAlert.
            if (!responseModel.isError) {
                listener.onSuccess(response.body().toString())
            } else {
                listener.onAlert(responseModel.message)
            }
        }
    }
}
