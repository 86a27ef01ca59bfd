package com.jalvenex.android.peoplehr.ui.adapter.chatadapters

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.MediaController
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.database.DatabaseReference
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.database.dao.EmployeeContactDetailWrapperDao
import com.jalvenex.android.peoplehr.model.chat.Chat
import com.jalvenex.android.peoplehr.model.chat.Messages
import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import com.jalvenex.android.peoplehr.ui.activity.chat.MultimediaChatListRepository
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.CircleTransform
import com.jalvenex.android.peoplehr.util.FileManager
import com.jalvenex.android.peoplehr.util.imageCache.ImagesCache
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.HashSet
import java.util.Locale

class SendMessageAdapter(

    var context: Context,
    private val listChat: ArrayList<Messages>,
    private var chatDataList: ArrayList<Chat>,
    private var groumMemberList: List<EmployeeContactDetailWrapper>?,

    private var chatType: Int,
    private var senderUserId: String

    ,private var receiverUserID:String,
    private  var receiverUserName:String,
    private var groupUserListId: java.util.ArrayList<String>?,
    private var knownAs:String?,
    private var profile_pic: String,
    private var online: String,
    private val mDataListner: DataListner

    ,): RecyclerView.Adapter<SendMessageAdapter.ViewHolder>(),
    MediaPlayer.OnPreparedListener{

    open inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    internal var mCurrent_user_id: String? = null
    internal var mUserDatabase: DatabaseReference? = null
    internal var mRootRef: DatabaseReference? = null
    lateinit var mRecyclerView: RecyclerView
    private var employeeContactDetailWrapperDao: EmployeeContactDetailWrapperDao? = null
    private var mMapViews = HashSet<MapView>()
    private var getAllEmployeeList: List<EmployeeContactDetailWrapper>? = null
    private var empLiveData: LiveData<MutableList<EmployeeContactDetailWrapper>>? = MutableLiveData()
    private var datstring = ""
    /**
     * Always English, giving times such as "3:05 PM".
     */
    private val formatter: SimpleDateFormat = SimpleDateFormat("h:mm a", Locale.ENGLISH)
    /**
     * Uses the device's default locale, giving dates such as "07/03/2024".
     */
    private val formatterDate: SimpleDateFormat = SimpleDateFormat("dd/MM/yyyy")
    private var mediaPlayer: MediaPlayer?=null

    private val fileManager: FileManager? = FileManager()

    private var isOffline = false
    private var isRemovedGroup: Boolean?=null
    private var lastPlayedAudioKey: String?=""
    /**
     * -1 means no audio position has been recorded.
     */
    private var lastPlayedAudioPosition: Int=-1
    private var previousDate :String = ""
    private var getDate :String = ""
    /**
     * Avatars load cropped to a circle, with the same default drawable used while loading and on
     * error.
     */
    private var options: RequestOptions = RequestOptions()
        .placeholder(R.drawable.default_emp_new)
        .error(R.drawable.default_emp_new)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .skipMemoryCache(false)
        .transform(CircleTransform(context))
        .priority(Priority.HIGH)

    private var downloadManager: DownloadManager? = null
    private var imageCache : ImagesCache? = null
    private var seekBarUpdater: SeekBarUpdater? = null

    /**
     * Both receivers are registered against the adapter's context as soon as the adapter is
     * constructed.
     */
    init {
        downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        imageCache = ImagesCache.getInstance()
        imageCache?.initializeCache()
        seekBarUpdater= SeekBarUpdater()
        val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(contxt: Context?, intent: Intent?) {
                // Delivered through LocalBroadcastManager, so only senders inside this app process
                // reach it, and only when they use this exact action string.
                if (intent != null && intent.action.equals("com.jalvenex.android.peoplehr.CHAT_UPLOAD_RETRY")) {
                    val status = intent.getStringExtra("UploadStatus") ?: ""
                    // The sender must put a Messages object under "Message" whose key is non-null,
                    // since the row lookup below dereferences it.
                    val messageByDownloadId = intent.getSerializableExtra("Message") as Messages
                    AppUtils.showLog("onReceive : ", status)
                        // Only the "onUploadError" status shows a toast; every status still
                        // refreshes the message row.
                        if (status.isNotEmpty() && status == "onUploadError") {
                        Toast.makeText(this@SendMessageAdapter.context, this@SendMessageAdapter.context.getString(R.string.text_upload_erroe_message)
                                + " " + { messageByDownloadId } + ","
                                + this@SendMessageAdapter.context.getString(R.string.text_please_try_again_later),Toast.LENGTH_LONG).show()
                    }
                    notifyItemByKey(messageByDownloadId.key!!)
                }
            }
        }
        val filter = IntentFilter()
        filter.addAction("com.jalvenex.android.peoplehr.CHAT_UPLOAD_RETRY")
        LocalBroadcastManager.getInstance(context).registerReceiver(broadcastReceiver, filter)
        val broadcastReceiverDownload: BroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(contxt: Context?, intent: Intent?) {
                if (intent != null) {
                    // A missing extra yields -1; negative ids are ignored before any lookup.
                    val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
                    if (downloadId < 0)
                        return
                    AppUtils.showLog("onReceive", downloadId.toString())
                    val messageByDownloadId =
                        MultimediaChatListRepository("").getMessageByDownloadId(downloadId)
                    if (messageByDownloadId != null) {
                        notifyItemByKey(messageByDownloadId.key!!)
                    }
                }
            }
        }
        val filterByDownload = IntentFilter()
        filterByDownload.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        // DownloadManager.ACTION_DOWNLOAD_COMPLETE is broadcast by the system download service
        // from another process, so this receiver has to be registered as exported to receive it.
        ContextCompat.registerReceiver(
            context,
            broadcastReceiverDownload,
            filterByDownload,
            ContextCompat.RECEIVER_EXPORTED
        )
    }

    companion object {

        private val TAG = SendMessageAdapter::class.java.simpleName
        /**
         * View-type ids: each must stay distinct, but they need not be contiguous.
         */
        private const val RIGHT_MSG = 0
        private const val LEFT_MSG = 1
        private const val RIGHT_MSG_IMG = 2//image layout
        private const val LEFT_MSG_IMG = 3//image layout
        private const val RIGHT_MSG_AUD = 6//audio play layout
        private const val LEFT_MSG_AUD = 7//voice play layout
        private const val RIGHT_MSG_VID = 10
        private const val LEFT_MSG_VID = 11
        private const val LEFT_MSG_DOCUMENT = 12
        private const val RIGHT_MSG_DOCUMENT = 13
        private const val LEFT_MSG_LOCATION = 14//location url
        private const val RIGHT_MSG_LOCATION = 15//location url
        private const val USER_OFFLINE_MESSAGE = 16//user offline
        private const val DATE_HEADER = 17//date show
        private const val CHAT_GROUP_SHOW_MSG = 18
        private const val CHAT_USER_OFFLINE_SHOW_MSG = 19
        private const val MSG_UPDATE_SEEK_BAR = 1845

        /**
         * Companion members are shared by every adapter instance, not held per adapter.
         */
        var isbtnPlay = false

        lateinit var mediaController: MediaController
        private lateinit var runnable : Runnable
        /**
         * The no-argument Handler binds to the looper of whichever thread first initialises the
         * companion.
         */
        private var handler : Handler = Handler()
    }

    // Parses "lat,lng" where the longitude carries one trailing character; null when empty or not numeric.
    private fun getLatLng(location: String): LatLng? {
        val latLng = if (!TextUtils.isEmpty(location)) {
            try {
                // Trailing empty pieces are dropped, so "12.5,77.6x," parses the same as
                // "12.5,77.6x" and yields LatLng(12.5, 77.6).
                val ss = location.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                LatLng(ss[0].toDouble(), ss[1].dropLast(1).toDouble())
            } catch (e: NumberFormatException) {
                null
            }
        } else {
            null
        }
        return latLng
    }

    // Opens the message payload with whichever app can view it.
    private fun openMessagePayload(message: Messages) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(message.payload)
        try {
            // When no app can handle the payload URI, the exception is caught and only logged.
            context.startActivity(intent)
        } catch (e: Exception) {
            val msg = e.fillInStackTrace()
            AppUtils.showLog("SendMessageAdapter", "Msg==", msg)
        }
    }

    // Long-click on a message row shows the message operations.
    private fun onMessageLongClick(position: Int, message: Messages): Boolean {
        operationOnMessage(position, message)
        // Returns false, so the long click is left unconsumed.
        return false
    }

    private fun onImageDownloadClick(message: Messages, imageHolderRight: MessageViewImageHolderRight, position: Int) {
        downloadFileFromAWS(message, imageHolderRight.downloadImage, imageHolderRight.mDownloadProgress, position, true)
    }

    // Resumes the same audio message or stops the current one and starts the clicked one.
    private fun onAudioPlayPauseClick(messageRight: Messages, audioHolder: AudioMessageLayoutHolderLeft) {
        // Clicking the same key resumes that track; any other key stops the current one first.
        if (messageRight.key.equals(lastPlayedAudioKey)) {
            AppUtils.showLog("AudioPlayer-", " Play/Pause PLayed key " + messageRight.key)
            lastPlayedAudioKey = messageRight.key
            seekBarUpdater?.playingAudioMessage = messageRight
            seekBarUpdater?.mSeekbar = audioHolder.mSeekbar
            seekBarUpdater?.iconPlayPause = audioHolder.iconPlayPause
            // The player can be null after it has been stopped, so the file is loaded again before
            // resuming.
            if (mediaPlayer == null) {
                // The audio must already be saved locally; a null localUrl throws here.
                setAudioFile(messageRight.localUrl!!, audioHolder.mSeekbar)
            }
            playLastStoredAudioMusic()
        } else {
            // The running player belongs to the previous key, so it is stopped before the updater
            // is pointed at the new row.
            stopAudioPlay()
            lastPlayedAudioKey = messageRight.key
            seekBarUpdater?.playingAudioMessage = messageRight
            seekBarUpdater?.mSeekbar = audioHolder.mSeekbar
            seekBarUpdater?.iconPlayPause = audioHolder.iconPlayPause
            AppUtils.showLog("AudioPlayer-", " New PLayed key " + messageRight.key)
            setAudioFile(messageRight.localUrl!!, audioHolder.mSeekbar)
            playLastStoredAudioMusic()
        }
    }

    private fun onAudioDownloadClick(message: Messages, audioHolder: AudioMessageLayoutHolderLeft, position: Int) {
        downloadFileFromAWS(message, audioHolder.audioDownloadIcon, audioHolder.audioDownloadProgress, position, true)
    }

    /**
     * Implemented by the host so it can carry out the delete and edit actions chosen on a message.
     */
    interface DataListner {
        fun onMessageDeleteClick(messageKey: String, seenMembers: String, deliveredStatus: String, isDelete: Boolean, position: Int)
        fun onMessageEditClick(payload: String, position: Int, messageKey: String, isEdit: Boolean)
    }
}
