/*
 * Handles a successful sick-absence-reasons response. It parses the body into the shared base
 * model and checks both the HMAC result and isError. It then gives the listener either the raw
 * body or an alert message.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.view_model

import com.google.gson.Gson
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel
import com.jalvenex.android.peoplehr.model.responseModel.OnGetSickAbsenceReasonsResponseModel
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.util.AppUtils
import retrofit2.Response
import unnamed.HMACClient

internal class GetEventReasonSuccessHandler(private val listener: BasicAPICallBackListener) :
    (Response<String>) -> Unit {
    override operator fun invoke(resp: Response<String>) {
        try {
            // The body is parsed before the HMAC check, so a malformed or null body throws and is
            // logged and passed to onAlert.
            val commonResponse: ResponseBaseModel = Gson().fromJson(resp.body().toString(), OnGetSickAbsenceReasonsResponseModel::class.java)
            // Both checks must pass, and onSuccess gets the whole body string, not the parsed
            // model.
            if (HMACClient.parseResponse(resp, resp.body()) && !commonResponse.isError) {
                listener.onSuccess(resp.body().toString())
            } else {
                // A null message throws, and the catch below then sends that exception's message
                // to onAlert.
                listener.onAlert(commonResponse.message!!)
            }
        } catch (e: Exception) {
            AppUtils.showLog("PlannerViewModel","Msg==" , e.fillInStackTrace())
            // An exception with no message gives an empty alert text.
            listener.onAlert(e.message ?: "")
        }
    }
}
