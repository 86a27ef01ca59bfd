/*
 * Retrofit callback for adding a comment to a thanks entry. It checks the reply's signature and
 * parses the body as GetThanksDetailsResponseModel. On success it stores the refreshed entry and
 * its comment list through impl, then notifies both the listener and the view. A transport failure
 * goes to both the listener and the view, while the request model is only logged.
 */
package com.jalvenex.android.peoplehr.ui.activity.thanks.presenter

import com.google.gson.Gson
import com.jalvenex.android.peoplehr.model.requestModel.AddThanksCommentRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.GetThanksDetailsResponseModel
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.util.AppUtil
import com.jalvenex.android.peoplehr.util.AppUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import unnamed.HMACClient

class AddThanksCommentCallback(private var listener: BasicAPICallBackListener, private var impl: ThanksActionImpl,
                               private var model: AddThanksCommentRequestModel) : Callback<String> {
    override fun onFailure(call: Call<String>, t: Throwable) {
        listener.onFailure(t)
        impl.thanksView.onFailure(t)
    }

    override fun onResponse(call: Call<String>, response: Response<String>) {
        AppUtil.Log("add single  Line:- " + this.model.toString())
        val isValid = HMACClient.parseResponse(response, response.body())
        // Parsed before the validity test so that jj.message is available to the alert branch;
        // Gson returns null for a null body.
        val jj = Gson().fromJson(response.body(), GetThanksDetailsResponseModel::class.java)

        // Success needs a valid signature, no error flag and status 0. Anything else with a
        // parsed body shows jj.message as an alert; a missing body is reported as a failure.
        if (jj == null) {
            // Uses the HTTP reason phrase as the failure text.
            val t = IllegalStateException(response.message())
            listener.onFailure(t)
            impl.thanksView.onFailure(t)
        } else if (isValid && !jj.isError && jj.status == 0) {
            AppUtil.Log("add single  Line:- " + response)
            try {
                impl.insertSingleThanks(impl.convertThax(jj))
                // A null result, thanksId or commentList throws here. The exception is caught
                // below and reported to the view only, and by then the entry insert above has
                // already run.
                impl.insertComments(jj.result?.thanksId!!, jj.result?.commentList!!)
                listener.onSuccess(jj.message)
                impl.thanksView.onSucces()

            } catch (ee: Exception) {
                impl.thanksView.onFailure(jj.message)
            }
        } else {
            listener.onAlert(jj.message)
        }

        // Logged on every response path, including a null body.
        AppUtils.showLog("test", response.toString())
    }
}
