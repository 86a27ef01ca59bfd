/*
 * Fetches the news configuration and mirrors it into the repository. On an accepted, non-error
 * reply the settings object is stored first, then the company, location and department lists are
 * each stored separately, skipping any that are null. The class holds no listener, so its only
 * effect is these repository writes, and a transport failure or a rejected reply leaves stored
 * data unchanged.
 */
package com.jalvenex.android.peoplehr.ui.activity.news

import com.google.gson.Gson
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew
import com.jalvenex.android.peoplehr.model.responseModel.GetNewsConfigurationSettingResponseModel
import com.jalvenex.android.peoplehr.util.AppUtil
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.HMACClient

class NewsConfigurationSettingsCallback(var requestModel: RequestBaseModelNew, var repository: NewsRepository) :
    Callback<String> {
    override fun onFailure(call: Call<String>, t: Throwable) {

    }

    override fun onResponse(call: Call<String>, response: Response<String>) {
        if (HMACClient.parseResponse(response, response.body())) {
            AppUtil.Log("add single  Line:- ${response.toString()}")
            var responseModel =
                Gson().fromJson<GetNewsConfigurationSettingResponseModel>(
                    response.body(),
                    GetNewsConfigurationSettingResponseModel::class.java
                )
            AppUtil.Log("add single  Line:- ${requestModel.toString()}")
            // status 6 is treated as a failure
            if (!responseModel.isError && responseModel.status != 6) {
                // Each insert runs independently, so a null list skips only its own write.
                responseModel.result?.let { repository.insertNewsConfigurationSettings(it) }
                responseModel.result?.companyList?.let { repository.insertCompanyList(it) }
                responseModel.result?.locationList?.let { repository.insertLocationList(it) }
                responseModel.result?.departmentList?.let { repository.insertDepartmentList(it) }
            }
        }
    }
}
