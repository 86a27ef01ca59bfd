/*
 * Handles the single reply to a request that adds a thanks entry. onSubscribe puts the
 * subscription into the shared ThanksActionImpl.compositeDisposable. onSuccess checks the reply
 * with HMACClient.parseResponse and parses the body as GetAllThanksResponseModel. A result without
 * the error flag is stored through insertThanksForAdd and the view is told it succeeded; otherwise
 * the view gets the message. impl.clearDisposal runs at the end of every success callback, but
 * onError only reports the throwable to the view.
 */
package com.jalvenex.android.peoplehr.ui.activity.thanks.presenter

import com.google.gson.Gson
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllThanksResponseModel
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.util.AppUtil

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import retrofit2.Response

import unnamed.HMACClient

class AddNewThankstRequestObserver(private var listener: BasicAPICallBackListener, private var impl: ThanksActionImpl) : SingleObserver<Response<String>> {
    override fun onError(e: Throwable) {
        e.toString()
        impl.thanksView.onFailure(e)
    }

    override fun onSubscribe(d: Disposable) {
        // Added to the shared companion set so that impl.clearDisposal can dispose it later.
        ThanksActionImpl.compositeDisposable.add(d)
    }

    override fun onSuccess(value: Response<String>) {
        // When this check fails, neither the listener nor the view hears anything; only
        // clearDisposal runs.
        if (HMACClient.parseResponse(value, value.body())) {
            try {
                AppUtil.Log("add AddNewThanksResponseModel  Line:- " + value)

                val mResponse = Gson().fromJson(value.body(), GetAllThanksResponseModel::class.java)
                AppUtil.Log("AddNewThanksResponseModel:- " + mResponse)
                // Status 6 shows an alert and then carries on, so the isError branch below still
                // runs.
                when (mResponse.status) {
                    6 -> listener.onAlert(mResponse.message)
                }
                if (!mResponse.isError) {
                    ThanksActionImpl.insertThanksForAdd(mResponse.result)
                    impl.thanksView.onSucces()
                } else
                    impl.thanksView.onFailure(mResponse.message)

            } catch (e: Exception) {
                // If parsing or storing throws, the body is parsed again as ResponseBaseModel just
                // to read its message.
                listener.onAlert(Gson().fromJson(value.body(), ResponseBaseModel::class.java).message)
            }

        }


        // Also reached after a failed signature check.
        impl.clearDisposal()
    }

}
