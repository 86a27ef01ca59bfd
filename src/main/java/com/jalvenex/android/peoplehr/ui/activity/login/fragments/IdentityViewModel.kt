/*
 * Sends the two Identity sign-in requests from the repository and reports each outcome to a
 * BasicAPICallBackListener. Both public methods pass their repository Observable and a response
 * model class to post, which holds the shared subscribe, check and dispatch logic. post parses the
 * body with Gson into that class only to read its error flag and message. When there is no error,
 * the listener gets the raw body string. Every subscription goes into one CompositeDisposable, and
 * onCleared empties it.
 */
package com.jalvenex.android.peoplehr.ui.activity.login.fragments

import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.jalvenex.android.peoplehr.database.repository.IdentityRepository
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel
import com.jalvenex.android.peoplehr.model.requestModel.LoginAuthenticateEmailRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.SSOLoginAuthenticateRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.AuthenticateSSOIdentityUserByEmailResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.IdentityLoginAuthenticateResponseModel
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import retrofit2.Response

import unnamed.HMACClient

/**
 * The Identity log in calls, in the shape of SSOViewModel: the request runs on the io scheduler,
 * the listener hears on the main thread; a body flagged as an error goes to onAlert with its
 * message, a stream error to onFailure.
 */
@HiltViewModel
class IdentityViewModel @Inject constructor(private val repository: IdentityRepository) : ViewModel() {
    /**
     * Every request started by post is added here so that onCleared can stop all of them at once.
     */
    private val disposables = CompositeDisposable()

    /**
     * Clearing disposes each pending request, so no listener callback arrives after the ViewModel
     * is cleared, for example after its screen has closed.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    /** AuthenticateIdentityLogin: the page the browser tab opens. */
    fun getIdentityLoginData(
        requestModel: SSOLoginAuthenticateRequestModel,
        listener: BasicAPICallBackListener
    ) {
        post(repository.authenticateIdentityLoginEmail(requestModel), IdentityLoginAuthenticateResponseModel::class.java, listener)
    }

    /** AuthenticateSSOIdentityUserByEmail: the signed-in user once the browser comes back. */
    fun authenticateSSOIdentityUserByEmail(
        requestModel: LoginAuthenticateEmailRequestModel,
        listener: BasicAPICallBackListener
    ) {
        post(repository.authenticateSSOIdentityLoginByEmail(requestModel), AuthenticateSSOIdentityUserByEmailResponseModel::class.java, listener)
    }

    /**
     * The model class is used only to read isError and message. On success the listener gets the
     * body string unparsed and does its own parsing.
     */
    private fun post(
        call: Observable<Response<String>>,
        model: Class<out ResponseBaseModel>,
        listener: BasicAPICallBackListener
    ) {
        disposables.add(
            call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response: Response<String> ->
                    if (HMACClient.parseResponse(response, response.body())) {
                        // The body is parsed only after HMACClient.parseResponse has returned
                        // true. When it returns false, none of the listener methods is called
                        // here.
                        val parsed: ResponseBaseModel = Gson().fromJson(response.body().toString(), model)
                        if (!parsed.isError) {
                            listener.onSuccess(response.body().toString())
                        } else {
                            // A response that arrives but is flagged as an error goes to onAlert
                            // with the server's message. onFailure is used only for errors raised
                            // by the stream itself.
                            listener.onAlert(parsed.message)
                        }
                    }
                }, { error: Throwable ->
                    listener.onFailure(error)
                })
        )
    }
}
