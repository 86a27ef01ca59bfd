/*
 * Retrofit callback for a token request. It checks the raw string response with
 * HMACClient.parseResponse and parses it with Gson into AWSTokenResponseModel. When isError is
 * false and status is 0, it stores any non-null cognitoToken and cognitoIdentityId in the
 * application's session manager. Nothing is returned to the caller, and a failed request does
 * nothing.
 */
package com.jalvenex.android.peoplehr.ui.fragment.chat

import com.google.gson.Gson
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.responseModel.AWSTokenResponseModel
import com.jalvenex.android.peoplehr.util.AppUtil
import com.jalvenex.android.peoplehr.util.AppUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.HMACClient

internal  class SendMessageFragmentTokenCallback : Callback<String> {
    override fun onResponse(call: Call<String>, response: Response<String>) {
        val verifyResult = response.body()?.let {
            HMACClient.parseResponse(response, it)
        }
        try {
            // A null body leaves verifyResult null, so the !! throws and the catch logs it. A
            // false result skips parsing.
            if (verifyResult!!) {
                val awsTokenResponseModel = Gson().fromJson(response.body(), AWSTokenResponseModel::class.java)
                AppUtil.Log("Request", awsTokenResponseModel.toString())
                if (!awsTokenResponseModel.isError) {
                    if (awsTokenResponseModel.status == 0) {
                        // Each value is saved only when present, so a missing one keeps whatever
                        // was stored before.
                        awsTokenResponseModel.result?.cognitoToken?.let {
                            PeopleHRApplicationContext.getAppContext().sessionManager.cognitoToken = it
                        }
                        awsTokenResponseModel.result?.cognitoIdentityId?.let {
                            PeopleHRApplicationContext.getAppContext().sessionManager.cognitoID = it
                        }
                    }
                }
            }
        }
        catch (e: Exception) {
            AppUtils.showLog("SendMessageFragment", "Msg==", e.fillInStackTrace())
        }
    }

    override fun onFailure(call: Call<String>, t: Throwable) {}
}
