/*
 * Retrofit callback that caches the company contact directory locally. Each response starts a new
 * thread that stamps the session manager with the current time when isError is false, then inserts
 * the returned contacts through the Room DAO. A failed call is ignored, so the stored contacts and
 * the timestamp stay as they were.
 */
package com.jalvenex.android.peoplehr.ui.activity.thanks.presenter

import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.responseModel.GetAllEmployeeContactDetailResponseModel
import com.jalvenex.android.peoplehr.util.AppUtils

import java.util.Calendar

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CompanyDirectCallCallback : Callback<GetAllEmployeeContactDetailResponseModel> {
    override fun onFailure(call: Call<GetAllEmployeeContactDetailResponseModel>, t: Throwable) {
    }

    override fun onResponse(call: Call<GetAllEmployeeContactDetailResponseModel>, response: Response<GetAllEmployeeContactDetailResponseModel>) {
        // Database work runs off the calling thread
        object : Thread() {

            override fun run() {

                // A reply with no body or no result list stores nothing.
                if (response.body()?.result == null) return
                // A null isError leaves the stamp unchanged. The stamp is written before the
                // insert, so it is set even if the insert below does nothing.
                if (response.body()?.isError == false)
                    PeopleHRApplicationContext.appContext.sessionManager.companyTimeStamp = Calendar.getInstance().timeInMillis



                // For an empty list the timestamp may still move, but no insert call is made.
                if (response.body()?.result?.isEmpty() == false) {
                    // A null database or DAO skips the insert without any error.
                    PeopleHRApplicationContext.database?.employeeContactDetailsDao?.insertAllEmployee(response.body()?.result!!)
                }

                if (response.toString().isNotEmpty())
                    AppUtils.showLog("EMPID!...", response.toString())



            }
        }.start()

    }


}
