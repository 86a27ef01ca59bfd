/*
 * Registers this device's push token with the API in a background job, and retries when the server
 * answers with an error message. When online, onHandleWork builds a RegisterDeviceModel from the
 * session token, device token, generated unique id and device type, then enqueues it through
 * Retrofit. The callback checks the response with HMACClient.parseResponse, parses the body as
 * ResponseBaseModel and marks the device as registered on success. On an error that carries a
 * message, it calls onHandleWork again while TRY is below MAX_TRY. onHandleWork returns right
 * after enqueueing and does not wait for the answer.
 */
package com.jalvenex.android.peoplehr.backgroundTask

import android.content.Context
import android.content.Intent
import android.os.RemoteException
import androidx.core.app.JobIntentService
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.jalvenex.android.peoplehr.api.RetrofitApi
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel
import com.jalvenex.android.peoplehr.model.requestModel.RegisterDeviceModel
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.DeviceUniqueIdGenerator
import com.jalvenex.android.peoplehr.util.NetworkConnectivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.APIConstants
import unnamed.HMACClient

class RegisterDeviceToApiJIntentService : JobIntentService() {





    /**
     * TRY starts at 1 and is raised before each retry: 1 to 2, then 2 to 3, then 3 is not below 3.
     * That gives at most three requests per service instance.
     */
    val MAX_TRY = 3
    var TRY : Int = 1
    override fun onHandleWork(intent: Intent) {

        try {
            // Offline means no request and no retry; the job just ends.
            if(NetworkConnectivity.isOnline()){
                val request = RegisterDeviceModel()
                request.action = APIConstants.REGISTER_DEVICE_TOKEN

                request.token =  PeopleHRApplicationContext.appContext.sessionManager.onGetToken()
                request.deviceToken = PeopleHRApplicationContext.appContext.sessionManager.deviceToken
                request.deviceUniqueId = DeviceUniqueIdGenerator(this).deviceUniqueId
                request.deviceType = Constants.DEVICE_TYPE

                // The request is serialized to JSON for getClient and then sent as the body.
                val mRequest = RetrofitApi.getClient(  RetrofitApi.gson.toJson(request))

                mRequest.registerDevice(request).enqueue(object : Callback<String> {
                    // Network failures are neither retried nor logged.
                    override fun onFailure(call: Call<String>, t: Throwable) {

                    }

                    override fun onResponse(call: Call<String>, response: Response<String>) {
                        // The body is used only when HMACClient.parseResponse accepts the response
                        // and its body.
                        if(HMACClient.parseResponse(response, response.body())){
                            if(response.isSuccessful){
                                // The body arrives as a JSON string and is parsed here into
                                // ResponseBaseModel.
                                val resp = Gson().fromJson(response.body(), ResponseBaseModel::class.java)
                                if (!resp.isError){
                                    PeopleHRApplicationContext.appContext.sessionManager.setRegisteredDevice(true)
                                }else{
                                    // An error without a message is not retried.
                                    if(resp.message!=null){
                                        if(TRY<MAX_TRY){
                                            TRY++
                                            TRY
                                            // The retry runs from the Retrofit callback, not from
                                            // the job thread. It rebuilds the request from the
                                            // current session values.
                                            onHandleWork(intent)
                                        }
                                    }
                                }

                            }
                        }

                    }
                })
            }
        }catch (e: RuntimeException) {
            // These catches cover only code run on this thread up to the enqueue; exceptions
            // thrown inside the callback are not caught here.
            FirebaseCrashlytics.getInstance().log("BackGroundServices RuntimeException "+e.stackTrace)
        }catch (e: RemoteException) {
            FirebaseCrashlytics.getInstance().log("BackGroundServices RemoteException "+e.stackTrace)
        }catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log("BackGroundServices Exception"+e.stackTrace)
        }

    }

    companion object {

        fun enqueueWork(context: Context, intent: Intent) {
            try {
                // Uses job id 150 for this class.
                enqueueWork(context, RegisterDeviceToApiJIntentService::class.java, 150, intent)

            }catch (e: RuntimeException) {
                // A failure to enqueue is logged to Crashlytics and swallowed, so the caller is
                // not told.
                FirebaseCrashlytics.getInstance().log("BackGroundServices RuntimeException "+e.stackTrace)
            }catch (e: RemoteException) {
                FirebaseCrashlytics.getInstance().log("BackGroundServices RemoteException "+e.stackTrace)
            }catch (e: Exception) {
                FirebaseCrashlytics.getInstance().log("BackGroundServices Exception"+e.stackTrace)
            }
        }
    }
}
