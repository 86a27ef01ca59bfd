/*
 * Runs as an IntentService that takes a chat media message from the intent, compresses large
 * videos, uploads the local file to an S3 bucket with AES-256 server-side encryption, and reports
 * the outcome. onHandleIntent reads the Messages extra and may swap its localUrl for a compressed
 * copy. It then calls uploadFile, which waits for uploadInBackground to finish. On success
 * ChatMessageUtils records the uploaded payload and an ACTION_UPLOAD broadcast carries
 * "onUploadSuccess". On failure uploadFailStatus saves the message as FAILED and broadcasts
 * "onUploadError". An S3 status of 400 instead requests a new token, stores the Cognito values in
 * the session manager and runs uploadInBackground again with the same intent.
 */
package com.jalvenex.android.peoplehr.backgroundTask

import android.app.IntentService
import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.amazonaws.AmazonServiceException
import com.amazonaws.ClientConfiguration
import com.amazonaws.Protocol
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.model.ObjectMetadata
import com.amazonaws.services.s3.model.PutObjectRequest
import com.google.gson.Gson
import com.jalvenex.android.peoplehr.api.RetrofitApi
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew
import com.jalvenex.android.peoplehr.model.chat.Messages
import com.jalvenex.android.peoplehr.model.responseModel.AWSTokenResponseModel
import com.jalvenex.android.peoplehr.ui.activity.chat.ChatMessageUtils
import com.jalvenex.android.peoplehr.ui.activity.chat.MultimediaChatListRepository
import com.jalvenex.android.peoplehr.ui.activity.chat.videocompression.MediaController
import com.jalvenex.android.peoplehr.util.AWSUtil
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.FileManager

import java.io.File
import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import unnamed.HMACClient

class ChatMultimediaFileUploadService : IntentService(TAG) {

    companion object {
        /**
         * Also passed to the IntentService constructor, where it becomes the worker thread's name.
         */
        private val TAG = ChatMultimediaFileUploadService::class.java.simpleName
        /**
         * Both success and error broadcasts use this action, so receivers tell them apart only by
         * the "UploadStatus" extra.
         */
        const val ACTION_UPLOAD = "com.jalvenex.android.peoplehr.CHAT_UPLOAD"
    }

    override fun onHandleIntent(intent: Intent?) {
        // onHandleIntent waits for the compression and upload, so the service stays alive until
        // they end; uploads queue one by one.
        runBlocking(Dispatchers.IO) {
            // The hard cast means a missing or wrong-typed extra throws here instead of yielding
            // null.
            var selectedMultimediaMessase: Messages? = intent!!.getSerializableExtra("selectedMultimediaMessase") as Messages

            // Only a message_type of exactly "video" goes through the size check; every other type
            // uploads the file at localUrl unchanged.
            if (selectedMultimediaMessase!!.message_type.equals("video")) {

                val fileManager = FileManager()
                // A random UUID keeps each compressed output's name distinct inside the video sent
                // directory.
                val videoName = UUID.randomUUID().toString() + ".mp4"

                val videoFile = File(fileManager.getVideoSentDir, videoName)

                val originalVideo = File(selectedMultimediaMessase!!.localUrl)

                // The threshold is 5 * 1024 * 1024 = 5,242,880 bytes, so a 6 MB video is
                // compressed and a 4 MB one is sent as is; File.length() gives 0 for a missing
                // file, which skips compression.
                if (originalVideo.length() > (5 * 1024 * 1024)) { //if file size is greater than 5 mb so we have to compress file
                    // Whatever path convertVideo returns becomes the message's localUrl, and that
                    // path is the one uploaded.
                    selectedMultimediaMessase!!.localUrl = MediaController.getInstance().convertVideo(selectedMultimediaMessase!!.localUrl, videoFile.absolutePath)
                }

                uploadFile(intent, selectedMultimediaMessase)
            } else {
                uploadFile(intent, selectedMultimediaMessase)
            }
        }
    }

    /**
     * Reuses the caller's intent, so the error broadcast still carries every original extra next
     * to "UploadStatus" and the updated "Message".
     */
    fun uploadFailStatus(intent: Intent, selectedMultimediaMessage: Messages) {
        selectedMultimediaMessage.uploadStatus =
                Constants.MediaUploadStatus.FAILED
        selectedMultimediaMessage.isSynced = false
        val repository = MultimediaChatListRepository("")
        repository.insertMessages(selectedMultimediaMessage)
        intent.action = ACTION_UPLOAD
        intent.putExtra("UploadStatus", "onUploadError")
        intent.putExtra("Message", selectedMultimediaMessage)
        LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(intent)
        AppUtils.showLog("ChatMultimediaFileUploadService:", selectedMultimediaMessage.key!! + "- inserted retry")
    }

