/*
 * Handles an event-duration response. It checks the response with HMACClient, parses the body with
 * Gson, and routes the outcome to the listener.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.view_model

import com.google.gson.Gson
import com.jalvenex.android.peoplehr.model.responseModel.CalculateOtherEventSickLeaveDurationResponseModel
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import retrofit2.Response
import unnamed.HMACClient

class EventDurationResponseHandler(private val listener: BasicAPICallBackListener) : (Response<String>)->Unit {

    override fun invoke(response: Response<String>) {

        val ifValidated = HMACClient.parseResponse(response, response.body())
        // When validation fails, no listener method is called.
        if (ifValidated) {

            val responseModel = Gson().fromJson(
                response.body().toString(),
                CalculateOtherEventSickLeaveDurationResponseModel::class.java
            )
            if (!responseModel.isError) {

                // Success hands over the raw body text, not the parsed model.
                listener.onSuccess(response.body().toString())

            } else {

                // An error reply goes to onAlert with the server message, not to onFailure.
                listener.onAlert(responseModel.message)
            }
        }
    }
}
