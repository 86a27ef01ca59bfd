/*
 * Handles the single network response for the thanks badge list. A response that passes
 * HMACClient.parseResponse is parsed with Gson. On success the badges replace the stored set
 * through insertBadgets and the view is told; otherwise the view gets the server message.
 * Exceptions while parsing or storing fall back to reading the body as a ResponseBaseModel and
 * raising an alert. Each outcome ends in clearDisposal, and onSubscribe puts the subscription into
 * the shared compositeDisposable so it can be cleared there.
 */
package com.jalvenex.android.peoplehr.ui.activity.thanks.presenter

import com.google.gson.Gson
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel
import com.jalvenex.android.peoplehr.model.requestModel.GetThanksbadgesRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.GetThanksbadgesResponseModel
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.util.AppUtil
import com.jalvenex.android.peoplehr.util.AppUtils

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import retrofit2.Response

import unnamed.HMACClient

class GetAllBadgesObserver(private val requestModel:GetThanksbadgesRequestModel,private val impl: ThanksActionImpl,private val listener: BasicAPICallBackListener) : SingleObserver<Response<String>> {
    override fun onSuccess(loginResponseModelResponse: Response<String>) {
        // When parseResponse returns false, nothing is parsed or reported, but clearDisposal still
        // runs below.
        if(HMACClient.parseResponse(loginResponseModelResponse,loginResponseModelResponse.body())) {
            try {
                AppUtil.Log("add single  Line:- "+loginResponseModelResponse)
                val response: GetThanksbadgesResponseModel = Gson().fromJson(loginResponseModelResponse.body(), GetThanksbadgesResponseModel::class.java)
                AppUtil.Log("add single  Line:- "+requestModel.toString())
                if (!response.isError) {
                    // A null result, or a badgeList that is not an ArrayList, throws here and ends
                    // in the catch block.
                    impl.insertBadgets(response.result!!.badgeList as ArrayList<GetThanksbadgesResponseModel.Companion.BadgeList>)
                    impl.thanksView.onSucces()

                } else {
                    impl.thanksView.onFailure(response.message)
                }
            } catch (e: Exception) {
                val errorResponse = Gson().fromJson(loginResponseModelResponse.body(), ResponseBaseModel::class.java)
                listener.onAlert(errorResponse.message)
            }
        }
        impl.clearDisposal()
    }

    override fun onSubscribe(d: Disposable) {
        ThanksActionImpl.compositeDisposable.add(d)
    }

    override fun onError(e: Throwable) {
        impl.thanksView.onFailure(e)
        AppUtils.showLog("ThanksActionImpl","Msg==", e.fillInStackTrace())
        impl.clearDisposal()
    }
}
