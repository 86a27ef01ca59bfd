/*
 * Sends a personal-info update to the server with RxJava and passes the result to the view or to
 * the network listener. The request is turned into JSON and handed to RetrofitApi.getClient before
 * the call is made. The call runs on the io scheduler, and its result arrives on the Android main
 * thread. Each subscription is kept in compositeDisposable, which clearDisposal empties. A
 * response accepted by HMACClient.parseResponse is read as a ResponseBaseModel, and its isError
 * and status decide between the view's success and error messages.
 */
package com.jalvenex.android.peoplehr.ui.fragment.profile.myinfo.personal

import com.google.gson.Gson
import com.jalvenex.android.peoplehr.api.RetrofitApi
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel
import com.jalvenex.android.peoplehr.model.requestModel.ProfilePersonalDataRequestModel
import com.jalvenex.android.peoplehr.util.AppUtils
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import retrofit2.Response
import unnamed.HMACClient

class ProfilePersonalInfoActionImpl(
    var personalInfoView: ProfilePersonalInfoContract.PersonalInfoView
) : ProfilePersonalInfoContract.PersonalInfoAction {

    /**
     * Holds the Disposable from each subscription so clearDisposal can cancel calls still pending;
     * clear() disposes them but leaves the container usable for later adds.
     */
    var compositeDisposable = CompositeDisposable()

    fun clearDisposal() {
        compositeDisposable.clear()
    }

    /**
     * This method is used to send multiple params to server and
     * get the json response after completely executing this method
     *
     * @param profilePersonalDataRequestModel is object of [ProfilePersonalDataRequestModel] class
     *
     * @param listener is reference of [ProfilePersonalInfoContract.PersonalInfoNetworkListener] interface type.
     */
    override fun updatePersonalInfo(
        profilePersonalDataRequestModel: ProfilePersonalDataRequestModel,
        listener: ProfilePersonalInfoContract.PersonalInfoNetworkListener
    ) {
        // The same request object is serialized with RetrofitApi.gson for getClient and also sent
        // as the body of updatePersonalInfo; doOnError only logs, and the throwable still reaches
        // onError below.
        RetrofitApi.getClient(RetrofitApi.gson.toJson(profilePersonalDataRequestModel))
            .updatePersonalInfo(profilePersonalDataRequestModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { t ->
                AppUtils.println("The error message is: " + t.message)
            }
            .subscribe(object :
                SingleObserver<Response<String>> {

                override fun onError(e: Throwable) {
                    AppUtils.showLog("ProfilePersonalInfoActionImpl", "Msg==", e.fillInStackTrace())
                    // Disposables are cleared before the listener runs, so a new call started from
                    // onNetworkFail adds to an empty container.
                    clearDisposal()
                    listener.onNetworkFail(e)
                }

                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onSuccess(response: Response<String>) {
                    // If parseResponse returns false, the listener is told through
                    // onNetworkFail.
                    if (HMACClient.parseResponse(response, response.body())) {
                        val responseBaseModel: ResponseBaseModel =
                            Gson().fromJson<Any>(response.body(), ResponseBaseModel::class.java) as ResponseBaseModel
                        // Success needs isError false and status exactly 0; for example, status 1,
                        // or a null status with isError false, goes to showApiErrorMsg.
                        if (!responseBaseModel.isError
                            && responseBaseModel.status != null
                            && responseBaseModel.status == 0
                        ) {
                            personalInfoView.showApiSuccessMsg(responseBaseModel.message!!)
                        } else {
                            personalInfoView.showApiErrorMsg(responseBaseModel.message!!)
                        }
                    } else {
                        listener.onNetworkFail(IllegalStateException("Unexpected response: HTTP " + response.code()))
                    }
                }
            })
    }

}
