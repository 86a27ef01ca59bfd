/*
 * Handles a Response<String> only after HMACClient.parseResponse accepts it. The body is then
 * parsed by Gson as ResponseBaseModel. When isError is false, onSuccess gets the whole raw body
 * string. When it is true, onAlert gets the model's message.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.authorization.view_model

import com.google.gson.Gson
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import retrofit2.Response
import unnamed.HMACClient

internal class HitAuthorizeApiResponseHandler (private val listener : BasicAPICallBackListener
) : (Response<String>) -> Unit
{
    override fun invoke(response : Response<String>) {
        if (HMACClient.parseResponse(response, response.body())) {
            val responseModel = Gson().fromJson(
                response.body().toString(),
                ResponseBaseModel::class.java
            )
            if (!responseModel.isError) {
                // The raw body text is passed on, not the parsed model, so the listener must parse
                // it again for its own fields.
                listener.onSuccess(response.body().toString())
            } else {
                listener.onAlert(responseModel.message)
            }
        }
    }
}
