/*
 * Refreshes the locally stored company directory in the background when the device is online.
 * doWork builds a GetCompanyDirectoryEmployeeDetails request and passes it to companyDirectCall.
 * companyDirectCall sends the request, trims each entry's firebaseUUID and inserts the whole
 * result list through the employee contact DAO.
 */
package com.jalvenex.android.peoplehr.backgroundTask.workmanager

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.jalvenex.android.peoplehr.api.ApiClient
import com.jalvenex.android.peoplehr.api.RetrofitApi
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext.Companion.appContext
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllEmployeeContactDetailResponseModel
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.NetworkConnectivity

import java.util.Calendar

import timber.log.Timber

class EmployeeContactServiceWorker(context: Context, workerParameters: WorkerParameters) : CoroutineWorker(context, workerParameters) {
    companion object {
        const val TAG = "EmployeeContactServiceWorker"
    }

    /*
    LOAD COMPANY DIRECTORY DETAILS
     */
    private suspend fun companyDirectCall(lModel: RequestBaseModel) {
        try {
            val client: ApiClient = RetrofitApi.getClient(RetrofitApi.gson.toJson(lModel))
            val response = client.companyDirectoryRequestAsync(lModel)
            // The timestamp is written only when the body reports no error, but the entries below
            // are still trimmed and inserted whatever isError says.
            if (response.body() != null) {
                if (!(response.body() as GetAllEmployeeContactDetailResponseModel).isError) {
                    appContext.sessionManager.companyTimeStamp = Calendar.getInstance().timeInMillis
                }

                // A null result list makes !! throw; the catch below logs it, possibly after the
                // timestamp has already been set.
                for (empList in response.body()?.result!!) {
                    empList.firebaseUUID = empList.firebaseUUID?.trim()
                }

                PeopleHRApplicationContext.database.employeeContactDetailsDao.insertAllEmployee(response.body()?.result!!)
                AppUtils.showLog("EMPID!...", response.toString())
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }


    override suspend fun doWork(): Result {
        // Offline runs skip the request and still report success, so WorkManager does not retry
        // them.
        if (NetworkConnectivity.isOnline()) {
            //Load Company Directory
            val lModel = RequestBaseModel("GetCompanyDirectoryEmployeeDetails")
            companyDirectCall(lModel)
        }
        return Result.success()
    }
}
