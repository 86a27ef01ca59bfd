/*
 * Handles a String Retrofit response in two stages. HMACClient.parseResponse must accept the
 * response first. The body is then parsed with Gson as SubmitHolidayResponseModel. If isError is
 * false, the raw body goes to callBack.onSuccess; otherwise the model's message and status go to
 * apiCallBackListener.onStaus.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.view_model

import com.google.gson.Gson
import com.jalvenex.android.peoplehr.model.responseModel.SubmitHolidayResponseModel
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener

import retrofit2.Response

import unnamed.HMACClient

internal class HolidaySubmitResponseHandler(
    private val callBack: BasicAPICallBackListener,
    private val apiCallBackListener: PlannerViewModel.APICallBackListener,
) : (Response<String>) -> Unit {
    override fun invoke(response: Response<String>) {
        // If parseResponse returns false, neither listener is called and the response is dropped.
        if (HMACClient.parseResponse(response, response.body())) {
            val model = Gson().fromJson(response.body().toString(), SubmitHolidayResponseModel::class.java)
            if (!model.isError)
                callBack.onSuccess(response.body().toString())
            else
                apiCallBackListener.onStaus(
                    model.message,
                    model.status.toString()
                )
        }
    }
}
