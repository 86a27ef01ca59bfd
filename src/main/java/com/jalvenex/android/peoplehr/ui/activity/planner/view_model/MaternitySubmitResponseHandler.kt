/*
 * Once HMACClient.parseResponse accepts a String Retrofit response, parses its body with Gson as
 * AddEditMaternityPaternityResponceModel. Depending on isError, it then reports the raw body to
 * onSuccess or the model's message to onAlert.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.view_model

import com.google.gson.Gson
import com.jalvenex.android.peoplehr.model.responseModel.AddEditMaternityPaternityResponceModel
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener

import retrofit2.Response

import unnamed.HMACClient

internal class MaternitySubmitResponseHandler(
    private val callBack: BasicAPICallBackListener,
) : (Response<String>) -> Unit {
    override fun invoke(response: Response<String>) {
        // There is no try/catch here, so a Gson parse failure propagates to whoever calls invoke.
        if (HMACClient.parseResponse(response, response.body())) {
            val model = Gson().fromJson(response.body().toString(), AddEditMaternityPaternityResponceModel::class.java)
            if (!model.isError) {
                callBack.onSuccess(response.body().toString())
            } else {
                callBack.onAlert(model.message)
            }
        }
    }
}
