/*
 * Checks the login input and, when it is valid, sends the login request and reports the outcome to
 * the view held in mLoginView. apiCall is the entry point: invalid input shows the model's error
 * message instead. Valid input shows progress and posts the request asynchronously. Progress is
 * hidden on every outcome, before the failure or the response body is reported.
 */
package com.jalvenex.android.peoplehr.ui.presenter

import com.jalvenex.android.peoplehr.api.RetrofitApi
import com.jalvenex.android.peoplehr.model.requestModel.LoginRequestModel
import com.jalvenex.android.peoplehr.ui.contract.LoginContract
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.HMACClient

class LoginPresenterImpl(loginView : LoginContract.LoginView) : LoginContract.LoginPresenter{

    private var mLoginView : LoginContract.LoginView?=loginView

    private fun loginApiCall(requestModel: LoginRequestModel) {
        mLoginView?.showProgressDialog()
        // The same request is serialized here for getClient and passed again to loginRequest.
        val json = RetrofitApi.getGson().toJson(requestModel)

        val callHTTPS = RetrofitApi
            .getClient(json)
            .loginRequest(requestModel)

        callHTTPS.enqueue(object : Callback<String> {
            override fun onFailure(call: Call<String>, t: Throwable) {
                mLoginView?.hideProgressDialog()
                mLoginView?.onFailure(t)
            }
            override fun onResponse(call: Call<String>, response: Response<String>) {
                if (response.isSuccessful) {
                    mLoginView?.hideProgressDialog()
                    // A successful HTTP reply reaches the view only if HMACClient.parseResponse
                    // accepts it. Otherwise nothing more is reported.
                    val isValid = HMACClient.parseResponse(response, response.body())

                    if (isValid) {
                        mLoginView?.showApiResponse(response.body())
                    }
                } else {
                    mLoginView?.hideProgressDialog()
                    mLoginView?.onFailure(Throwable("HTTP " + response.code() + " " + response.message()))
                }
            }
        })
    }


    override fun apiCall(requestModel: LoginRequestModel) {
        if (requestModel.isEmailAndPasswordValid) {
            loginApiCall(requestModel)
        } else {
            mLoginView?.showToast(requestModel.ErrorMsg)
        }
    }

}
