/*
 * Displays chat messages in a RecyclerView, turning each message into one of several row holders
 * and reporting user actions through the function callbacks given to the constructor. The adapter
 * also acts as a MediaPlayer prepare listener: when a player finishes preparing, it starts
 * playback, marks the message at currentAudioPosition as playing and redraws that row. messageList
 * and currentAudioPosition are shared between playback and binding, so a valid position and a
 * non-null list must be in place before preparation completes. The nested holders each look up
 * their views once, in their init blocks, so binding code can reuse the references.
 */
package com.jalvenex.android.peoplehr.ui.adapter.chatadapters

import android.content.Context
import android.media.MediaPlayer
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.custom_ui.TextViewBold
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium
import com.jalvenex.android.peoplehr.util.AppUtils

/**
 * Each constructor parameter is a callback that the adapter invokes for a row action, such as
 * delete, document, image, video, audio, tag, reply, forward or reaction. The adapter passes data
 * back through these callbacks and never acts on it itself.
 */
class SendMessageAdapter(
    private val context: Context,
    private val onDeleteListener: (id: String, itemPosition: Int, isDeleteFromMe: Boolean, deleteByMe: Boolean) -> Unit,
    private val onDocumentListener: (documentPath: String, thumbAssets: String, documentGuid: String, adapterPosition: Int, fileName: String, onView: Boolean) -> Unit,
    private val onImageClickListener: (imageUrl: String, imageThumb: String, imageGuid: String, adapterPosition: Int) -> Unit,
    private val onVideoPlayerListener: (videoUrl: String, view: View, videoGuid: String, adapterPosition: Int, isView: Boolean) -> Unit,
    private val onButtonPlayAudioListener: (view: View, audioUrl: String, audioGuid: String, adapterPosition: Int, buttonType: String, isView: Boolean) -> Unit,
    private val onEmailByUserTagClick: (email: String) -> Unit,
    private val onNameEmailByUserTagClick: (email: String) -> Unit,
    private val onNavigateReplyListener: (guid: String, messageType: String) -> Unit,
    private val onForwardMessageListener: (position: Int, view: View?, isGroup: Boolean?, isShared: Boolean?) -> Unit,
    private val onReactionShowListener: (emojiString: String, messageID: String) -> Unit
) : RecyclerView.Adapter<SendMessageAdapter.ViewHolder>(), MediaPlayer.OnPreparedListener {
    private val spannableString: SpannableStringBuilder? = null
    private var messageList: MutableList<MessageEntity>? = null
    private val gson: Gson
    private val imgDrawerUtils: ImgDrawerUtils
    private val parentUtils: ParentUtils
    /**
     * Holds -1 while no audio row is selected. onPrepared uses it directly as an index, so it must
     * point inside messageList before a player finishes preparing.
     */
    private var currentAudioPosition = -1
    private val isLeave = false
    private val requestManager: RequestManager
    private val isUserTagMessage = false
    private val contactList: List<ContactsActivity.Contact>? = null
    private val isAdmin = false // IsAdmin or Not main variable for Adapter Notify
    private val isGroup = false
    private val targetUserName = ""
    private val scrollToReplyMessagePosition: Int? = null
    /**
     * Vertical and not reversed, built from the same context the adapter was given.
     */
    private val linearLayoutManager =
        LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    private val stringArrayList: ArrayList<String> = ArrayList()
    private val rvReactionList: ArrayList<String> = ArrayList()
    /**
     * lateinit, so reading it before a player is assigned throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var mMediaPlayer: MediaPlayer
    private val database: AppDatabase
    private val unsendMessageAdapter: UnsendMessageAdapter
    private val isForwardScreen = false
    private val isReactionScreen = false

    /**
     * Builds the helpers once per adapter, so every row shares the same Gson, image utilities and
     * Glide request manager instead of creating new ones while binding.
     */
    init {
        imgDrawerUtils = ImgDrawerUtils(context)
        gson = Gson()
        parentUtils = ParentUtils(context)
        requestManager = Glide.with(
            context
        )
        // The nested adapter reports retries through this adapter's onClickUnsendRetry. It
        // receives the same delete and video callbacks, so unsent rows and normal rows reach the
        // same handlers.
        unsendMessageAdapter =
            UnsendMessageAdapter(
                context,
                this::onClickUnsendRetry,
                onDeleteListener,
                onVideoPlayerListener
            )
        // The !! throws a NullPointerException at construction if getInstance returns null.
        database = AppDatabase.getInstance(context)!!
    }

    /**
     * Called by MediaPlayer once asynchronous preparation completes.
     */
    override fun onPrepared(player: MediaPlayer) {
        // Playback starts only while AppConstant.isDestroyed is false and the logged-in user's id
        // is non-zero. Otherwise the prepared player is left unstarted and no row changes.
        if (!AppConstant.isDestroyed && PrefUtils.getLoggedInUser(context).id != 0) {
            player.start()
            // Throws if messageList is null or currentAudioPosition is out of range. For example,
            // a position still at -1 raises IndexOutOfBoundsException after the player has already
            // started.
            messageList!![currentAudioPosition].isMessagePlaying = true
            // With looping on, the clip repeats until it is stopped elsewhere, and the row keeps
            // showing it as playing.
            player.isLooping = true
            // Rebinds only the affected row, so it can show its playing state without refreshing
            // the whole list.
            notifyItemChanged(currentAudioPosition)
        }
    }

    /**
     * Open common base that lets the adapter be typed on ViewHolder while returning any of the row
     * subclasses. It is inner so those subclasses can reach adapter members.
     */
    open inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    /**
     * Left-side document row. Beyond the file views it shares with the right-side row, it holds
     * the sender's name, profile image and initial-letter views.
     */
    inner class DocumentLayoutHolderLeft(itemView: View) : ViewHolder(itemView) {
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

    /**
     * Right-side document row. Instead of sender views, it holds a delivery-status icon, a retry
     * button, the file view layout and the mainRight container.
     */
    inner class DocumentLayoutHolderRight(itemView: View) : ViewHolder(itemView) {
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

    /**
     * Left-side location row. map and latLng start as null and are writable, so they stay empty
     * until binding code assigns them.
     */
    inner class LocationLayoutHolderLeft(itemView: View) : ViewHolder(itemView) {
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
            // Logs every time a holder is created, not every time a row is bound, because holders
            // are recycled across rows.
            AppUtils.showLog("LocationLeft", "HolderCalled")
            includedDateHeader = itemView.findViewById(R.id.layout_text_msg_chat_header_date)
            text_initial_letter = itemView.findViewById(R.id.tv_initialLetter)
        }
    }

    /**
     * Right-side location row, without sender name or profile views. It includes the mainRight
     * container that the right-side document row also has.
     */
    inner class LocationLayoutHolderRight(itemView: View) : ViewHolder(itemView) {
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
            // Like the left-side holder, this logs once per holder creation.
            AppUtils.showLog("LocationRight", "HolderCalled")
            includedDateHeader = itemView.findViewById(R.id.layout_text_msg_chat_header_date)
            mainRight = itemView.findViewById(R.id.layout_chat_text_message_right)
        }
    }

}
