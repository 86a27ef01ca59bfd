/*
 * Handles the authorize reply. Once HMACClient.parseResponse accepts the response, Gson reads the
 * body only to check isError. On success, the listener receives the whole raw body string rather
 * than the message, so it must parse the body again. The status is never checked, and a rejected
 * response reaches no listener.
 */
package com.jalvenex.android.peoplehr.ui.activity.logbook.view_model

import com.google.gson.Gson
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookAuthRequestResponsetModel
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import retrofit2.Response
import unnamed.HMACClient

class AuthorizeApiOnResponse(
    private val listener: BasicAPICallBackListener
) : (Response<String>) -> Unit {

    override fun invoke(response: Response<String>) {
        if (HMACClient.parseResponse(response, response.body())) {
            val resposneModel =
                Gson().fromJson(
                    response.body().toString(),
                    GetAllLogBookAuthRequestResponsetModel::class.java
                )
            if (!resposneModel.isError) {
                listener.onSuccess(response.body().toString())
            } else
                listener.onAlert(resposneModel.message)

        }
    }
}
