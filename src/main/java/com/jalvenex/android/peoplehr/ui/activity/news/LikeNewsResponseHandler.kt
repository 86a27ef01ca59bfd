/*
 * Handles the response to a like or unlike news request as a function object: it sets
 * NewsFragment.likeReleased, checks the response through HMACClient, parses the JSON body with
 * Gson and, on a failed result, shows the server message and calls failureListener. A successful
 * like needs no further action here.
 */
package com.jalvenex.android.peoplehr.ui.activity.news

import android.content.Context

import com.google.gson.Gson
import com.jalvenex.android.peoplehr.model.requestModel.LikeUnLikeNewsRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.NewsLikeResponseModel
import com.jalvenex.android.peoplehr.ui.fragment.news.NewsFragment
import com.jalvenex.android.peoplehr.util.AppUtil
import com.jalvenex.android.peoplehr.util.AppUtils

import retrofit2.Response

import unnamed.HMACClient

internal class LikeNewsResponseHandler(
    private val likeRequest: LikeUnLikeNewsRequestModel,
    private val failureListener: NewsRepository.onLikeFailure,
    private val context: Context
) : (Response<String>) -> Unit {

    override fun invoke(res: Response<String>) {
        try {
            // This is set first, so the release still happens if parsing below throws.
            NewsFragment.likeReleased = true
            // The body is only read when parseResponse returns true; otherwise nothing else
            // happens.
            if (HMACClient.parseResponse(res, res.body())) {
                AppUtil.Log("like news res:- $res")
                val response: NewsLikeResponseModel =
                    Gson().fromJson(res.body(), NewsLikeResponseModel::class.java)
                AppUtil.Log("like news req:- $likeRequest")
                // An error flag or status 6 counts as a failed like/unlike
                if (response.isError || response.status == 6) {
                    NewsFragment.default = true
                    response.message?.let { AppUtils.showErrorDialog(context, it) }
                    failureListener.onlikeFailure()
                }
            }
        } catch (e: Exception) {
            // Parse errors are logged here and reported to failureListener.
            AppUtils.showLog("NewsRepository", "Msg==", e.fillInStackTrace())
            // Both failure paths set NewsFragment.default before the listener is told.
            NewsFragment.default = true
            failureListener.onlikeFailure()
        }
    }
}
