/*
 * Checks a report-notification response and reports the outcome without storing anything. After
 * HMACClient.parseResponse accepts it, the body is parsed as a report-detail model. Success
 * requires isError false and status 0; anything else sends the parsed message to onAlert. A null
 * listener makes either branch throw.
 */
package com.jalvenex.android.peoplehr.ui.activity.logbook.view_model

import com.google.gson.Gson
import com.jalvenex.android.peoplehr.model.responseModel.GetLogBookReportDetailByIdResponseModel
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener

import retrofit2.Response

import unnamed.HMACClient

class LogBookReportNotificationResponseHandler(
    private val listener: BasicAPICallBackListener?
) : (Response<String>) -> Unit {
    override fun invoke(p1: Response<String>) {
        if (HMACClient.parseResponse(p1, p1.body())) {
            val response = Gson().fromJson(
                p1.body().toString(),
                GetLogBookReportDetailByIdResponseModel::class.java
            )
            if (!response.isError && response.status == 0) {
                // Unlike the report-details handler, success passes the raw body rather than the
                // server message.
                listener!!.onSuccess(p1.body().toString())
            } else {
                listener!!.onAlert(
                    Gson().fromJson(
                        p1.body(),
                        GetLogBookReportDetailByIdResponseModel::class.java
                    ).message
                )
            }
        }
    }
}
