/*
 * Backs a chat RecyclerView whose rows come from listChat, and sorts each message into one of
 * fourteen view-type codes by its message_type and by whether its from_id matches the signed-in
 * user's FCM id. It also provides helpers for media rows. One builds S3 presigned GET URLs valid
 * for an hour and, on an HTTP 400 from AWS, asks the backend for fresh Cognito credentials and
 * stores them in the session manager. Others read DownloadManager status by id, measure audio
 * length, and turn millisecond positions into a percentage or an "m:ss" label.
 * getPresignedDownloadUrl runs the URL builder on an AsyncTask and blocks the calling thread until
 * it finishes.
 */
package com.jalvenex.android.peoplehr.ui.adapter.chatadapters

import android.app.DownloadManager
import android.content.Context
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.net.Uri
import android.os.AsyncTask
import android.view.View
import android.widget.MediaController
import androidx.recyclerview.widget.RecyclerView

import com.amazonaws.AmazonServiceException
import com.amazonaws.HttpMethod
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.model.GeneratePresignedUrlRequest
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.maps.MapView
import com.google.gson.Gson
import com.jalvenex.android.peoplehr.api.RetrofitApi
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.database.dao.EmployeeContactDetailWrapperDao
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew
import com.jalvenex.android.peoplehr.model.chat.Chat
import com.jalvenex.android.peoplehr.model.chat.Messages
import com.jalvenex.android.peoplehr.model.responseModel.AWSTokenResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import com.jalvenex.android.peoplehr.util.AWSUtil
import com.jalvenex.android.peoplehr.util.AppUtil
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.FileManager
import com.jalvenex.android.peoplehr.util.imageCache.ImagesCache
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashSet
import java.util.concurrent.ExecutionException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import unnamed.HMACClient

