/*
 * Handles the reply to a request for the company news list. It saves the allowPostNews flag in the
 * session and caches the list through the repository only when the activity's container holds a
 * NewsFragment. It then hands the whole parsed response to onSucess. A transport failure calls
 * onFailure with no details. Server errors and a status of 6 show the message in a dialog but
 * never call the listener, so the caller hears nothing in those cases.
 */
package com.jalvenex.android.peoplehr.ui.activity.news

import android.content.Context

import androidx.fragment.app.FragmentActivity

import com.google.gson.Gson
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew
import com.jalvenex.android.peoplehr.model.responseModel.GetAllCompanyNewsResponseModel
import com.jalvenex.android.peoplehr.ui.fragment.news.NewsFragment
import com.jalvenex.android.peoplehr.util.AppUtil
import com.jalvenex.android.peoplehr.util.AppUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import unnamed.HMACClient

/**
 * rbmn is only logged. activity is used to look up the fragment currently in R.id.container.
 */
class GetAllCompanyNewsCallback(private val listener: NewsRepository.ongetAllCompanyNewsResult, private val rbmn: RequestBaseModelNew, private val activity: FragmentActivity, private val repository: NewsRepository,private val context: Context) : Callback<String> {


    override fun onFailure(call: Call<String>, t: Throwable) {
        listener.onFailure()
    }

    override fun onResponse(call: Call<String>, response: Response<String>) {
        if (HMACClient.parseResponse(response, response?.body())) {

            AppUtil.Log("add single  Line:- " + response)
            val base = Gson().fromJson(response?.body(), GetAllCompanyNewsResponseModel::class.java)
            val resposne = base as GetAllCompanyNewsResponseModel
            AppUtil.Log("add single  Line:- " + rbmn)

            // Unlike the single-news callbacks, a null result is not a failure here. The safe
            // calls skip storage, and onSucess still receives the response.
            if (!resposne.isError) {
                if (resposne.status == null || resposne.status !=6) {
                    resposne.result?.allowPostNews?.let {
                        // The flag is stored only when present, so a reply without it leaves the
                        // earlier session value in place.
                        PeopleHRApplicationContext.appContext.sessionManager.setAllowPostNews(it)
                    }

                    // the news list is cached only while the news screen is shown
                    if (activity.supportFragmentManager.findFragmentById(R.id.container) is NewsFragment) {
                        resposne.result?.newsList?.let {
                            repository.insertNews(it)
                        }
                    }
                    // This runs whether or not the list was cached, so the caller gets the data
                    // even while another fragment is shown.
                    listener.onSucess(resposne)


                } else {

                    resposne.message?.let { AppUtils.showErrorDialog(context,it) }

                }
            } else {
                resposne.message?.let { AppUtils.showErrorDialog(context,it) }
            }

        }
    }
}
