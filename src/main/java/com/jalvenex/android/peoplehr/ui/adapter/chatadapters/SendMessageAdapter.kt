/*
 * Drives a chat RecyclerView: getItemViewType maps each Messages entry in listChat to a sent
 * (right) or received (left) layout for text, image or GIF, audio, video, document or location, or
 * to a system or offline row, and onBindViewHolder fills the matching holder. Media rows look up a
 * stored copy by message key in MultimediaChatListRepository, then use the DownloadManager status
 * and the local file to choose between a download button, a progress bar, a local preview and, for
 * sent media, an upload retry that starts ChatMultimediaFileRetryUploadService. A file is
 * downloaded straight from an http payload, or from a one-hour presigned S3 URL when the payload
 * is an object key. Two broadcast receivers, registered while the list is on screen, rebind rows
 * by key when a download completes or a retry reports back. One MediaPlayer and one SeekBarUpdater
 * serve every audio row and are keyed by lastPlayedAudioKey, so a recycled row must point the
 * updater at its own views again on each bind.
 */
package com.jalvenex.android.peoplehr.ui.adapter.chatadapters

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Handler
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.format.DateFormat
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.MediaController
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amazonaws.AmazonServiceException
import com.amazonaws.HttpMethod
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.model.GeneratePresignedUrlRequest
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.firebase.FirebaseApp
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.gson.Gson
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.api.RetrofitApi
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.backgroundTask.ChatMultimediaFileRetryUploadService
import com.jalvenex.android.peoplehr.custom_ui.TextViewBold
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular
import com.jalvenex.android.peoplehr.database.dao.EmployeeContactDetailWrapperDao
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew
import com.jalvenex.android.peoplehr.model.chat.Chat
import com.jalvenex.android.peoplehr.model.chat.Messages
import com.jalvenex.android.peoplehr.model.responseModel.AWSTokenResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import com.jalvenex.android.peoplehr.ui.activity.chat.ChatImagePreviewActivity
import com.jalvenex.android.peoplehr.ui.activity.chat.MapsActivity
import com.jalvenex.android.peoplehr.ui.activity.chat.MessagesDiffCallback
import com.jalvenex.android.peoplehr.ui.activity.chat.MultimediaChatListRepository
import com.jalvenex.android.peoplehr.ui.fragment.chat.SendMessageFragment
import com.jalvenex.android.peoplehr.util.AWSUtil
import com.jalvenex.android.peoplehr.util.AppUtil
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.CircleTransform
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.FileManager
import com.jalvenex.android.peoplehr.util.GlideNoTokenUrl
import com.jalvenex.android.peoplehr.util.imageCache.ImagesCache
import java.io.File
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashSet
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ExecutionException
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.HMACClient


/**
 * listChat is the list the adapter renders, and setMessageList changes it in place, so callers
 * that hold the same ArrayList see every change. senderUserId picks white or blue play icons.
 * chatType 1 hides the sender name on received rows. receiverUserID is the last child of the
 * Firebase path read on a long press. chatType, senderUserId, receiverUserID, groupUserListId,
 * knownAs, profile_pic, online and receiverUserName are copied as extras into every upload retry
 * intent. The adapter is also a MediaPlayer prepared listener, whose onPrepared starts the player
 * it is given.
 */