class SendMessageAdapter(
    var context: Context,
    private val listChat: ArrayList<Messages>,
    var chatDataList: ArrayList<Chat>,
    var groumMemberList: List<EmployeeContactDetailWrapper>?,
    var chatType: Int,
    var senderUserId: String,
    var receiverUserID: String,
    var receiverUserName: String,
    var groupUserListId: ArrayList<String>?,
    var knownAs: String?,
    var profile_pic: String,
    var online: String,
    val mDataListner: DataListner
) : RecyclerView.Adapter<SendMessageAdapter.ViewHolder>(),
    MediaPlayer.OnPreparedListener {

    /**
     * Because these members sit in the companion object, mediaController and isbtnPlay are one
     * shared value for every adapter instance, not one per adapter.
     */
    companion object {
        lateinit var mediaController: MediaController
        var isbtnPlay = true

        /**
         * The view-type codes are 0 to 13 and come in right/left pairs; getItemViewType picks
         * right when from_id equals the current user id.
         */
        private val RIGHT_MSG = 0
        private val LEFT_MSG = 1
        private val RIGHT_MSG_IMG = 2
        private val LEFT_MSG_IMG = 3
        private val RIGHT_MSG_AUD = 4
        private val LEFT_MSG_AUD = 5
        private val RIGHT_MSG_VID = 6
        private val LEFT_MSG_VID = 7
        private val LEFT_MSG_DOCUMENT = 8
        private val RIGHT_MSG_DOCUMENT = 9
        private val LEFT_MSG_LOCATION = 10
        private val RIGHT_MSG_LOCATION = 11
        private val CHAT_GROUP_SHOW_MSG = 12
        private val CHAT_USER_OFFLINE_SHOW_MSG = 13
    }

    /**
     * Callbacks receive the adapter position together with the message key, so the listener can
     * update the matching row.
     */
    interface DataListner {
        fun onMessageDeleteClick(
            messageKey: String,
            seenMembers: String,
            deliveredStatus: String,
            isDelete: Boolean,
            position: Int
        )

        fun onMessageEditClick(payload: String, position: Int, messageKey: String, isEdit: Boolean)
    }

    open inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    var employeeContactDetailWrapperDao: EmployeeContactDetailWrapperDao? = null
    var getAllEmployeeList: List<EmployeeContactDetailWrapper>? = null
    var isOffline = false
    var isRemovedGroup: Boolean? = null
    lateinit var mRecyclerView: RecyclerView
    var mediaPlayer: MediaPlayer? = null
    var mMapViews: HashSet<MapView> = HashSet()
    var datstring: String = ""
    /**
     * SimpleDateFormat uses the default locale here, so the full month name from "MMMM" follows
     * the device language.
     */
    val formatter = SimpleDateFormat("dd MMMM yyyy")
    val formatterDate = SimpleDateFormat("yyyy/MM/dd")
    val fileManager: FileManager? = null
    var lastPlayedAudioKey: String? = null
    var lastPlayedAudioPosition = 0

    var previousDate: String = ""
    var getDate: String = ""
    var options: RequestOptions = RequestOptions()
    var downloadManager: DownloadManager? = null
    var imageCache: ImagesCache? = null

    var seekBarUpdater: SeekBarUpdater? = null

    fun generatePresignedUrl(keyName: String): String? {
        var generatePresignedUrl: String? = null
        try {
            val s3Client = AmazonS3Client(AWSUtil.getCredProvider(context))
            s3Client.setRegion(Constants.getAWSRegion())
            s3Client.setEndpoint(Constants.getAWSEndPoint())
            val bucketName: String = Constants.getGetS3BucketName()
            // The expiry is now plus 3,600,000 ms (1000 × 60 × 60), so each URL stops working one
            // hour after it is generated.
            val expiration = Date()
            var msec = expiration.time
            msec += 1000 * 60 * 60 // 1 hour.
            expiration.time = msec
            val generatePresignedUrlRequest =
                GeneratePresignedUrlRequest(bucketName, keyName)
            generatePresignedUrlRequest.expiration = expiration
            generatePresignedUrlRequest.method = HttpMethod.GET
            generatePresignedUrl = s3Client.generatePresignedUrl(generatePresignedUrlRequest).toString()
            // The signed URL grants access to the object, so only the key is logged
            AppUtils.showLog("convertedURl", keyName)
        } catch (e: AmazonServiceException) {
            // AmazonServiceException is caught before the general Exception handler, and only
            // status 400 starts the token refresh; other AWS errors are logged and the method
            // returns null.
            AppUtils.showLog("SendMessageAdapter", "Msg==", e.fillInStackTrace())
            if (e.statusCode == 400) {
                // The refresh request is sent with enqueue, so this call returns null right away
                // while the token arrives later on Retrofit's callback.
                val rbmn = RequestBaseModelNew()
                rbmn.action = "Getopenidtokenforaws"
                rbmn.token = PeopleHRApplicationContext.getAppContext()
                    .sessionManager.onGetToken()
                val jsonParams = RetrofitApi.getGson().toJson(rbmn)
                val call = RetrofitApi.getClient(jsonParams).awsTokenRequest(rbmn)
                call.enqueue(object : Callback<String?> {
                    override fun onResponse(call: Call<String?>, response: Response<String?>) {
                        // The body is parsed only if HMACClient.parseResponse returns true for
                        // this response and body.
                        if (HMACClient.parseResponse(response, response.body())) {
                            try {
                                val model = Gson().fromJson(
                                    response.body(),
                                    AWSTokenResponseModel::class.java
                                )
                                AppUtil.Log("Request", model.toString())
                                if (!model.isError) {
                                    // The status string is converted with toInt, so a non-numeric
                                    // status throws NumberFormatException, which the catch below
                                    // logs.
                                    if (model.status != null && model.status!!
                                            .toInt() == 0
                                    ) {
                                        model.result?.cognitoToken?.let {
                                            PeopleHRApplicationContext.getAppContext().sessionManager
                                                .cognitoToken = it
                                        }
                                        model.result?.cognitoIdentityId?.let {
                                            PeopleHRApplicationContext.getAppContext().sessionManager
                                                .cognitoID = it
                                        }
                                        // After the Cognito token and id are saved, the URL is
                                        // generated again with the new credentials, but the value
                                        // it returns is discarded here.
                                        if (model.result?.cognitoIdentityId != null) {
                                            generatePresignedUrl(keyName)
                                        }
                                    }
                                }
                            } catch (ex: Exception) {
                                AppUtils.showLog("SendMessageAdapter", "Msg==", ex.fillInStackTrace())
                            }
                        }
                    }

                    // On a network failure nothing is logged or retried, and the stored session
                    // credentials stay as they were.
                    override fun onFailure(call: Call<String?>, t: Throwable) {}
                })
            }
        } catch (ex: Exception) {
            AppUtils.showLog("SendMessageAdapter", "Msg==", ex.fillInStackTrace())
        }
        return generatePresignedUrl
    }

    /**
     * Only IllegalArgumentException, SecurityException and a file the player cannot open are
     * mapped to -1, and the duration is in milliseconds.
     */
    fun getAudioDuration(audioFilePath: String): Long {
        return try {
            val mediaPlayer =
                MediaPlayer.create(context, Uri.parse(audioFilePath))
                    ?: return -1
            // The player is released once its duration is read, so no MediaPlayer is held after
            // this call.
            val duration = mediaPlayer.duration.toLong()
            mediaPlayer.release()
            duration
        } catch (e: IllegalArgumentException) {
            AppUtils.showLog("SendMessageAdapter", "Msg==", e.fillInStackTrace())
            -1
        } catch (e: SecurityException) {
            AppUtils.showLog("SendMessageAdapter", "Msg==", e.fillInStackTrace())
            -1
        }
    }

    /**
     * The DownloadManager is fetched again and stored in the field on each call, and
     * isFileDownloaded and isFileDownloading both use this method.
     */
    fun getDownloadStatus(downloadId: Long): Int? {
        downloadManager =
            context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val query = DownloadManager.Query()
        query.setFilterById(downloadId)
        val cursor = downloadManager?.query(query)
        // A query with no matching row returns -1, which equals neither STATUS_SUCCESSFUL nor
        // STATUS_RUNNING, so both callers return false for an unknown id.
        if (cursor?.moveToFirst()!!) {
            val status =
                cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
            cursor.close()
            AppUtils.showLog("DownloadStatus", status.toString())
            return status
        }
        cursor?.close()
        return -1
    }

    override fun getItemCount(): Int {
        return listChat.size
    }

    override fun getItemViewType(position: Int): Int {
        val item = listChat[position]
        val msg: Messages = item
        val user_id = PeopleHRApplicationContext.getAppContext().sessionManager.onGetFCMCurrentUserID()
        // The order of these checks matters: "Offline" is tested first, and a type of "0" or
        // "group_message" from "notifyMsg" must be caught before the text check, or a notice would
        // appear as an ordinary left or right bubble.
        if (msg.message_type!!.equals("Offline", true)) {
            return CHAT_USER_OFFLINE_SHOW_MSG
        }

        // message_type is compared ignoring case, so "GIF" and "gif" both reach the image branch,
        // but from_id must be exactly "notifyMsg".
        if (msg.message_type!!.equals("0", true) &&
            listChat[position].from_id.equals("notifyMsg")
        ) {
            return CHAT_GROUP_SHOW_MSG
        }

        if (msg.message_type!!.equals("group_message", true) &&
            listChat[position].from_id.equals("notifyMsg")
        ) {
            return CHAT_GROUP_SHOW_MSG
        }

        if (msg.message_type!!.equals("0", true)
            || msg.message_type!!.equals("text", true)
        ) {
            // The sender test also ignores case; the current user's own messages get the RIGHT_
            // codes and everyone else's get the LEFT_ codes.
            return if (msg.from_id!!.equals(user_id, true)) RIGHT_MSG else LEFT_MSG
        }
        if (msg.message_type!!.equals("image", true)
            || msg.message_type!!.equals("gif", true)
        ) {
            return if (msg.from_id!!.equals(user_id, true)) RIGHT_MSG_IMG else LEFT_MSG_IMG
        }
        if (msg.message_type!!.equals("audio", true)) {
            return if (msg.from_id!!.equals(user_id, true)) RIGHT_MSG_AUD else LEFT_MSG_AUD
        }
        if (msg.message_type!!.equals("video", true)) {
            return if (msg.from_id!!.equals(user_id, true)) RIGHT_MSG_VID else LEFT_MSG_VID
        }
        if (msg.message_type!!.equals("attachment", true)) {
            return if (msg.from_id!!.equals(user_id, true)) RIGHT_MSG_DOCUMENT else LEFT_MSG_DOCUMENT
        }
        if (msg.message_type!!.equals("location", true)) {
            return if (msg.from_id!!.equals(user_id, true)) RIGHT_MSG_LOCATION else LEFT_MSG_LOCATION
        }
        // Any message_type not matched above is shown as a text bubble on the side of its sender.
        return if (msg.from_id!!.equals(user_id, true)) RIGHT_MSG else LEFT_MSG
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    fun getPresignedDownloadUrl(keyName: String): String? {
        // get() blocks the calling thread until doInBackground finishes, so the caller receives
        // the URL synchronously, or null if generation failed.
        return object : AsyncTask<Void?, Void?, String?>() {
            override fun doInBackground(vararg params: Void?): String? {
                return generatePresignedUrl(keyName)
            }
        }.execute().get()
    }

    fun getProgressPercentage(currentDuration: Long, totalDuration: Long): Int {
        // Both values are cut to whole seconds before dividing; for example 45,500 ms of 90,000 ms
        // becomes 45 / 90, which gives 50.
        val currentSeconds = (currentDuration / 1000).toInt().toLong()
        val totalSeconds = (totalDuration / 1000).toInt().toLong()
        // A total below 1000 ms makes the divisor 0. The double division then yields NaN when
        // current is also 0, which toInt turns into 0, or Infinity otherwise, which toInt turns
        // into Int.MAX_VALUE.
        return ((currentSeconds.toDouble() / totalSeconds) * 100).toInt()
    }

    fun isFileDownloaded(downloadId: Long): Boolean {
        AppUtils.showLog("isFileDownloaded", downloadId.toString())
        val downloadStatus = getDownloadStatus(downloadId)
        // The null check cannot fail, because getDownloadStatus returns either a status or -1.
        return downloadStatus != null && downloadStatus == DownloadManager.STATUS_SUCCESSFUL
    }

    fun isFileDownloading(downloadId: Long): Boolean {
        AppUtils.showLog("isFileDownloading", downloadId.toString())
        val downloadStatus = getDownloadStatus(downloadId)
        return downloadStatus != null && downloadStatus == DownloadManager.STATUS_RUNNING
    }

    fun isNetworkAvailable(activity: Context): Boolean {
        val connectivityManager = activity
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        // The deprecated activeNetworkInfo is used, and a null value, meaning no active network,
        // counts as offline.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }

    fun milliSecondsToTimer(milliseconds: Long): String {
        var finalTimerString = ""
        var secondsString: String
        // Convert total duration into time
        val hours = (milliseconds / (1000 * 60 * 60)).toInt()
        // Minutes come from what is left after whole hours are removed; for example 3,725,000 ms
        // gives 1 hour, 125,000 ms left over, and 2 minutes.
        val minutes = (milliseconds % (1000 * 60 * 60)).toInt() / (1000 * 60)
        // Seconds come from what is left after whole hours and minutes are removed; 3,725,000 ms
        // leaves 5,000 ms, which is 5 seconds.
        val seconds = (milliseconds % (1000 * 60 * 60) % (1000 * 60) / 1000).toInt()
        // Add hours if there
        if (hours > 0) {
            finalTimerString += "$hours:"
        }
        // Prepending 0 to seconds if it is one digit
        secondsString = if (seconds < 10) {
            "0$seconds"
        } else {
            "" + seconds
        }
        // Only seconds get a leading zero; minutes stay unpadded, even after an hour field.
        finalTimerString = "$finalTimerString$minutes:$secondsString"
        // return timer string
        return finalTimerString
    }

}
