/*
 * Acts as the RxJava success consumer for the authorize call. It checks the Retrofit response with
 * HMACClient, decodes the JSON body with Gson, and sends the outcome to the listener.
 */
package com.jalvenex.android.peoplehr.ui.activity.pulse.view_model

import com.google.gson.Gson
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookAuthRequestResponsetModel
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener

import io.reactivex.functions.Consumer

import retrofit2.Response

import unnamed.HMACClient

/**
 * Here we are handling success response
 */
class AuthorizeApiResponseHandler(private val listener: BasicAPICallBackListener) : Consumer<Response<String>> {
    @Throws(Exception::class)
    override fun accept(response: Response<String>) {
        // A listener callback runs only when parseResponse returns true; on false this handler
        // does nothing with the response.
        if(HMACClient.parseResponse(response,response.body())) {
            val responseModel = Gson().fromJson(response.body().toString(), GetAllLogBookAuthRequestResponsetModel::class.java)
            // Only isError is tested here, not status. False sends the raw body string to
            // onSuccess; true passes the server message to onAlert.
            if (!responseModel.isError) {
                listener.onSuccess(response.body().toString())
            } else {
                listener.onAlert(responseModel.message)
            }
        }
    }

}
