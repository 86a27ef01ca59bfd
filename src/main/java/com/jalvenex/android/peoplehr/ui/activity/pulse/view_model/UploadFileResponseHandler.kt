/*
 * Acts as the RxJava success consumer for a file upload. It checks the Retrofit response with
 * HMACClient, decodes the JSON body into the log book record model with Gson, and reports the
 * outcome to the listener.
 */
package com.jalvenex.android.peoplehr.ui.activity.pulse.view_model

import com.google.gson.Gson
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookRecordResponsetModel
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener

import io.reactivex.functions.Consumer

import retrofit2.Response

import unnamed.HMACClient

/**
 * Here we are handling success response
 */
class UploadFileResponseHandler(private val listener: BasicAPICallBackListener) : Consumer<Response<String>> {
    @Throws(Exception::class)
    override fun accept(response: Response<String>) {
        // A listener callback runs only when parseResponse returns true; otherwise this handler
        // does nothing with the response.
        if (HMACClient.parseResponse(response, response.body())) {
            val responseModel = Gson().fromJson(response.body().toString(), GetAllLogBookRecordResponsetModel::class.java)
            // Success needs isError false and status 0. For example, status 2 with isError false
            // still goes to onAlert with the server message.
            if (!responseModel.isError && responseModel.status == 0) {
                listener.onSuccess(response.body().toString())
            } else {
                listener.onAlert(responseModel.message)
            }
        }
    }
}