class SendMessageAdapter(

    var context: Context,
    private val listChat: ArrayList<Messages>,
    private var chatDataList: ArrayList<Chat>,
    private var groumMemberList: List<EmployeeContactDetailWrapper>?,

    var chatType: Int,
    private var senderUserId: String

    ,var receiverUserID:String,
    private  var receiverUserName:String,
    private var groupUserListId: java.util.ArrayList<String>?,
    private var knownAs:String?,
    private var profile_pic: String,
    private var online: String,
    val mDataListner: DataListner

    ,): RecyclerView.Adapter<SendMessageAdapter.ViewHolder>(),
    MediaPlayer.OnPreparedListener{

    /**
     * Shared base of every row holder, so onCreateViewHolder can return any layout's holder and
     * onBindViewHolder can cast it back from holder.itemViewType.
     */
    open inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    /**
     * mCurrent_user_id and mRootRef are set again in every onCreateViewHolder call and read by
     * operationOnMessage. A long press that comes before any row is created finds mRootRef null,
     * and the safe-call chain then reads nothing and shows no dialog.
     */
    internal var mCurrent_user_id: String? = null
    internal var mUserDatabase: DatabaseReference? = null
    internal var mRootRef: DatabaseReference? = null
    lateinit var mRecyclerView: RecyclerView
    private var employeeContactDetailWrapperDao: EmployeeContactDetailWrapperDao? = null
    /**
     * Holds the map previews now attached to location rows. onMapReady adds to it and
     * clearMapViews removes from it, pausing and destroying each view it takes out.
     */
    private var mMapViews = HashSet<MapView>()
    private var getAllEmployeeList: List<EmployeeContactDetailWrapper>? = null
    private var empLiveData: LiveData<MutableList<EmployeeContactDetailWrapper>>? = MutableLiveData()
    /**
     * Time text of the row being bound. onBindViewHolder sets it first, and chatHeaderdateShow
     * reads it for the same row, so the header must be drawn after this field is updated.
     */
    private var datstring = ""
    /**
     * A message at 14:05 formats as "2:05 PM", and onBindViewHolder then lowercases the suffix to
     * "2:05 pm". The English locale keeps the AM/PM text fixed so that replacement matches.
     */
    private val formatter: SimpleDateFormat = SimpleDateFormat("h:mm a", Locale.ENGLISH)
    private val formatterDate: SimpleDateFormat = SimpleDateFormat("dd/MM/yyyy")
    /**
     * The one player shared by all audio rows. It stays null until setAudioFile loads a file, and
     * it returns to null when playback completes or stopAudioPlay runs. Callers test for null
     * before they play, pause or seek.
     */
    private var mediaPlayer: MediaPlayer?=null

    private val fileManager: FileManager? = FileManager()

    private var isOffline = false
    /**
     * Set from the Firebase "isremoved" flag each time operationOnMessage runs. While it is true,
     * no edit or delete dialog is shown.
     */
    private var isRemovedGroup: Boolean?=null
    /**
     * lastPlayedAudioKey holds the key of the message loaded into mediaPlayer. It starts as an
     * empty string and becomes null after stopAudioPlay, so the next tap on any row counts as a
     * new track. lastPlayedAudioPosition uses -1 for no row.
     */
    private var lastPlayedAudioKey: String?=""
    private var lastPlayedAudioPosition: Int=-1
    /**
     * Formatted dates kept between chatHeaderdateShow calls: getDate for the row being drawn and
     * previousDate for the row above it. Both use the date format stored in the session.
     */
    private var previousDate :String = ""
    private var getDate :String = ""
    /**
     * Request options for member profile pictures in showProfilePic: a circular crop, the default
     * employee image while loading and on error, disk and memory caching, and high priority.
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
    /**
     * A single Runnable serves every audio row. Before it is posted, playingAudioMessage, mSeekbar
     * and iconPlayPause must point at the row that is playing, because run() dereferences
     * playingAudioMessage.
     */
    private var seekBarUpdater: SeekBarUpdater? = null
    /**
     * Both receivers are kept so setReceiversRegistered can unregister and register the same
     * objects again as the list leaves and returns to the window.
     */
    private var uploadRetryReceiver: BroadcastReceiver? = null
    private var downloadCompleteReceiver: BroadcastReceiver? = null
    /**
     * Tracks whether the receivers are registered, so setReceiversRegistered can skip a second
     * register or unregister.
     */
    private var receiversRegistered = false

    /**
     * Both receivers are registered while the adapter is built and receiversRegistered is set to
     * true. The setReceiversRegistered(true) call in onAttachedToRecyclerView then returns early
     * instead of registering them a second time.
     */
    init {
        downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        imageCache = ImagesCache.getInstance()
        imageCache?.initializeCache()
        seekBarUpdater= SeekBarUpdater()
        val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(contxt: Context?, intent: Intent?) {
                // Handles the local upload-retry broadcast. The intent must carry a serializable
                // Messages under "Message" with a non-null key, because the cast and key!! require
                // it. An "UploadStatus" of "onUploadError" adds a toast that names the message
                // type.
                if (intent != null && intent.action.equals("com.jalvenex.android.peoplehr.CHAT_UPLOAD_RETRY")) {
                    val status = intent.getStringExtra("UploadStatus") ?: ""
                    val messageByDownloadId = intent.getSerializableExtra("Message") as Messages
                    AppUtils.showLog("onReceive : ", status)
                        if (status.isNotEmpty() && status == "onUploadError") {
                        Toast.makeText(this@SendMessageAdapter.context, this@SendMessageAdapter.context.getString(R.string.text_upload_erroe_message)
                                + " " + messageByDownloadId.message_type + ","
                                + this@SendMessageAdapter.context.getString(R.string.text_please_try_again_later),Toast.LENGTH_LONG).show()
                    }
                    // Whatever the status, the rows with this key are rebound, so the retry icon
                    // or the progress bar is drawn again from the stored upload status.
                    notifyItemByKey(messageByDownloadId.key!!)
                }
            }
        }
        val filter = IntentFilter()
        filter.addAction("com.jalvenex.android.peoplehr.CHAT_UPLOAD_RETRY")
        LocalBroadcastManager.getInstance(context).registerReceiver(broadcastReceiver, filter)
        uploadRetryReceiver = broadcastReceiver
        val broadcastReceiverDownload: BroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(contxt: Context?, intent: Intent?) {
                if (intent != null) {
                    // The system completion broadcast carries the download id. A missing id falls
                    // back to -1 and is ignored.
                    val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
                    if (downloadId < 0)
                        return
                    AppUtils.showLog("onReceive", downloadId.toString())
                    // The id is mapped back to a message through the record downloadFileFromAWS
                    // stores, and that message's rows are rebound. onBindViewHolder then reads
                    // STATUS_SUCCESSFUL and shows the local file.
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
        // ACTION_DOWNLOAD_COMPLETE is sent by the system download service and not by this app, so
        // this receiver is registered as exported with the platform receiver API, not with
        // LocalBroadcastManager.
        ContextCompat.registerReceiver(
            context,
            broadcastReceiverDownload,
            filterByDownload,
            ContextCompat.RECEIVER_EXPORTED
        )
        downloadCompleteReceiver = broadcastReceiverDownload
        receiversRegistered = true
    }

    companion object {

        private val TAG = SendMessageAdapter::class.java.simpleName
        /**
         * View types returned by getItemViewType and switched on in onCreateViewHolder and
         * onBindViewHolder. RIGHT types are messages whose from_id is the current user, and LEFT
         * types are everyone else's.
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

        var isbtnPlay = false

        lateinit var mediaController: MediaController
        private lateinit var runnable : Runnable
        private var handler : Handler = Handler()

        // from companion
        private fun onRightAudioRetryClick(adapter: SendMessageAdapter, s: Ref.ObjectRef<Any>, holderRight: SendMessageAdapter.AudioMessageLayoutHolderRight, itemView: View) {
            // Retry of a failed audio upload. The message in s.element gets the receiver's display
            // name as from_name. The retry icon gives way to a spinner, and the retry service is
            // started with the message and the chat context. With no network, only a toast is
            // shown and the icon stays.
            if (adapter.isNetworkAvailable(adapter.context)) {
                (s.element as Messages).from_name = adapter.receiverUserName
                holderRight.audioRetryIcon.visibility=View.GONE
                holderRight.audioDownloadProgressRetry.visibility=View.VISIBLE

                // The extras repeat the adapter's constructor values, so the service can rebuild
                // the conversation it is sending into. s.element must be a Messages, since it is
                // cast for from_name and passed as Serializable.
                val intent = Intent(adapter.context,  ChatMultimediaFileRetryUploadService::class.java)

                    intent.putExtra("chatType", adapter.chatType)

                    intent.putExtra("senderUserId", adapter.senderUserId)
                    intent.putExtra("receiverUserID", adapter.receiverUserID)
                    intent.putExtra("groupUserListId", adapter.groupUserListId)
                    intent.putExtra("selectedMultimediaMessase", s.element as Serializable)
                    intent.putExtra("chatknownAs", adapter.knownAs)
                    intent.putExtra("profile_pic", adapter.profile_pic)
                    intent.putExtra("online", adapter.online)
                    intent.putExtra("receiverUserName", adapter.receiverUserName)

                    // This is the action the receiver registered in init listens for, so a report
                    // sent back with it rebinds the row through notifyItemByKey.
                    intent.setAction("com.jalvenex.android.peoplehr.CHAT_UPLOAD_RETRY")
                    adapter.context.startService(intent)
            } else {
                Toast.makeText(adapter.context, adapter.context.getString(R.string.no_internet_error_msg), Toast.LENGTH_SHORT)
                        .show()
            }

        }
        /**
         * Starts a download for a sent audio message. It passes the download icon and the progress
         * bar, which downloadFileFromAWS swaps while the request is queued and restores if it
         * fails.
         */
        private fun onRightAudioDownloadClick(adapter: SendMessageAdapter, item: Messages, holderRight: SendMessageAdapter.AudioMessageLayoutHolderRight, position: Int, itemView: View) {
            adapter.downloadFileFromAWS(
                    item,
                    holderRight.audioDownloadIcon,
                    holderRight.audioDownloadProgress,
                    position,
                    true
            )
        }
        /**
         * Toggle for a sent audio row. For the same key as the loaded track, the updater is
         * pointed at this holder's seek bar and icon, since the holder may have been rebound, and
         * play/pause then toggles. For a different key, the old track is stopped and the new file
         * is loaded, so the toggle finds the player idle and starts it. For example, a tap on A
         * and then on B stops A and plays B, and a second tap on B pauses B.
         */
        private fun onRightAudioPlayPauseClick(s: Ref.ObjectRef<Any>, adapter: SendMessageAdapter, position: Int, holderRight: SendMessageAdapter.AudioMessageLayoutHolderRight, itemView: View) {
            if ((s.element as Messages).key == adapter.lastPlayedAudioKey){
                AppUtils.showLog("AudioPlayer-", position.toString()+ " Play/Pause PLayed key "+(s.element as Messages).key)
                adapter.lastPlayedAudioKey = (s.element as Messages).key
                adapter.seekBarUpdater?.playingAudioMessage = s.element as Messages
                adapter.seekBarUpdater?.mSeekbar = holderRight.mSeekbar
                adapter.seekBarUpdater?.iconPlayPause = holderRight.iconPlayPause

                // The completion listener releases the player and sets it to null, so replaying
                // the same message after it ends has to load the file again.
                if (adapter.mediaPlayer == null){
                    adapter.setAudioFile((s.element as Messages).localUrl!!, holderRight.mSeekbar)
                }
                adapter.playLastStoredAudioMusic()
            }
            else{
                // stopAudioPlay resets the previous row's bar and icon and clears the key before
                // the new track takes over the shared player.
                adapter.stopAudioPlay()
                adapter.lastPlayedAudioKey = (s.element as Messages).key
                adapter.seekBarUpdater?.playingAudioMessage = s.element as Messages
                adapter.seekBarUpdater?.mSeekbar = holderRight.mSeekbar
                adapter.seekBarUpdater?.iconPlayPause = holderRight.iconPlayPause
                AppUtils.showLog("AudioPlayer-", position.toString()+ " New PLayed key "+(s.element as Messages).key)
                adapter.setAudioFile((s.element as Messages).localUrl!!, holderRight.mSeekbar)
                adapter.playLastStoredAudioMusic()
            }
            // Only this right-row path records the position. The left-row handler leaves
            // lastPlayedAudioPosition as it was.
            adapter.lastPlayedAudioPosition = position
        }
        /**
         * Returns false, so the long press is not marked as handled and the view may go on to its
         * default long-press handling after the options lookup starts.
         */
        private fun onMessageLongClick(adapter: SendMessageAdapter, position: Int, item: Messages, itemView: View): Boolean {

            adapter.operationOnMessage(position, item)

            return false
        }
        /**
         * Opens the payload as a URI with any app that handles ACTION_VIEW. When no app is found,
         * startActivity throws and the error is logged without telling the user.
         */
        private fun onMessageViewClick(item: Messages, adapter: SendMessageAdapter, itemView: View) {

            val it = Intent(Intent.ACTION_VIEW)
            it.data = Uri.parse(item.payload)
            try {
                adapter.context.startActivity(it)
            } catch (e: Exception) {
                val exi: Throwable = e.fillInStackTrace()
                AppUtils.showLog("SendMessageAdapter", "Msg==", exi)
            }

        }
        /**
         * Same retry flow as the audio version, but for a sent image row. The retry icon is
         * swapped for the download progress bar before the service starts.
         */
        private fun onRightImageRetryClick(adapter: SendMessageAdapter, holderRight: SendMessageAdapter.MessageViewImageHolderRight, s: Ref.ObjectRef<Any>, itemView: View) {
            if (adapter.isNetworkAvailable(adapter.context)) {

                holderRight.mImageRetryIcon.visibility = View.GONE
                holderRight.mDownloadProgress.visibility = View.VISIBLE

                (s.element as Messages).from_name = adapter.receiverUserName


                val intent = Intent(adapter.context,  ChatMultimediaFileRetryUploadService::class.java)

                    intent.putExtra("chatType", adapter.chatType)

                    intent.putExtra("senderUserId", adapter.senderUserId)
                    intent.putExtra("receiverUserID", adapter.receiverUserID)
                    intent.putExtra("groupUserListId", adapter.groupUserListId)
                    intent.putExtra("selectedMultimediaMessase", s.element as Serializable)
                    intent.putExtra("chatknownAs", adapter.knownAs)
                    intent.putExtra("profile_pic", adapter.profile_pic)
                    intent.putExtra("online", adapter.online)
                    intent.putExtra("receiverUserName", adapter.receiverUserName)

                    intent.setAction("com.jalvenex.android.peoplehr.CHAT_UPLOAD_RETRY")
                    adapter.context.startService(intent)
            } else {
                Toast.makeText(adapter.context, adapter.context.getString(R.string.no_internet_error_msg), Toast.LENGTH_SHORT)
                        .show()
            }
        }
        /**
         * Downloads a received image into the holder's own button and progress bar.
         * isDownloadIconClick is true, and it is passed on to the storage permission check.
         */
        private fun onLeftImageDownloadClick(adapter: SendMessageAdapter, item: Messages, holderReceived: SendMessageAdapter.MessageViewImageHolderLeft, position: Int, itemView: View) {
            adapter.downloadFileFromAWS(item, holderReceived.downloadImage, holderReceived.mDownloadProgress, position,true)
        }
        /**
         * Each numbered long-click helper does the same thing: it shows the edit and delete
         * options for the message at the given position and returns false.
         */
        private fun onMessageLongClickThirteen(adapter: SendMessageAdapter, position: Int, item: Messages, itemView: View): Boolean{
            adapter.operationOnMessage(position, item)
            return false
        }
        private fun onMessageLongClickTwelve(adapter: SendMessageAdapter, position: Int, item: Messages, itemView: View): Boolean{
            adapter.operationOnMessage(position, item)
            return false
        }
        private fun onMessageLongClickEleven(adapter: SendMessageAdapter, position: Int, item: Messages, itemView: View): Boolean{
            adapter.operationOnMessage(position, item)
            return false
        }
        private fun onMessageLongClickTen(adapter: SendMessageAdapter, position: Int, item: Messages, itemView: View): Boolean{
            adapter.operationOnMessage(position, item)
            return false
        }
        /**
         * Passes the message and the holder's image and GIF badge to onImageGIFClick, which either
         * animates the GIF in place or opens the preview screen.
         */
        private fun onLeftImageGifClick(adapter: SendMessageAdapter, s: Ref.ObjectRef<Any>, holderReceived: SendMessageAdapter.MessageViewImageHolderLeft, itemView: View) {
            adapter.onImageGIFClick(
                    s.element as Messages,
                    holderReceived.imageView,
                    holderReceived.mImageGIFIcon
            )
        }
        private fun onMessageLongClickNine(adapter: SendMessageAdapter, position: Int, item: Messages, itemView: View): Boolean{
            adapter.operationOnMessage(position, item)
            return false
        }
        private fun onMessageLongClickEight(adapter: SendMessageAdapter, position: Int, item: Messages, itemView: View): Boolean{
            adapter.operationOnMessage(position, item)
            return false
        }
        private fun onMessageLongClickSeven(adapter: SendMessageAdapter, position: Int, item: Messages, itemView: View): Boolean{
            adapter.operationOnMessage(position, item)
            return false
        }
        /**
         * Same retry flow for a sent document. The retry button gives way to the file download
         * progress bar while the service runs.
         */
        private fun onRightDocumentRetryClick(adapter: SendMessageAdapter, s: Ref.ObjectRef<Any>, holderDoc: SendMessageAdapter.DocumentLayoutHolderRight, itemView: View) {

            if (adapter.isNetworkAvailable(adapter.context)) {
                (s.element as Messages).from_name = adapter.receiverUserName
                holderDoc.docRetryBtn.visibility = View.GONE
                holderDoc.fileDownloadProgress.visibility = View.VISIBLE


                val intent = Intent(adapter.context, ChatMultimediaFileRetryUploadService::class.java)
                    intent.putExtra("chatType", adapter.chatType)

                    intent.putExtra("senderUserId", adapter.senderUserId)
                    intent.putExtra("receiverUserID", adapter.receiverUserID)
                    intent.putExtra("groupUserListId", adapter.groupUserListId)
                    intent.putExtra("selectedMultimediaMessase", s.element as Serializable)
                    intent.putExtra("chatknownAs", adapter.knownAs)
                    intent.putExtra("profile_pic", adapter.profile_pic)
                    intent.putExtra("online", adapter.online)
                    intent.putExtra("receiverUserName", adapter.receiverUserName)

                    intent.setAction("com.jalvenex.android.peoplehr.CHAT_UPLOAD_RETRY")
                    adapter.context.startService(intent)
            } else {
                Toast.makeText(adapter.context, adapter.context.getString(R.string.no_internet_error_msg), Toast.LENGTH_SHORT)
                        .show()
            }


        }
        /**
         * Starts the download of a sent document with the row's download icon and progress bar.
         */
        private fun onRightDocumentDownloadClick(adapter: SendMessageAdapter, item: Messages, holderDoc: SendMessageAdapter.DocumentLayoutHolderRight, position: Int, itemView: View) {
            adapter.downloadFileFromAWS(
                    item,
                    holderDoc.imgDownloadIcon,
                    holderDoc.fileDownloadProgress,
                    position,
                    true
            )
        }
        /**
         * localUrl!! requires a local copy, so this is only valid once the row is showing a
         * downloaded or uploaded file.
         */
        private fun onRightDocumentOpenClickTwo(adapter: SendMessageAdapter, s: Ref.ObjectRef<Any>, itemView: View) {
            val uriString: String = (s.element as Messages).localUrl!!
            adapter.openAttachmentFile(uriString)
        }
        private fun onLeftDocumentDownloadClick(adapter: SendMessageAdapter, item: Messages, holderReceived: SendMessageAdapter.DocumentLayoutHolderLeft, position: Int, itemView: View) {
            adapter.downloadFileFromAWS(
                    item,
                    holderReceived.imgDownloadIcon,
                    holderReceived.fileDownloadProgress,
                    position,
                    true
            )
        }
        /**
         * Opens the local copy of a received document through openAttachmentFile. localUrl must be
         * set.
         */
        private fun onLeftDocumentOpenClick(adapter: SendMessageAdapter, s: Ref.ObjectRef<Any>, itemView: View) {
            val uriString: String = (s.element as Messages).localUrl!!
            adapter.openAttachmentFile(uriString)
        }
        private fun onMessageLongClickSix(adapter: SendMessageAdapter, position: Int, item: Messages, itemView: View): Boolean{
            adapter.operationOnMessage(position, item)
            return false
        }
        private fun onMessageLongClickFive(adapter: SendMessageAdapter, position: Int, item: Messages, itemView: View): Boolean{
            adapter.operationOnMessage(position, item)
            return false
        }
        private fun onMessageLongClickFour(adapter: SendMessageAdapter, position: Int, item: Messages, itemView: View): Boolean{
            adapter.operationOnMessage(position, item)
            return false
        }
        private fun onMessageLongClickThree(adapter: SendMessageAdapter, position: Int, item: Messages, itemView: View): Boolean{
            adapter.operationOnMessage(position, item)
            return false
        }
        private fun onMessageLongClickTwo(adapter: SendMessageAdapter, position: Int, item: Messages, itemView: View): Boolean{
            adapter.operationOnMessage(position, item)
            return false
        }
        /**
         * Starts the download of a sent video. The download button hides and the progress bar
         * shows until the completion broadcast rebinds the row.
         */
        private fun onRightVideoDownloadClick(adapter: SendMessageAdapter, item: Messages, holderRight: SendMessageAdapter.VideoPlayerLayoutHolderRight, position: Int, itemView: View) {

            adapter.downloadFileFromAWS(
                    item,
                    holderRight.videoDownloadBtn,
                    holderRight.videoDownloadProgressBar,
                    position,
                    true
            )


        }
        /**
         * Same retry flow for a sent video. The retry button is swapped for the video progress
         * bar.
         */
        private fun onRightVideoRetryClick(adapter: SendMessageAdapter, s: Ref.ObjectRef<Any>, holderRight: SendMessageAdapter.VideoPlayerLayoutHolderRight, itemView: View) {
            if (adapter.isNetworkAvailable(adapter.context)) {
                (s.element as Messages).from_name = adapter.receiverUserName
                holderRight.videoRetryBtn.visibility = View.GONE
                holderRight.videoDownloadProgressBar.visibility = View.VISIBLE


                val intent = Intent(adapter.context, ChatMultimediaFileRetryUploadService::class.java)

                intent.putExtra("chatType", adapter.chatType)

                intent.putExtra("senderUserId", adapter.senderUserId)
                intent.putExtra("receiverUserID", adapter.receiverUserID)
                intent.putExtra("groupUserListId", adapter.groupUserListId)
                intent.putExtra("selectedMultimediaMessase", s.element as Serializable)
                intent.putExtra("chatknownAs", adapter.knownAs)
                intent.putExtra("profile_pic", adapter.profile_pic)
                intent.putExtra("online", adapter.online)
                intent.putExtra("receiverUserName", adapter.receiverUserName)

                intent.setAction("com.jalvenex.android.peoplehr.CHAT_UPLOAD_RETRY")
                adapter.context.startService(intent)
            } else {
                Toast.makeText(adapter.context, adapter.context.getString(R.string.no_internet_error_msg), Toast.LENGTH_SHORT).show()
            }
        }
        /**
         * Opens a downloaded received video with an external player through openAttachmentFile.
         */
        private fun onLeftVideoOpenClick(adapter: SendMessageAdapter, s: Ref.ObjectRef<Any>, itemView: View) {

                val uriString: String = (s.element as Messages).localUrl!!
                adapter.openAttachmentFile(uriString)

        }
        /**
         * Starts the download of a received video with the row's download button and progress bar.
         */
        private fun onLeftVideoDownloadClick(adapter: SendMessageAdapter, item: Messages, holderReceived: SendMessageAdapter.VideoPlayerLayoutHolderLeft, position: Int, itemView: View) {

            adapter.downloadFileFromAWS(
                    item,
                    holderReceived.videoDownloadBtn,
                    holderReceived.videoDownloadProgressBar,
                    position,
                    true
            )

        }
        /**
         * Opens a sent document's local file. The stored localUrl must be present.
         */
        private fun onRightDocumentOpenClick(adapter: SendMessageAdapter, s: Ref.ObjectRef<Any>, itemView: View) {
            val uriString: String = (s.element as Messages).localUrl!!

            adapter.openAttachmentFile(uriString)

        }
    }

    // Removes and destroys the map previews already shown in a location container.
    private fun clearMapViews(container: LinearLayout) {
        // The loop runs from the last child down to the first, because removing a view shifts the
        // index of every later child.
        for (i in container.childCount - 1 downTo 0) {
            val child = container.getChildAt(i)
            if (child is MapView) {
                container.removeViewAt(i)
                mMapViews.remove(child)
                // The map is paused before it is destroyed so it goes through its lifecycle in
                // order. Destroying it frees the map's resources, since each bind creates a new
                // MapView.
                child.onPause()
                child.onDestroy()
            }
        }
    }

    // Parses "lat,lng" where the longitude carries one trailing character; null when empty or not numeric.
    private fun getLatLng(location: String): LatLng? {
        // Splits on commas and drops trailing empty parts. For "12.5,77.25x" this gives
        // LatLng(12.5, 77.25). An empty string returns null without parsing. A number that does
        // not parse returns null through the catch. A value with no comma fails on ss[1] with an
        // index exception, which this catch does not handle.
        val latLng = if (!TextUtils.isEmpty(location)) {
            try {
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
        // Hands the payload URI to any app that can view it. If no activity matches, the exception
        // is only logged.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(message.payload)
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            val msg = e.fillInStackTrace()
            AppUtils.showLog("SendMessageAdapter", "Msg==", msg)
        }
    }

    // Long-click on a message row shows the message operations.
    private fun onMessageLongClick(position: Int, message: Messages): Boolean {
        // Returns false, so the long press is not reported as consumed.
        operationOnMessage(position, message)
        return false
    }

    /**
     * Downloads a sent image into the holder's download button and progress bar. The permission
     * check is treated as a tap on the icon.
     */
    private fun onImageDownloadClick(message: Messages, imageHolderRight: MessageViewImageHolderRight, position: Int) {
        downloadFileFromAWS(message, imageHolderRight.downloadImage, imageHolderRight.mDownloadProgress, position, true)
    }

    // Resumes the same audio message or stops the current one and starts the clicked one.
    private fun onAudioPlayPauseClick(messageRight: Messages, audioHolder: AudioMessageLayoutHolderLeft) {
        if (messageRight.key.equals(lastPlayedAudioKey)) {
            AppUtils.showLog("AudioPlayer-", " Play/Pause PLayed key " + messageRight.key)
            lastPlayedAudioKey = messageRight.key
            seekBarUpdater?.playingAudioMessage = messageRight
            seekBarUpdater?.mSeekbar = audioHolder.mSeekbar
            seekBarUpdater?.iconPlayPause = audioHolder.iconPlayPause
            // After a track finishes, its completion listener releases the player and sets it to
            // null, so the same message has to be loaded again before it can resume.
            if (mediaPlayer == null) {
                setAudioFile(messageRight.localUrl!!, audioHolder.mSeekbar)
            }
            playLastStoredAudioMusic()
        } else {
            // The old track is stopped first. stopAudioPlay resets the previous row's bar and
            // clears the key, so the new file gets a fresh player.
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

    /**
     * Downloads a received audio file using the row's download icon and progress bar.
     */
    private fun onAudioDownloadClick(message: Messages, audioHolder: AudioMessageLayoutHolderLeft, position: Int) {
        downloadFileFromAWS(message, audioHolder.audioDownloadIcon, audioHolder.audioDownloadProgress, position, true)
    }

    /**
     * Callbacks for the edit and delete choices on a message, with the message key and its list
     * position. The adapter keeps the implementation as mDataListner.
     */
    interface DataListner {
        fun onMessageDeleteClick(messageKey: String, seenMembers: String, deliveredStatus: String, isDelete: Boolean, position: Int)
        fun onMessageEditClick(payload: String, position: Int, messageKey: String, isEdit: Boolean)
    }

    // from SendMessageAdapter.4.kt
    fun generatePresignedUrl(keyName: String): String? {
        // Builds an S3 GET URL for the object key, signed with the credentials provider from
        // AWSUtil and using the region, endpoint and bucket in Constants. Failures are logged and
        // null is returned. A 400 service error also asks the server for a new identity token.
        var generatePresignedUrl: String? = null
        try {
            val s3Client = AmazonS3Client(AWSUtil.getCredProvider(context))
            s3Client.setRegion(Constants.AWSRegion)
            s3Client.setEndpoint(Constants.AWSEndPoint)
            val bucketName: String = Constants.GetS3BucketName
            // The expiry is set to now plus 1000 * 60 * 60 = 3,600,000 ms, so the link is valid
            // for one hour from the moment it is signed.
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
            AppUtils.showLog("SendMessageAdapter", "Msg==", e.fillInStackTrace())
            // On a 400, a fresh identity token is requested asynchronously. This call still
            // returns null, so the caller gets a URL only from a later request made after the new
            // token and identity id are stored in the session.
            if (e.statusCode == 400) {
                val rbmn = RequestBaseModelNew()
                rbmn.action = "Getopenidtokenforaws"
                rbmn.token = PeopleHRApplicationContext.getAppContext()
                    .sessionManager.onGetToken()
                val jsonParams = RetrofitApi.getGson().toJson(rbmn)
                val call = RetrofitApi.getClient(jsonParams).awsTokenRequest(rbmn)
                call.enqueue(object : Callback<String?> {
                    override fun onResponse(call: Call<String?>, response: Response<String?>) {
                        if (HMACClient.parseResponse(response, response.body())) {
                            try {
                                val model = Gson().fromJson(
                                    response.body(),
                                    AWSTokenResponseModel::class.java
                                )
                                AppUtil.Log("Request", model.toString())
                                if (!model.isError) {
                                    // A status of "0" in a response without an error marks
                                    // success. Only then are the new token and identity id written
                                    // to the session manager.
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
                                        // The refreshed identity is used at once to sign again.
                                        // That call's return value does not reach the original
                                        // caller.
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

                    override fun onFailure(call: Call<String?>, t: Throwable) {}
                })
            }
        } catch (ex: Exception) {
            AppUtils.showLog("SendMessageAdapter", "Msg==", ex.fillInStackTrace())
        }
        // Null unless signing succeeded on this attempt.
        return generatePresignedUrl
    }
    /**
     * Returns the length in milliseconds by creating a player just to read its duration and then
     * releasing it. IllegalArgumentException and SecurityException give -1, which
     * milliSecondsToTimer shows as "0:00".
     */
    fun getAudioDuration(audioFilePath: String): Long {
        return try {
            val mediaPlayer =
                MediaPlayer.create(context, Uri.parse(audioFilePath))
            mediaPlayer!!.duration.toLong().also { mediaPlayer.release() }
        } catch (e: IllegalArgumentException) {
            AppUtils.showLog("SendMessageAdapter", "Msg==", e.fillInStackTrace())
            -1
        } catch (e: SecurityException) {
            AppUtils.showLog("SendMessageAdapter", "Msg==", e.fillInStackTrace())
            -1
        }
    }
    /**
     * Reads the status column of the DownloadManager row for this id. If no row matches, for
     * example when the id is unknown or the download was removed, it returns -1. The callers
     * compare the result with STATUS_SUCCESSFUL or STATUS_RUNNING, so -1 counts as neither.
     */
    fun getDownloadStatus(downloadId: Long): Int? {
        downloadManager =
            context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val query = DownloadManager.Query()
        query.setFilterById(downloadId)
        val cursor = downloadManager?.query(query)
        // The query needs a cursor, because cursor?.moveToFirst()!! throws when the query returns
        // null.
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
    /**
     * The checks run in a fixed order. An "Offline" type wins first. Next, type "0" or
     * "group_message" whose from_id is exactly "notifyMsg" becomes a system line. After that, each
     * content type splits on whether from_id matches the current user, ignoring case. For example,
     * "Image" from the current user gives RIGHT_MSG_IMG. Any other type falls back to a text row.
     * message_type and from_id must be non-null.
     */
    override fun getItemViewType(position: Int): Int {
        val item = listChat[position]
        val msg: Messages = item
        val user_id = PeopleHRApplicationContext.getAppContext().sessionManager.onGetFCMCurrentUserID()
        if (msg.message_type!!.equals("Offline", true)) {
            return CHAT_USER_OFFLINE_SHOW_MSG
        }

        // This must come before the text check, because a "0" message would otherwise be drawn as
        // an ordinary text bubble.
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

        // Both "0" and "text" are drawn as text bubbles.
        if (msg.message_type!!.equals("0", true)
            || msg.message_type!!.equals("text", true)
        ) {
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
        // Unknown message types are drawn as text, sent or received.
        return if (msg.from_id!!.equals(user_id, true)) RIGHT_MSG else LEFT_MSG
    }
    /**
     * Runs the signing on an AsyncTask worker, but get() blocks the calling thread until it
     * finishes, including during binds on the main thread. The exceptions declared here come from
     * get().
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    fun getPresignedDownloadUrl(keyName: String): String? {
        return object : AsyncTask<Void?, Void?, String?>() {
            override fun doInBackground(vararg params: Void?): String? {
                return generatePresignedUrl(keyName)
            }
        }.execute().get()
    }
    /**
     * Both durations are cut to whole seconds before the percentage is taken. For example, 45,500
     * ms of 120,900 ms gives 45 / 120 = 37.5, which becomes 37. A clip under one second gives 0 /
     * 0, which is NaN, and toInt turns that into 0.
     */
    fun getProgressPercentage(currentDuration: Long, totalDuration: Long): Int {
        val currentSeconds = (currentDuration / 1000).toInt().toLong()
        val totalSeconds = (totalDuration / 1000).toInt().toLong()
        return ((currentSeconds.toDouble() / totalSeconds) * 100).toInt()
    }
    /**
     * True only when DownloadManager reports STATUS_SUCCESSFUL for this id. An unknown id gives -1
     * and so false.
     */
    fun isFileDownloaded(downloadId: Long): Boolean {
        AppUtils.showLog("isFileDownloaded", downloadId.toString())
        val downloadStatus = getDownloadStatus(downloadId)
        return downloadStatus != null && downloadStatus == DownloadManager.STATUS_SUCCESSFUL
    }
    /**
     * True only while DownloadManager reports STATUS_RUNNING. A pending or paused download counts
     * as not downloading.
     */
    fun isFileDownloading(downloadId: Long): Boolean {
        AppUtils.showLog("isFileDownloading", downloadId.toString())
        val downloadStatus = getDownloadStatus(downloadId)
        return downloadStatus != null && downloadStatus == DownloadManager.STATUS_RUNNING
    }
    /**
     * Reads the active network through ConnectivityManager. It is false when there is no active
     * network or the network is not connected.
     */
    fun isNetworkAvailable(activity: Context): Boolean {
        val connectivityManager = activity
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }
    /**
     * Formats a duration as [h:]m:ss. 65,000 ms gives "1:05". 3,725,000 ms gives 1 hour, 2 minutes
     * and 5 seconds, written "1:2:05", since only the seconds are padded. Negative input such as
     * -1 gives "0:00".
     */
    fun milliSecondsToTimer(milliseconds: Long): String {
        var finalTimerString = ""
        var secondsString: String
        // Convert total duration into time
        val hours = (milliseconds / (1000 * 60 * 60)).toInt()
        val minutes = (milliseconds % (1000 * 60 * 60)).toInt() / (1000 * 60)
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
        finalTimerString = "$finalTimerString$minutes:$secondsString"
        // return timer string
        return finalTimerString
    }

    // from SendMessageAdapter.8.kt
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Besides inflating the row, each call refreshes the Firebase root reference and the
        // current user's id that operationOnMessage reads.
        val inflater = LayoutInflater.from(parent.context)
        val holder: ViewHolder
        mRootRef = FirebaseDatabase.getInstance(FirebaseApp.getInstance(Constants.firebaseDBName)).reference
        mCurrent_user_id = PeopleHRApplicationContext.getAppContext().sessionManager.onGetFCMCurrentUserID()
        if (viewType == RIGHT_MSG) {
            // Rows are inflated without a parent, so the layout parameters declared on a layout's
            // root element are not applied to the row.
            val view = inflater.inflate(R.layout.listitem_chat_right, null)
            holder = MessageViewHolderRight(view)
        } else if (viewType == LEFT_MSG) {
            val view = inflater.inflate(R.layout.listitem_chat_left, null)
            holder = MessageViewHolder(view)
        } else if (viewType == LEFT_MSG_IMG) {
            val view = inflater.inflate(R.layout.listitem_cb_chat_image_left, null)
            holder = MessageViewImageHolderLeft(view)
        } else if (viewType == RIGHT_MSG_IMG) {
            val view = inflater.inflate(R.layout.listitem_cb_chat_image_right, null)
            holder = MessageViewImageHolderRight(view)
        } else if (viewType == LEFT_MSG_AUD) {
            val view = inflater.inflate(R.layout.listitem_cb_chat_audio_left, null)
            holder = AudioMessageLayoutHolderLeft(view)
        } else if (viewType == RIGHT_MSG_AUD) {
            val view = inflater.inflate(R.layout.listitem_cb_chat_audio_right, null)
            holder = AudioMessageLayoutHolderRight(view)
        } else if (viewType == LEFT_MSG_VID) {
            val view = inflater.inflate(R.layout.message_video_player_layout_left, null)
            holder = VideoPlayerLayoutHolderLeft(view)
        } else if (viewType == RIGHT_MSG_VID) {
            val view = inflater.inflate(R.layout.message_video_player_layout_right, null)
            holder = VideoPlayerLayoutHolderRight(view)
        } else if (viewType == LEFT_MSG_DOCUMENT) {
            val view = inflater.inflate(R.layout.listitem_cb_chat_file_left, null)
            holder = DocumentLayoutHolderLeft(view)
        } else if (viewType == RIGHT_MSG_DOCUMENT) {
            val view = inflater.inflate(R.layout.listitem_cb_chat_file_right, null)
            holder = DocumentLayoutHolderRight(view)
        } else if (viewType == LEFT_MSG_LOCATION) {
            val view = inflater.inflate(R.layout.listitem_cb_chat_location_left, null)
            holder = LocationLayoutHolderLeft(view)
        } else if (viewType == RIGHT_MSG_LOCATION) {
            val view = inflater.inflate(R.layout.listitem_cb_chat_location_right, null)
            holder = LocationLayoutHolderRight(view)
        } else if (viewType == DATE_HEADER) {
            val view = inflater.inflate(R.layout.chat_date_header_layout, null)
            holder = DateHeaderLayoutHolder(view)
        } else if (viewType == CHAT_GROUP_SHOW_MSG) {
            val view = inflater.inflate(R.layout.listitem_chat_group_msg, null)
            holder = ViewHolderChatItemGroupMsgShow(view)
        }else if (viewType == CHAT_USER_OFFLINE_SHOW_MSG) {
            val view = inflater.inflate(R.layout.listitem_chat_user_offline_lay, null)
            holder = ViewHolderChatItemUserOfflineMsgShow(view)
        }else {
            val view = inflater.inflate(R.layout.listitem_chat_group_msg, null)
            holder = ViewHolderChatItemGroupMsgShow(view)
        }

        return holder
    }
    /**
     * The position is used as the item id, and setHasStableIds below always turns stable ids on.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
    fun showOfflineMessage(position:Int,viewHolder: ViewHolder)
    {
    }
    /**
     * Views of a received audio row. When the row plays, its seek bar and play icon are handed to
     * seekBarUpdater. Its download icon and progress bar are swapped by downloadFileFromAWS.
     */
    inner class AudioMessageLayoutHolderLeft(itemView: View) : ViewHolder(itemView) {
        val textUserName: TextViewMedium = itemView.findViewById(R.id.text_view_message_item_layout_chat_user)
        val profleReciver: ImageView = itemView.findViewById(R.id.img_left_profile)
        val audioDownloadProgress: ProgressBar = itemView.findViewById(R.id.audio_download_progress)
        val audioDownloadProgressLayout: RelativeLayout = itemView.findViewById(R.id.audioDownloadProgressLayout)
        val audioDownloadIcon: ImageView = itemView.findViewById(R.id.btn_audio_download)
        val text_initial_letter: TextView = itemView.findViewById(R.id.tv_initialLetter)
        val iconPlayPause: ImageView = itemView.findViewById(R.id.icon_play)
        val mSeekbar: SeekBar = itemView.findViewById(R.id.seekbar_audio_layout)
        val txtAudioTotalTime: TextView = itemView.findViewById(R.id.txtAudioTotalTime)
        val timestampText: TextView = itemView.findViewById(R.id.txtMessageTime)
        val includedDateHeader: View = itemView.findViewById(R.id.layout_text_msg_chat_header_date)
    }
    /**
     * Views of a sent audio row. It adds the delivery tick and a separate retry icon and retry
     * progress, which are shown when an upload has failed.
     */
    inner class AudioMessageLayoutHolderRight(itemView: View) : ViewHolder(itemView) {
        val audioDownloadProgress: ProgressBar = itemView.findViewById(R.id.audio_download_progress)
        val audioDownloadProgressLayout: RelativeLayout = itemView.findViewById(R.id.audioDownloadProgressLayout)
        val audioDownloadIcon: ImageView = itemView.findViewById(R.id.btn_audio_download)
        val iconPlayPause: ImageView = itemView.findViewById(R.id.icon_play)
        val mSeekbar: SeekBar = itemView.findViewById(R.id.seekbar_audio_layout)
        val txtAudioTotalTime: TextView = itemView.findViewById(R.id.txtAudioTotalTime)
        val timestampText: TextView = itemView.findViewById(R.id.txtMessageTime)
        val iconDeliveredStatus: ImageView = itemView.findViewById(R.id.iconDeliveredStatus)
        val audioRetryIcon: ImageView = itemView.findViewById(R.id.audioChatRetry)
        val audioDownloadProgressRetryLayout: RelativeLayout = itemView.findViewById(R.id.audioDownloadProgressRetryLayout)
        val audioDownloadProgressRetry: ProgressBar = itemView.findViewById(R.id.audio_download_progress_retry)
        val includedDateHeader: View = itemView.findViewById(R.id.layout_text_msg_chat_header_date)
        val mainRight: LinearLayout = itemView.findViewById(R.id.layout_chat_text_message_right)
        val imageLay: RelativeLayout = itemView.findViewById(R.id.imageLay)
    }
    /**
     * Holder for a stand-alone date header row. It only looks up the included header view.
     */
    inner class DateHeaderLayoutHolder(itemView: View) : ViewHolder(itemView) {
        val includedDateHeader: View

        init {
            includedDateHeader= itemView.findViewById<View>(R.id.layout_text_msg_chat_header_date) as View
        }
    }

    // from SendMessageAdapter.10.kt
    inner class MessageViewHolder(itemView: View) : ViewHolder(itemView) {
        /**
         * Views of a received text bubble. The time, the text, the sender name and the avatar, or
         * the initials shown when there is no picture, are all filled on bind.
         */
        val timestampText: TextView = itemView.findViewById(R.id.txtMessageTime)
        val textViewMessage: TextView = itemView.findViewById(R.id.txtMsg)
        val textUserName: TextViewMedium = itemView.findViewById(R.id.text_view_message_item_layout_chat_user)
        val profleReciver: ImageView = itemView.findViewById(R.id.img_left_profile)
        val includedDateHeader: View = itemView.findViewById(R.id.layout_text_msg_chat_header_date)
        val text_initial_letter: TextView = itemView.findViewById(R.id.tv_initialLetter)

    }
    /**
     * Views of a sent text bubble. mainRight is the bubble that takes the long press for the
     * options dialog.
     */
    inner class MessageViewHolderRight(itemView: View) : ViewHolder(itemView) {

        val timestampText: TextView = itemView.findViewById(R.id.txtMessageTime)
        val textViewMessage: TextView = itemView.findViewById(R.id.txtMsg)
        val lay_chat_offline_message: LinearLayout = itemView.findViewById(R.id.lay_chat_offline_message)
        val txtOfflineMsg: TextView = itemView.findViewById(R.id.txtOfflineMsg)
        val iconDeliveredStatus: ImageView = itemView.findViewById(R.id.iconDeliveredStatus)
        val includedDateHeader: View = itemView.findViewById(R.id.layout_text_msg_chat_header_date)
        val mainRight: FrameLayout = itemView.findViewById(R.id.layout_chat_text_message_right)
    }
    /**
     * Views of a received image or GIF. The download button and the progress bar cover the grey
     * thumbnail until a local copy exists, and the GIF badge marks animated content.
     */
    inner class MessageViewImageHolderLeft(itemView: View) : ViewHolder(itemView) {
        val mDownloadProgress: ProgressBar = itemView.findViewById(R.id.image_download_progress)
        val downloadImage: ImageView = itemView.findViewById(R.id.btn_image_download)
        val imageView: ImageView = itemView.findViewById(R.id.imageChat)
        val timestampText: TextView = itemView.findViewById(R.id.txtMessageTime)
        val textUserName: TextViewMedium = itemView.findViewById(R.id.text_view_message_item_layout_chat_user)
        val profleReciver: ImageView = itemView.findViewById(R.id.img_left_profile)
        val includedDateHeader: View = itemView.findViewById(R.id.layout_text_msg_chat_header_date)
        val mLayImage: RelativeLayout = itemView.findViewById(R.id.imageLayout)
        val mImageGIFIcon: ImageView = itemView.findViewById(R.id.imageChatGIFIcon)
        val chatImageOpacityLay: LinearLayout = itemView.findViewById(R.id.chat_message_opacity_filter)
        val text_initial_letter: TextView = itemView.findViewById(R.id.tv_initialLetter)

    }
    /**
     * Views of a sent image or GIF. It adds the delivery tick, the retry icon for failed uploads,
     * and mainRight as the long-press target.
     */
    inner class MessageViewImageHolderRight(itemView: View) : ViewHolder(itemView) {
        val mDownloadProgress: ProgressBar = itemView.findViewById(R.id.image_download_progress)
        val downloadImage: ImageView = itemView.findViewById(R.id.btn_image_download)
        val imageView: ImageView = itemView.findViewById(R.id.imageChat)
        val timestampText: TextView = itemView.findViewById(R.id.txtMessageTime)
        val includedDateHeader: View = itemView.findViewById(R.id.layout_text_msg_chat_header_date)
        val iconDeliveredStatus: ImageView = itemView.findViewById(R.id.iconDeliveredStatus)
        val mLayImage: RelativeLayout = itemView.findViewById(R.id.imageLayout)
        val mImageGIFIcon: ImageView = itemView.findViewById(R.id.imageChatGIFIcon)
        val mImageRetryIcon: ImageView = itemView.findViewById(R.id.imageChatRetry)
        val chatImageOpacityLay: LinearLayout = itemView.findViewById(R.id.chat_message_opacity_filter)
        val mainRight: LinearLayout = itemView.findViewById(R.id.layout_chat_text_message_right)
    }
    // Non-interactive map preview for a shared location; a tap opens MapsActivity
    inner class MapDisplayLayout(var linearLayout: LinearLayout, latLng: LatLng) : OnMapReadyCallback {
        /**
         * map is null until onMapReady runs, and latLng is the marker and camera target.
         */
        var map: GoogleMap? = null
        var latLng: LatLng? = latLng
        var mapView: MapView

        /**
         * The view is created with a null saved state and starts loading the map right away, but
         * the container receives it only in onMapReady.
         */
        init {
            val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
            mapView = MapView(context)
            mapView.layoutParams = params
            mapView.onCreate(null)
            mapView.getMapAsync(this)
        }


        /**
         * Repeats the create and load steps on the existing MapView, which leads to onMapReady
         * again.
         */
        fun initializeMapView() {
            mapView.onCreate(null)
            mapView.getMapAsync(this)
            AppUtils.showLog("LocationRight", "initializeMapView")
        }

        /**
         * Sets up a static preview: the toolbar and all gestures are turned off, the camera is
         * centred at zoom 15 with one marker, and the view is resumed so it draws.
         */
        override fun onMapReady(googleMap: GoogleMap) {
            MapsInitializer.initialize(context)
            map = googleMap
            googleMap.uiSettings.isMapToolbarEnabled = false
            map!!.uiSettings.setAllGesturesEnabled(false)
            map!!.uiSettings.isScrollGesturesEnabled = false

            map!!.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng!!, 15f))
            map!!.addMarker(MarkerOptions().position(latLng!!))
            mapView.onResume()
            mapView.onEnterAmbient(null)
            AppUtils.showLog("MapDisplayLayout", "onMapReady")

            // A tap on the map opens MapsActivity with this location, tagged as coming from chat.
            // A failed launch is only logged.
            map!!.setOnMapClickListener {
                try {
                    val intent = Intent(context, MapsActivity::class.java)
                    intent.putExtra("FromLocation", "ChatLocation")
                    intent.putExtra("Location", latLng)
                    context.startActivity(intent)

                } catch (e: Exception) {
                    AppUtils.showLog("SendMessageAdapter", "Msg==", e.fillInStackTrace())
                }

            }
            // Marker taps get their own listener, built with the adapter and this layout.
            map!!.setOnMarkerClickListener(MapMarkerClickListener(this@SendMessageAdapter, this))
            // The view joins the layout only once the map is ready, replacing any earlier map in
            // the container.
            clearMapViews(linearLayout)
            linearLayout.addView(mapView)
            mMapViews.add(mapView)
        }

    }

    // from SendMessageAdapter.11.kt
    inner class SeekBarUpdater : Runnable {

        //secondary ui for update progress..
        var iconPlayPause: ImageView? = null
        /**
         * The seek bar and icon of the row now playing. Binds and taps point them at a new holder
         * when the playing row is recycled.
         */
        var mSeekbar: SeekBar? = null

        /**
         * Must be set before the updater is posted, because run() and the icon methods dereference
         * it with !!.
         */
        var playingAudioMessage: Messages? = null

        /**
         * Keeps updating while a player exists and the message is still the loaded track. It sets
         * the bar to a 0 to 100 percentage, posts itself again after 100 ms and shows the pause
         * icon. Otherwise it removes its pending posts, shows the play icon and resets the bar to
         * zero, which ends the loop.
         */
        override fun run() {
            if (mediaPlayer != null && playingAudioMessage!!.key == lastPlayedAudioKey) {
                val totalDuration = mediaPlayer?.duration!!.toLong()
                val currentDuration = mediaPlayer?.currentPosition!!.toLong()

                //Update Seekbar
                val progress = getProgressPercentage(currentDuration, totalDuration).toInt()
                // The maximum is 100 because getProgressPercentage returns a percentage, not
                // milliseconds.
                mSeekbar?.max = 100
                mSeekbar?.progress = progress

                // The post goes through the seek bar, so it runs on that view's thread.
                // removeCallbacks on the same bar cancels it.
                mSeekbar?.postDelayed(this, 100)

                //image update to pause
                onAudioPlayed()
            } else {

                AppUtils.showLog("AudioPlayer-","SeekBarUpdater removeCallbacks Message key "+playingAudioMessage!!.key+" lastPlayedAudioKey - "+lastPlayedAudioKey)
                // Only posts queued on the current bar are removed. A bar the updater used before
                // keeps any post that is still pending.
                mSeekbar?.removeCallbacks(seekBarUpdater)

                //image update to Play

                onAudioPaused()

                mSeekbar?.progress = 0
            }
        }


        /**
         * A message from senderUserId is drawn on a sent row and gets the white play icon. Every
         * other message gets the blue one, matching the bubble colours.
         */
        fun onAudioPaused(){
            if (playingAudioMessage!!.from_id!!.equals(senderUserId, true)) {
                iconPlayPause?.setImageDrawable(context.resources.getDrawable(R.drawable.ic_play_white_icon))

            } else {
                iconPlayPause?.setImageDrawable(context.resources.getDrawable(R.drawable.ic_play_blue_icon))

            }

        }

        /**
         * Same choice of colour as onAudioPaused, but with the pause icon, shown while the track
         * plays.
         */
        fun onAudioPlayed(){
            if (playingAudioMessage!!.from_id!!.equals(senderUserId, true)) {
                iconPlayPause?.setImageDrawable(context.resources.getDrawable(R.drawable.ic_pause_white_icon))

            } else {
                iconPlayPause?.setImageDrawable(context.resources.getDrawable(R.drawable.ic_pause_blue_icon))

            }

        }
    }
    /**
     * Views of a system line, meaning a group notice or a message from "notifyMsg". Its time text
     * is hidden on bind.
     */
    inner class ViewHolderChatItemGroupMsgShow(itemView: View) : ViewHolder(itemView) {
        val tvShowMsg: TextViewRegular = itemView.findViewById(R.id.tvShowMsg)
        val includedDateHeader: View = itemView.findViewById<View>(R.id.layout_text_msg_chat_header_date)
        val timestampText: TextView = itemView.findViewById<TextView>(R.id.txtMessageTime)
    }
    /**
     * Views of the row that says a user is offline.
     */
    inner class ViewHolderChatItemUserOfflineMsgShow(itemView: View) : ViewHolder(itemView) {
        val lay_chat_offline_message: LinearLayout = itemView.findViewById(R.id.lay_chat_offline_message)
        val txtOfflineMsg: TextView = itemView.findViewById(R.id.txtOfflineMsg)
    }
    /**
     * Views of a received video. The thumbnail, the play overlay, the download button and
     * progress, the duration text and a grey overlay are toggled by the download state.
     */
    inner class VideoPlayerLayoutHolderLeft(itemView: View) : ViewHolder(itemView) {
        val textUserName: TextViewMedium = itemView.findViewById<TextViewMedium>(R.id.text_view_message_item_layout_chat_user)
        val profleReciver: ImageView = itemView.findViewById<ImageView>(R.id.img_left_profile)

        val videoLayout: RelativeLayout = itemView.findViewById<RelativeLayout>(R.id.videoLayout)
        val videoThumnailImg: ImageView = itemView.findViewById<ImageView>(R.id.videoThumnailImg)
        val videoThumnailPlayImg: ImageView = itemView.findViewById<ImageView>(R.id.videoThumnailPlayImg)

        val videoDownloadProgressBar: ProgressBar = itemView.findViewById<ProgressBar>(R.id.videoDownloadProgressBar)

        val videoDownloadBtn: ImageView = itemView.findViewById<ImageView>(R.id.videoDownloadBtn)
        val txtVideoTime: TextView = itemView.findViewById<TextView>(R.id.txtVideoTime)
        val timestampText: TextView = itemView.findViewById<TextView>(R.id.txtMessageTime)
        val chatImageOpacityLay: LinearLayout = itemView.findViewById(R.id.chat_message_opacity_filter)
        val includedDateHeader: View = itemView.findViewById<View>(R.id.layout_text_msg_chat_header_date)

        val text_initial_letter: TextView = itemView.findViewById<TextView>(R.id.tv_initialLetter)
    }
    /**
     * Views of a sent video. It adds the delivery tick, the retry button for failed uploads and
     * mainRight for long presses.
     */
    inner class VideoPlayerLayoutHolderRight(itemView: View) : ViewHolder(itemView) {
        val videoLayout: RelativeLayout = itemView.findViewById<RelativeLayout>(R.id.videoLayout)
        val videoThumnailImg: ImageView = itemView.findViewById<ImageView>(R.id.videoThumnailImg)
        val videoThumnailPlayImg: ImageView = itemView.findViewById<ImageView>(R.id.videoThumnailPlayImg)
        val videoDownloadProgressBar: ProgressBar = itemView.findViewById<ProgressBar>(R.id.videoDownloadProgressBar)
        val videoDownloadBtn: ImageView = itemView.findViewById<ImageView>(R.id.videoDownloadBtn)
        val txtVideoTime: TextView = itemView.findViewById<TextView>(R.id.txtVideoTime)
        val timestampText: TextView = itemView.findViewById<TextView>(R.id.txtMessageTime)
        val iconDeliveredStatus: ImageView = itemView.findViewById<ImageView>(R.id.iconDeliveredStatus)
        val videoRetryBtn: ImageView = itemView.findViewById<ImageView>(R.id.videoChatRetry)
        val chatImageOpacityLay: LinearLayout = itemView.findViewById(R.id.chat_message_opacity_filter)
        val includedDateHeader: View = itemView.findViewById<View>(R.id.layout_text_msg_chat_header_date)
        val mainRight: LinearLayout = itemView.findViewById<LinearLayout>(R.id.layout_chat_text_message_right)
    }

    // from SendMessageAdapter.3.kt
    private fun openAttachmentFile(path: String) {
        // Builds a view intent for a local file. The MIME type comes from the text after the first
        // dot in the file name. "uuid.pdf" gives "pdf" and so application/pdf, but "a.b.pdf" gives
        // "b.pdf", which has no MIME type.
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            val file = File(path)
            var name = file.name
            name = name.substring(name.indexOf(".") + 1)
            val mime = MimeTypeMap.getSingleton()
            var type: String? = name
            type = mime.getMimeTypeFromExtension(type)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // From Android N on, a file URI cannot be handed to another app, so the file is shared
            // through FileProvider with the authority packageName + ".provider". A content URI
            // with a temporary read grant is sent instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Assigning flags replaces the flag added just above, and leaves only the read
                // grant set.
                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                val photoURI = FileProvider.getUriForFile(
                    context, context.applicationContext?.packageName + ".provider",
                    file.absoluteFile
                )
                intent.setDataAndType(photoURI, type)
            } else {
                intent.setDataAndType(Uri.fromFile(file), type)
            }
            // Throws ActivityNotFoundException when no app handles the type, including a null
            // type. The catch logs it and tells the user.
            context.startActivity(intent)
        } catch (e: Exception) {
            AppUtils.showLog("SendMessageAdapter", "Msg==", e.fillInStackTrace())
            Toast.makeText(context, context.getString(R.string.txt_no_app_available), Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * Shows the date header above a row unless the previous message falls on the same calendar
     * day. The header reads Today, Yesterday or the date in the session's format. Dates are
     * compared as formatted strings, so 23:50 on one day and 00:10 on the next give different
     * strings and the second row gets a header. The holder must contain the header layout and the
     * text view ids used here.
     */
    fun chatHeaderdateShow(position: Int, viewHolder: ViewHolder?) {
        val txtDateTime = viewHolder!!.itemView.findViewById<TextView>(R.id.txtMessageTime)
        val layout_text_msg_chat_header_date = viewHolder.itemView.findViewById<RelativeLayout>(R.id.layout_text_msg_chat_header_date)
        val txtDateTime_right = layout_text_msg_chat_header_date.findViewById<TextView>(R.id.txtDateTime_right)

        // The row's timestamp is formatted with the user's chosen date format, so the comparisons
        // below match on that exact text.
        getDate = SimpleDateFormat(PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat()).format(Date(listChat[position].timeStampGet()))
        AppUtils.showLog("MESSAGE_FIREBASE_DATE",""+getDate)

        //getting current date
        val dateCur = Date()//Current date
        // Today's date in the same format. Yesterday comes next from the calendar minus one day.
        val cur_date = DateFormat.format(PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat(), dateCur.time)
        AppUtils.showLog("MESSAGE_CURRENRT_DATE", cur_date.toString())

        val dateFormat: java.text.DateFormat = SimpleDateFormat(PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat())

        //getting yesterday's date
        val cal = Calendar.getInstance()
        cal.add(Calendar.DATE, -1)
        val convertYestToFormat = dateFormat.format(cal.time)

        // The first row has no previous message, so previousDate is updated only for later rows.
        // The header check below also skips position 0.
        if (position != 0) {
            val dateFormat1 = SimpleDateFormat("H:mm")
            val TIME_FIREBASE = dateFormat1.format(Date(listChat[position].timeStampGet()))
            AppUtils.showLog("FIREBASE TIME", TIME_FIREBASE)

            val pre_Time_date = SimpleDateFormat("H:mm")
            val TIME_PRE = pre_Time_date.format(Date(listChat[position - 1].timeStampGet()))
            AppUtils.showLog("PREVIOUS TIME", TIME_PRE)

            val datCurrent = dateFormat1.parse(TIME_FIREBASE)
            val datPrevious = dateFormat1.parse(TIME_PRE)
            val previousFromId = listChat[position - 1].from_id!!
            val currentFromId = listChat[position].from_id
            AppUtils.showLog("PREVIOS_FROM_ID", previousFromId)
            AppUtils.showLog("CURRENT_FROM_ID", currentFromId)
            val difference = datCurrent.time - datPrevious.time
            val mindiff = (difference / 60000).toInt()
            AppUtils.showLog("DIFFERENCE TIME", "" + mindiff)
            txtDateTime.visibility = View.VISIBLE
            // The time of this row is copied into the time view from datstring, which
            // onBindViewHolder set just before calling.
            txtDateTime.text = datstring.toString()

            previousDate = SimpleDateFormat(PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat()).format(Date(listChat[position - 1].timeStampGet()))
            AppUtils.showLog("MESSAGE_PREVIOUS_DATE", previousDate.toString())
        }

        AppUtils.showLog(TAG, "getDate $getDate")
        AppUtils.showLog(TAG, "previousDate $previousDate")
        // Matching dates hide the header and record isDateDisplay false on the message, so the
        // model shows which rows start a new day.
        if (position != 0 && getDate == previousDate) {
            AppUtils.showLog(TAG, "heade gone")
            layout_text_msg_chat_header_date.visibility = View.GONE
            listChat[position].isDateDisplay = false
        } else {
            AppUtils.showLog(TAG, "heade visible")
            layout_text_msg_chat_header_date.visibility = View.VISIBLE
            listChat[position].isDateDisplay = true


            SimpleDateFormat(PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat())
            // A timestamp that formats to today's date reads Today, one that formats to
            // yesterday's reads Yesterday, and any other date is shown as its formatted text.
            if (getDate == cur_date) {
                txtDateTime_right.text = context.resources.getString(R.string.txt_today)
            } else if (getDate == convertYestToFormat) {
                txtDateTime_right.text = context.resources.getString(R.string.txt_yesterday)
            } else {

                txtDateTime_right.text = getDate
            }
        }
        // System lines show the date header but no time of their own.
        if (viewHolder is ViewHolderChatItemGroupMsgShow) {
            viewHolder.timestampText.visibility = View.GONE
        }
    }
    //double tick icon for status wise show
    fun checkDeliveredStatus(position: Int, viewHolder: ViewHolder) {
        // Maps the delivery status to a tick icon. Each of the four levels matches either the
        // fixed string compared here or the digit "1" to "4". The levels are, in order, the
        // pending clock, one tick, the white double tick and the double tick. Any other value
        // hides the icon.
        val iconDeliveredStatus = viewHolder.itemView.findViewById<ImageView>(R.id.iconDeliveredStatus)
        if (listChat[position].deliverd_status == "FiugQTgPNwCWUY,VhfmM4cKXTLVFvHFeOnE" || listChat[position].deliverd_status == "1") {
            AppUtils.showLog("INTERNET_ON", "INTERNET AVAILABLE")
            iconDeliveredStatus.visibility = View.VISIBLE
            iconDeliveredStatus.setImageResource(R.drawable.ic_chat_schedule)
        } else if (listChat[position].deliverd_status == "FiugQTgPNwCWUY,VhfmM4cKXTLVFvHFeTwO" || listChat[position].deliverd_status == "2") {
            iconDeliveredStatus.visibility = View.VISIBLE
            iconDeliveredStatus.setImageResource(R.drawable.ic_chat_delivered_single_tick)
        } else if (listChat[position].deliverd_status == "FiugQTgPNwCWUY,VhfmM4cKXTLVFvHFeThReE" || listChat[position].deliverd_status == "3") {
            iconDeliveredStatus.visibility = View.VISIBLE
            iconDeliveredStatus.setImageResource(R.drawable.ic_chat_delivered_white_double_tick)
        } else if (listChat[position].deliverd_status == "FiugQTgPNwCWUY,VhfmM4cKXTLVFvHFeFoUr" || listChat[position].deliverd_status == "4") {
            iconDeliveredStatus.visibility = View.VISIBLE
            iconDeliveredStatus.setImageResource(R.drawable.ic_chat_delivered_double_tick)
        } else {
            iconDeliveredStatus.visibility = View.GONE
        }
    }
    /**
     * Queues a file download with DownloadManager into the app's external files folder and stores
     * the message's download id, local path and transfer type in the repository. The completion
     * receiver and later binds find the message by that record. The download icon and progress bar
     * are swapped while the request is queued and put back on any exception. With no network, only
     * a toast is shown.
     */
    fun downloadFileFromAWS(
        message: Messages,
        downloadImageBtn: View,
        progressBar: ProgressBar,
        position: Int,
        isDownloadIconClick: Boolean
    ) {
        try {
            // Two gates come first: a network check, then the storage permission through the chat
            // fragment. isDownloadIconClick is passed only to that check.
            if (AppUtils.isNetworkAvailable(context)) {
                // get_instance()!! throws when no fragment instance is set, and the catch below
                // handles it.
                if (SendMessageFragment.get_instance()!!.checkPermissionStorage(isDownloadIconClick)) {
                    var downloadId: Long? = null
                    // The name comes from the payload with any query removed, taking the last path
                    // part and its extension after the last dot. "media/clip.final.mp4?x=1" gives
                    // "clip.final.mp4" and ".mp4". A name with no dot gets no extension.
                    val fileNamePart = message.payload!!.substringBefore("?").substringAfterLast("/")
                    val extensionss =

                        if (fileNamePart.contains(".")) fileNamePart.substring(fileNamePart.lastIndexOf(".")) else ""
                    // A random UUID plus the original extension names the local file, so repeated
                    // downloads never overwrite each other. The extension is kept so
                    // openAttachmentFile can still find a MIME type.
                    var newPath = UUID.randomUUID().toString()
                    newPath = newPath+extensionss
                    var localFile: File? = null
                    // the type check gates nothing; every message type is downloaded
                    if ((message.message_type!!.equals("image", ignoreCase = true)
                                || message.message_type!!.equals(
                            "gif",
                            ignoreCase = true
                        ) || message.message_type!!.equals("audio", ignoreCase = true)
                                || message.message_type!!.equals("video", ignoreCase = true) || message.message_type!!.equals(
                            "attachment",
                            ignoreCase = true
                        ))
                    ) {
                    }

                    // A payload that is already a full http URL is downloaded as it is. Anything
                    // else is treated as an S3 object key and signed first.
                    if (message.payload!!.startsWith("http")) {
                        downloadImageBtn.visibility = View.INVISIBLE
                        progressBar.visibility = View.VISIBLE

                        // getExternalFilesDir returns null when shared storage is unavailable. The
                        // !! then throws and the catch below handles it.
                        localFile = File(
                            context.getExternalFilesDir(null)!!.absolutePath + "/" +
                                    newPath
                        )

                        val uri = Uri.parse(message.payload!!)
                        val request = DownloadManager.Request(uri)
                        // The download runs with no system notification and is allowed on Wi-Fi or
                        // mobile data.
                        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN)
                        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)

                        request.setDestinationUri(Uri.fromFile(localFile))


                        // enqueue returns the id used later by getDownloadStatus and by the
                        // completion broadcast.
                        downloadId = downloadManager?.enqueue(request)
                        AppUtils.showLog("downloadId", "$downloadId")
                        AppUtils.showLog("downloadfileName", localFile.absolutePath)

                        // The message is marked as a download that is not yet synced, and it is
                        // stored so the next bind finds it by key and the receiver finds it by
                        // download id.
                        message.downloadId = downloadId
                        message.localUrl = localFile.absolutePath
                        message.transferOperation =
                            Constants.TransferOperation.TRANSFER_OPERATION_DOWNLOAD
                        message.isSynced = false
                        MultimediaChatListRepository("").insertMessages(message)

                    } else {
                        downloadImageBtn.visibility = View.INVISIBLE
                        progressBar.visibility = View.VISIBLE
                        // Signing blocks this call on a worker thread and can return null. That
                        // happens for example after a 400 response, which also fetches a fresh
                        // token.
                        val presignedUrl =
                            getPresignedDownloadUrl(message.payload!!)
                        if (!presignedUrl.isNullOrEmpty()) {

                            localFile = File(
                                context.getExternalFilesDir(null)!!.absolutePath + "/" +
                                        newPath
                            )

                            val uri = Uri.parse(presignedUrl)
                            val request = DownloadManager.Request(uri)
                            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN)
                            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)

                            request.setDestinationUri(Uri.fromFile(localFile))


                            downloadId = downloadManager?.enqueue(request)
                            AppUtils.showLog("downloadId", "$downloadId")
                            AppUtils.showLog("downloadfileName", localFile.absolutePath)

                            message.downloadId = downloadId
                            message.localUrl = localFile.absolutePath
                            message.transferOperation =
                                Constants.TransferOperation.TRANSFER_OPERATION_DOWNLOAD
                            message.isSynced = false
                            MultimediaChatListRepository("").insertMessages(message)

                        } else {
                            // With no presigned URL, the download button comes back so the user
                            // can try again.
                            downloadImageBtn.visibility = View.VISIBLE
                            progressBar.visibility = View.GONE
                        }

                    }


                }
            } else {
                Toast.makeText(context, context.getString(R.string.no_internet_error_msg), Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            AppUtils.showLog("SendMessageAdapter", "Msg==", e.fillInStackTrace())
            progressBar.visibility = View.GONE
            downloadImageBtn.visibility = View.VISIBLE
        }
    }

    // from SendMessageAdapter.5.kt
    override fun onPrepared(mp: MediaPlayer) {
        // Starts the player it is given as soon as that player reports it is prepared.
        mp.start()
    }
    /**
     * A tap on an image. A GIF with its badge showing plays in place: the badge hides and the GIF
     * animates from the local path, or from the payload when there is no local path. A second tap
     * shows the still image again, opens the preview screen and brings the badge back after two
     * seconds. Any other image opens the preview with its local path, and does nothing when there
     * is no local copy.
     */
    fun onImageGIFClick(message: Messages, imageView: ImageView, mImageGIFIcon: ImageView) {
        val msgType = message.message_type
        if (msgType == "gif") {
            val attachmentUrl =
                if (!TextUtils.isEmpty(message.localUrl)) message.localUrl!! else message.payload!!

            // The visible badge is the state flag: showing means the still image is on screen,
            // hidden means the GIF is playing.
            if (mImageGIFIcon.visibility == View.VISIBLE) {
                mImageGIFIcon.visibility = View.GONE
                showThumbnailImageGif(attachmentUrl, imageView)
            } else {
                // Loading the still image again stops the animation before the preview opens.
                showThumbnailImage(attachmentUrl, imageView, null)
                val payloadImg =
                    if (!TextUtils.isEmpty(message.payload)) message.payload!! else message.payload!!
                if (!payloadImg.isNullOrEmpty()) {
                    message.payload = payloadImg
                    val chatImagePreview = Intent(
                        context,
                        ChatImagePreviewActivity::class.java
                    )
                    chatImagePreview.putExtra("ShowShare", true)
                    chatImagePreview.putExtra("Message", message)
                    chatImagePreview.putExtra("ToUserName", receiverUserName)
                    chatImagePreview.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                    context.startActivity(chatImagePreview)
                }
                // Show the GIF badge again once the preview has been opened
                Handler().postDelayed({ mImageGIFIcon.visibility = View.VISIBLE }, 2000)
            }
        } else {
            // Still images have no badge, so it is always hidden here.
            mImageGIFIcon.visibility = View.GONE
            val payloadImg =
                if (!TextUtils.isEmpty(message.localUrl)) message.localUrl!! else ""

            if (!payloadImg.isNullOrEmpty()) {
                // The payload on this message object is replaced by the local path, so the preview
                // screen opens the file on the device.
                message.payload = payloadImg
                val chatImagePreview = Intent(
                    context,
                    ChatImagePreviewActivity::class.java
                )
                chatImagePreview.putExtra("ShowShare", true)
                chatImagePreview.putExtra("Message", message)
                chatImagePreview.putExtra("ToUserName", receiverUserName)
                chatImagePreview.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                context.startActivity(chatImagePreview)
            }
        }
    }
    // Long presses read the row's current adapter position when the press happens.
    private fun operationOnRow(holder: ViewHolder) {
        val current = holder.adapterPosition
        if (current != RecyclerView.NO_POSITION) operationOnMessage(current, listChat[current])
    }
    /**
     * Reads the user's Chat node for this receiver once. When its "isremoved" flag is true,
     * nothing is shown. Otherwise a dialog offers Edit and Delete, and Edit is dropped unless
     * message_type is exactly "text", so an image message offers only Delete.
     * OperationOnMessageClickListener receives the options, the adapter, the message and the
     * position.
     */
    fun operationOnMessage(position: Int, message: Messages) {
        val deleteOption = ArrayList<String>()
        try {

            // The path is companyId / Chat / current user / receiver. mCurrent_user_id comes from
            // onCreateViewHolder.
            val chatList = mRootRef?.child(PeopleHRApplicationContext.getAppContext().sessionManager.onGetCompanyId().toString())?.child("Chat")?.child(
                mCurrent_user_id!!
            )?.child(
                receiverUserID
            )
            chatList?.addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    try {
                        // A missing flag reads as "null", and "null".toBoolean() is false, so a
                        // conversation with no such field still shows the dialog.
                        val chatUsers =
                            dataSnapshot.child("isremoved").value.toString().toBoolean()
                        isRemovedGroup = chatUsers
                        // A removed member gets no dialog. The list is still empty at this point,
                        // so the two remove calls find nothing to take out.
                        if (isRemovedGroup != null && isRemovedGroup!!) {
                            deleteOption.remove(context.getString(R.string.chat_edit))
                            deleteOption.remove(context.getString(R.string.chat_delete))
                        } else {
                            val mBuilder = AlertDialog.Builder(context)
                            val adapter = ArrayAdapter<String>(
                                context,
                                android.R.layout.select_dialog_item
                            )
                            deleteOption.add(context.getString(R.string.chat_edit))
                            deleteOption.add(context.getString(R.string.chat_delete))
                            // The comparison is exact and case-sensitive, so a "0" or "Text"
                            // message also loses the Edit option.
                            if (message.message_type != "text")
                                deleteOption.remove(context.getString(R.string.chat_edit))

                            adapter.addAll(deleteOption)
                            // The options list is wrapped in a Ref so the click listener reads the
                            // same list the dialog shows.
                            mBuilder.setAdapter(adapter, OperationOnMessageClickListener(Ref.ObjectRef<ArrayList<String>>().also { it.element = deleteOption },this@SendMessageAdapter,message,position))
                            mBuilder.show()
                        }
                    } catch (e: Exception) {
                        AppUtils.showLog(
                            "SendMessageAdapter",
                            "Msg==", e.fillInStackTrace()
                        )
                    }
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    // Failed to read value
                }
            })
        } catch (ex: Exception) {
            AppUtils.showLog(
                "SendMessageAdapter",
                "Msg==", ex.fillInStackTrace()
            )
        }
    }
    /**
     * Used on rebind to attach the running updater to the row's views without touching playback.
     * If the loaded track is playing and matches the key, updates restart every 100 ms and the
     * pause icon shows. Otherwise updates stop, the bar resets and the play icon shows. With no
     * player, it does nothing.
     */
    fun playLastMedia(key: String) {
        if (mediaPlayer != null) {
            val isPlaying = mediaPlayer!!.isPlaying
            if (isPlaying && key == lastPlayedAudioKey) {
                AppUtils.showLog("-----------", "--playing--")
                if (seekBarUpdater != null) {
                    if (seekBarUpdater!!.mSeekbar != null) {
                        seekBarUpdater!!.mSeekbar!!.postDelayed(seekBarUpdater, 100)
                    }
                }
                if (seekBarUpdater != null) {
                    seekBarUpdater!!.onAudioPlayed()
                }
            } else {
                if (seekBarUpdater != null) {
                    if (seekBarUpdater!!.mSeekbar != null) {
                        seekBarUpdater!!.mSeekbar!!.removeCallbacks(seekBarUpdater)
                    }
                }
                if (seekBarUpdater != null) {
                    seekBarUpdater!!.mSeekbar?.progress = 0
                }
                if (seekBarUpdater != null) {
                    seekBarUpdater!!.onAudioPaused()
                }
            }
        }
    }
    /**
     * Toggles the shared player. If it is playing, updates stop, playback pauses and the play icon
     * shows. If not, updates are posted every 100 ms and playback resumes from the current
     * position with the pause icon. It does nothing while no file is loaded.
     */
    fun playLastStoredAudioMusic() {
        if (mediaPlayer != null) {
            val isPlaying = mediaPlayer!!.isPlaying
            if (isPlaying) {
                AppUtils.showLog("-----------", "--paused--")
                if (seekBarUpdater != null) {
                    if (seekBarUpdater!!.mSeekbar != null) {
                        seekBarUpdater!!.mSeekbar!!.removeCallbacks(seekBarUpdater)
                    }
                }
                if (mediaPlayer != null) {
                    mediaPlayer!!.pause()
                }
                if (seekBarUpdater != null) {
                    seekBarUpdater!!.onAudioPaused()
                }
            } else {
                AppUtils.showLog("-----------", "--playing--")
                if (seekBarUpdater != null) {
                    if (seekBarUpdater!!.mSeekbar != null) {
                        seekBarUpdater!!.mSeekbar!!.postDelayed(seekBarUpdater, 100)
                    }
                }
                if (mediaPlayer != null) {
                    // Seeking to the current position before start() makes playback continue where
                    // it paused, not from the beginning.
                    mediaPlayer!!.seekTo(mediaPlayer!!.currentPosition)
                }
                if (mediaPlayer != null) {
                    mediaPlayer!!.start()
                }
                if (seekBarUpdater != null) {
                    seekBarUpdater!!.onAudioPlayed()
                }
            }
        }
    }
    /**
     * Turns a 0 to 100 seek bar value into milliseconds, working in whole seconds. For example,
     * progress 50 on 125,400 ms uses 125 s, 50 / 100 * 125 = 62.5, which becomes 62, so the result
     * is 62,000 ms.
     */
    fun progressToTimer(progress: Int, totalDuration: Int): Int {
        var currentDuration: Int
        currentDuration = totalDuration / 1000
        currentDuration = (progress.toDouble() / 100 * currentDuration).toInt()
        return currentDuration * 1000
    }
    /**
     * Replaces mediaPlayer with a new player for this path and prepares it synchronously. Callers
     * first either stop the old player or check that it is null. A data-source or prepare error is
     * logged and the player is left unprepared. The seekBar argument is not read here, because the
     * bar comes from seekBarUpdater.
     */
    fun setAudioFile(audioFilePath: String, seekBar: SeekBar) {
        mediaPlayer = MediaPlayer().also { it.reset() }

        try {
            mediaPlayer?.setDataSource(audioFilePath)
        } catch (e: Exception) {
            AppUtils.showLog("SendMessageAdapter", "Msg==", e.fillInStackTrace())
        }
        try {
            // prepare blocks until the file is ready, so playLastStoredAudioMusic can call start()
            // right after this returns.
            mediaPlayer?.prepare()
        } catch (e: Exception) {
            AppUtils.showLog("SendMessageAdapter", "Msg==", e.fillInStackTrace())
        }

        // Reset the seek bar once playback has finished
        mediaPlayer?.setOnCompletionListener { player ->
            player.stop()
            // A stopped player cannot restart, so it is released and the next tap loads the file
            // again.
            player.release()
            mediaPlayer = null
            if (seekBarUpdater != null) {
                seekBarUpdater!!.mSeekbar?.removeCallbacks(seekBarUpdater)
            }
            if (seekBarUpdater != null) {
                seekBarUpdater!!.mSeekbar?.progress = 0
            }
            if (seekBarUpdater != null) {
                seekBarUpdater!!.onAudioPaused()
            }
        }
    }
    /**
     * Saves the list and ties the receivers to the list's window. Just after construction they are
     * already registered, so the call here returns without registering again.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mRecyclerView = recyclerView
        recyclerView.addOnAttachStateChangeListener(receiversByWindow)
        setReceiversRegistered(true)
    }
    /**
     * Removes the window listener and unregisters both receivers once the adapter leaves the list.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        recyclerView.removeOnAttachStateChangeListener(receiversByWindow)
        setReceiversRegistered(false)
    }
    // The chat screen keeps this adapter until its view goes, so the receivers follow the list's
    // window: released when the list leaves it, registered again when it comes back.
    private val receiversByWindow = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) = setReceiversRegistered(true)
        override fun onViewDetachedFromWindow(v: View) = setReceiversRegistered(false)
    }
    /**
     * Idempotent: a request that matches the current state returns at once, so each receiver is
     * registered at most once. Both receivers must have been created, which init guarantees.
     */
    private fun setReceiversRegistered(register: Boolean) {
        if (register == receiversRegistered) return
        val upload = uploadRetryReceiver ?: return
        val download = downloadCompleteReceiver ?: return
        if (register) {
            LocalBroadcastManager.getInstance(context).registerReceiver(upload, IntentFilter("com.jalvenex.android.peoplehr.CHAT_UPLOAD_RETRY"))
            ContextCompat.registerReceiver(context, download, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), ContextCompat.RECEIVER_EXPORTED)
        } else {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(upload)
            context.unregisterReceiver(download)
        }
        receiversRegistered = register
    }
    /**
     * Scans the whole list, so every row with this key is rebound. Each message in the list must
     * have a non-null key.
     */
    fun notifyItemByKey(key: String){
        (0 until listChat.size).asSequence().filter { listChat[it].key!! == key }
            .forEach {
                AppUtils.showLog(
                    "Index ",
                    "Retry index $it key is ${listChat[it].key}"
                )
                notifyItemChanged(it)
            }
    }
    /**
     * Like notifyItemByKey, it only asks matching rows to rebind. The list itself is left
     * unchanged.
     */
    fun removeItemByKey(key: String){
        (0 until listChat.size).asSequence().filter { listChat[it].key!! == key }
                .forEach {
                    AppUtils.showLog(
                            "Index ",
                            "Retry index $it key is ${listChat[it].key}"
                    )
                    notifyItemChanged(it)
                }
    }
    /**
     * The diff is computed before listChat is cleared, because the callback reads the old
     * contents. The backing list is refilled in place, so it must not be the same object as
     * newListChat, since clear() would empty both and leave the list empty.
     */
    fun setMessageList(newListChat: ArrayList<Messages>) {
        val diffResult: DiffUtil.DiffResult =
            DiffUtil.calculateDiff(MessagesDiffCallback(listChat, newListChat))
        listChat.clear()
        listChat.addAll(newListChat)
        diffResult.dispatchUpdatesTo(this)
    }
    /**
     * Ignores the argument and always turns stable ids on, using getItemId, which returns the
     * position.
     */
    override fun setHasStableIds(hasStableIds: Boolean) {
        super.setHasStableIds(true)
    }

    // from SendMessageAdapter.6.kt
    fun setVideoTime(time: String?, textView: TextView) {
        // Labels the duration by its first field. "02:15" has first part 2, so it reads "02:15
        // min". "00:40" has 0, so it reads "00:40 sec". Null or empty text clears the view. A
        // first field that is not numeric throws NumberFormatException here.
        if (time == null || time.isEmpty()) {
            textView.setText("")
            return
        }
        val split_time = time.split(":")
        if (split_time.size > 0) {
            // split always returns at least one part, so index 0 exists whenever the text is not
            // empty.
            if (split_time[0].toInt() > 0) {
                textView.setText("$time min")
            } else {
                textView.setText("$time sec")
            }
        }
    }
    /**
     * Finds the group member whose firebaseUUID matches the sender, ignoring surrounding spaces. A
     * default, empty or "null" picture is handed to AppUtils.loadProfilePic with the initials. A
     * real picture is loaded with Glide as a circle and the initials are hidden. With no match,
     * the views keep what they showed before.
     */
    fun showProfilePic(
        profilePic: ImageView,
        from_user: String,
        text_initial_letter: TextView
    ) {
        try {
            if (groumMemberList != null && groumMemberList!!.isNotEmpty()) {
                for (wrapper in groumMemberList!!) {
                    if (wrapper.firebaseUUID?.trim() == from_user.trim()) {
                        // Pictures whose URL contains "defaultPictureV4", or that are empty or the
                        // literal "null", are treated as having no picture.
                        if (wrapper.picture?.contains("defaultPictureV4") == true
                            || wrapper.picture.isNullOrEmpty() || wrapper.picture == "null"
                        ) {
                            AppUtils.loadProfilePic(
                                context,
                                profilePic,
                                wrapper.picture,
                                wrapper.nameInitials
                            )
                        } else {
                            profilePic.visibility = View.VISIBLE
                            text_initial_letter.visibility = View.GONE
                            Glide.with(context).load(wrapper.picture).apply(options)
                                .into(profilePic)
                        }
                    }

                }
            }
        } catch (e: Exception) {
            AppUtils.showLog("SendMessageAdapter", "Msg==", e.fillInStackTrace())
        }
    }
    /**
     * Loads a grey placeholder and then the remote thumbnail into the given ImageView. Http paths
     * load directly. Any other path is an S3 key and is signed first, which blocks the caller. If
     * signing gives no URL, nothing is loaded and the placeholder the view already holds stays.
     */
    fun showThumbnailFromURL(
        imagePath: String,
        downloadImageBtn: ImageView,
        opacityShadowLay: LinearLayout
    ) {

        try {
            var shareableLink: String? = ""
            // The handler and the reload runnable are handed to ThumbnailLoadListener along with
            // the overlay and the view, so the listener can schedule the same load again.
            val refreshHandler = Handler()
            // Reloads the same thumbnail when run
            val refreshRunnable =
                Runnable {
                    showThumbnailFromURL(
                        imagePath,
                        downloadImageBtn,
                        opacityShadowLay
                    )
                }

            if (imagePath.startsWith("http")) {
                AppUtils.showLog("showThumbnailFromURL", "http is $imagePath")

                // DATA caching keeps the downloaded bytes on disk. The grey colour is shown while
                // loading and when loading fails.
                val requestOptionUrl: RequestOptions = RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .error(ColorDrawable(Color.parseColor("#7F7F7F")))
                    .skipMemoryCache(false)
                    .placeholder(ColorDrawable(Color.parseColor("#7F7F7F")))

                Glide.with(context).load(GlideNoTokenUrl(imagePath))
                    .thumbnail(
                        Glide.with(context).load(
                            GlideNoTokenUrl(imagePath)
                        ).apply(requestOptionUrl)
                    ).apply(requestOptionUrl)
                    .listener(
                        ThumbnailLoadListener(
                            opacityShadowLay,
                            Ref.ObjectRef<Handler?>().also { it.element = refreshHandler },
                            Ref.ObjectRef<Runnable?>().also { it.element = refreshRunnable },
                            downloadImageBtn
                        )
                    )
                    .into(downloadImageBtn)

            } else {
                // The presigned URL changes with every signing. GlideNoTokenUrl wraps it for
                // loading.
                shareableLink = getPresignedDownloadUrl(imagePath)

                if (!shareableLink.isNullOrEmpty()) {
                    AppUtils.showLog("showThumbnailFromURL", "$imagePath is $shareableLink")

                    val requestOption: RequestOptions = RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .error(ColorDrawable(Color.parseColor("#7F7F7F")))
                        .skipMemoryCache(false)
                        .placeholder(ColorDrawable(Color.parseColor("#7F7F7F")))

                    Glide.with(context).load(GlideNoTokenUrl(shareableLink))
                        .thumbnail(
                            Glide.with(context).load(GlideNoTokenUrl(shareableLink))
                                .apply(requestOption)
                        ).apply(requestOption)
                        .listener(
                            ThumbnailFallbackListener(
                                opacityShadowLay,
                                this,
                                Ref.ObjectRef<String?>().also { it.element = shareableLink },
                                downloadImageBtn
                            )
                        )
                        .into(downloadImageBtn)

                }
            }
        } catch (e: Exception) {
            AppUtils.showLog("SendMessageAdapter", "Msg==", e.fillInStackTrace())

        }
    }
    /**
     * Loads a local or remote image as a still bitmap, so a GIF shows only its first frame. The
     * optional listener gets the bitmap, and one caller uses it to set a background.
     */
    fun showThumbnailImage(
        imagePath: String,
        downloadImageBtn: ImageView,
        listner: RequestListener<Bitmap>?
    ) {
        try {
            val requestOption1: RequestOptions = RequestOptions()
                .skipMemoryCache(false)
                .error(ColorDrawable(Color.parseColor("#7F7F7F")))
                .placeholder(ColorDrawable(Color.parseColor("#7F7F7F")))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH)

            Glide.with(context).asBitmap()
                .load(imagePath)
                .apply(requestOption1)
                .listener(listner)
                .into(downloadImageBtn)

        } catch (e: Exception) {
            AppUtils.showLog("SendMessageAdapter", "Msg==", e.fillInStackTrace())

        }
    }
    /**
     * Loads the path as an animated GIF, with the same grey placeholder and caching as
     * showThumbnailImage.
     */
    fun showThumbnailImageGif(
        imagePath: String,
        downloadImageBtn: ImageView
    ) {
        try {
            val requestOption1: RequestOptions = RequestOptions()
                .skipMemoryCache(false)
                .error(ColorDrawable(Color.parseColor("#7F7F7F")))
                .placeholder(ColorDrawable(Color.parseColor("#7F7F7F")))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH)

            AppUtils.showLog("showThumbnailImageGif: ", imagePath)

            Glide.with(context).asGif()
                .load(imagePath)
                .apply(requestOption1)
                .listener(null)
                .into(downloadImageBtn)

        } catch (e: Exception) {
            AppUtils.showLog("SendMessageAdapter", "Msg==", e.fillInStackTrace())

        }
    }
    /**
     * Shows a still frame from a local video file, loaded as a bitmap.
     */
    fun showThumbnailVideo(
        imagePath: String,
        downloadImageBtn: ImageView,
        listner: RequestListener<Bitmap>?
    ) {
        try {
            // frame(1000L) asks Glide's video decoder for the frame at 1000 microseconds, which is
            // one millisecond into the clip.
            val requestOption: RequestOptions = RequestOptions()
                .frame(1000L)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .error(ColorDrawable(Color.parseColor("#7F7F7F")))
                .skipMemoryCache(false)
                .priority(Priority.HIGH)

            Glide.with(context).asBitmap().load(imagePath)
                .apply(requestOption).listener(listner)
                .into(downloadImageBtn)

        } catch (e: Exception) {
            AppUtils.showLog("SendMessageAdapter", "Msg==", e.fillInStackTrace())
        }
    }
    /**
     * Stops and releases the shared player, resets the bar, shows the play icon, and clears the
     * key and the position so any next tap loads a new track. The updater must already have a seek
     * bar, because the !! check throws without one. Every path that loads a file sets that bar
     * first.
     */
    fun stopAudioPlay() {
        if (mediaPlayer != null) {
            if (seekBarUpdater?.mSeekbar!! != null) {
                seekBarUpdater?.mSeekbar?.removeCallbacks(seekBarUpdater)

                seekBarUpdater?.mSeekbar?.progress = 0

                mediaPlayer?.stop()
                mediaPlayer?.release()
                mediaPlayer = null
                // A null key matches no message key, so the next tap on the same row takes the
                // "new track" path.
                lastPlayedAudioKey = null
                lastPlayedAudioPosition = -1
                seekBarUpdater?.onAudioPaused()
            }
        }
    }
    /**
     * Puts a sent audio row back to zero progress with the white play icon.
     */
    fun updateNonPlayingViewRight(
        audioHolder: AudioMessageLayoutHolderRight
    ) {
        audioHolder.mSeekbar.progress = 0
        audioHolder.iconPlayPause.setImageResource(R.drawable.ic_play_white_icon)
    }

    // from SendMessageAdapter.7.kt
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Binds one row. The time text is computed first, because the header and time views read
        // it. The branch follows the view type from getItemViewType, and the holder is cast to
        // that type's class. Media branches look up a stored copy by message key and choose which
        // controls to show from its download or upload state and whether the local file exists.
        // Listeners are set again on each bind, because holders are recycled.
        val messages = listChat[position]
        val senderId = messages.from_id
        val senderName = messages.from_name
        AppUtils.showLog("message_last", "lmsg " + messages.payload)

        // timeStampGet gives epoch milliseconds, which are formatted as for example "2:05 PM" and
        // then lowercased to "2:05 pm".
        val datee = Date(messages.timeStampGet())
        datstring = formatter.format(datee)
        datstring = datstring.replace("AM", "am")
        datstring = datstring.replace("PM", "pm")
        AppUtils.showLog("Messages$position", messages.toString())
        val type = holder.itemViewType

        if (type == RIGHT_MSG) {
            val mHolder = holder as MessageViewHolderRight
            mHolder.timestampText.text = datstring

            chatHeaderdateShow(position, mHolder)
            checkDeliveredStatus(position, mHolder)
            showOfflineMessage(position, mHolder)

            // The payload is followed by 19 non-breaking spaces, which cannot wrap. Joining them
            // with + turns the styled text into a plain String.
            mHolder.textViewMessage.text = messages.payload + Html.fromHtml("&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;")
            Linkify.addLinks(mHolder.textViewMessage, Linkify.WEB_URLS)
            mHolder.textViewMessage.setOnClickListener { view ->
            }
            mHolder.mainRight.setOnLongClickListener { v ->
                AppUtils.showLog("LongTab :", "Yes")
                // The long press on the bubble and on the text both open the time dialog.
                // The row's current adapter position is read when the press happens.
                val current = mHolder.adapterPosition
                if (current != RecyclerView.NO_POSITION) operationOnMessage(current, listChat[current])
                true
            }
            mHolder.textViewMessage.setOnLongClickListener { v ->
                AppUtils.showLog("LongTab :", "Yes")
                val current = mHolder.adapterPosition
                if (current != RecyclerView.NO_POSITION) operationOnMessage(current, listChat[current])
                true
            }
        } else if (type == LEFT_MSG) {
            val mHolder = holder as MessageViewHolder
            mHolder.timestampText.text = datstring

            chatHeaderdateShow(position, mHolder)

            mHolder.textViewMessage.text = messages.payload + Html.fromHtml("&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;")

            showProfilePic(mHolder.profleReciver, senderId!!, mHolder.text_initial_letter)
            // In a one-to-one chat, chatType 1, the sender's name is hidden. Other chat types show
            // it above the bubble.
            if (chatType == 1) {
                mHolder.textUserName.visibility = View.GONE
            } else {
                mHolder.textUserName.visibility = View.VISIBLE
                mHolder.textUserName.text = "" + senderName
            }
            showOfflineMessage(position, mHolder)
            Linkify.addLinks(mHolder.textViewMessage, Linkify.WEB_URLS)
            mHolder.textViewMessage.setOnClickListener { view -> }
        } else if (type == LEFT_MSG_IMG) {
            val mHolder = holder as MessageViewImageHolderLeft


            chatHeaderdateShow(position, mHolder)

            showOfflineMessage(position, mHolder)

            showProfilePic(mHolder.profleReciver, senderId!!, mHolder.text_initial_letter)

            if (chatType == 1) {
                mHolder.textUserName.visibility = View.GONE
            } else {
                mHolder.textUserName.visibility = View.VISIBLE
                mHolder.textUserName.text = "" + senderName
            }

            // The old click listener is cleared, because a recycled holder may still carry a
            // listener for another message's file.
            mHolder.imageView.setOnClickListener(null)
            // No stored copy means the file was never queued on this device.
            val mediaChats = MultimediaChatListRepository("").getMessage(messages.key!!)
            if (mediaChats == null) {
                // A GIF with an http payload starts downloading on bind, without a tap. Other
                // images wait for the user to tap download.
                if ((messages.message_type == "gif")) {
                    if(messages.payload!!.startsWith("http")){
                        downloadFileFromAWS(
                            messages,
                            mHolder.downloadImage,
                            mHolder.mDownloadProgress,
                            position,
                            false
                        )

                    }else{
                        mHolder.downloadImage.visibility = View.VISIBLE
                        mHolder.mDownloadProgress.visibility = View.GONE
                        mHolder.mImageGIFIcon.visibility = View.GONE
                        showThumbnailFromURL(messages.payload!!, mHolder.imageView, mHolder.chatImageOpacityLay)
                    }

                } else {
                    mHolder.downloadImage.visibility = View.VISIBLE
                    mHolder.mDownloadProgress.visibility = View.GONE
                    mHolder.mImageGIFIcon.visibility = View.GONE
                    showThumbnailFromURL(messages.payload!!, mHolder.imageView, mHolder.chatImageOpacityLay)
                }

            } else if (isFileDownloaded(mediaChats.downloadId!!)) {
                // DownloadManager reports success, but the file itself is checked too. If the file
                // is missing, for example after it was deleted, the download button comes back.
                if (fileManager!!.isFileExists(mediaChats.localUrl!!)) {
                    //load from local
                    mHolder.downloadImage.visibility = View.GONE
                    mHolder.mDownloadProgress.visibility = View.GONE
                    mHolder.chatImageOpacityLay.visibility = View.GONE

                    showThumbnailImage(mediaChats.localUrl!!, mHolder.imageView, null)

                    if (messages.message_type == "gif") {
                        mHolder.mImageGIFIcon.visibility = View.VISIBLE
                    } else {
                        mHolder.mImageGIFIcon.visibility = View.GONE
                    }

                    // The tap uses the stored copy, whose localUrl points at the downloaded file.
                    mHolder.imageView.setOnClickListener { v -> onImageGIFClick(mediaChats!!, mHolder.imageView, mHolder.mImageGIFIcon) }
                } else {
                    mHolder.downloadImage.visibility = View.VISIBLE
                    mHolder.mDownloadProgress.visibility = View.GONE
                    mHolder.mImageGIFIcon.visibility = View.GONE
                    showThumbnailFromURL(messages.payload!!, mHolder.imageView, mHolder.chatImageOpacityLay)
                }
            } else if (isFileDownloading(mediaChats.downloadId!!)) {
                //from start downloding
                mHolder.downloadImage.visibility = View.GONE
                mHolder.mDownloadProgress.visibility = View.VISIBLE
                mHolder.mImageGIFIcon.visibility = View.GONE
                showThumbnailFromURL(messages.payload!!, mHolder.imageView, mHolder.chatImageOpacityLay)

            } else {
                mHolder.downloadImage.visibility = View.VISIBLE
                mHolder.mDownloadProgress.visibility = View.GONE
                mHolder.mImageGIFIcon.visibility = View.GONE
                showThumbnailFromURL(messages.payload!!, mHolder.imageView, mHolder.chatImageOpacityLay)
            }


            // A tap on download queues the file for this message. The position given is the one
            // this bind saw.
            mHolder.downloadImage.setOnClickListener {
                    messages.setLocalMediaUrl()
                    messages.transferOperationSet(Constants.TransferOperation.TRANSFER_OPERATION_DOWNLOAD)
                    downloadFileFromAWS(messages, mHolder.downloadImage, mHolder.mDownloadProgress, position, false)
            }

            mHolder.timestampText.text = datstring
        } else if (type == RIGHT_MSG_IMG) {
            val mHolder = holder as MessageViewImageHolderRight
            mHolder.timestampText.visibility = View.VISIBLE
            mHolder.mImageRetryIcon.visibility = View.GONE

            chatHeaderdateShow(position, mHolder)

            checkDeliveredStatus(position, mHolder)
            showOfflineMessage(position, mHolder)
            mHolder.imageView.setOnClickListener(null)
            // Sent images are stored either as downloads or as uploads, and the transfer type
            // chooses which checks follow.
            val mediaChats = MultimediaChatListRepository("").getMessage(messages.key!!)
            if (mediaChats == null) {
                if ((messages.message_type == "gif")) {
                    if(messages.payload!!.startsWith("http")){
                        AppUtils.showLog("GIF Download", "null")
                        downloadFileFromAWS(
                            messages,
                            mHolder.downloadImage,
                            mHolder.mDownloadProgress,
                            position,
                            false
                        )
                    }else{
                        mHolder.downloadImage.visibility = View.VISIBLE
                        mHolder.mDownloadProgress.visibility = View.GONE
                        mHolder.mImageGIFIcon.visibility = View.GONE
                        showThumbnailFromURL(messages.payload!!, mHolder.imageView, mHolder.chatImageOpacityLay)
                    }

                } else {
                    mHolder.downloadImage.visibility = View.VISIBLE
                    mHolder.mDownloadProgress.visibility = View.GONE
                    mHolder.mImageGIFIcon.visibility = View.GONE
                    showThumbnailFromURL(messages.payload!!, mHolder.imageView, mHolder.chatImageOpacityLay)
                }
            } else if (mediaChats.transferOperation == Constants.TransferOperation.TRANSFER_OPERATION_DOWNLOAD) {
                // A sent image saved through a download follows the same states as a received one,
                // but can also show a failed upload.
                if (isFileDownloaded(mediaChats.downloadId!!)) {
                    if (fileManager!!.isFileExists(mediaChats.localUrl!!)) {

                        //load from local
                        mHolder.imageView.visibility = View.VISIBLE
                        mHolder.downloadImage.visibility = View.GONE
                        mHolder.mDownloadProgress.visibility = View.GONE
                        mHolder.chatImageOpacityLay.visibility = View.GONE

                        showThumbnailImage(mediaChats.localUrl!!, mHolder.imageView, null)


                        if (messages.message_type == "gif") {
                            mHolder.mImageGIFIcon.visibility = View.VISIBLE
                        } else {
                            mHolder.mImageGIFIcon.visibility = View.GONE
                        }

                        // A retry is offered only when the message is not marked as uploaded and
                        // the stored status is FAILED, compared without case. The time hides and
                        // the delivery icon shows the clock.
                        if (!messages.fileUploadedOnAWSGet() && mediaChats.uploadStatus.equals(
                                Constants.MediaUploadStatus.FAILED,
                                true
                            )
                        ) {
                            mHolder.downloadImage.visibility = View.GONE
                            mHolder.timestampText.visibility = View.GONE
                            mHolder.mImageRetryIcon.visibility = View.VISIBLE
                            mHolder.mDownloadProgress.visibility = View.GONE

                            mHolder.iconDeliveredStatus.setImageDrawable(
                                context.resources.getDrawable(
                                    R.drawable.ic_chat_schedule
                                )
                            )

                            // The stored copy, not the bound message, is what the retry service
                            // sends.
                            mHolder.mImageRetryIcon.setOnClickListener { v ->
                                uploadFile(mediaChats)
                            }
                        }
                        mHolder.imageView.setOnClickListener { v -> onImageGIFClick(mediaChats, mHolder.imageView, mHolder.mImageGIFIcon) }
                    } else {
                        mHolder.downloadImage.visibility = View.VISIBLE
                        mHolder.mDownloadProgress.visibility = View.GONE
                        mHolder.mImageGIFIcon.visibility = View.GONE
                        mHolder.mImageRetryIcon.visibility = View.GONE
                        showThumbnailFromURL(messages.payload!!, mHolder.imageView, mHolder.chatImageOpacityLay)
                    }
                } else if (isFileDownloading(mediaChats.downloadId!!)) {
                    //from start downloding
                    mHolder.downloadImage.visibility = View.GONE
                    mHolder.mDownloadProgress.visibility = View.VISIBLE
                    mHolder.mImageGIFIcon.visibility = View.GONE
                    showThumbnailFromURL(messages.payload!!, mHolder.imageView, mHolder.chatImageOpacityLay)
                } else {
                    mHolder.downloadImage.visibility = View.VISIBLE
                    mHolder.mDownloadProgress.visibility = View.GONE
                    mHolder.mImageGIFIcon.visibility = View.GONE
                    showThumbnailFromURL(messages.payload!!, mHolder.imageView, mHolder.chatImageOpacityLay)
                }
            } else if (!TextUtils.isEmpty(mediaChats.localUrl) && fileManager!!.isFileExists(mediaChats.localUrl!!)) {
                // An upload whose file is still on the device is shown from that file. The upload
                // status then chooses between retry, spinner or nothing.
                AppUtils.showLog("GIF Download", "exists")
                //load from local
                mHolder.imageView.visibility = View.VISIBLE
                mHolder.downloadImage.visibility = View.GONE
                mHolder.mDownloadProgress.visibility = View.GONE
                mHolder.chatImageOpacityLay.visibility = View.GONE

                // When the bitmap is ready, it is also set as the download button's background.
                // Returning false lets Glide still place the image in imageView.
                showThumbnailImage(mediaChats.localUrl!!, mHolder.imageView, object : RequestListener<Bitmap> {
                        override fun onResourceReady(
                            resource: Bitmap,
                            model: Any,
                            target: Target<Bitmap>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            val d = BitmapDrawable(context.resources, resource!!)
                            mHolder.downloadImage.background = d
                            return false
                        }

                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Bitmap>,
                            isFirstResource: Boolean
                        ): Boolean {
                            return false
                        }
                    })
                if (messages.message_type == "gif") {
                    mHolder.mImageGIFIcon.visibility = View.VISIBLE
                } else {
                    mHolder.mImageGIFIcon.visibility = View.GONE
                }
                if (!messages.fileUploadedOnAWSGet() && mediaChats.uploadStatus.equals(
                        Constants.MediaUploadStatus.FAILED,
                        true
                    )
                ) {
                    mHolder.downloadImage.visibility = View.GONE
                    mHolder.timestampText.visibility = View.GONE
                    mHolder.mImageRetryIcon.visibility = View.VISIBLE
                    mHolder.mDownloadProgress.visibility = View.GONE

                    mHolder.iconDeliveredStatus.setImageDrawable(
                        context.resources.getDrawable(
                            R.drawable.ic_chat_schedule
                        )
                    )

                    mHolder.mImageRetryIcon.setOnClickListener { v ->
                        uploadFile(mediaChats)
                    }
                } else if (!messages.fileUploadedOnAWSGet() && mediaChats.uploadStatus.equals(
                        Constants.MediaUploadStatus.IN_PROGRESS,
                        true
                    )
                ) {
                    AppUtils.showLog("GIF Download", "downloading")
                    mHolder.downloadImage.visibility = View.GONE
                    mHolder.mDownloadProgress.visibility = View.VISIBLE
                    mHolder.mImageRetryIcon.visibility = View.GONE
                    mHolder.mImageGIFIcon.visibility = View.GONE
                } else {
                    AppUtils.showLog("GIF Download", "default")
                    mHolder.downloadImage.visibility = View.GONE
                    mHolder.mDownloadProgress.visibility = View.GONE
                    mHolder.mImageRetryIcon.visibility = View.GONE
                }


                // A tap on the image opens the local file through onImageGIFClick, which plays a
                // GIF or opens the preview.
                mHolder.imageView.setOnClickListener { v -> onImageGIFClick(mediaChats, mHolder.imageView, mHolder.mImageGIFIcon) }
            }


            mHolder.downloadImage.setOnClickListener {
                    messages.setLocalMediaUrl()
                    messages.transferOperationSet(Constants.TransferOperation.TRANSFER_OPERATION_DOWNLOAD)
                    downloadFileFromAWS(messages, mHolder.downloadImage, mHolder.mDownloadProgress, position,false)
            }

            mHolder.timestampText.text = datstring

            // Every part of the row opens the options dialog. operationOnRow reads the position at
            // press time, so a row that has moved since binding still acts on its current message.
            mHolder.itemView.setOnLongClickListener { l -> operationOnRow(mHolder)
                true
            }
            mHolder.mainRight.setOnLongClickListener { l -> operationOnRow(mHolder)
                true
            }
            mHolder.imageView.setOnLongClickListener { l -> operationOnRow(mHolder)
                true
            }
            mHolder.downloadImage.setOnLongClickListener { l -> operationOnRow(mHolder)
                true
            }
            mHolder.mLayImage.setOnLongClickListener { l -> operationOnRow(mHolder)
                true
            }
        } else if (type == LEFT_MSG_AUD) {
            val mHolder = holder as AudioMessageLayoutHolderLeft
            chatHeaderdateShow(position, mHolder)

            showOfflineMessage(position, mHolder)
            showProfilePic(mHolder.profleReciver, senderId!!, mHolder.text_initial_letter)
            if (chatType == 1) {
                mHolder.textUserName.visibility = View.GONE
            } else {
                mHolder.textUserName.visibility = View.VISIBLE
                mHolder.textUserName.text = "" + senderName
            }

            // The touch listener consumes every touch, so the bar only shows progress and cannot
            // be dragged to seek.
            mHolder.mSeekbar.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View, event: MotionEvent): Boolean {
                    return true
                }
            })
            // Progress is cleared first. The row that is playing gets its value back from
            // playLastMedia below.
            mHolder.mSeekbar.progress = 0


            // No stored copy shows the download icon. A running download shows the spinner. Only a
            // successful download whose file exists shows the play control.
            val mediaChats = MultimediaChatListRepository("").getMessage(messages.key!!)
            if (mediaChats == null) {
                mHolder.audioDownloadProgressLayout.visibility = View.VISIBLE
                mHolder.audioDownloadIcon.visibility = View.VISIBLE
                mHolder.audioDownloadProgress.visibility = View.GONE
                mHolder.iconPlayPause.visibility = View.GONE
            } else if (isFileDownloading(mediaChats.downloadId!!)) {
                //from start downloding
                mHolder.audioDownloadProgressLayout.visibility = View.VISIBLE
                mHolder.audioDownloadIcon.visibility = View.GONE
                mHolder.audioDownloadProgress.visibility = View.VISIBLE
                mHolder.iconPlayPause.visibility = View.GONE
            } else {
                // All three must hold: a stored path, the file on disk and DownloadManager
                // success. Anything less shows the download icon again.
                if(!TextUtils.isEmpty(mediaChats.localUrl) && fileManager!!.isFileExists(mediaChats.localUrl!!) && isFileDownloaded(mediaChats.downloadId!!)){
                        //load from local
                        mHolder.audioDownloadProgressLayout.visibility = View.GONE
                        mHolder.audioDownloadIcon.visibility = View.GONE
                        mHolder.audioDownloadProgress.visibility = View.GONE
                        mHolder.iconPlayPause.visibility = View.VISIBLE

                        try {
                            // This row holds the track that is playing. The updater moves to this
                            // holder's views, which may be newer than those it had when playback
                            // began, and updates resume.
                            if(mediaPlayer != null && mediaChats.key!! == lastPlayedAudioKey && (mediaPlayer!!.isPlaying)){
                                AppUtils.showLog("AudioPlayer-"," Resume PLayed key "+mediaChats.key)
                                lastPlayedAudioKey = mediaChats.key
                                seekBarUpdater?.playingAudioMessage = mediaChats
                                seekBarUpdater?.mSeekbar = mHolder.mSeekbar
                                seekBarUpdater?.iconPlayPause = mHolder.iconPlayPause
                                playLastMedia(mediaChats.key!!)
                            }else{
                                // This row is not the one playing. If the updater still targets
                                // this holder, updates stop and its targets go back to zero
                                // progress with the play icon; this row is reset too, so a recycled
                                // holder does not keep another message's progress.
                                if (seekBarUpdater?.mSeekbar === mHolder.mSeekbar) {
                                    mHolder.mSeekbar.removeCallbacks(seekBarUpdater)
                                    seekBarUpdater?.mSeekbar?.progress = 0
                                    seekBarUpdater?.iconPlayPause?.setImageDrawable(context.resources.getDrawable(R.drawable.ic_play_blue_icon))
                                }
                                mHolder.mSeekbar.progress = 0
                                mHolder.iconPlayPause.setImageDrawable(context.resources.getDrawable(R.drawable.ic_play_blue_icon))
                            }
                            // A tap runs onAudioPlayPauseClick with the stored copy, whose
                            // localUrl is the file that gets played.
                            mHolder.iconPlayPause.setOnClickListener { view ->
                                onAudioPlayPauseClick(mediaChats, mHolder)
                            }

                            // mediaInfo1 holds a duration text when one was sent. Otherwise the
                            // length is read from the file, which opens a player once per bind.
                            if(!messages.mediaInfo1.isNullOrEmpty()){
                                mHolder.txtAudioTotalTime.text = messages.mediaInfo1
                            }else{
                                mHolder.txtAudioTotalTime.text = milliSecondsToTimer(getAudioDuration(mediaChats.localUrl!!).toLong())
                            }
                            AppUtils.showLog("AudioPlayer-", " Audio List Keys " + mediaChats.key)

                        } catch (ise: Exception) {
                            AppUtils.showLog("SendMessageAdapter","Msg==", ise.fillInStackTrace())
                        }
                    }
                else{
                    mHolder.audioDownloadProgressLayout.visibility = View.VISIBLE
                    mHolder.audioDownloadIcon.visibility = View.VISIBLE
                    mHolder.audioDownloadProgress.visibility = View.GONE
                    mHolder.iconPlayPause.visibility = View.GONE
                }
            }


            // Queues the audio download. A tap on the icon is passed on as not from the icon,
            // which is the same flag used for automatic downloads.
            mHolder.audioDownloadIcon.setOnClickListener {
                    downloadFileFromAWS(messages, mHolder.audioDownloadIcon, mHolder.audioDownloadProgress,position, false)
            }

            if(!messages.mediaInfo1.isNullOrEmpty()){
                mHolder.txtAudioTotalTime.text = messages.mediaInfo1
            }
            mHolder.timestampText.text = datstring

        } else if (type == RIGHT_MSG_AUD) {
            val mHolder = holder as AudioMessageLayoutHolderRight
            mHolder.timestampText.visibility = View.VISIBLE

            chatHeaderdateShow(position, mHolder)
            checkDeliveredStatus(position, mHolder)
            showOfflineMessage(position, mHolder)
            mHolder.mSeekbar.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View, event: MotionEvent): Boolean {
                    return true
                }
            })
            mHolder.mSeekbar.progress = 0


            // Sent audio with a stored copy is checked by its local path, not by DownloadManager,
            // because an upload has no download id to query.
            val mediaChats = MultimediaChatListRepository("").getMessage(messages.key!!)
            if (mediaChats == null) {
                mHolder.audioDownloadProgressLayout.visibility = View.VISIBLE
                mHolder.audioDownloadIcon.visibility = View.VISIBLE
                mHolder.audioDownloadProgress.visibility = View.GONE
                mHolder.iconPlayPause.visibility = View.GONE
            } else if (!TextUtils.isEmpty(mediaChats.localUrl)) {
                if (fileManager!!.isFileExists(mediaChats.localUrl!!)) {
                    //load from local
                    mHolder.audioDownloadProgressLayout.visibility = View.GONE
                    mHolder.audioDownloadIcon.visibility = View.GONE
                    mHolder.audioDownloadProgress.visibility = View.GONE
                    mHolder.iconPlayPause.visibility = View.VISIBLE

                    try{
                        // The track is loaded for this row. If it is paused, the updater's views
                        // and this row are reset to zero with the play icon. The player keeps its
                        // position, so the next tap resumes it.
                        if(mediaChats.key!! == lastPlayedAudioKey && mediaPlayer!=null){
                            if(mediaPlayer!!.isPlaying){
                                AppUtils.showLog("AudioPlayer-","lastPlayedAudioPosition "+lastPlayedAudioPosition +" Current Position "+position)
                                AppUtils.showLog("AudioPlayer-","$position Resume PLayed key "+mediaChats.key)
                                lastPlayedAudioKey = mediaChats.key
                                seekBarUpdater?.playingAudioMessage = mediaChats
                                seekBarUpdater?.mSeekbar = mHolder.mSeekbar
                                seekBarUpdater?.iconPlayPause = mHolder.iconPlayPause
                                playLastMedia(mediaChats.key!!)
                            }else{
                                // Pending updates on this bar are cancelled so a paused track no
                                // longer moves it.
                                mHolder.mSeekbar.removeCallbacks(seekBarUpdater)
                                seekBarUpdater?.mSeekbar?.progress = 0
                                seekBarUpdater?.iconPlayPause?.setImageDrawable(context.resources.getDrawable(R.drawable.ic_play_white_icon))
                                mHolder.mSeekbar.progress = 0
                                mHolder.iconPlayPause.setImageDrawable(context.resources.getDrawable(R.drawable.ic_play_white_icon))
                            }
                        }else{
                            if (seekBarUpdater?.mSeekbar === mHolder.mSeekbar) {
                                mHolder.mSeekbar.removeCallbacks(seekBarUpdater)
                                seekBarUpdater?.mSeekbar?.progress = 0
                                seekBarUpdater?.iconPlayPause?.setImageDrawable(context.resources.getDrawable(R.drawable.ic_play_white_icon))
                            }
                            mHolder.mSeekbar.progress = 0
                            mHolder.iconPlayPause.setImageDrawable(context.resources.getDrawable(R.drawable.ic_play_white_icon))
                        }
                        // The message is passed in a Ref together with the position of this bind,
                        // which onRightAudioPlayPauseClick records as lastPlayedAudioPosition.
                        mHolder.iconPlayPause.setOnClickListener { view ->
                            onRightAudioPlayPauseClick(Ref.ObjectRef<Any>().also { it.element = mediaChats }, this@SendMessageAdapter, position, mHolder, view)
                        }

                        if(!messages.mediaInfo1.isNullOrEmpty()){
                            mHolder.txtAudioTotalTime.text = messages.mediaInfo1
                        }else{
                            mHolder.txtAudioTotalTime.text = milliSecondsToTimer(getAudioDuration(mediaChats.localUrl!!).toLong())
                        }
                        AppUtils.showLog("AudioPlayer-", " Audio List Keys " + mediaChats.key)

                    }catch (ise: Exception) {
                        AppUtils.showLog("SendMessageAdapter","Msg==",ise.fillInStackTrace())
                    }


                    // The upload status decides what covers the play control: a retry icon when it
                    // FAILED, a spinner while IN_PROGRESS, or the play icon once it is done. Each
                    // case applies only while the message is not marked as uploaded.
                    if (!messages.fileUploadedOnAWSGet() && mediaChats.uploadStatus.equals(
                            Constants.MediaUploadStatus.FAILED,
                            true
                        )
                    ) {
                        mHolder.audioDownloadProgressRetryLayout.visibility = View.VISIBLE
                        mHolder.audioDownloadProgressRetry.visibility = View.GONE
                        mHolder.audioRetryIcon.visibility = View.VISIBLE

                        mHolder.timestampText.visibility = View.GONE
                        mHolder.iconDeliveredStatus.visibility = View.GONE

                        // The bound message's local path and transfer type are updated, but the
                        // stored copy, mediaChats, is what uploadFile sends to the retry service.
                        mHolder.audioRetryIcon.setOnClickListener { view ->
                            messages.setLocalMediaUrl()
                            messages.transferOperationSet(Constants.TransferOperation.TRANSFER_OPERATION_UPLOAD)
                            uploadFile(mediaChats)
                        }
                    } else if (!messages.fileUploadedOnAWSGet() && mediaChats.uploadStatus.equals(
                            Constants.MediaUploadStatus.IN_PROGRESS,
                            true
                        )
                    ) {
                        mHolder.audioDownloadProgressLayout.visibility = View.VISIBLE
                        mHolder.audioDownloadIcon.visibility = View.GONE
                        mHolder.audioDownloadProgress.visibility = View.VISIBLE
                        mHolder.iconPlayPause.visibility = View.GONE
                        mHolder.audioDownloadProgressRetryLayout.visibility = View.GONE
                    } else {
                        mHolder.audioDownloadProgressLayout.visibility = View.GONE
                        mHolder.audioDownloadIcon.visibility = View.GONE
                        mHolder.audioDownloadProgress.visibility = View.GONE
                        mHolder.iconPlayPause.visibility = View.VISIBLE
                        mHolder.audioDownloadProgressRetryLayout.visibility = View.GONE
                    }
                } else {
                    mHolder.audioDownloadProgressLayout.visibility = View.VISIBLE
                    mHolder.audioDownloadIcon.visibility = View.VISIBLE
                    mHolder.audioDownloadProgress.visibility = View.GONE
                    mHolder.iconPlayPause.visibility = View.GONE
                }
            }

            mHolder.audioDownloadIcon.setOnClickListener {
                    downloadFileFromAWS(messages, mHolder.audioDownloadIcon, mHolder.audioDownloadProgress,position, false)
            }

            mHolder.timestampText.text = datstring

            mHolder.mainRight.setOnLongClickListener { l -> operationOnRow(mHolder)
                true
            }
            mHolder.imageLay.setOnLongClickListener { l -> operationOnRow(mHolder)
                true
            }
            mHolder.mSeekbar.setOnLongClickListener { l -> operationOnRow(mHolder)
                true
            }

        } else if (type == LEFT_MSG_VID) {
            val mHolder = holder as VideoPlayerLayoutHolderLeft

            chatHeaderdateShow(position, mHolder)

            showOfflineMessage(position, mHolder)
            showProfilePic(mHolder.profleReciver, senderId!!, mHolder.text_initial_letter)
            if (chatType == 1) {
                mHolder.textUserName.visibility = View.GONE
            } else {
                mHolder.textUserName.visibility = View.VISIBLE
                mHolder.textUserName.text = "" + senderName
            }


            // A received video shows the remote thumbnail with a download button until the file is
            // downloaded and exists on the device. Then a still frame from the local file shows
            // with a play overlay.
            val mediaChats = MultimediaChatListRepository("").getMessage(messages.key!!)
            if (mediaChats == null) {
                mHolder.videoThumnailPlayImg.visibility = View.GONE
                mHolder.videoDownloadBtn.visibility = View.VISIBLE
                mHolder.videoDownloadProgressBar.visibility = View.GONE
                showThumbnailFromURL(messages.payload!!, mHolder.videoThumnailImg, mHolder.chatImageOpacityLay)
            } else if (isFileDownloaded(mediaChats.downloadId!!)) {
                if (fileManager!!.isFileExists(mediaChats.localUrl!!)) {
                    //load from local
                    mHolder.videoThumnailPlayImg.visibility = View.VISIBLE
                    mHolder.videoDownloadBtn.visibility = View.GONE
                    mHolder.videoDownloadProgressBar.visibility = View.GONE
                    mHolder.chatImageOpacityLay.visibility = View.GONE

                    // The frame comes from the local file, so this thumbnail needs no network or
                    // signing.
                    showThumbnailVideo(mediaChats.localUrl!!, mHolder.videoThumnailImg, null)

                    mHolder.videoThumnailPlayImg.setOnClickListener { v -> openAttachmentFile(mediaChats.localUrl!!) }
                } else {
                    mHolder.videoThumnailPlayImg.visibility = View.GONE
                    mHolder.videoDownloadBtn.visibility = View.VISIBLE
                    mHolder.videoDownloadProgressBar.visibility = View.GONE
                    showThumbnailFromURL(messages.payload!!, mHolder.videoThumnailImg, mHolder.chatImageOpacityLay)
                }
            } else if (isFileDownloading(mediaChats.downloadId!!)) {
                //from start downloding
                mHolder.videoThumnailPlayImg.visibility = View.GONE
                mHolder.videoDownloadBtn.visibility = View.GONE
                mHolder.videoDownloadProgressBar.visibility = View.VISIBLE
                showThumbnailFromURL(messages.payload!!, mHolder.videoThumnailImg, mHolder.chatImageOpacityLay)
            } else {
                mHolder.videoThumnailPlayImg.visibility = View.GONE
                mHolder.videoDownloadBtn.visibility = View.VISIBLE
                mHolder.videoDownloadProgressBar.visibility = View.GONE

                showThumbnailFromURL(messages.payload!!, mHolder.videoThumnailImg, mHolder.chatImageOpacityLay)
            }


            mHolder.videoDownloadBtn.setOnClickListener {
                    downloadFileFromAWS(messages, mHolder.videoDownloadBtn, mHolder.videoDownloadProgressBar,position, false)
            }
            mHolder.timestampText.text = datstring

            //update video time
            setVideoTime(messages.mediaInfo1, mHolder.txtVideoTime)

        } else if (type == RIGHT_MSG_VID) {
            val mHolder = holder as VideoPlayerLayoutHolderRight
            mHolder.timestampText.visibility = View.VISIBLE
            chatHeaderdateShow(position, mHolder)

            checkDeliveredStatus(position, mHolder)
            showOfflineMessage(position, mHolder)

            // A sent video with a local file plays from it. The upload status then shows a retry,
            // a spinner or the play overlay.
            val mediaChats = MultimediaChatListRepository("").getMessage(messages.key!!)
            if (mediaChats == null) {
                mHolder.videoThumnailPlayImg.visibility = View.GONE
                mHolder.videoDownloadBtn.visibility = View.VISIBLE
                mHolder.videoDownloadProgressBar.visibility = View.GONE
                mHolder.videoRetryBtn.visibility = View.GONE
                showThumbnailFromURL(messages.payload!!, mHolder.videoThumnailImg, mHolder.chatImageOpacityLay)
            } else if (!TextUtils.isEmpty(mediaChats.localUrl)) {
                if (fileManager!!.isFileExists(mediaChats.localUrl!!)) {
                    //load from local
                    mHolder.videoThumnailPlayImg.visibility = View.VISIBLE
                    mHolder.videoDownloadBtn.visibility = View.GONE
                    mHolder.videoDownloadProgressBar.visibility = View.GONE
                    mHolder.videoRetryBtn.visibility = View.GONE

                    mHolder.chatImageOpacityLay.visibility = View.GONE

                    showThumbnailVideo(mediaChats.localUrl!!, mHolder.videoThumnailImg, null)

                    mHolder.videoThumnailPlayImg.setOnClickListener { v -> openAttachmentFile(mediaChats.localUrl!!) }


                    // A failed upload hides the play overlay and the time, shows the clock icon
                    // and offers a retry that sends the stored copy.
                    if (!messages.fileUploadedOnAWSGet() && mediaChats.uploadStatus.equals(
                            Constants.MediaUploadStatus.FAILED,
                            true
                        )
                    ) {
                        mHolder.videoDownloadBtn.visibility = View.GONE
                        mHolder.videoDownloadProgressBar.visibility = View.GONE
                        mHolder.videoRetryBtn.visibility = View.VISIBLE

                        mHolder.videoThumnailPlayImg.visibility = View.GONE
                        mHolder.timestampText.visibility = View.GONE

                        mHolder.iconDeliveredStatus.setImageDrawable(
                            context.resources.getDrawable(
                                R.drawable.ic_chat_schedule
                            )
                        )

                        mHolder.videoRetryBtn.setOnClickListener { view ->
                            messages.setLocalMediaUrl()
                            messages.transferOperationSet(Constants.TransferOperation.TRANSFER_OPERATION_UPLOAD)
                            uploadFile(mediaChats)
                        }
                    } else if (!messages.fileUploadedOnAWSGet() && mediaChats.uploadStatus.equals(
                            Constants.MediaUploadStatus.IN_PROGRESS,
                            true
                        )
                    ) {
                        mHolder.videoThumnailPlayImg.visibility = View.GONE
                        mHolder.videoDownloadBtn.visibility = View.GONE
                        mHolder.videoDownloadProgressBar.visibility = View.VISIBLE
                        mHolder.videoRetryBtn.visibility = View.GONE
                    } else {
                        mHolder.videoThumnailPlayImg.visibility = View.VISIBLE
                        mHolder.videoDownloadBtn.visibility = View.GONE
                        mHolder.videoDownloadProgressBar.visibility = View.GONE
                        mHolder.videoRetryBtn.visibility = View.GONE
                    }
                } else {
                    mHolder.videoThumnailPlayImg.visibility = View.GONE
                    mHolder.videoDownloadBtn.visibility = View.VISIBLE
                    mHolder.videoDownloadProgressBar.visibility = View.GONE
                    mHolder.videoRetryBtn.visibility = View.GONE

                    showThumbnailFromURL(messages.payload!!, mHolder.videoThumnailImg, mHolder.chatImageOpacityLay)
                }
            }


            mHolder.videoDownloadBtn.setOnClickListener {
                    downloadFileFromAWS(messages, mHolder.videoDownloadBtn, mHolder.videoDownloadProgressBar,position, false)
            }
            mHolder.timestampText.text = datstring

            //update video time
            setVideoTime(messages.mediaInfo1, mHolder.txtVideoTime)

            mHolder.mainRight.setOnLongClickListener { l -> operationOnRow(mHolder)
                true
            }
            mHolder.videoThumnailPlayImg.setOnLongClickListener { l -> operationOnRow(mHolder)
                true
            }
            mHolder.videoDownloadBtn.setOnLongClickListener { l -> operationOnRow(mHolder)
                true
            }
        } else if (type == LEFT_MSG_DOCUMENT) {
            val mHolder = holder as DocumentLayoutHolderLeft

            chatHeaderdateShow(position, mHolder)

            showOfflineMessage(position, mHolder)
            showProfilePic(mHolder.profleReciver, senderId!!, mHolder.text_initial_letter)


            if (chatType == 1) {
                mHolder.textUserName.visibility = View.GONE
            } else {
                mHolder.textUserName.visibility = View.VISIBLE
                mHolder.textUserName.text = "" + senderName
            }

            // mediaInfo2 is shown as the file name.
            mHolder.tvFileName.text = messages.mediaInfo2
            mHolder.tvFileName.setOnClickListener(null)

            // The type label is the text after the payload's last dot, so "report.docx" gives
            // "DOCX" below.
            val fileName =
                messages.payload!!.substring(messages.payload!!.lastIndexOf(".") + 1)

            // A non-empty mediaInfo1 is read as a PDF page count and shown as the count, the page
            // string, then " - PDF", with the PDF icon. Otherwise the generic icon and the
            // uppercased extension are shown.
            if (!TextUtils.isEmpty(messages.mediaInfo1)) {
                mHolder.imgFileIcon.setImageDrawable(context.getDrawable(R.drawable.ic_chat_pdf))
                mHolder.txtFileCount.visibility = View.VISIBLE
                mHolder.txtFileCount.text =
                    messages.mediaInfo1 + " " + context.resources.getString(R.string.text_page) + " - PDF"
            } else {
                mHolder.imgFileIcon.setImageDrawable(context.getDrawable(R.drawable.ic_chat_doc_file_icon))
                mHolder.txtFileCount.visibility = View.VISIBLE
                mHolder.txtFileCount.text = fileName.uppercase(Locale.getDefault())
            }


            // The name gets an open action only when the stored copy has a local path, the file
            // exists and the download succeeded. Until then, the name stays inert and the download
            // controls show.
            val mediaChats = MultimediaChatListRepository("").getMessage(messages.key!!)

            if (mediaChats == null) {
                mHolder.documentDownloadLay.visibility = View.VISIBLE
                mHolder.fileDownloadProgress.visibility = View.GONE
                mHolder.imgDownloadIcon.visibility = View.VISIBLE
            } else if (isFileDownloading(mediaChats.downloadId!!)) {
                //from start downloding
                mHolder.documentDownloadLay.visibility = View.GONE
                mHolder.fileDownloadProgress.visibility = View.VISIBLE
                mHolder.imgDownloadIcon.visibility = View.GONE
            } else {
                // All three must hold before the file can be opened. Otherwise the download icon
                // comes back.
                if(!TextUtils.isEmpty(mediaChats.localUrl) && fileManager!!.isFileExists(mediaChats.localUrl!!)&&  isFileDownloaded(mediaChats.downloadId!!)){
                    //load from local
                    mHolder.documentDownloadLay.visibility = View.GONE
                    mHolder.fileDownloadProgress.visibility = View.GONE
                    mHolder.imgDownloadIcon.visibility = View.GONE


                    mHolder.tvFileName.setOnClickListener {
                            //open local file
                            openAttachmentFile(mediaChats.localUrl!!)
                    }
                }else{
                    mHolder.documentDownloadLay.visibility = View.VISIBLE
                    mHolder.fileDownloadProgress.visibility = View.GONE
                    mHolder.imgDownloadIcon.visibility = View.VISIBLE
                }

            }

            mHolder.imgDownloadIcon.setOnClickListener {
                    downloadFileFromAWS(messages, mHolder.imgDownloadIcon, mHolder.fileDownloadProgress,position, false)
            }

            mHolder.timestampText.text = datstring

        } else if (type == RIGHT_MSG_DOCUMENT) {
            val mHolder = holder as DocumentLayoutHolderRight
            mHolder.timestampText.visibility = View.VISIBLE

            chatHeaderdateShow(position, mHolder)

            checkDeliveredStatus(position, mHolder)
            showOfflineMessage(position, mHolder)

            mHolder.tvFileName.text = messages.mediaInfo2
            mHolder.tvFileName.setOnClickListener(null)

            // Like the received document, the label is the uppercased text after the payload's
            // last dot.
            val fileName =
                messages.payload!!.substring(messages.payload!!.lastIndexOf(".") + 1)


            if (!TextUtils.isEmpty(messages.mediaInfo1)) {
                mHolder.imgFileIcon.setImageDrawable(context.getDrawable(R.drawable.ic_chat_pdf))
                mHolder.txtFileCount.visibility = View.VISIBLE
                mHolder.txtFileCount.text =
                    messages.mediaInfo1 + " " + context.resources.getString(R.string.text_page) + " - PDF"
            } else {
                mHolder.txtFileCount.visibility = View.VISIBLE
                mHolder.txtFileCount.text = fileName.uppercase(Locale.getDefault())
                mHolder.imgFileIcon.setImageDrawable(context.getDrawable(R.drawable.ic_chat_doc_file_icon))
            }

            // Sent documents check only the local path and the file, not DownloadManager. Upload
            // status then decides between retry, progress or no overlay.
            val mediaChats = MultimediaChatListRepository("").getMessage(messages.key!!)

            if (mediaChats == null) {
                mHolder.documentDownloadLay.visibility = View.VISIBLE
                mHolder.fileDownloadProgress.visibility = View.GONE
                mHolder.imgDownloadIcon.visibility = View.VISIBLE
            } else if (!TextUtils.isEmpty(mediaChats.localUrl)) {
                if (fileManager!!.isFileExists(mediaChats.localUrl!!)) {
                    //load from local
                    mHolder.documentDownloadLay.visibility = View.GONE
                    mHolder.fileDownloadProgress.visibility = View.GONE
                    mHolder.imgDownloadIcon.visibility = View.GONE

                    mHolder.tvFileName.setOnClickListener {
                            //open local file
                            openAttachmentFile(mediaChats!!.localUrl!!)
                    }


                    // A failed upload shows the retry button and the clock icon and hides the
                    // time. The retry button sends the stored copy again.
                    if (!messages.fileUploadedOnAWSGet() && mediaChats.uploadStatus.equals(
                            Constants.MediaUploadStatus.FAILED,
                            true
                        )
                    ) {
                        mHolder.documentDownloadLay.visibility = View.VISIBLE
                        mHolder.fileDownloadProgress.visibility = View.GONE
                        mHolder.imgDownloadIcon.visibility = View.GONE
                        mHolder.docRetryBtn.visibility = View.VISIBLE

                        mHolder.timestampText.visibility = View.GONE
                        mHolder.iconDeliveredStatus.setImageDrawable(
                            context.resources.getDrawable(
                                R.drawable.ic_chat_schedule
                            )
                        )

                        mHolder.docRetryBtn.setOnClickListener { l ->
                            messages.setLocalMediaUrl()
                            messages.transferOperationSet(Constants.TransferOperation.TRANSFER_OPERATION_UPLOAD)
                            uploadFile(mediaChats)
                        }
                    } else if (!messages.fileUploadedOnAWSGet() && mediaChats.uploadStatus.equals(
                            Constants.MediaUploadStatus.IN_PROGRESS,
                            true
                        )
                    ) {
                        mHolder.documentDownloadLay.visibility = View.VISIBLE
                        mHolder.fileDownloadProgress.visibility = View.VISIBLE
                        mHolder.imgDownloadIcon.visibility = View.GONE
                        mHolder.docRetryBtn.visibility = View.GONE
                    } else {
                        mHolder.documentDownloadLay.visibility = View.GONE
                        mHolder.fileDownloadProgress.visibility = View.GONE
                        mHolder.imgDownloadIcon.visibility = View.GONE
                        mHolder.docRetryBtn.visibility = View.GONE
                    }
                } else {
                    mHolder.documentDownloadLay.visibility = View.VISIBLE
                    mHolder.fileDownloadProgress.visibility = View.GONE
                    mHolder.imgDownloadIcon.visibility = View.VISIBLE
                }
            }

            mHolder.imgDownloadIcon.setOnClickListener {
                    downloadFileFromAWS(messages, mHolder.imgDownloadIcon, mHolder.fileDownloadProgress,position, false)
            }

            mHolder.timestampText.text = datstring
            mHolder.tvFileName.setOnLongClickListener { l -> operationOnRow(mHolder)
            	true
            }
            mHolder.mainRight.setOnLongClickListener { l -> operationOnRow(mHolder)
            	true
            }
            mHolder.documentDownloadLay.setOnLongClickListener { l -> operationOnRow(mHolder)
                true
            }
            mHolder.fileViewLayout.setOnLongClickListener { l -> operationOnRow(mHolder)
                true
            }
        } else if (type == LEFT_MSG_LOCATION) {
            val mHolder = holder as LocationLayoutHolderLeft
            chatHeaderdateShow(position, mHolder)

            showProfilePic(mHolder.profleReciver, senderId!!, mHolder.text_initial_letter)

            if (chatType == 1) {
                mHolder.textUserName.visibility = View.GONE
            } else {
                mHolder.textUserName.visibility = View.VISIBLE
                mHolder.textUserName.text = "" + senderName
            }

            // The payload is the coordinates, optionally followed by "~" and a text. With text,
            // the first part is parsed. Without it, the whole payload is parsed and the title is
            // hidden.
            if (!TextUtils.isEmpty(messages.payload)) {
                val txtPay: String = messages.payload!!
                // Split on "~", dropping trailing empty parts
                val str = txtPay.split("~".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

                // Each bind creates a new map preview. onMapReady clears the container before
                // adding its own view, so only the newest map stays.
                when {
                	str.size > 1 -> {
                        //there will be text in array
                        val latLng = getLatLng(str[0])
                        // When text is present, unparsable coordinates leave the map undrawn.
                        if (latLng != null) {
                            MapDisplayLayout(mHolder.locationImageView, latLng)
                        }
                    }
                    else -> {
                        //there will be no text in array
                        val latLng = getLatLng(txtPay)
                        if (latLng != null) {
                            MapDisplayLayout(mHolder.locationImageView, latLng)
                            mHolder.locationTitleText.visibility = View.GONE
                        }
                    }
                }
            }


            showOfflineMessage(position, mHolder)

            mHolder.textViewDateTime.text = datstring
        } else if (type == RIGHT_MSG_LOCATION) {
            val mHolder = holder as LocationLayoutHolderRight
            chatHeaderdateShow(position, mHolder)
            checkDeliveredStatus(position, mHolder)
            showOfflineMessage(position, mHolder)
            if (!TextUtils.isEmpty(messages.payload)) {
                val txtPay: String = messages.payload!!
                // Split on "~", dropping trailing empty parts
                val str = txtPay.split("~".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

                when {
                	str.size > 1 -> {
                        //there will be text in array
                        val mLatLn = getLatLng(str[0])
                        // Here getLatLng must succeed, because !! throws on a null result.
                        MapDisplayLayout(mHolder.locationImageViewRight, mLatLn!!)
                    }
                    else -> {
                        //there will be no text in array
                        val mLatLn = getLatLng(txtPay)
                        MapDisplayLayout(mHolder.locationImageViewRight, mLatLn!!)
                        mHolder.locationTitleText.visibility = View.GONE
                    }
                }
                mHolder.textViewDateTime.text = datstring
            }

            mHolder.mainRight.setOnLongClickListener { l -> operationOnRow(mHolder)
                true
            }

            mHolder.locationImageViewRight.setOnLongClickListener { v -> operationOnRow(mHolder)
                true
            }
        } else if (type == CHAT_GROUP_SHOW_MSG) {
            val mHolder = holder as ViewHolderChatItemGroupMsgShow
            // The text is split on "~". Parts that begin with a backtick are looked up as string
            // resources, and all other parts are added as they are, with single spaces between
            // them. For example, "`chat_edit~Team" gives the chat_edit string followed by " Team".
            // A resource name that does not exist is left out.
            val message: String? = listChat[position].payload

            val listTxt = message?.split("~")
            val mhtmlString = StringBuffer()

            // message?.split gives null for a null payload, and listTxt!! then throws. A non-null
            // payload always gives at least one part.
            if (listTxt!!.isNotEmpty()) {
                for (s in listTxt) {
                    if (s.startsWith("`")) {
                        // A part starting with a backtick names a string resource
                        val mTextLocalKey = s.replace("`", "")

                        val packageName = context.packageName
                        val resId: Int = context.resources.getIdentifier(
                            mTextLocalKey,
                            "string",
                            packageName
                        )

                        // getIdentifier returns 0 when no such string exists, so a missing key
                        // adds nothing.
                        if (resId > 0) {
                            mhtmlString.append(" ")
                            mhtmlString.append(context.getString(resId))
                        }
                    } else {
                        mhtmlString.append(" ")
                        mhtmlString.append(s)
                    }
                }
            }


            // trim removes the space added before the first part.
            mHolder.tvShowMsg.text = mhtmlString.toString().trim()
            mHolder.timestampText.visibility = View.GONE
            chatHeaderdateShow(position, mHolder)
        } else if (type == CHAT_USER_OFFLINE_SHOW_MSG) {
            // The offline notice is the sender's name followed by the offline string.
            val mHolder = holder as ViewHolderChatItemUserOfflineMsgShow
            mHolder.lay_chat_offline_message.visibility = View.VISIBLE
            mHolder.txtOfflineMsg.text = messages.from_name + " " + context.resources.getString(R.string.chat_offline_message)
        }
    }

    // from SendMessageAdapter.9.kt:types
    inner class DocumentLayoutHolderLeft(itemView: View) : ViewHolder(itemView) {
        /**
         * Views of a received document: the file name, the type or page count, the icon, the
         * download controls, the sender name and the avatar.
         */
        val textUserName: TextViewMedium =
            itemView.findViewById(R.id.text_view_message_item_layout_chat_user)
        val fileDownloadProgress: ProgressBar
        val documentDownloadLay: LinearLayout
        val imgDownloadIcon: ImageView
        val tvFileName: TextView
        val txtFileCount: TextView
        val timestampText: TextView

        // profile Image
        val profleReciver: ImageView
        val imgFileIcon: ImageView
        val includedDateHeader: View
        val text_initial_letter: TextView

        init {
            fileDownloadProgress = itemView.findViewById(R.id.fileDownloadProgress)
            documentDownloadLay = itemView.findViewById(R.id.documentDownloadLay)
            imgDownloadIcon = itemView.findViewById(R.id.imgDownloadIcon)
            tvFileName = itemView.findViewById(R.id.tvFileName)
            txtFileCount = itemView.findViewById(R.id.txtFileCount)
            timestampText = itemView.findViewById(R.id.txtMessageTime)
            profleReciver = itemView.findViewById(R.id.img_left_profile)
            imgFileIcon = itemView.findViewById(R.id.imgFileIcon)
            includedDateHeader = itemView.findViewById(R.id.layout_text_msg_chat_header_date)
            text_initial_letter = itemView.findViewById(R.id.tv_initialLetter)
        }
    }
    inner class DocumentLayoutHolderRight(itemView: View) : ViewHolder(itemView) {
        /**
         * Views of a sent document. It adds the delivery tick, the retry button, and
         * fileViewLayout and mainRight as long-press targets.
         */
        val fileDownloadProgress: ProgressBar
        val documentDownloadLay: LinearLayout
        val imgDownloadIcon: ImageView
        val tvFileName: TextView
        val txtFileCount: TextView
        val timestampText: TextView
        val iconDeliveredStatus: ImageView
        val docRetryBtn: ImageView
        val imgFileIcon: ImageView
        val fileViewLayout: RelativeLayout
        val includedDateHeader: View
        val mainRight: LinearLayout

        init {
            fileDownloadProgress = itemView.findViewById(R.id.fileDownloadProgress)
            documentDownloadLay = itemView.findViewById(R.id.documentDownloadLay)
            imgDownloadIcon = itemView.findViewById(R.id.imgDownloadIcon)
            tvFileName = itemView.findViewById(R.id.tvFileName)
            txtFileCount = itemView.findViewById(R.id.txtFileCount)
            timestampText = itemView.findViewById(R.id.txtMessageTime)
            iconDeliveredStatus = itemView.findViewById(R.id.iconDeliveredStatus)
            docRetryBtn = itemView.findViewById(R.id.docChatRetry)
            imgFileIcon = itemView.findViewById(R.id.imgFileIcon)
            fileViewLayout = itemView.findViewById(R.id.lay_Filer)
            includedDateHeader = itemView.findViewById(R.id.layout_text_msg_chat_header_date)
            mainRight = itemView.findViewById(R.id.layout_chat_text_message_right)
        }
    }
    inner class LocationLayoutHolderLeft(itemView: View) : ViewHolder(itemView) {
        /**
         * locationImageView is the container that a MapDisplayLayout fills with its MapView once
         * the map is ready.
         */
        var locationImageView: LinearLayout
        val locationTitleText: TextViewBold
        val textViewDateTime: TextView
        val textUserName: TextViewMedium
        val profleReciver: ImageView
        var map: GoogleMap? = null
        var latLng: LatLng? = null
        val includedDateHeader: View
        val text_initial_letter: TextView

        init {
            locationImageView = itemView.findViewById(R.id.map)
            locationTitleText = itemView.findViewById(R.id.message_location_title_txt)
            textViewDateTime = itemView.findViewById(R.id.txtMessageTime)
            textUserName = itemView.findViewById(R.id.text_view_message_item_layout_chat_user)
            profleReciver = itemView.findViewById(R.id.img_left_profile)
            AppUtils.showLog("LocationLeft", "HolderCalled")
            includedDateHeader = itemView.findViewById(R.id.layout_text_msg_chat_header_date)
            text_initial_letter = itemView.findViewById(R.id.tv_initialLetter)
        }
    }
    inner class LocationLayoutHolderRight(itemView: View) : ViewHolder(itemView) {
        /**
         * locationImageViewRight is the container for the sent row's map preview. mainRight takes
         * the long press.
         */
        var locationImageViewRight: LinearLayout
        val locationTitleText: TextViewBold
        val textViewDateTime: TextView
        var map: GoogleMap? = null
        var latLng: LatLng? = null
        val includedDateHeader: View
        val mainRight: LinearLayout

        init {
            locationImageViewRight = itemView.findViewById(R.id.mapRight)
            locationTitleText = itemView.findViewById(R.id.message_location_title_txt)
            textViewDateTime = itemView.findViewById(R.id.txtMessageTime)
            AppUtils.showLog("LocationRight", "HolderCalled")
            includedDateHeader = itemView.findViewById(R.id.layout_text_msg_chat_header_date)
            mainRight = itemView.findViewById(R.id.layout_chat_text_message_right)
        }
    }

    /** Uploads a message's file again: the retry service, started as the retry buttons start it. */
    private fun uploadFile(message: Messages) {
        val intent = Intent(context, ChatMultimediaFileRetryUploadService::class.java)
        intent.putExtra("chatType", chatType)
        intent.putExtra("senderUserId", senderUserId)
        intent.putExtra("receiverUserID", receiverUserID)
        intent.putExtra("groupUserListId", groupUserListId)
        // The message goes as Serializable together with the adapter's chat context, the same
        // extras the retry buttons put into their intents.
        intent.putExtra("selectedMultimediaMessase", message as Serializable)
        intent.putExtra("chatknownAs", knownAs)
        intent.putExtra("profile_pic", profile_pic)
        intent.putExtra("online", online)
        intent.putExtra("receiverUserName", receiverUserName)
        // The upload-retry action. The receiver registered in init rebinds rows for broadcasts
        // carrying this action.
        intent.setAction("com.jalvenex.android.peoplehr.CHAT_UPLOAD_RETRY")
        context.startService(intent)
    }
}
