/*
 * Handles the reply to a news request that has no listener. A successful reply updates the
 * allowPostNews flag in the session and stores the news list through the repository, without
 * checking which screen is shown. Transport failures are only logged. Error replies, including
 * status 6, are dropped without a dialog, since this callback holds no Context.
 */
package com.jalvenex.android.peoplehr.ui.activity.news

import com.google.gson.Gson
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew
import com.jalvenex.android.peoplehr.model.responseModel.GetAllCompanyNewsResponseModel
import com.jalvenex.android.peoplehr.util.AppUtil
import com.jalvenex.android.peoplehr.util.AppUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import unnamed.HMACClient

/**
 * No listener is taken, so callers get no signal when the data has been stored. rbmn is used only
 * for logging.
 */
class GetAllCompanyNewsMasterDataCallback(private val rbmn: RequestBaseModelNew,private val repository: NewsRepository) : Callback<String> {


    override fun onFailure(call: Call<String>, t: Throwable) {
        AppUtils.showLog("NewsRepository", "Msg==", t.fillInStackTrace())
    }

    override fun onResponse(call: Call<String>, response: Response<String>) {
        if (HMACClient.parseResponse(response, response?.body())) {

            AppUtil.Log("add single  Line:- " + response)
            val base = Gson().fromJson(response?.body(), GetAllCompanyNewsResponseModel::class.java)
            val resposne = base as GetAllCompanyNewsResponseModel
            AppUtil.Log("add single  Line:- " + rbmn)
            if (!resposne.isError) {
                // As in GetAllCompanyNewsCallback, a status of 6 skips both the flag update and
                // the storage.
                if (resposne.status == null || resposne.status !=6) {


                    resposne.result?.allowPostNews?.let {
                        PeopleHRApplicationContext.appContext.sessionManager.setAllowPostNews(it)
                    }


                    resposne.result?.newsList?.let {
                        repository.insertNews(it)
                    }
                }
            }
        }
    }
}
