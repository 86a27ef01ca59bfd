/*
 * Sends a bank-details update through RetrofitApi and routes the outcome either to the view or to
 * the network listener. The request model is serialized to JSON for getClient and is also passed
 * as the call's argument. The call runs on the io scheduler, and its result is observed on the
 * Android main thread. Each subscription is kept in compositeDisposable, which onError and
 * clearDisposal empty. A body that passes HMACClient.parseResponse is parsed as ResponseBaseModel,
 * and its message goes to showApiSuccessMsg or showApiErrorMsg.
 */
package com.jalvenex.android.peoplehr.ui.fragment.profile.myinfo.bank

import com.google.gson.Gson
import com.jalvenex.android.peoplehr.api.RetrofitApi
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel
import com.jalvenex.android.peoplehr.model.requestModel.ProfileBankDataRequestModel
import com.jalvenex.android.peoplehr.util.AppUtils
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import retrofit2.Response
import unnamed.HMACClient

class BankInfoActionImpl(var bankInfoView: BankInfoContract.BankInfoView) : BankInfoContract.BankInfoAction {

    /**
     * Kept across calls; clear() disposes the held subscriptions but leaves the container usable,
     * so later updates can still add to it.
     */
    var compositeDisposable : CompositeDisposable= CompositeDisposable()


    fun clearDisposal() {
        compositeDisposable.clear()
    }

    override fun updateBankInfo(profileBankDataRequestModel: ProfileBankDataRequestModel,
                                listener: BankInfoContract.BankInfoNetworkListener) {
        RetrofitApi.getClient(RetrofitApi.getGson().toJson(profileBankDataRequestModel)).updateBankInfo(profileBankDataRequestModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<Response<String>> {
                    override fun onSuccess(response: Response<String>) {
                        // If parseResponse returns false, the listener is told through
                        // onNetworkFail.
                        if (HMACClient.parseResponse(response, response.body())) {
                            val  responseBaseModel = Gson().fromJson(response.body(), ResponseBaseModel::class.java)
                            // Success needs both isError false and status exactly 0; status 0 with
                            // isError true, or status 1 with isError false, both go to
                            // showApiErrorMsg.
                            if (!responseBaseModel.isError && responseBaseModel.status == 0) {
                                bankInfoView.showApiSuccessMsg(responseBaseModel.message!!)
                            } else {
                                bankInfoView.showApiErrorMsg(responseBaseModel.message!!)
                            }
                        } else {
                            listener.onNetworkFail(IllegalStateException("Unexpected response: HTTP " + response.code()))
                        }
                    }

                    override fun onSubscribe(d: Disposable) {
                        compositeDisposable.add(d)
                    }

                    override fun onError(e: Throwable) {
                        // fillInStackTrace returns e itself, so the log and the listener receive
                        // the same throwable.
                        val str = e.fillInStackTrace()
                        AppUtils.showLog("BankInfoActionImpl", "Msg==", str)
                        // Clearing here disposes every pending subscription this object holds, not
                        // only the failed one, before the listener is told.
                        clearDisposal()
                        listener.onNetworkFail(e)
                    }
                })

    }
}
