/*
 * Retrofit callback for the list of users who liked a news item. Transport failures go to the
 * listener with their throwable. A body that passes HMACClient.parseResponse is parsed with Gson
 * and routed to the success or failure method by its error flag and status.
 */
package com.jalvenex.android.peoplehr.ui.activity.news

import android.content.Context

import com.google.gson.Gson
import com.jalvenex.android.peoplehr.model.requestModel.NewsLikeUserListRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.NewsLikeUserListResponseModel
import com.jalvenex.android.peoplehr.util.AppUtil
import com.jalvenex.android.peoplehr.util.AppUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import unnamed.HMACClient

class NewsLikeUserListCallback(
    private val listener: NewsRepository.onNewsLikeUserListListener,
    private val requestModel: NewsLikeUserListRequestModel,
    private val context: Context
) : Callback<String?> {

    override fun onFailure(call: Call<String?>, t: Throwable) {
        t.toString()
        listener.onGetNewsLikeUserListFailure(t)
    }

    override fun onResponse(call: Call<String?>, res: Response<String?>) {
        // When parseResponse returns false, neither listener method is called.
        if (HMACClient.parseResponse(res, res.body())) {
            AppUtil.Log("newslikeuser res:- $res")
            val response: NewsLikeUserListResponseModel =
                Gson().fromJson(res.body(), NewsLikeUserListResponseModel::class.java)
            AppUtil.Log("newslikeuser req:- $requestModel")
            if (response.isError || response.status == 6) {
                // A null throwable marks a failure reported in the body, unlike onFailure, which
                // passes the transport error.
                listener.onGetNewsLikeUserListFailure(null)
                response.message?.let { AppUtils.showErrorDialog(context, it) }
            } else {
                listener.onGetNewsLikeUserListSucess(response)
            }
        }
    }
}
