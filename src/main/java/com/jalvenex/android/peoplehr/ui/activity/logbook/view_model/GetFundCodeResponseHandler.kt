/*
 * Handles a fund-code response. Once HMACClient.parseResponse accepts it, the body is parsed with
 * Gson. The listener then receives either the raw body or, when isError is set, the server message
 * as an alert.
 */
package com.jalvenex.android.peoplehr.ui.activity.logbook.view_model

import com.google.gson.Gson
import com.jalvenex.android.peoplehr.model.GetLogBookFundCodesResponseModel
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener

import retrofit2.Response

import unnamed.HMACClient

class GetFundCodeResponseHandler(
    private val listener: BasicAPICallBackListener,
    private val viewModel: LogBookViewModel
) : (Response<String>) -> Unit {
    override fun invoke(p1: Response<String>) {
        // When this returns false, neither listener method is called.
        if (HMACClient.parseResponse(p1, p1.body())) {
            val response = Gson().fromJson(
                p1.body().toString(),
                GetLogBookFundCodesResponseModel::class.java
            )
            if (!response.isError) {
                // The listener hears of success before the non-null result list is saved.
                listener.onSuccess(p1.body().toString())
                //save the logbook fund codes to the database
                response.result?.let { viewModel.repository.saveLogbookFundsData(it) }
            } else {
                listener.onAlert(response.message)
            }
        }
    }
}
