/*
 * Loads one news post for its detail view. onResponse parses the body only when
 * HMACClient.parseResponse accepts it, and on a non-error reply with a result it copies that
 * result into a GetCompanyNewsWrapper. It stores the post only when the fragment in R.id.container
 * is a NewsDetailsFragment, stores the comments regardless, and then calls onSucess with the
 * parsed model. Network failures go to onFailure with no argument, and rejected replies go to
 * onError.
 */
package com.jalvenex.android.peoplehr.ui.activity.news

import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.model.requestModel.GetSingleNewsRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllCompanyNewsResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetSingleNewsResponseModel
import com.jalvenex.android.peoplehr.ui.fragment.news.NewsDetailsFragment
import com.jalvenex.android.peoplehr.util.AppUtil
import com.jalvenex.android.peoplehr.util.AppUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.HMACClient

/**
 * The activity is read only to look up the fragment currently shown in R.id.container.
 */
class SingleNewsCallback(var listener: NewsRepository.ongetNewsDetailsResult,var requestModel: GetSingleNewsRequestModel,var activity:FragmentActivity,var repository: NewsRepository) :
    Callback<String> {
    override fun onFailure(call: Call<String>, t: Throwable) {
        t.toString()
        listener.onFailure()
    }

    override fun onResponse(call: Call<String>, response: Response<String>) {
        // If parseResponse returns false, no listener method is called.
        if (HMACClient.parseResponse(response, response.body())) {
            AppUtil.Log("add single  Line:- ${response.toString()}")
            var responseModel = Gson().fromJson<GetSingleNewsResponseModel>(
                response.body(), GetSingleNewsResponseModel::class.java)

            AppUtil.Log("add single  Line:- ${requestModel.toString()}")
            // status 6 is treated as a failure
            if (!responseModel.isError && responseModel.status != 6 && responseModel.result != null) {
                // This is the same mapping as in DeleteSingleCommentCallback, except that isLike
                // and likeCount are read with !! here; the condition above already requires result
                // to be non-null.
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
                news.isLike = responseModel.result!!.isLike
                news.likeCount = responseModel.result!!.likeCount
                news.newsFeedVideo = responseModel.result!!.newsFeedVideo

                // The post is written only while the detail screen is showing, so a reply that
                // arrives after the user has left it does not update the stored post; the comment
                // write below has no such check.
                if (activity.getSupportFragmentManager()
                        .findFragmentById(R.id.container) is NewsDetailsFragment
                ) {
                    repository.insertSingleNews(news)
                }
                // Comments are stored only when both commentList and newsId are non-null, and any
                // exception is logged while onSucess is still called.
                try {
                    responseModel.result?.commentList?.let { commentList ->
                        responseModel.result?.newsId?.toInt()?.let {
                            repository.insertNewsComments(commentList)
                        }
                    }
                } catch (e: Exception) {
                    AppUtils.showLog("NewsRepository", "Msg==", e.fillInStackTrace())
                }


                // The listener receives the full parsed model, not the wrapper stored above.
                listener.onSucess(responseModel)

            }else{
                // An isError, status 6 or result-less reply goes to onError with the whole response model.
                listener.onError(responseModel)
            }
        }
    }


}
