/*
 * Handles the server reply to an add or edit news request. A successful reply is parsed into a
 * single news item, copied into the wrapper type used for company news and stored through the
 * repository with its comments, and then the listener is told of success. Every path that reaches
 * the listener first calls NewsFragment.setDefault(true). A transport failure passes its throwable
 * to onNewsAddEditFailure. An error flag, a null result or a status of 6 shows any server message
 * and then reports failure with null. When HMACClient.parseResponse returns false, nothing is
 * reported.
 */
package com.jalvenex.android.peoplehr.ui.activity.news

import android.content.Context

import com.google.gson.Gson
import com.jalvenex.android.peoplehr.model.requestModel.AddEditNewsRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllCompanyNewsResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetSingleNewsResponseModel
import com.jalvenex.android.peoplehr.ui.fragment.news.NewsFragment
import com.jalvenex.android.peoplehr.util.AppUtil
import com.jalvenex.android.peoplehr.util.AppUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import unnamed.HMACClient

/**
 * model is only written to the log. The repository receives the stored item, and context is used
 * only for error dialogs.
 */
class AddEditNewsCallback(private val listener: NewsRepository.onNewsAddedEditedListener, private val model: AddEditNewsRequestModel, private val repository: NewsRepository,private val context: Context) : Callback<String> {


    /**
     * The throwable is passed on here, so the caller can tell a transport failure from a server
     * rejection, which is reported with null.
     */
    override fun onFailure(call: Call<String>, t: Throwable) {
        t.toString()
        NewsFragment.setDefault(true)
        listener.onNewsAddEditFailure(t)
    }

    override fun onResponse(call: Call<String>, response: Response<String>) {
        // The body is handled only when HMACClient.parseResponse returns true. Otherwise the
        // method returns without any listener call, so the caller gets neither success nor
        // failure.
        if (HMACClient.parseResponse(response, response?.body())) {
            try {
                NewsFragment.setDefault(true)
                AppUtil.Log("add single  Line:- " + response)
                // Gson returns null for an empty body, which makes the non-null cast below throw;
                // the outer catch then reports that exception.
                val base = Gson().fromJson(response?.body(), GetSingleNewsResponseModel::class.java)
                val resposne = base as GetSingleNewsResponseModel
                AppUtil.Log("add single  Line:- " + model)
                if (!resposne.isError && resposne.result != null) {
                    // A null status counts as success, and so does any status other than 6. For
                    // example, status 0 stores the item, while status 6 takes the failure branch.
                    if (resposne.status == null || resposne.status != 6) {
                        // The single-news result is copied field by field into the wrapper that
                        // insertSingleNews takes, so any field not copied here is not stored.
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
                        // The item is stored before its comments. An exception here is outside the
                        // inner try, so it reaches the outer catch and onNewsAddEdit is not
                        // called.
                        repository.insertSingleNews(modelz)
                        // Errors while storing comments are only logged. The news item is already
                        // stored at this point, so the listener still gets onNewsAddEdit.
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
                        listener.onNewsAddEdit()

                    } else {
                        // The dialog is shown before the failure is reported. If the reply has no
                        // message, only the failure callback runs.
                        resposne.message?.let { AppUtils.showErrorDialog(context,it) }
                        listener.onNewsAddEditFailure(null)
                    }
                } else {
                    resposne.message?.let { AppUtils.showErrorDialog(context,it) }
                    listener.onNewsAddEditFailure(null)
                }
            } catch (e: java.lang.Exception) {
                // A parse or storage exception is logged and passed to onNewsAddEditFailure.
                AppUtils.showLog("NewsRepository", "Msg==", e.fillInStackTrace())
                listener.onNewsAddEditFailure(e)
            }

        }
    }
}
