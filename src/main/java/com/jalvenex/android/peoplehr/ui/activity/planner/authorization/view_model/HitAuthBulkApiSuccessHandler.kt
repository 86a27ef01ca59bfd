/*
 * Handles a Response<String> by first asking HMACClient.parseResponse to accept it. Only then is
 * the body parsed by Gson into ResponseBaseModel. The listener gets onSuccess when isError is
 * false and onAlert with the model's message otherwise.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.authorization.view_model

import com.google.gson.Gson
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import retrofit2.Response
import unnamed.HMACClient

internal class HitAuthBulkApiSuccessHandler (private val listener : BasicAPICallBackListener
) : (Response<String>) -> Unit
{
    override fun invoke(response : Response<String>) {
        // When parseResponse returns false, this handler calls nothing on the listener.
        if (HMACClient.parseResponse(response, response.body())) {
            val responseModel = Gson().fromJson(
                response.body().toString(),
                ResponseBaseModel::class.java
            )
            if (!responseModel.isError) {
                // An empty string is sent in place of the body, so onSuccess receives no payload
                // from this path.
                listener.onSuccess("")
            } else {
                listener.onAlert(responseModel.message)
            }
        }
    }
}