    /**
     * Suspends until uploadInBackground ends on the global scope, which keeps the runBlocking call
     * in onHandleIntent from returning early.
     */
    suspend fun uploadFile(intent: Intent?, selectedMultimediaMessase: Messages) {
        GlobalScope.async {
            uploadInBackground(intent!!, selectedMultimediaMessase)
        }.await()
    }

    /**
     * Runs the upload synchronously on the calling thread. In the 400 case it returns as soon as
     * the token request is enqueued, so any retry happens after onHandleIntent has finished.
     */
    fun uploadInBackground(intent: Intent, selectedMultimediaMessase: Messages) {
        // chatType falls back to 0 when absent; string extras may be null and are replaced with ""
        // when passed on.
        val chatType = intent.getIntExtra("chatType", 0)
        val senderUserId = intent.getStringExtra("senderUserId")
        val receiverUserID = intent.getStringExtra("receiverUserID")
        val message = intent.getStringExtra("message")
        val groupUserListId = intent.getStringArrayListExtra("groupUserListId")
        val mentionUserList = intent.getStringArrayListExtra("mentionUserList")
        val knownAs = intent.getStringExtra("chatknownAs")
        val profilepic = intent.getStringExtra("profile_pic")
        val receivedUserName = intent.getStringExtra("receiverUserName")
        val Name = intent.getStringExtra("online")

        // Create amazon client for the upload
        var s3Client: AmazonS3Client? = null
        try {
            val clientConfiguration = ClientConfiguration()
            // The SDK retries up to 3 times over HTTPS, with 50,000 ms connect and socket
            // timeouts.
            clientConfiguration.maxErrorRetry = 3
            clientConfiguration.protocol = Protocol.HTTPS
            clientConfiguration.connectionTimeout = 50000
            clientConfiguration.socketTimeout = 50000

            val credentialsProvider = AWSUtil.getCredProvider(this)
            s3Client = AmazonS3Client(credentialsProvider, clientConfiguration)
            s3Client!!.setRegion(Constants.AWSRegion)
            s3Client.setEndpoint(Constants.AWSEndPoint)
            try {
                val myBucket = Constants.GetS3BucketName
                val filePath = selectedMultimediaMessase.localUrl
                val file = File(filePath!!)
                // The message's payload is the object key, so the file is stored in the bucket
                // under that key.
                val request = PutObjectRequest(myBucket, selectedMultimediaMessase.payload, file)


                //Adding Metadata
                val metadata = ObjectMetadata()
                // Each object is sent with the AES-256 server-side encryption header.
                metadata.setServerSideEncryption(ObjectMetadata.AES_256_SERVER_SIDE_ENCRYPTION)
                request.metadata = metadata
                s3Client!!.putObject(request)

                val payload = selectedMultimediaMessase.payload

                // A null or empty payload only logs, with no message update and no broadcast.
                if (payload.isNullOrEmpty().not()) {
                    // Three cases are possible: online group chats get "", online non-group chats
                    // get the first string, and offline sends get the second string.
                    val ChatDocID = if (AppUtils.isNetworkAvailable(this)) {
                        if (chatType == Constants.CHAT_TYPE_GROUP) "" else
                            "FiugQTgPNwCWUY,VhfmM4cKXTLVFvHFeTwO"
                    } else {
                        "FiugQTgPNwCWUY,VhfmM4cKXTLVFvHFeOnE"
                    }
                    ChatMessageUtils.updateMessageAfteUploadedonAWS(this@ChatMultimediaFileUploadService,
                            chatType,
                            senderUserId ?: "",
                            receiverUserID ?: "",
                            payload,
                            true,
                            groupUserListId,
                            selectedMultimediaMessase,
                            knownAs ?: "",
                            ChatDocID,
                            profilepic ?: "",
                            Name ?: "", receivedUserName ?: "")
                    // The success broadcast reuses the incoming intent, adding UploadStatus and
                    // the updated Message.
                    intent.action = ChatMultimediaFileUploadService.ACTION_UPLOAD
                    intent.putExtra("UploadStatus", "onUploadSuccess")
                    intent.putExtra("Message", selectedMultimediaMessase)
                    LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(intent)
                    AppUtils.showLog("Upload status", payload)

                } else {
                    AppUtils.showLog("Upload status", payload)
                }
            } catch (ex: AmazonServiceException) {
                AppUtils.showLog("ChatMultimediaFileUploadService", "Msg==", ex.fillInStackTrace())

                // Only status 400 starts the token refresh; any other AmazonServiceException marks
                // the message failed at once.
                if (ex.statusCode == 400) {
                    AppUtils.showLog("ChatMultimediaFileUploadService", "Msg==", ex.fillInStackTrace())
                    if (ex.statusCode == 400) {

                        //---------------- Amazon AWS Token -----------------------------------------------------
                        val baseRequestModel = RequestBaseModelNew()
                        // The request carries the session token, and RetrofitApi.getClient
                        // receives the JSON form of the same model.
                        baseRequestModel.action = "Getopenidtokenforaws"
                        baseRequestModel.token = PeopleHRApplicationContext.appContext.sessionManager.onGetToken()
                        val gson = RetrofitApi.getGson().toJson(baseRequestModel)
                        val call = RetrofitApi.getClient(gson).awsTokenRequest(baseRequestModel)
                        // enqueue returns at once, and Retrofit on Android delivers these
                        // callbacks on the main thread, after uploadInBackground has returned.
                        call.enqueue(object : Callback<String> {
                            override fun onResponse(call: Call<String>, response: Response<String>) {
                                // The body is parsed only when HMACClient.parseResponse accepts
                                // the response; otherwise the message is marked failed.
                                if (HMACClient.parseResponse(response, response.body())) {
                                    //get token and store it in the session, then retry the upload
                                    try {
                                        val awsTokenResponseModel = Gson().fromJson(response.body(), AWSTokenResponseModel::class.java)
                                        if (!awsTokenResponseModel.isError) {
                                            if (awsTokenResponseModel.status != null && awsTokenResponseModel.status == 0) {
                                                // Each Cognito value is stored only when it is
                                                // non-null, so a missing token leaves the earlier
                                                // session value in place.
                                                awsTokenResponseModel.result?.cognitoToken?.let {
                                                    PeopleHRApplicationContext.appContext.sessionManager.cognitoToken = it
                                                }
                                                awsTokenResponseModel.result?.cognitoIdentityId?.let {
                                                    PeopleHRApplicationContext.appContext.sessionManager.cognitoID = it
                                                }
                                                // The upload reruns only when a Cognito identity id
                                                // came back. A failed HMAC check, isError, a
                                                // non-zero status or onFailure marks the message
                                                // failed instead.
                                                if (awsTokenResponseModel.result?.cognitoIdentityId != null) {
                                                    // The retry runs on Dispatchers.IO with the same
                                                    // intent and message, and a further 400 starts
                                                    // another token request and retry in the same way.
                                                    GlobalScope.launch(Dispatchers.IO) {
                                                        uploadInBackground(intent, selectedMultimediaMessase)
                                                    }
                                                } else {
                                                    uploadFailStatus(intent, selectedMultimediaMessase)
                                                }
                                            } else {
                                                uploadFailStatus(intent, selectedMultimediaMessase)
                                            }
                                        } else {
                                            uploadFailStatus(intent, selectedMultimediaMessase)
                                        }
                                    } catch (e: Exception) {
                                        AppUtils.showLog("ChatMultimediaFileUploadService", "Msg==", e.fillInStackTrace())
                                        uploadFailStatus(intent, selectedMultimediaMessase)
                                    }
                                } else {
                                    uploadFailStatus(intent, selectedMultimediaMessase)
                                }
                            }

                            override fun onFailure(call: Call<String>, t: Throwable) {
                                uploadFailStatus(intent, selectedMultimediaMessase)
                            }
                        })
                    }
                } else {
                    uploadFailStatus(intent, selectedMultimediaMessase)
                }
            } catch (ex: Exception) {
                AppUtils.showLog("ChatMutimediaFileUploadService", "Msg==", ex.fillInStackTrace())
                uploadFailStatus(intent, selectedMultimediaMessase)
            }
        } catch (ex: Exception) {
            AppUtils.showLog("ChatMutimediaFileUploadService", "Msg==", ex.fillInStackTrace())
            uploadFailStatus(intent, selectedMultimediaMessase)
        }
    }

}
