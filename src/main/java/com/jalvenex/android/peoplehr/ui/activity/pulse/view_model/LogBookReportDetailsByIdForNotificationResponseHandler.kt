/*
 * Acts as the RxJava success consumer for report details opened from a notification. It checks the
 * Retrofit response with HMACClient and decodes the body with Gson. The listener gets either the
 * raw body or the server message.
 */
package com.jalvenex.android.peoplehr.ui.activity.pulse.view_model

import com.google.gson.Gson
import com.jalvenex.android.peoplehr.model.responseModel.GetLogBookReportDetailByIdResponseModel
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener

import io.reactivex.functions.Consumer

import retrofit2.Response

import unnamed.HMACClient

/**
 * Here we are handling success response
 */
class LogBookReportDetailsByIdForNotificationResponseHandler(private val listener: BasicAPICallBackListener?) : Consumer<Response<String>> {
    @Throws(Exception::class)
    override fun accept(response: Response<String>) {
        // Only a true result from parseResponse leads to a listener callback; on false the
        // response is dropped here.
        if (HMACClient.parseResponse(response,response.body())){
            val responseModel = Gson().fromJson(response.body().toString(), GetLogBookReportDetailByIdResponseModel::class.java)
            // Both conditions must hold for success. For example, isError false with status 0
            // calls onSuccess, while isError false with status 1 goes to onAlert.
            if (!responseModel.isError && responseModel.status == 0 ) {
                listener!!.onSuccess(response.body().toString())
            }
            else{
                // The body is parsed a second time instead of reusing responseModel, but the
                // message comes from the same JSON.
                listener!!.onAlert(Gson().fromJson(response.body(), GetLogBookReportDetailByIdResponseModel::class.java).message)
            }
        }
    }
}
