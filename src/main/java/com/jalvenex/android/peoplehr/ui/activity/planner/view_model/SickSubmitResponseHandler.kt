/*
 * Resolves a String Retrofit response into onSuccess or onAlert. The raw body is reported as
 * success only if HMACClient.parseResponse accepts it and the Gson-parsed ResponseBaseModel has
 * isError false. Any other outcome sends the model's message to onAlert.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.view_model

import com.google.gson.Gson
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.util.AppUtils

import retrofit2.Response

import unnamed.HMACClient

internal class SickSubmitResponseHandler(
    private val callBack: BasicAPICallBackListener,
) : (Response<String>) -> Unit {

    override fun invoke(response: Response<String>) {
        try {
            // The body is passed to parseResponse as is, not through toString().
            val isResponseValid = HMACClient.parseResponse(response, response.body())
            val model = Gson().fromJson(response.body().toString(), ResponseBaseModel::class.java)
            // Both conditions are evaluated after parsing, so a rejected response whose message is
            // null throws at !! and is handled in the catch.
            if (isResponseValid && !model.isError)
                callBack.onSuccess(response.body().toString())
            else
                callBack.onAlert(model.message!!)
        } catch (e: Exception) {
            // Exceptions from parsing or the alert are logged and passed to callBack as an alert.
            AppUtils.showLog(
                "PlannerViewModel",
                "Msg==",
                e.fillInStackTrace()
            )
            // When the exception carries no message, its toString() is used so that onAlert still
            // gets readable text.
            callBack.onAlert(e.message ?: e.toString())
        }

    }
}
