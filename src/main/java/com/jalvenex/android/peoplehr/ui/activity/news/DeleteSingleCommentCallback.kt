/*
 * Handles the server reply to a comment deletion, which arrives as the refreshed single-news
 * record rather than a bare acknowledgement. onResponse parses the body only when
 * HMACClient.parseResponse accepts it. It copies the returned news into a GetCompanyNewsWrapper,
 * writes that to the repository, then writes its comments, and notifies the listener only after
 * both writes. Transport failures reach onCommentDeletedFailure with the Throwable, while
 * server-side refusals reach it with null after any server message is shown in a dialog.
 */
package com.jalvenex.android.peoplehr.ui.activity.news

import android.content.Context
import com.google.gson.Gson
import com.jalvenex.android.peoplehr.model.requestModel.DeleteNewsCommentRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllCompanyNewsResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetSingleNewsResponseModel
import com.jalvenex.android.peoplehr.util.AppUtil
import com.jalvenex.android.peoplehr.util.AppUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.HMACClient

/**
 * The request model is used only for logging, and context is used only to show the server's error
 * dialog.
 */
class DeleteSingleCommentCallback(
    var listener: NewsRepository.onCommentDeletedListener, var requestModel: DeleteNewsCommentRequestModel,
    var repository: NewsRepository, var context: Context) : Callback<String> {
    override fun onFailure(call: Call<String>, t: Throwable) {
        t.toString()
        listener.onCommentDeletedFailure(t)
    }

    override fun onResponse(call: Call<String>, response: Response<String>) {
      // When parseResponse returns false, neither listener method is called, so a caller waiting
      // on the outcome gets no callback.
      if (  HMACClient.parseResponse(response, response.body())) {
            AppUtil.Log("add single  Line:- ${response.toString()}")
            var responseModel = Gson().fromJson<GetSingleNewsResponseModel>(
                response.body(), GetSingleNewsResponseModel::class.java)

            AppUtil.Log("add single  Line:- ${requestModel.toString()}")
            // status 6 is treated as a failure
            if (!responseModel.isError && responseModel.result != null && responseModel.status != 6) {
                // The single-news result is copied field by field into the list-wrapper shape that
                // insertSingleNews takes, so a field added to either model has to be mapped here
                // by hand.
                var news: GetAllCompanyNewsResponseModel.Companion.GetCompanyNewsWrapper =
                    GetAllCompanyNewsResponseModel.Companion.GetCompanyNewsWrapper()
                news.newsId = responseModel.result?.newsId
                news.news = responseModel.result?.news
                news.newsHeader = responseModel.result?.newsHeader
                news.title = responseModel.result?.title
                news.timestamp = responseModel.result?.timeStamp
                news.allowComment = responseModel.result?.allowComment
                news.allowDelete = responseModel.result?.allowDelete
                news.allowEdit = responseModel.result?.allowEdit
                news.allowEditAudience = responseModel.result?.allowEditAudience
                news.postedById = responseModel.result?.postedById
                news.postedByName = responseModel.result?.postedByName
                news.postedByPicture = responseModel.result?.postedByPicture
                news.commentCount = responseModel.result?.commentCount
                news.commentList = responseModel.result!!.commentList
                news.audience = responseModel.result!!.audience
                news.newsFeedImages = responseModel.result!!.newsFeedImages
                news.isLike = responseModel.result?.isLike
                news.likeCount = responseModel.result?.likeCount
                news.newsFeedVideo = responseModel.result!!.newsFeedVideo

                            repository.insertSingleNews(news)

                // Comments are written only when both commentList and newsId are non-null, and any
                // exception here, including one from toInt, is logged and does not stop
                // onCommentDeleted below.
                try {
                    responseModel.result?.commentList?.let { commentList ->
                        responseModel.result?.newsId?.toInt()?.let {
                            repository.insertNewsComments(commentList)
                        }
                    }
                } catch (e: Exception) {
                    AppUtils.showLog("NewsRepository", "Msg==", e.fillInStackTrace())
                }

                listener.onCommentDeleted()

            }else{

                responseModel.message?.let { AppUtils.showErrorDialog(context, it) }

                // Passing null rather than a Throwable lets the listener tell a rejected deletion
                // from a network failure.
                listener.onCommentDeletedFailure(null)
            }
        }
    }


}
