/*
 * Runs the single sign-on email authentication call through SSORepository and reports the outcome
 * to a BasicAPICallBackListener. getSSOLoginData does the work on the io scheduler and delivers
 * results on the main thread. It checks the raw response with HMACClient.parseResponse, parses the
 * body with Gson and routes it to onSuccess, onAlert or onFailure. Subscriptions live in a
 * CompositeDisposable that onCleared empties.
 */
package com.jalvenex.android.peoplehr.ui.activity.login.fragments

import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.jalvenex.android.peoplehr.database.repository.SSORepository
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel
import com.jalvenex.android.peoplehr.model.requestModel.SSOLoginAuthenticateRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.SSOLoginAuthenticateResponseModel
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import retrofit2.Response

import unnamed.HMACClient

@HiltViewModel
class SSOViewModel @Inject constructor(private val repository: SSORepository) : ViewModel() {
    /**
     * Holds every in-flight request so onCleared can dispose them together, keeping callbacks from
     * reaching a listener after the ViewModel is gone.
     */
    private val disposables = CompositeDisposable()


    fun getSSOLoginData(
        requestModel: SSOLoginAuthenticateRequestModel,
        listener: BasicAPICallBackListener
    ) {
        disposables.add(
            repository.authenticateSSOLoginEmail(requestModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response: Response<String> ->
                    if (HMACClient.parseResponse(response, response.body())) {
                        // Only reached when parseResponse accepts the response; otherwise no
                        // listener callback fires for it.
                        val model: ResponseBaseModel = Gson().fromJson(
                            response.body().toString(),
                            SSOLoginAuthenticateResponseModel::class.java
                        )
                        if (!model.isError) {
                            listener.onSuccess(response.body().toString())
                        } else {
                            listener.onAlert(model.message)
                        }
                    }


                }, { error: Throwable ->
                    listener.onFailure(error)
                })
        )
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
