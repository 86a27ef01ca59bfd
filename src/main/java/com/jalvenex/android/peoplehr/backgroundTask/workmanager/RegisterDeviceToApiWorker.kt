/*
 * Sends this device's push token, unique id and type to the API so the session can be marked as
 * registered. scheduleRegisterDeviceToApiWork enqueues a run that waits for a connected network,
 * and doWork calls registerUser, which builds the request from session values and posts it
 * asynchronously. The callback sets the registered flag on success. It calls registerUser again
 * when the error carries a message, or schedules a new run on network failure. Both retry paths
 * count through the shared TRY counter.
 */
package com.jalvenex.android.peoplehr.backgroundTask.workmanager

import android.content.Context

import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.google.gson.Gson
import com.jalvenex.android.peoplehr.api.ApiClient
import com.jalvenex.android.peoplehr.api.RetrofitApi
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext.Companion.appContext
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel
import com.jalvenex.android.peoplehr.model.requestModel.RegisterDeviceModel
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.DeviceUniqueIdGenerator
import com.jalvenex.android.peoplehr.util.NetworkConnectivity

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import unnamed.APIConstants
import unnamed.HMACClient

class RegisterDeviceToApiWorker(context: Context, workerParameters: WorkerParameters) : Worker(context, workerParameters) {
    var context: Context
    /**
     * doWork returns as soon as the call is enqueued, so the success it reports says nothing about
     * the registration outcome.
     */
    override fun doWork(): Result {
        try {
            registerUser()
        } catch (ex: Exception) {
            AppUtils.showLogError(TAG, ex)
        }
        return Result.success()
    }

    private fun registerUser() {
        if (NetworkConnectivity.isOnline()) {
            val lModel = RegisterDeviceModel()
            lModel.action = APIConstants.REGISTER_DEVICE_TOKEN
            lModel.token = appContext.sessionManager!!.onGetToken()
            lModel.deviceToken = appContext.sessionManager!!.deviceToken
            lModel.deviceUniqueId = DeviceUniqueIdGenerator(context).deviceUniqueId
            lModel.deviceType = Constants.DEVICE_TYPE
            AppUtils.showLog("MITHREQ", RetrofitApi.gson.toJson(lModel), 3)
            val client: ApiClient = RetrofitApi.getClient(RetrofitApi.gson.toJson(lModel))
            val call = client.registerDevice(lModel)
            call.enqueue(object : Callback<String?> {
                override fun onResponse(call: Call<String?>, response: Response<String?>) {
                    // The body is parsed only when HMACClient.parseResponse accepts the response
                    // and the HTTP status is successful; otherwise nothing is stored and no retry
                    // is made.
                    if (HMACClient.parseResponse(response, response.body())) {
                        if (response.isSuccessful) {
                            val responseModel = Gson().fromJson(response.body(), ResponseBaseModel::class.java)
                            if (!responseModel.isError) {
                                appContext.sessionManager!!.setRegisteredDevice(true)
                            } else if (responseModel.message != null && TRY < MAX_TRY) {
                                // Retry registration until MAX_TRY attempts are reached
                                TRY++
                                registerUser()
                            }
                        }
                    }
                }

                // Network failures schedule the work again until MAX_TRY attempts are reached.
                override fun onFailure(call: Call<String?>, t: Throwable) {
                    AppUtils.showLog(TAG, "Msg==", t.fillInStackTrace())
                    if (TRY < MAX_TRY) {
                        TRY++
                        scheduleRegisterDeviceToApiWork(context)
                    }
                }
            })
        }
    }

    companion object {
        val TAG = "RegisterDeviceToApiWorker"
        val MAX_TRY = 3
        /**
         * TRY lives in the companion object, so every run in the process shares it and nothing
         * shown resets it. Starting at 1 with MAX_TRY 3, at most two retries happen in total
         * across both paths, for example 1 to 2 on a network failure, then 2 to 3 on an error
         * message, then none.
         */
        var TRY = 1
        fun scheduleRegisterDeviceToApiWork(context: Context) {
            val constraints = Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            val task = OneTimeWorkRequestBuilder<RegisterDeviceToApiWorker>()
                    .setConstraints(constraints)
                    .addTag(TAG)
                    .build()
            WorkManager.getInstance(context).enqueue(task)
        }
    }

    /**
     * Assigns the context field declared without an initializer above; registerUser and the
     * failure callback read it.
     */
    init {
        this.context = context
    }
}
