/*
 * Handles the reply to deleting a whole news post. A reply that HMACClient.parseResponse accepts,
 * with no isError flag and no status 6, removes the item at the given position from the repository
 * and then calls onDeleteNews. Other accepted replies show any server message and call
 * onDeleteNewsFailure with null, while transport errors pass the Throwable.
 */
package com.jalvenex.android.peoplehr.ui.activity.news

import android.content.Context
import com.google.gson.Gson
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel
import com.jalvenex.android.peoplehr.model.requestModel.DeleteNewsRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.GetSingleNewsResponseModel
import com.jalvenex.android.peoplehr.util.AppUtil
import com.jalvenex.android.peoplehr.util.AppUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.HMACClient

class DeleteSingleNewsCallback(var listener: NewsRepository.onNewsDeletedListener, var requestModel: DeleteNewsRequestModel, var repository: NewsRepository,var position: Int,var context: Context) :
    Callback<String> {
    override fun onFailure(call: Call<String>, t: Throwable) {
        t.toString()
        listener.onDeleteNewsFailure(t)
    }

    override fun onResponse(call: Call<String>, response: Response<String>) {
      if (  HMACClient.parseResponse(response, response.body())) {
            AppUtil.Log("add single  Line:- ${response.toString()}")
            // Only the ResponseBaseModel fields are read here, so the result payload in the body
            // plays no part.
            var responseModel: ResponseBaseModel = Gson().fromJson<GetSingleNewsResponseModel>(
                response.body(), GetSingleNewsResponseModel::class.java)

            AppUtil.Log("add single  Line:- ${requestModel.toString()}")
            // status 6 is treated as a failure
            if (!responseModel.isError && responseModel.status != 6) {


                // A failure in deleteNews is logged and swallowed, so onDeleteNews is still called
                // even if the local list was not changed.
                try {
                    repository.deleteNews(position)
                } catch (e: Exception) {
                    AppUtils.showLog("NewsRepository", "Msg==", e.fillInStackTrace())
                }

                listener.onDeleteNews()

            }else{

                responseModel.message?.let { AppUtils.showErrorDialog(context, it) }
                listener.onDeleteNewsFailure(null)
            }
        }
    }


}
