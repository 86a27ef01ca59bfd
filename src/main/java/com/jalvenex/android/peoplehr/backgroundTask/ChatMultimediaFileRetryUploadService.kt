/*
 * Retries the upload of one chat media message to S3 inside an IntentService and reports the
 * outcome through a local broadcast. onHandleIntent reads the Messages extra and re-encodes videos
 * over 5 MB, saving the new local path. It then blocks on uploadInBackground, which puts the file
 * under the message payload as key and, on success, passes the payload to ChatMessageUtils and
 * broadcasts "onUploadSuccess". An S3 400 response triggers a Cognito token request whose callback
 * may rerun the upload; other caught failures go through uploadFailStatus, which stores the
 * message as failed and broadcasts "onUploadError". The incoming Intent itself is rewritten and
 * sent as the broadcast, so its original extras travel with the result.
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

/**
 * IntentService queues incoming intents and handles them one at a time on a single worker thread,
 * so two retries sent together are uploaded one after the other.
 */
class ChatMultimediaFileRetryUploadService : IntentService(TAG) {


    /**
     * runBlocking holds the worker thread until compression and the first upload attempt finish,
     * because uploadFile awaits uploadInBackground. A retry started later from the token callback
     * runs after this method has returned. The intent must be non-null and carry a Messages under
     * "selectedMultimediaMessase", or the !! and the cast throw.
     */
    override fun onHandleIntent(intent: Intent?) {
        runBlocking(Dispatchers.IO){
            val selectedMultimediaMessase = intent!!.getSerializableExtra("selectedMultimediaMessase") as Messages

            //VideoCompression
            if ("video" == selectedMultimediaMessase.message_type){
                val fileManager =  FileManager()
                // A random UUID name gives each conversion its own output file, so a second retry
                // of the same message does not overwrite an earlier one.
                val dstPath = File(fileManager.getVideoSentDir,UUID.randomUUID().toString() + ".mp4")
                // The threshold is 5 * 1024 * 1024 = 5,242,880 bytes. A 6 MB video is converted
                // and a 4 MB one is uploaded as it is.
                if (File(selectedMultimediaMessase.localUrl).length() > 5 * 1024 * 1024) {
                    // localUrl now points at the compressed copy, and the message is saved again
                    // so the stored row and the later upload both use that file.
                    selectedMultimediaMessase.localUrl = MediaController.getInstance().convertVideo(
                        selectedMultimediaMessase.localUrl, dstPath.absolutePath)
                    MultimediaChatListRepository("").insertMessages(selectedMultimediaMessase)
                }
            }
            uploadFile(intent,selectedMultimediaMessase)
        }

    }

    /**
     * Marks the message FAILED and unsynced and stores it. It then rewrites the caller's intent
     * with the retry action and the "onUploadError" status and broadcasts it. The log line runs
     * after the broadcast and needs a non-null key.
     */
    fun uploadFailStatus(intent: Intent, selectedMultimediaMessage: Messages) {
        selectedMultimediaMessage.uploadStatus = Constants.MediaUploadStatus.FAILED
        selectedMultimediaMessage.isSynced=false
        MultimediaChatListRepository("").insertMessages(selectedMultimediaMessage)

        intent.action = CHAT_UPLOAD_RETRY
        intent.putExtra("UploadStatus", "onUploadError")
        intent.putExtra("Message", selectedMultimediaMessage)
        LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(intent)
        AppUtils.showLog("ChatMultimediaFileUploadRetryService:", selectedMultimediaMessage.key!! + "- inserted retry")
    }

   companion object {
       private val TAG = ChatMultimediaFileRetryUploadService::class.java.simpleName
       /**
        * Receivers filter on this one action for both outcomes and tell them apart by the
        * "UploadStatus" extra.
        */
       const val CHAT_UPLOAD_RETRY: String = "com.jalvenex.android.peoplehr.CHAT_UPLOAD_RETRY"
   }


