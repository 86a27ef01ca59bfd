package com.jalvenex.android.peoplehr.ui.activity.planner.view_model

import com.google.gson.Gson
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel
import com.jalvenex.android.peoplehr.model.responseModel.CalculateOtherEventSickLeaveDurationResponseModel
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.util.AppUtils
import retrofit2.Response
import unnamed.HMACClient

internal class CalculateSickDurationSuccessHandler(private val listener: BasicAPICallBackListener) :
    (Response<String>) -> Unit {
    override operator fun invoke(resp: Response<String>) {
        try {
            // The HMAC check runs first; if it fails, onAlert is called even when the body reports
            // no error.
            val isOk = HMACClient.parseResponse(resp, resp.body())
            // A null body becomes the text "null", so the isError access below throws and the
            // exception is logged and reported through onAlert.
            val commonResponse: ResponseBaseModel = Gson().fromJson(resp.body().toString(), CalculateOtherEventSickLeaveDurationResponseModel::class.java)
            if (isOk && !commonResponse.isError) {
                listener.onSuccess(resp.body().toString())
            } else {
                // A null message throws here, and the listener is then alerted from the catch block.
                listener.onAlert(commonResponse.message!!)
            }
        } catch (e: Exception) {
            AppUtils.showLog("PlannerViewModel","Msg==" , e.fillInStackTrace())
            listener.onAlert(e.message ?: e.toString())
        }
    }
}
