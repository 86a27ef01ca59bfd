/*
 * Handles a file-upload response: once HMACClient.parseResponse returns true, the body is parsed
 * with Gson, and isError and status decide whether the listener gets onSuccess or onAlert.
 */
package com.jalvenex.android.peoplehr.ui.activity.logbook.view_model

import com.google.gson.Gson
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookRecordResponsetModel
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener

import retrofit2.Response

import unnamed.HMACClient

internal class UploadFileResponseHandler(private val listener: BasicAPICallBackListener) : (
    Response<String>
) -> Unit {
    override fun invoke(response: Response<String>) {
        if (HMACClient.parseResponse(response, response.body())) {
            // Only the ResponseBaseModel fields are read, even though the body is parsed as
            // GetAllLogBookRecordResponsetModel.
            val obj: ResponseBaseModel = Gson().fromJson(
                "${response.body()}",
                GetAllLogBookRecordResponsetModel::class.java
            )

            if (!obj.isError && obj.status == 0) {
                // On success the listener receives the raw body text, not a parsed model.
                listener.onSuccess("${response.body()}")
            } else {
                listener.onAlert(obj.message)
            }
        }

    }

}