    /**
     * async on GlobalScope followed by await suspends the caller until uploadInBackground returns.
     * This is what lets runBlocking in onHandleIntent wait for the upload.
     */
    suspend fun uploadFile(intent: Intent?, messages:Messages) {
         GlobalScope.async {
             uploadInBackground(intent!!,messages)
         }.await()
    }

    /**
     * Extras are read from the service intent. chatType defaults to 0, and string extras that are
     * missing are replaced by "" when passed to ChatMessageUtils.
     */
    fun uploadInBackground(intent: Intent, message: Messages) {

        val chatType = intent.getIntExtra("chatType", 0)
        val senderID = intent.getStringExtra("senderUserId")
        val receiverID = intent.getStringExtra("receiverUserID")
        intent.getStringExtra("message")
        val groupUserList = intent.getStringArrayListExtra("groupUserListId")
        intent.getStringArrayListExtra("mentionUserList")
        val knownAs = intent.getStringExtra("chatknownAs")
        val pic = intent.getStringExtra("profile_pic")
        val receiverName = intent.getStringExtra("receiverUserName")
        val isOnline = intent.getStringExtra("online")
        try {
            // The SDK retries an S3 request up to 3 times over HTTPS, with 50,000 ms connection
            // and socket timeouts, before an exception reaches the catches below.
            val configuration = ClientConfiguration()
            configuration.setMaxErrorRetry(3)
            configuration.setProtocol(Protocol.HTTPS)
            configuration.setConnectionTimeout(50000)
            configuration.setSocketTimeout(50000)
            // Credentials come from AWSUtil for this service context. Region and endpoint are
            // fixed from Constants, so every upload targets the same bucket location.
            val credProvider = AWSUtil.getCredProvider(this)
            val s3Client = AmazonS3Client(credProvider,configuration)
            s3Client.setRegion(Constants.AWSRegion)
            s3Client.setEndpoint(Constants.AWSEndPoint)
            try{
                    // Create a PutObjectRequest passing the bucket name, file name and the file to be uploaded
                    val putObjectRequest = PutObjectRequest(Constants.GetS3BucketName, message.payload, File(message.localUrl!!))
                    // The metadata asks S3 to encrypt the stored object with AES-256 on the server
                    // side.
                    val metaData = ObjectMetadata()
                    metaData.serverSideEncryption = ObjectMetadata.AES_256_SERVER_SIDE_ENCRYPTION
                    putObjectRequest.metadata = metaData
                    // putObject blocks until S3 stores the file or throws. Service errors go to
                    // the AmazonServiceException branch, and any other exception goes to the outer
                    // catch.
                    s3Client.putObject(putObjectRequest)
                    val payload = message.payload
                    var privacy = ""
                    // With an empty or null payload the upload is only logged. ChatMessageUtils is
                    // not called and no broadcast is sent. Otherwise, the privacy value is one
                    // constant when offline, "" for group chats when online, and another constant
                    // for other chats.
                    if (!payload.isNullOrEmpty()) {
                        privacy = if (!AppUtils.isNetworkAvailable(this)) {
                            "FiugQTgPNwCWUY,VhfmM4cKXTLVFvHFeOnE"
                        } else {
                            if (chatType == Constants.CHAT_TYPE_GROUP) "" else "FiugQTgPNwCWUY,VhfmM4cKXTLVFvHFeTwO"
                        }
                        ChatMessageUtils.updateMessageAfteUploadedonAWS(this, chatType, senderID
                                ?: "", receiverID
                                ?: "",
                            payload,
                                true, groupUserList, message, knownAs
                                ?: ""
                                , privacy, pic
                                ?: "", isOnline
                                ?: "", receiverName
                                ?: "")
                        // The same intent object is reused, so the receiver gets the original
                        // extras plus the status and the updated message.
                        intent.action = CHAT_UPLOAD_RETRY;
                        intent.putExtra("UploadStatus", "onUploadSuccess")
                        intent.putExtra("Message", message)
                        LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(intent)
                    }
                    AppUtils.showLog("Upload status", payload)
                } catch (ase: AmazonServiceException) {
                AppUtils.showLog("ChatMultimediaFileRetryUploadService", "Msg==", ase.fillInStackTrace())
                // A 400 response means the Cognito token needs refreshing: fetch a new one and retry the upload
                if (ase.statusCode == 400) {
                    // The token request carries the session token and this action name. It is
                    // serialized to JSON because RetrofitApi.getClient takes the body as a string.
                    val tokenRequest = RequestBaseModelNew()
                    tokenRequest.action = "Getopenidtokenforaws"
                    tokenRequest.token = PeopleHRApplicationContext.getAppContext().sessionManager.onGetToken()
                    val json = RetrofitApi.gson.toJson(tokenRequest)
                    val tokenCall: Call<String> = RetrofitApi.getClient(json).awsTokenRequest(tokenRequest)
                    // The retry only starts inside this asynchronous callback. If the token call
                    // fails or returns an error, the message is marked failed.
                    tokenCall.enqueue(object : Callback<String?> {
                        override fun onResponse(call: Call<String?>, response: Response<String?>) {
                            // HMACClient.parseResponse must accept the response before the body is
                            // parsed. A rejected response marks the message failed without
                            // retrying.
                            if (HMACClient.parseResponse(response, response.body())) {
                                try {
                                    val model = Gson().fromJson(
                                        response.body(),
                                        AWSTokenResponseModel::class.java
                                    )
                                    // A retry needs three things: isError is false, status is
                                    // exactly 0, and the result has an identity id. The Cognito
                                    // token and the identity id are each stored only when present,
                                    // so a missing token leaves the previous one in the session.
                                    if (!model.isError) {
                                        if (model.status != null && model.status == 0) {
                                            if (model.result != null && model.result!!.cognitoToken != null) {
                                                PeopleHRApplicationContext.getAppContext().sessionManager.setCognitoToken(
                                                    model.result!!.cognitoToken!!
                                                )
                                            }
                                            if (model.result != null && model.result!!
                                                    .cognitoIdentityId != null
                                            ) {
                                                PeopleHRApplicationContext.getAppContext().sessionManager.setCognitoID(
                                                    model.result!!.cognitoIdentityId!!
                                                )
                                            }
                                            // The retry runs only when an identity id came back,
                                            // off the main thread that delivers this callback.
                                            // Another 400 on that retry triggers another token
                                            // request.
                                            if (model.result != null && model.result!!
                                                    .cognitoIdentityId != null
                                            ) {
                                                // The rerun uses the same intent and message, so its
                                                // success or failure is broadcast exactly as for the
                                                // first attempt.
                                                GlobalScope.launch(Dispatchers.IO) {
                                                    uploadInBackground(intent,message)
                                                }
                                            } else {
                                                uploadFailStatus(intent,message)
                                            }
                                        } else {
                                            uploadFailStatus(intent,message)
                                        }
                                    } else {
                                        uploadFailStatus(intent,message)
                                    }
                                } catch (ex: Exception) {
                                    // A body that Gson cannot map to AWSTokenResponseModel is
                                    // logged and the message is marked failed.
                                    AppUtils.showLog("ChatMultimediaFileRetryUploadService", "Msg==", ex.fillInStackTrace())
                                    uploadFailStatus(intent,message)
                                }
                            } else {
                                uploadFailStatus(intent,message)
                            }
                        }

                        override fun onFailure(call: Call<String?>, t: Throwable) {
                            // A network or conversion failure of the token call itself ends the
                            // retry as failed.
                            uploadFailStatus(intent,message)
                        }
                    })
                } else {
                    // Any S3 status other than 400 is treated as final, with no token refresh.
                    uploadFailStatus(intent,message)
                }
            }
        } catch (ex: Exception) {
            // The outer catch handles errors from client setup, a null localUrl, non-service
            // upload exceptions and exceptions thrown by ChatMessageUtils, and marks the message
            // failed in each case.
            AppUtils.showLog("ChatMutimediaFileRetryUploadService", "Msg==", ex.fillInStackTrace())
            uploadFailStatus(intent,message)
        }
    }

}
