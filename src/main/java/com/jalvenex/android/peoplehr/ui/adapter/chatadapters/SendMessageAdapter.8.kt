/*
 * Supplies the chat message list's row views: onCreateViewHolder turns each item view type into a
 * row layout and matching holder, and the holders cache their child views once at construction.
 * Every holder class extends the inner ViewHolder base, so one adapter type can return sent,
 * received, media, date-header and status rows alike. Creating a holder also refreshes the
 * adapter's Firebase database reference and the current user's id. Play state and the media
 * controller live in the companion object, so they are shared by every instance of the adapter.
 */
package com.jalvenex.android.peoplehr.ui.adapter.chatadapters

import android.media.MediaPlayer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.MediaController
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.FirebaseApp
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium
import com.jalvenex.android.peoplehr.util.Constants

/**
 * RecyclerView adapter whose rows are chosen purely by integer view type; it also declares itself
 * a MediaPlayer.OnPreparedListener so it can be handed to a player as its prepare callback.
 */
class SendMessageAdapter() : RecyclerView.Adapter<SendMessageAdapter.ViewHolder>(),
    MediaPlayer.OnPreparedListener {

    /**
     * Null until the first holder is created, because onCreateViewHolder is the only shown code
     * that assigns it; it is then read from the session manager on each creation.
     */
    var mCurrent_user_id: String? = null
    /**
     * Also null until the first onCreateViewHolder call, and it is reset on every call after that.
     */
    var mRootRef: DatabaseReference? = null

    /**
     * Callbacks for message actions; both carry the message key and list position so the receiver
     * can update both the stored record and the visible row.
     */
    interface DataListner{
        /**
         * The isEdit flag travels with the payload text, so one callback can serve more than one
         * edit-related action.
         */
        fun onMessageEditClick(payload:String,position:Int,messageKey:String,isEdit:Boolean)
        /**
         * Passes the seen-members and delivery-status strings as given, leaving the delete
         * decision to the listener.
         */
        fun onMessageDeleteClick(messageKey:String,seenMembers:String,deliveredStatus:String,isDelete:Boolean,position:Int)
    }

    /**
     * Open so each row type can subclass it, and inner so every holder keeps a reference to its
     * adapter instance.
     */
    open inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Picks a layout by comparing viewType against the companion constants in order. For example,
     * 5 equals LEFT_MSG_AUD, so it inflates listitem_cb_chat_audio_left and wraps it in
     * AudioMessageLayoutHolderLeft.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val holder: ViewHolder
        /**
         * Looks up the Firebase app registered under the configured name; FirebaseApp.getInstance
         * throws IllegalStateException if no app with that name was initialized.
         */
        mRootRef = FirebaseDatabase.getInstance(FirebaseApp.getInstance(Constants.firebaseDBName)).reference
        mCurrent_user_id = PeopleHRApplicationContext.getAppContext().sessionManager.onGetFCMCurrentUserID()
        if (viewType == RIGHT_MSG) {
            // Passing a null root means the layout_* attributes on the row's root element are not
            // applied when it is inflated.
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
     * Each id is simply its position, so position 3 always reports id 3; the id therefore follows
     * the slot, not the message, when rows are inserted or removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
    fun showOfflineMessage(position:Int,viewHolder: ViewHolder)
    {
    }

    /**
     * Incoming audio row: besides the player controls it holds the sender's name, profile image
     * and initial letter, which the outgoing variant lacks.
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
     * Outgoing audio row: swaps the sender fields for a delivery-status icon and a separate retry
     * icon, retry layout and retry progress bar, used alongside the download progress views.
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
     * Row that holds only the included date-header view, looked up once when the holder is
     * constructed.
     */
    inner class DateHeaderLayoutHolder(itemView: View) : ViewHolder(itemView) {
        val includedDateHeader: View

        init {
            includedDateHeader= itemView.findViewById<View>(R.id.layout_text_msg_chat_header_date) as View
        }
    }

    companion object {
        // Item view types; each one selects a layout and holder in onCreateViewHolder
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
        private val DATE_HEADER = 12
        private val CHAT_GROUP_SHOW_MSG = 13
        private val CHAT_USER_OFFLINE_SHOW_MSG = 14

        /**
         * Kept in the companion object, so a single flag is shared by every adapter instance and
         * every row.
         */
        var isbtnPlay = false
        /**
         * Must be assigned before it is first read; reading it earlier throws
         * UninitializedPropertyAccessException, and once set the one controller is shared by all
         * adapter instances.
         */
        lateinit var mediaController: MediaController
    }
}
