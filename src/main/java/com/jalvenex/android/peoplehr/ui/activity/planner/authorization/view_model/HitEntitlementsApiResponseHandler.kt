/*
 * Accepts a Response<String> only if HMACClient.parseResponse approves it. It then parses the body
 * with Gson into ResponseBaseModel to read isError. It reports onSuccess with the raw body string
 * only when isError is false.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.authorization.view_model

import com.google.gson.Gson
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import retrofit2.Response
import unnamed.HMACClient

internal class HitEntitlementsApiResponseHandler (private val listener : BasicAPICallBackListener
) : (Response<String>) -> Unit
{
    override fun invoke(response : Response<String>) {
        if (HMACClient.parseResponse(response, response.body())) {
            val responseModel = Gson().fromJson(
                response.body().toString(),
                ResponseBaseModel::class.java
            )
            // When isError is true, no listener method is called, so no alert reaches the user
            // from here.
            if (!responseModel.isError) {
                listener.onSuccess(response.body().toString())
            }
        }
    }
}
