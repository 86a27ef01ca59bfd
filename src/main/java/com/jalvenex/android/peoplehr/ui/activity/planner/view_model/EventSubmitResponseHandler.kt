/*
 * Handles an event-submit response. It checks it with HMACClient and parses the body with Gson.
 * Success goes to listener, while error replies go to a second listener, submitListener.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.view_model

import com.google.gson.Gson
import com.jalvenex.android.peoplehr.model.responseModel.SubmitEventResponseModel
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import retrofit2.Response
import unnamed.HMACClient

class EventSubmitResponseHandler(private val listener: BasicAPICallBackListener,
    private val submitListener: PlannerViewModel.APICallBackListener
) :(Response<String>)-> Unit {

    override fun invoke(response:Response<String>) {
        val ifResponseValidated = HMACClient.parseResponse(response, response.body())
        // A response that fails validation reaches neither listener.
        if (ifResponseValidated) {

            val responseModel = Gson().
            fromJson(response.body().toString(), SubmitEventResponseModel::class.java)

            if (!responseModel.isError) {
                listener.onSuccess(response.body().toString())

            } else {

                // The error path sends the message and the status as text to
                // submitListener.onStaus, so the caller can act on the status value. The main
                // listener is not called in this case.
                submitListener.onStaus(responseModel.message, responseModel.status.toString())

            }

        }

    }
}
