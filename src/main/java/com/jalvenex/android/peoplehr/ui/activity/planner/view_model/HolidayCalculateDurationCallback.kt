/*
 * Turns a Retrofit string response into listener calls. Gson decodes the raw body into a
 * ResponseBaseModel, and its isError flag chooses between onSuccess with the whole body text and
 * onAlert with the server message.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.view_model

import com.google.gson.Gson
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener

import retrofit2.Response

import unnamed.HMACClient

internal class HolidayCalculateDurationCallback(listener: BasicAPICallBackListener) :
    Function1<Response<String>, Unit> {
    private val listener: BasicAPICallBackListener = listener
    override fun invoke(response: Response<String>) {
        // third argument of parseResponse is left at its default
        if (HMACClient.parseResponse(response, response.body())) {
            val model: ResponseBaseModel =
                Gson().fromJson((response.body()).toString(), ResponseBaseModel::class.java)
            if (!model.isError) {
                listener.onSuccess((response.body()).toString())
            } else {
                listener.onAlert(model.message)
            }
        }
    }
}
