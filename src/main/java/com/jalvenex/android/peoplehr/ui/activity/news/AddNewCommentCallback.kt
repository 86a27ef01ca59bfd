/*
 * Handles the server reply to adding a comment to a news item. The reply carries the whole news
 * item, which is copied into the company-news wrapper, stored through the repository with its
 * comment list, and then reported through onCommentAdded. A transport failure passes its throwable
 * to onCommentAddedFailure, while an error flag, a null result or a status of 6 reports failure
 * with null. Unlike AddEditNewsCallback, there is no surrounding try here. A parse failure or an
 * exception from insertSingleNews therefore propagates out of onResponse, and the listener gets no
 * call.
 */
package com.jalvenex.android.peoplehr.ui.activity.news

import android.content.Context

import com.google.gson.Gson
import com.jalvenex.android.peoplehr.model.requestModel.AddNewsCommentRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllCompanyNewsResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetSingleNewsResponseModel
import com.jalvenex.android.peoplehr.util.AppUtil
import com.jalvenex.android.peoplehr.util.AppUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import unnamed.HMACClient

class AddNewCommentCallback(private val listener: NewsRepository.onCommentAddedEditListener, private val model: AddNewsCommentRequestModel, private val repository: NewsRepository,private val context: Context) : Callback<String> {


    override fun onFailure(call: Call<String>, t: Throwable) {
        t.toString()
        listener.onCommentAddedFailure(t)
    }

    override fun onResponse(call: Call<String>, response: Response<String>) {
        // When parseResponse returns false, nothing else happens, so the listener receives no
        // callback for that reply.
        if (HMACClient.parseResponse(response, response?.body())) {

            AppUtil.Log("add single  Line:- " + response)
            val base = Gson().fromJson(response?.body(), GetSingleNewsResponseModel::class.java)
            val resposne = base as GetSingleNewsResponseModel
            AppUtil.Log("add single  Line:- " + model)
            // A null result is treated as a failure even when isError is false.
            if (!resposne.isError && resposne.result != null) {
                // Only a status equal to 6 is rejected. A null status or any other value, such as
                // 2, lets the item be stored.
                if (resposne.status == null || resposne.status != 6) {
                    val modelz = GetAllCompanyNewsResponseModel.Companion.GetCompanyNewsWrapper()
                    modelz.newsId = resposne.result?.newsId
                    modelz.news = resposne.result?.news
                    modelz.newsHeader = resposne.result?.newsHeader
                    modelz.title = resposne.result?.title
                    modelz.timestamp = resposne.result?.timeStamp
                    modelz.allowComment = resposne.result?.allowComment
                    modelz.allowDelete = resposne.result?.allowDelete
                    modelz.allowEdit = resposne.result?.allowEdit
                    modelz.allowEditAudience = resposne.result?.allowEditAudience
                    modelz.postedById = resposne.result?.postedById
                    modelz.postedByName = resposne.result?.postedByName
                    modelz.postedByPicture = resposne.result?.postedByPicture
                    modelz.commentCount = resposne.result?.commentCount
                    modelz.commentList = resposne.result!!.commentList
                    modelz.audience = resposne.result!!.audience
                    modelz.newsFeedImages = resposne.result!!.newsFeedImages
                    modelz.isLike = resposne.result?.isLike
                    modelz.likeCount = resposne.result?.likeCount ?: null
                    modelz.newsFeedVideo = resposne.result!!.newsFeedVideo
                    // The news item is stored as the server returned it, so its commentCount comes
                    // from the reply and is not counted locally.
                    repository.insertSingleNews(modelz)
                    // Errors while storing comments are logged and swallowed, so onCommentAdded
                    // still runs once the item itself has been stored.
                    try {
                        val commentList = resposne.result?.commentList
                        commentList?.let { comments ->
                            // comments are stored only when the news item has an id
                            resposne.result?.newsId?.let {
                                repository.insertNewsComments(comments)
                            }
                        }
                    } catch (ex: Exception) {
                        AppUtils.showLog("NewsRepository", "Msg==", ex.fillInStackTrace())
                    }
                    listener.onCommentAdded()

                } else {
                    // Here the failure is reported before the message dialog, which is the reverse
                    // of the order in AddEditNewsCallback.
                    listener.onCommentAddedFailure(null)
                    resposne.message?.let { AppUtils.showErrorDialog(context,it) }
                }
            } else {
                listener.onCommentAddedFailure(null)
                resposne.message?.let { AppUtils.showErrorDialog(context,it) }
            }

        }
    }
}
