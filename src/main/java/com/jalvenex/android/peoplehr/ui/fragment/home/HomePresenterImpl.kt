/*
 * Sends the home screen's token request through Retrofit and reports the outcome to an optional
 * home view. apiCall hands the request to a private method. That method builds a client from the
 * request serialized as JSON and enqueues the asynchronous call. Callbacks then send successful,
 * accepted bodies to showApiResponse and call failures to onFailure.
 */
package com.jalvenex.android.peoplehr.ui.fragment.home

import com.jalvenex.android.peoplehr.api.RetrofitApi
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.HMACClient

class HomePresenterImpl @JvmOverloads constructor(private val mhomeView: HomeContract.HomeView? = null) :
    HomeContract.HomePresenter {

    private fun HomeAWSTokenApiCall(requestModel: RequestBaseModelNew) {
        val callString = RetrofitApi.getClient(RetrofitApi.gson.toJson(requestModel)).awsTokenRequest(requestModel)
        callString.enqueue(object: Callback<String>{
            override fun onResponse(call: Call<String>, response: Response<String>) {
                // A response that is not successful reaches neither view callback, so the view
                // gets no signal for it.
                if (response.isSuccessful) {
                    // showApiResponse hears only of successful responses that parseResponse accepts.
                    if (HMACClient.parseResponse(response, response.body())) {
                        mhomeView!!.showApiResponse(response.body())
                    }
                }
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                // A failure is not reported anywhere when no view was given.
                mhomeView?.onFailure(t)
            }
        })
    }

    override fun apiCall(requestModel: RequestBaseModelNew) {
        HomeAWSTokenApiCall(requestModel)
    }
}
