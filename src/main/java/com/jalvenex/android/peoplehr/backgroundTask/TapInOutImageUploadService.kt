/*
 * Uploads a tap-in/out image in the background as a chain of steps. onHandleWork reads the extras
 * into fields and calls getAWSToken. On success the Cognito token and id are stored in the session
 * and uploadFile sends the file to S3 in a coroutine, then callUploadTimeSheetImageAPI posts the
 * resulting URL with mUniqueId. The work thread blocks on a one-count CountDownLatch; each stage's
 * failure path, and the final API callback, counts it down to end the job. Data passes between the
 * asynchronous steps only through the instance fields.
 */
package com.jalvenex.android.peoplehr.backgroundTask

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.widget.Toast

import androidx.core.app.JobIntentService

import com.amazonaws.ClientConfiguration
import com.amazonaws.Protocol
import com.amazonaws.regions.Region
import com.amazonaws.regions.Regions
import com.amazonaws.services.s3.AmazonS3Client
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.jalvenex.android.peoplehr.api.RetrofitApi
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew
import com.jalvenex.android.peoplehr.model.requestModel.UploadTimeSheetImageReqModel
import com.jalvenex.android.peoplehr.model.responseModel.AWSTokenResponseModel
import com.jalvenex.android.peoplehr.util.AWSUtil
import com.jalvenex.android.peoplehr.util.AppUtil
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.Constants.writeLogFile
import com.jalvenex.android.peoplehr.util.SessionManager

import java.io.File
import java.util.concurrent.CountDownLatch

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import unnamed.APIConstants
import unnamed.HMACClient

class TapInOutImageUploadService : JobIntentService() {


    var mBundle: Bundle? = null
    var s3Client: AmazonS3Client? = null
    /**
     * S3 key passed to putFileToAWS1, read from the KEY_PATH extra and empty when that extra is
     * absent.
     */
    var keyPath: String = ""
    /**
     * Holds the value returned by putFileToAWS1, then that value prefixed with
     * Constants.AWSServerURL; this prefixed form is what is sent to the API.
     */
    var url: String? = ""
    var file: File? = null
    var mUniqueId: String = ""
    /**
     * Set to a new latch with count 1 in each onHandleWork that has extras; every callback calls
     * countDown through ?. so a missing latch is tolerated.
     */
    private var mLatch: CountDownLatch? = null

    companion object {
        /**
         * JobIntentService expects one fixed job ID for all work enqueued for this service class.
         */
        internal val TAP_IN_OUT_IMAGE_UPLOAD_JOB_ID = 90003

        /**
         * Exceptions from enqueueing are only logged to Crashlytics, so the caller never sees them
         * and the work is simply not queued.
         */
        fun enqueueWork(context: Context, intent: Intent) {

            try {

                JobIntentService.enqueueWork(
                    context,
                    TapInOutImageUploadService::class.java,
                    TAP_IN_OUT_IMAGE_UPLOAD_JOB_ID,
                    intent
                )

            } catch (e: RuntimeException) {
                FirebaseCrashlytics.getInstance()
                    .log("BackGroundServices RuntimeException " + e.stackTrace)
            } catch (e: RemoteException) {
                FirebaseCrashlytics.getInstance()
                    .log("BackGroundServices RemoteException " + e.stackTrace)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance()
                    .log("BackGroundServices Exception" + e.stackTrace)
            }

        }
    }


