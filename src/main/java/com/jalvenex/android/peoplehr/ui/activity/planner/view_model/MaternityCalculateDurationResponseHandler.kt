/*
 * Checks a String Retrofit response with HMACClient.parseResponse, then parses the body with Gson
 * as CalculateMaternityPaternityDurationResponseModel. The raw body goes to onSuccess when isError
 * is false, and the model's message goes to onAlert when it is true.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.view_model

import com.google.gson.Gson
import com.jalvenex.android.peoplehr.model.responseModel.CalculateMaternityPaternityDurationResponseModel
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener

import retrofit2.Response

import unnamed.HMACClient

internal class MaternityCalculateDurationResponseHandler(
    private val callBack: BasicAPICallBackListener,
) : (Response<String>) -> Unit {
    override fun invoke(response: Response<String>) {
        // A response rejected by parseResponse produces no callback at all.
        if (HMACClient.parseResponse(response, response.body())) {
            val model = Gson().fromJson(response.body().toString(), CalculateMaternityPaternityDurationResponseModel::class.java)
            if (!model.isError)
                callBack.onSuccess(response.body().toString())
            else
                callBack.onAlert(model.message)
        }
    }
}
