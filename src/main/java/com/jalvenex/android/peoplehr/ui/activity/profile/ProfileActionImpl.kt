/*
 * Runs the profile-picture delete and edit requests through RetrofitApi with RxJava, reporting to
 * a ProfileActivityView and a ProfileNetworkListener. Each request serialises its model with
 * RetrofitApi.gson to obtain the client, runs on the IO scheduler and handles the result on the
 * main thread. A response is used only when HMACClient.parseResponse accepts it; an error flag or
 * nonzero status shows the server message instead. Subscriptions go into compositeDisposable,
 * which clearDisposal empties, and a failed one removes itself before the listener hears of the
 * failure.
 */
package com.jalvenex.android.peoplehr.ui.activity.profile

import com.google.gson.Gson
import com.jalvenex.android.peoplehr.api.RetrofitApi
import com.jalvenex.android.peoplehr.model.requestModel.DeleteProfilePicRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.EditProfilePicRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.DeleteProfilePicResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.EditProfilePicResponseModel
import com.jalvenex.android.peoplehr.ui.activity.profile.ProfileContract.ProfileActivityAction
import com.jalvenex.android.peoplehr.ui.activity.profile.ProfileContract.ProfileActivityView
import com.jalvenex.android.peoplehr.ui.activity.profile.ProfileContract.ProfileNetworkListener
import com.jalvenex.android.peoplehr.util.AppUtils

import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import retrofit2.Response

import unnamed.HMACClient

/**
 * Profile activity action implementer
 */
class ProfileActionImpl(
    var profileActivityView: ProfileActivityView
) : ProfileActivityAction {

    /**
     * Because it is a public var, replacing it from outside loses track of subscriptions already
     * added to the old instance.
     */
    var compositeDisposable = CompositeDisposable()

    /**
     * clear disposes every tracked request but leaves the container usable for later calls, unlike
     * dispose.
     */
    fun clearDisposal() {
        compositeDisposable.clear()
    }

    override fun deleteProfilePic(
        deleteProfilePicRequestModel: DeleteProfilePicRequestModel,
        listener: ProfileNetworkListener
    ) {
        // Only the delete path shows progress; editProfilePic starts without it.
        profileActivityView.showProgress()
        val body = RetrofitApi.gson.toJson(deleteProfilePicRequestModel)
        RetrofitApi.getClient(body).deleteProfilePic(deleteProfilePicRequestModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<Response<String>> {
                override fun onSuccess(response: Response<String>) {

                    // When the check fails, neither the view nor the listener is called, so the
                    // screen gets no outcome for this response.
                    if (HMACClient.parseResponse(response, response.body())) {

                        val deleteProfilePicResponseModel =
                            Gson().fromJson(response.body(), DeleteProfilePicResponseModel::class.java)
                        // Success needs isError false and status 0 together. Otherwise message
                        // must be non-null, since it is forced with !!.
                        if (!deleteProfilePicResponseModel.isError && deleteProfilePicResponseModel.status == 0)
                            profileActivityView.profilePicDeleteResponse(deleteProfilePicResponseModel)
                        else {
                            profileActivityView.showApiErrorMsg(deleteProfilePicResponseModel.message!!)
                        }
                    }
                }

                // Set in onSubscribe, which Rx calls before onSuccess or onError.
                private var subscription: Disposable? = null

                override fun onSubscribe(d: Disposable) {
                    subscription = d
                    // Adding it lets clearDisposal cancel this request; after success it stays in
                    // the container until clearDisposal runs.
                    compositeDisposable.add(d)
                }

                override fun onError(e: Throwable) {
                    AppUtils.showLog("ProfileActionImpl", "Msg==", e.fillInStackTrace())
                    // This removes only this request's subscription, leaving other requests in
                    // flight.
                    subscription?.let { compositeDisposable.remove(it) }
                    listener.onNetworkFail(e)
                }
            })
    }

    /**
     * Follows the same flow as deleteProfilePic, but without a progress indicator and reporting
     * through profilePicUpdateResponse.
     */
    override fun editProfilePic(
        editProfilePicRequestModel: EditProfilePicRequestModel,
        listener: ProfileNetworkListener
    ) {
        val body = RetrofitApi.gson.toJson(editProfilePicRequestModel)
        RetrofitApi.getClient(body).editProfilePic(editProfilePicRequestModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<Response<String>> {
                override fun onSuccess(response: Response<String>) {

                    if (HMACClient.parseResponse(response, response.body())) {

                        val editProfilePicResponseModel =
                            Gson().fromJson(response.body(), EditProfilePicResponseModel::class.java)
                        if (!editProfilePicResponseModel.isError && editProfilePicResponseModel.status == 0)
                            profileActivityView.profilePicUpdateResponse(editProfilePicResponseModel)
                        else {
                            profileActivityView.showApiErrorMsg(editProfilePicResponseModel.message!!)
                        }
                    }
                }

                private var subscription: Disposable? = null

                override fun onSubscribe(d: Disposable) {
                    subscription = d
                    compositeDisposable.add(d)
                }

                override fun onError(e: Throwable) {
                    AppUtils.showLog("ProfileActionImpl", "Msg==", e.fillInStackTrace())
                    // remove also disposes the Disposable, which has already finished by this
                    // point.
                    subscription?.let { compositeDisposable.remove(it) }
                    listener.onNetworkFail(e)
                }
            })
    }
}