    /**
     * The upload continues only when parseResponse returns true, isError is false and status is 0;
     * every other response, and any network failure, counts down the latch and ends the job with
     * nothing uploaded.
     */
    private fun getAWSToken() {

        writeLogFile("TapInOutFile1", " Calling Get Token")

        val tokenRequest = RequestBaseModelNew()
        tokenRequest.action = "Getopenidtokenforaws"
        tokenRequest.token = PeopleHRApplicationContext.appContext.sessionManager.onGetToken()

        val gsonString = RetrofitApi.getGson().toJson(tokenRequest)
        RetrofitApi.getClientHome(gsonString)
            .awsTokenRequest(tokenRequest)
            .enqueue(object : Callback<String> {
                override fun onResponse(responseCall: Call<String>, response: Response<String>) {
                    val isAuth = HMACClient.parseResponse(response, response.body())
                    if (isAuth) {
                        val awsTokenResponseModel = Gson().fromJson(
                            response.body(),
                            AWSTokenResponseModel::class.java
                        )


                        if (!awsTokenResponseModel.isError) {
                            if (awsTokenResponseModel.status == 0) {
                                // The token and identity id are stored in the session before
                                // uploadFile is called, so they are already saved when the S3
                                // client is built.
                                PeopleHRApplicationContext.appContext.sessionManager.setCognitoToken(awsTokenResponseModel.result?.cognitoToken!!)
                                PeopleHRApplicationContext.appContext.sessionManager.setCognitoID(awsTokenResponseModel.result?.cognitoIdentityId!!)
                                writeLogFile("TapInOutFile1", " Get token status " + awsTokenResponseModel.status)

                                uploadFile()
                            } else {
                                writeLogFile("TapInOutFile1", " Get token status " + awsTokenResponseModel.status)
                                mLatch?.countDown()

                            }
                        } else {
                            writeLogFile("TapInOutFile1", " Get token status " + awsTokenResponseModel.status)
                            mLatch?.countDown()

                        }


                    } else {
                        mLatch?.countDown()
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {

                    writeLogFile("TapInOutFile1", " Get token failure")
                    mLatch?.countDown()

                    val e = t.fillInStackTrace()
                    AppUtils.showLog("uploadTimeSheetImage", "Msg==", e)
                }
            })
    }


    /**
     * Last step of the chain: sends mUniqueId and the full S3 URL built by uploadFile, so it must
     * run only after url has been set.
     */
    fun callUploadTimeSheetImageAPI() {

        writeLogFile("TapInOutFile1", " Image Upload API Call")

        val objIn = UploadTimeSheetImageReqModel()
        objIn.action = APIConstants.ACTIONTYPE_UPLOAD_TIME_SHEET_SELFIE_REQUEST
        objIn.uniqueId = mUniqueId
        objIn.url =url

        val gsonString = RetrofitApi.getGson().toJson(objIn)
        RetrofitApi.getClientHome(gsonString)
            .uploadTimeSheetImage(objIn)
            .enqueue(object : retrofit2.Callback<String> {
                override fun onFailure(call: retrofit2.Call<String>, t: Throwable) {
                    val e = t.fillInStackTrace()
                    AppUtils.showLog("uploadTimeSheetImage", "Msg==", e)

                    writeLogFile("TapInOutFile1", " Image Upload API Failure")
                    mLatch?.countDown()
                }

                override fun onResponse(
                    call: retrofit2.Call<String>,
                    response: Response<String>
                ) {
                    val isAuth = HMACClient.parseResponse(response, response.body())

                    writeLogFile("TapInOutFile1", " Upload image Api response =  " + response.body())

                    if (isAuth) {

                        AppUtil.Log("uploadTimeSheetImage- " + response.body()!!)

                        writeLogFile("TapInOutFile1", " Image Upload API Success")

                    }
                    // Counted down whether or not parseResponse passed, so any server response
                    // ends the job.
                    mLatch?.countDown()
                }
            })
    }


    /**
     * Adds nothing beyond the superclass behaviour.
     */
    override fun onDestroy() {
        super.onDestroy()
    }


    /**
     * Waits until the token fetch, S3 upload and selfie API call chain, run in callbacks and
     * GlobalScope, has ended before the job counts as done.
     */
    override fun onHandleWork(intent: Intent) {

        mBundle = intent.extras

        writeLogFile("TapInOutFile1", " In onHandleWork")

        // Without extras no request is made, no latch is created and the job ends at once.
        if (mBundle != null) {
            mUniqueId = mBundle!!.getString("UNIQUE_ID", "")
            keyPath = mBundle!!.getString("KEY_PATH", "")
            // The FILE extra must be present and hold a File, or this cast throws before any
            // network call.
            file = mBundle!!.get("FILE") as File
            val latch = CountDownLatch(1)
            mLatch = latch
            getAWSToken()
            // Waits without a timeout, so the job ends only after one of the countDown calls in
            // the callbacks or the coroutine runs. Blocking here is allowed because
            // JobIntentService calls onHandleWork on a background thread.
            latch.await()
        }

    }


    /**
     * The Deferred from async is not kept, so errors are seen only by the try/catch, whose handler
     * counts down the latch.
     */
    fun uploadFile() {
        GlobalScope.async {
            try {


            writeLogFile("TapInOutFile1", " Upload File start")

            val clientConfiguration = ClientConfiguration()
            // Up to 3 retries over HTTPS, with connection and socket timeouts of 50 * 1000 = 50000
            // ms each.
            clientConfiguration.maxErrorRetry = 3
            clientConfiguration.protocol = Protocol.HTTPS
            clientConfiguration.connectionTimeout = 50 * 1000
            clientConfiguration.socketTimeout = 50 * 1000

            s3Client = AmazonS3Client(
                AWSUtil.getCredProvider(this@TapInOutImageUploadService),
                clientConfiguration
            )


            // Uses AP_SOUTH_1 when either isLoginFrom() check returns "India", otherwise
            // EU_WEST_2. The endpoint is then set from Constants.AWSEndPoint.
            s3Client?.region =
                Region.getRegion(if (PeopleHRApplicationContext.isLoginFrom() == "India" || SessionManager().isLoginFrom() == "India") Regions.AP_SOUTH_1 else Regions.EU_WEST_2)
            s3Client?.setEndpoint(Constants.AWSEndPoint)

            writeLogFile("TapInOutFile1", " S3Client object filled " + s3Client)

            AppUtils.showLog("afterResponse", "Upload sucess")
            url = AWSUtil.putFileToAWS1(s3Client!!, file!!, keyPath)
            // Example: if putFileToAWS1 returns "k/img.jpg", url becomes Constants.AWSServerURL
            // followed by "k/img.jpg".
            url = Constants.AWSServerURL + url
            AppUtil.Log("URL Upload Completed! to AWS", url)

            writeLogFile("TapInOutFile1", " Image Upload URL = " + url)

            // From this call on, the latch is released by the API callbacks rather than by this
            // coroutine. Any exception before it, including a null s3Client or file under !!, goes
            // to the catch below.
            callUploadTimeSheetImageAPI()
            } catch (e: Exception) {
                AppUtils.showLog("uploadTimeSheetImage", "Msg==", e)
                writeLogFile("TapInOutFile1", " Upload File failure")
                mLatch?.countDown()
            }


        }
    }

    /**
     * Posts the toast to the main looper with a delay of 2000 ms, because the toast is shown from
     * the main thread rather than from the worker thread.
     */
    fun showToast(msg: String) {
        Handler(Looper.getMainLooper()).postDelayed({
            Toast.makeText(this@TapInOutImageUploadService, msg, Toast.LENGTH_SHORT).show()
        }, 2000)
    }

}
