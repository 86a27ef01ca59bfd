/*
 * Sends a contact-details update through RetrofitApi and routes the outcome either to the view or
 * to the network listener. The request model goes to getClient as JSON and is also the call's
 * argument. Work runs on the io scheduler and is observed on the main thread, where doOnError
 * prints the error message before the observer's onError runs. Every subscription is stored in
 * compositeDisposable, which onError empties. Bodies that pass HMACClient.parseResponse become a
 * ResponseBaseModel whose message goes to the view's success or error method.
 */
package com.jalvenex.android.peoplehr.ui.fragment.profile.myinfo.contact

import com.google.gson.Gson
import com.jalvenex.android.peoplehr.api.RetrofitApi
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel
import com.jalvenex.android.peoplehr.model.requestModel.ProfileContactDataRequestModel
import com.jalvenex.android.peoplehr.util.AppUtils
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import retrofit2.Response
import unnamed.HMACClient

class ContactInfoActionImpl(var contactInfoView : ContactInfoContract.ContactInfoView) : ContactInfoContract.ContactInfoAction {

     /**
      * Shared by all updateContactInfo calls; clear() cancels whatever is still pending and leaves
      * the container ready for new subscriptions.
      */
     var compositeDisposable : CompositeDisposable= CompositeDisposable()

    fun clearDisposal() {
        compositeDisposable.clear()
    }

    override fun updateContactInfo (profileContactDataRequestModel: ProfileContactDataRequestModel, listener: ContactInfoContract.ContactInfoNetworkListener) {
        RetrofitApi.getClient(RetrofitApi.getGson().toJson(profileContactDataRequestModel))
                .updateContactInfo(profileContactDataRequestModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { error -> AppUtils.println("The error message is: " + error.message) }
                .subscribe(object : SingleObserver<Response<String>> {

                    override fun onSuccess(response: Response<String>) {
                        // If parseResponse returns false, the listener is told through
                        // onNetworkFail.
                        if (HMACClient.parseResponse(response, response.body())) {
                            val responseBaseModel : ResponseBaseModel= Gson().fromJson(response.body(), ResponseBaseModel::class.java)
                            // Only isError false together with status 0 counts as success; for
                            // example, status 2 with isError false is shown through
                            // showApiErrorMsg.
                            if (!responseBaseModel.isError && responseBaseModel.status == 0) {
                                contactInfoView.showApiSuccessMsg(responseBaseModel.message!!)
                            } else
                                contactInfoView.showApiErrorMsg(responseBaseModel.message!!)
                        } else {
                            listener.onNetworkFail(IllegalStateException("Unexpected response: HTTP " + response.code()))
                        }
                    }

                    // Adding the Disposable here is what lets clearDisposal cancel this call while
                    // it is still in flight.
                    override fun onSubscribe(d: Disposable) {
                        compositeDisposable.add(d)
                    }

                    override fun onError(e: Throwable) {
                        // fillInStackTrace returns e itself, so the log and the listener get the
                        // same throwable.
                        val str = e.fillInStackTrace()
                        AppUtils.showLog("ContactInfoActionImpl", "Msg==", str)
                        // Disposes all pending subscriptions held here, including those of other
                        // updates, before onNetworkFail is called.
                        clearDisposal()
                        listener.onNetworkFail(e)
                    }
                })

    }
}
