/*
 * Uploads an image file to S3 in the background and then sends its URL to the server. doWork reads
 * a unique id, an S3 key path and a file path from the input data. If the file exists and the
 * device is online, it asks the server for a Cognito token. A good token response stores the token
 * and identity id in the session manager and starts uploadFile, which puts the file in S3 and then
 * calls callUploadTimeSheetImageAPI with the resulting URL. The steps pass mUniqueId, keyPath,
 * file and url to each other through the worker's fields, so doWork must fill these before the
 * chain starts.
 */
package com.jalvenex.android.peoplehr.backgroundTask.workmanager

import android.content.Context
import android.os.Bundle
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.amazonaws.ClientConfiguration
import com.amazonaws.Protocol
import com.amazonaws.regions.Region
import com.amazonaws.regions.Regions
import com.amazonaws.services.s3.AmazonS3Client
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
import com.jalvenex.android.peoplehr.util.NetworkConnectivity
import java.io.File
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import retrofit2.Callback
import retrofit2.Response
import unnamed.APIConstants
import unnamed.HMACClient

class TapInOutImageUploadWorker(context: Context, workerParameters: WorkerParameters) :
    Worker(context, workerParameters) {

    var mBundle: Bundle? = null
    var s3Client: AmazonS3Client? = null
    var file: File? = null
    var context: Context = context
    var url: String? = ""
    var mUniqueId: String = ""
    var keyPath: String = ""
    var filePath: String? = null

    companion object {
        val TAG: String = "TapInOutImageUploadWorker"
    }

    override fun doWork(): Result {
        try {
            if (inputData != null) {
                // String templates turn a missing key into the text "null", not a null value. So
                // filePath is never null here, and a missing FILE key becomes File("null"), which
                // fails the exists check below.
                mUniqueId = "${inputData.getString("UNIQUE_ID")}"
                keyPath = "${inputData.getString("KEY_PATH")}"
                filePath = "${inputData.getString("FILE")}"
                file = File(filePath!!)
                // Both checks must pass to start the chain. Otherwise nothing is uploaded, and the
                // worker still reports success.
                if (file?.exists()!! && NetworkConnectivity.isOnline())
                    getAWSToken()
            }
        } catch (e: Exception) {
            AppUtils.showLogError(TAG, e)
        }
        // Success is returned even after an exception, and right after the token request is
        // enqueued. So WorkManager never retries, whatever the later network steps do.
        return Result.success()
    }

    private fun getAWSToken() {
        Constants.writeLogFile("TapInOutFile1", " Calling Get Token")
        val rbmn = RequestBaseModelNew()
        rbmn.action = "Getopenidtokenforaws"
        // The request carries the session token held by the session manager.
        rbmn.token = PeopleHRApplicationContext.appContext.sessionManager.onGetToken()
        RetrofitApi
            .getClientHome(RetrofitApi.gson.toJson(rbmn))
            .awsTokenRequest(rbmn)
            .enqueue(object :
                Callback<String> {
                override fun onResponse(
                    call: retrofit2.Call<String>,
                    response: Response<String>
                ) {
                    // The body is parsed only when parseResponse returns true. Otherwise the
                    // response is ignored and the chain stops quietly.
                    if (HMACClient.parseResponse(response, response.body())) {
                        val responseModel = Gson().fromJson(
                            response.body(),
                            AWSTokenResponseModel::class.java
                        )
                        // The body carries the Cognito token, so it is not written to the logs
                        AppUtils.showLog(
                            "uploadTimeSheetImage",
                            "uploadTimeSheetImage- response received"
                        )
                        Constants.writeLogFile(
                            "TapInOutFile1",
                            " Get token response received"
                        )
                        // Only isError false together with status 0 goes on to the upload. Any
                        // other status is logged and the chain ends.
                        if (!responseModel.isError && responseModel.status == 0) {
                            // The !! operators need result, cognitoToken and cognitoIdentityId to
                            // be present. A null one throws inside this callback before uploadFile
                            // is reached.
                            PeopleHRApplicationContext.appContext.sessionManager.cognitoToken =
                                responseModel.result?.cognitoToken!!
                            PeopleHRApplicationContext.appContext.sessionManager.cognitoID =
                                responseModel.result?.cognitoIdentityId!!
                            Constants.writeLogFile(
                                "TapInOutFile1",
                                " Get token status " + responseModel.status
                            )
                            // This is the only place uploadFile is called, so an upload always
                            // follows a stored token.
                            uploadFile()
                        } else
                            Constants.writeLogFile(
                                "TapInOutFile1",
                                " Get token status " + responseModel.status
                            )
                    }
                }

                // A transport failure only logs. Nothing retries the token request.
                override fun onFailure(call: retrofit2.Call<String>, t: Throwable) {
                    Constants.writeLogFile("TapInOutFile1", " Get token failure")
                    val msg = t.fillInStackTrace()
                    AppUtils.showLog("uploadTimeSheetImage", "Msg==", msg!!)
                }
            })
    }

    fun uploadFile() {
        // The Deferred is never awaited, so this coroutine outlives doWork. An exception here
        // is logged below and is not caught by doWork.
        GlobalScope.async() {
            try {
            Constants.writeLogFile("TapInOutFile1", " Upload File start")
            var configuration = ClientConfiguration()
            // The S3 client retries a failed request up to 3 times over HTTPS, with 50000 ms
            // connection and socket timeouts.
            var maxErrorRetry = 3
            configuration.maxErrorRetry = maxErrorRetry
            configuration.protocol = Protocol.HTTPS
            configuration.connectionTimeout = 50000
            configuration.socketTimeout = 50000
            s3Client = AmazonS3Client(
                AWSUtil.getCredProvider(context),
                configuration
            )

            // If either login-origin check returns "India", the client uses AP_SOUTH_1. Every
            // other value uses EU_WEST_2.
            s3Client?.setRegion(
                Region.getRegion(if ((PeopleHRApplicationContext.isLoginFrom() == "India")
                    || (PeopleHRApplicationContext.appContext.sessionManager.isLoginFrom() == "India")
                ) Regions.AP_SOUTH_1 else Regions.EU_WEST_2)
            )
            s3Client?.endpoint = Constants.AWSEndPoint

            Constants.writeLogFile(
                "TapInOutFile1",
                " S3Client object filled " + s3Client.toString()
            )
            AppUtils.showLog("afterResponse", "Upload sucess")
            // The value returned by putFileToAWS1 is prefixed with AWSServerURL. For example, a
            // return of "a/b.jpg" gives AWSServerURL + "a/b.jpg".
            url = AWSUtil.putFileToAWS1(s3Client!!, file!!, keyPath)
            url = Constants.AWSServerURL + url
            AppUtil.Log("URL Upload Completed! to AWS", url)
            Constants.writeLogFile("TapInOutFile1", " Image Upload URL = " + url)
            // This runs inside the coroutine, only after the put returns without throwing. It
            // reads the url field set just above.
            callUploadTimeSheetImageAPI()
            } catch (e: Exception) {
                Constants.writeLogFile("TapInOutFile1", " Upload File failure")
                AppUtils.showLogError(TAG, e)
            }
        }
    }

    fun callUploadTimeSheetImageAPI() {
        Constants.writeLogFile("TapInOutFile1", " Image Upload API Call")
        val requestNyModel = UploadTimeSheetImageReqModel()
        requestNyModel.action = APIConstants.ACTIONTYPE_UPLOAD_TIME_SHEET_SELFIE_REQUEST
        // mUniqueId comes from doWork's input data and ties this request to the uploaded image's
        // URL.
        requestNyModel.uniqueId = mUniqueId
        requestNyModel.url = url
        RetrofitApi
            .getClientHome(RetrofitApi.gson.toJson(requestNyModel))
            .uploadTimeSheetImage(requestNyModel)
            .enqueue(object :
                Callback<String> {
                override fun onResponse(
                    call: retrofit2.Call<String>,
                    response: Response<String>
                ) {
                    // Despite its name, this holds the Boolean result of parseResponse, not a
                    // parsed model.
                    val voidResponseModel = HMACClient.parseResponse(response, response.body())
                    Constants.writeLogFile(
                        "TapInOutFile1",
                        " Upload image Api response =  " + response.body()
                    )
                    // Success is only logged. A false result is not retried, and the image stays
                    // in S3 unreported.
                    if (voidResponseModel) {
                        AppUtil.Log("uploadTimeSheetImage- " + response.body()!!)
                        Constants.writeLogFile("TapInOutFile1", " Image Upload API Success")
                    }
                }

                // A transport failure ends the chain after logging. The uploaded file is not
                // reported to the server.
                override fun onFailure(call: retrofit2.Call<String>, t: Throwable) {
                    val msg = t.fillInStackTrace()
                    AppUtils.showLog("uploadTimeSheetImage", "Msg==", msg!!)
                    Constants.writeLogFile("TapInOutFile1", " Image Upload API Failure")
                }
            })
    }
}
