/*
 * Binds each chat message into a RecyclerView row, choosing the row's layout from its view type:
 * outgoing (right) and incoming (left) text, image or gif, audio, video, document and location
 * rows, plus a group notice row and an offline-user notice row. For media rows, the message key is
 * looked up in MultimediaChatListRepository. The record's download id, local path, transfer
 * operation and upload status then decide whether the row shows a download button, a progress bar,
 * a retry control or the stored file. Audio rows in the whole list share one MediaPlayer and one
 * SeekBarUpdater, and lastPlayedAudioKey marks the message that is playing. A rebound audio row
 * takes over the updater only when its key matches that one and the player is playing. The shared
 * datstring field is rewritten at the start of every bind, before any holder reads it.
 */
package com.jalvenex.android.peoplehr.ui.adapter.chatadapters

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.media.MediaPlayer
import android.text.Html
import android.text.TextUtils
import android.text.util.Linkify
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.model.chat.Messages
import com.jalvenex.android.peoplehr.ui.activity.chat.MultimediaChatListRepository
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.FileManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// Chat list adapter: binds each chat row by its view type (text, image, audio, video,
// document, location and notice rows).
class SendMessageAdapter(context: Context, listChat: ArrayList<Messages>,
                         chatType: Int) : RecyclerView.Adapter<SendMessageAdapter.ViewHolder>(), MediaPlayer.OnPreparedListener {
    /**
     * One player shared by every audio row. It may be null, so each bind checks it before asking
     * isPlaying. The adapter itself implements OnPreparedListener for it.
     */
    private var mediaPlayer: MediaPlayer?
    var context: Context = context
    /**
     * Rows are indexed by adapter position. The long-press lambdas capture the bind-time position
     * and read listChat[position] again when the press happens, not when the row is bound.
     */
    private val listChat: ArrayList<Messages> = listChat
    /**
     * Compared only with 1. When it equals 1, incoming rows hide the sender name. Any other value
     * shows it.
     */
    private var chatType: Int = chatType
    /**
     * Scratch value overwritten at the start of every onBindViewHolder call with the formatted,
     * lower-cased time. It only holds the current row's time during that call.
     */
    private var datstring: String
    /**
     * Formats the message timestamp for every row. Its output is then post-processed so AM/PM
     * markers become lower case.
     */
    private val formatter: SimpleDateFormat
    /**
     * Nullable, yet every media branch that checks a local file or starts an upload dereferences
     * it with !!. It must therefore be set before any row with a repository record is bound.
     */
    private val fileManager: FileManager?
    private var lastPlayedAudioKey: String?
    private var lastPlayedAudioPosition: Int
    /**
     * One updater for the whole list, used as a Runnable in removeCallbacks. It is retargeted by
     * swapping its mSeekbar and iconPlayPause to the holder that currently shows the playing
     * message.
     */
    private var seekBarUpdater: SeekBarUpdater?

    open inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    }

    /**
     * Lint suppression for setting concatenated strings, such as sender names and page counts,
     * straight into TextViews.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each branch below sets every view state it relies on, because holders are recycled and
        // keep the previous message's visibilities and listeners.
        val messages = listChat[position]
        val senderId = messages.from_id
        val senderName = messages.from_name
        // Debug logging of the raw payload only. The payload is not changed here.
        AppUtils.showLog("message_last", "lmsg " + messages.payload)

        // timeStampGet is handed to Date(long), so it must be epoch milliseconds. A seconds value
        // would format as a time close to 1970.
        val datee = Date(messages.timeStampGet())
        // Writes the shared field first. Every branch below reads datstring, so this must stay
        // ahead of the type dispatch.
        datstring = formatter.format(datee)
        // Any "AM" substring is lowered. For example "10:30 AM" becomes "10:30 am".
        datstring = datstring.replace("AM", "am")
        // Same for PM: "09:05 PM" becomes "09:05 pm". Both calls run on every row, whatever the
        // locale's marker actually is.
        datstring = datstring.replace("PM", "pm")
        AppUtils.showLog("Messages$position", messages.toString())
        // Each branch casts the holder to the class tied to this view type. The holder built for a
        // type must be of exactly that class, or the cast throws.
        val type = holder.itemViewType

        // Outgoing text row. Only outgoing rows ever call checkDeliveredStatus, and only they get
        // the long-press time dialog on the bubble.
        if (type == RIGHT_MSG) {
            val mHolder = holder as MessageViewHolderRight
            // The time is written before the helper calls, so those helpers see the holder with
            // its timestamp already set.
            mHolder.timestampText.text = datstring

            chatHeaderdateShow(position, mHolder)
            checkDeliveredStatus(position, mHolder)
            showOfflineMessage(position, mHolder)

            // Appends nineteen non-breaking spaces after the text, so the bubble text always ends
            // with blank padding. The incoming row below uses fifteen.
            mHolder.textViewMessage.text = messages.payload + Html.fromHtml("&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;")
            // Runs after the text is set, because addLinks scans the TextView's current text.
            // Swapping the order would link the previous message's URLs.
            Linkify.addLinks(mHolder.textViewMessage, Linkify.WEB_URLS)
            mHolder.textViewMessage.setOnClickListener { view ->
            }
            // The bubble and the text view both open the time dialog. Returning true consumes the
            // long press, so no click is delivered afterwards.
            mHolder.mainRight.setOnLongClickListener { v ->
                AppUtils.showLog("LongTab :", "Yes")
                showTimeDialog(messages, listChat[position])
                true
            }
            mHolder.textViewMessage.setOnLongClickListener { v ->
                AppUtils.showLog("LongTab :", "Yes")
                showTimeDialog(messages, listChat[position])
                true
            }
        } else if (type == LEFT_MSG) {
            // Incoming text row. It shows a profile picture and, in non-1 chat types, the sender
            // name.
            val mHolder = holder as MessageViewHolder
            mHolder.timestampText.text = datstring

            chatHeaderdateShow(position, mHolder)

            // Fifteen non-breaking spaces of trailing padding, four fewer than the outgoing row.
            mHolder.textViewMessage.text = messages.payload + Html.fromHtml("&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;")

            // from_id is asserted non-null here and in every incoming media row, so incoming
            // messages must carry a sender id.
            showProfilePic(mHolder.profleReciver, senderId!!, mHolder.text_initial_letter)
            if (chatType == 1) {
                mHolder.textUserName.visibility = View.GONE
            } else {
                mHolder.textUserName.visibility = View.VISIBLE
                // Concatenating with "" turns a null senderName into the text "null", not an empty
                // label.
                mHolder.textUserName.text = "" + senderName
            }
            showOfflineMessage(position, mHolder)
            Linkify.addLinks(mHolder.textViewMessage, Linkify.WEB_URLS)
            mHolder.textViewMessage.setOnClickListener { view -> }
        } else if (type == LEFT_MSG_IMG) {
            // Incoming image or gif row. The state comes from the repository record: none,
            // downloaded, downloading, or a record in neither state.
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

            // Cleared first because the click-to-view listener is only set again when the local
            // file exists. Without this, a recycled holder could open another message's image.
            mHolder.imageView.setOnClickListener(null)
            // Null means the media has no local record yet. The key is asserted non-null, so every
            // media message needs a key.
            val mediaChats = MultimediaChatListRepository("").getMessage(messages.key!!)
            if (mediaChats == null) {
                // With no record, a gif whose payload starts with "http" starts downloading as
                // soon as it is bound. Any other payload only shows the download button and a
                // remote thumbnail.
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
                        // Non-http gif payload: the download button is shown and the gif badge is
                        // hidden until a local copy exists.
                        mHolder.downloadImage.visibility = View.VISIBLE
                        mHolder.mDownloadProgress.visibility = View.GONE
                        mHolder.mImageGIFIcon.visibility = View.GONE
                        showThumbnailFromURL(messages.payload!!, mHolder.imageView, mHolder.chatImageOpacityLay)
                    }

                } else {
                    // Non-gif image with no record: the download button is shown and the thumbnail
                    // comes from the payload URL.
                    mHolder.downloadImage.visibility = View.VISIBLE
                    mHolder.mDownloadProgress.visibility = View.GONE
                    mHolder.mImageGIFIcon.visibility = View.GONE
                    showThumbnailFromURL(messages.payload!!, mHolder.imageView, mHolder.chatImageOpacityLay)
                }

            } else if (isFileDownloaded(mediaChats.downloadId!!)) {
                // A finished download id is not enough. The file must still be on disk, otherwise
                // the row falls back to the remote thumbnail and the download button.
                if (fileManager!!.isFileExists(mediaChats.localUrl!!)) {
                    //load from local
                    mHolder.downloadImage.visibility = View.GONE
                    mHolder.mDownloadProgress.visibility = View.GONE
                    mHolder.chatImageOpacityLay.visibility = View.GONE

                    // Passes no listener, so the loaded bitmap is only shown in imageView.
                    showThumbnailImage(mediaChats.localUrl!!, mHolder.imageView, null)

                    // The gif badge appears only once a local copy is shown. Every other image
                    // state hides it.
                    if (messages.message_type == "gif") {
                        mHolder.mImageGIFIcon.visibility = View.VISIBLE
                    } else {
                        mHolder.mImageGIFIcon.visibility = View.GONE
                    }

                    mHolder.imageView.setOnClickListener { v -> viewImage(mediaChats!!, mHolder.imageView) }
                } else {
                    // The download finished, but the local file is gone, so the row offers
                    // downloading again.
                    mHolder.downloadImage.visibility = View.VISIBLE
                    mHolder.mDownloadProgress.visibility = View.GONE
                    mHolder.mImageGIFIcon.visibility = View.GONE
                    showThumbnailFromURL(messages.payload!!, mHolder.imageView, mHolder.chatImageOpacityLay)
                }
            } else if (isFileDownloading(mediaChats.downloadId!!)) {
                //from start downloding
                mHolder.downloadImage.visibility = View.GONE
                // Download still running: a progress bar over the remote thumbnail, and no
                // download button.
                mHolder.mDownloadProgress.visibility = View.VISIBLE
                mHolder.mImageGIFIcon.visibility = View.GONE
                showThumbnailFromURL(messages.payload!!, mHolder.imageView, mHolder.chatImageOpacityLay)

            } else {
                // The record exists but is neither downloaded nor downloading, for example a
                // stopped transfer. The download button is offered again.
                mHolder.downloadImage.visibility = View.VISIBLE
                mHolder.mDownloadProgress.visibility = View.GONE
                mHolder.mImageGIFIcon.visibility = View.GONE
                showThumbnailFromURL(messages.payload!!, mHolder.imageView, mHolder.chatImageOpacityLay)
            }


            // Sets the local path and marks the message as a download before the transfer starts,
            // so the message carries both when downloadFileFromAWS receives it.
            mHolder.downloadImage.setOnClickListener {
                    messages.setLocalMediaUrl()
                    messages.transferOperationSet(Constants.TransferOperation.TRANSFER_OPERATION_DOWNLOAD)
                    downloadFileFromAWS(messages, mHolder.downloadImage, mHolder.mDownloadProgress, position, false)
            }

            // The incoming image row writes its time last. Nothing between the dispatch and here
            // reads timestampText.
            mHolder.timestampText.text = datstring
        } else if (type == RIGHT_MSG_IMG) {
            // Outgoing image or gif row. The record may come from an upload by this user or from a
            // later download.
            val mHolder = holder as MessageViewImageHolderRight
            // Made visible again on every bind because the failed-upload branches hide it, and a
            // recycled holder would otherwise keep it hidden.
            mHolder.timestampText.visibility = View.VISIBLE

            chatHeaderdateShow(position, mHolder)

            checkDeliveredStatus(position, mHolder)
            showOfflineMessage(position, mHolder)
            // A record with an empty localUrl that is not a download matches no branch below, so
            // this bind leaves the image views' visibilities as they were.
            val mediaChats = MultimediaChatListRepository("").getMessage(messages.key!!)
            if (mediaChats == null) {
                // Same no-record gif rule as incoming rows: an http payload downloads on bind,
                // anything else shows the download button.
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
                if (isFileDownloaded(mediaChats.downloadId!!)) {
                    // Local copy present: the thumbnail is loaded from disk and the download and
                    // progress overlays are hidden.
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

                        // An upload that is not yet on AWS and whose status equals FAILED,
                        // compared without case, swaps the overlays for a retry icon and a
                        // schedule icon, and hides the time.
                        if (!messages.fileUploadedOnAWSGet() && mediaChats.uploadStatus.equals(
                                Constants.MediaUploadStatus.FAILED,
                                true
                            )
                        ) {
                            mHolder.downloadImage.visibility = View.GONE
                            mHolder.timestampText.visibility = View.GONE
                            mHolder.mImageRetryIcon.visibility = View.VISIBLE
                            mHolder.mDownloadProgress.visibility = View.GONE

                            // Replaces the delivered-status icon that checkDeliveredStatus set
                            // earlier in this bind, so this must stay after that call.
                            mHolder.iconDeliveredStatus.setImageDrawable(
                                context.resources.getDrawable(
                                    R.drawable.ic_chat_schedule
                                )
                            )

                            // Retrying re-uploads the same record and message, passing false. Only
                            // the outgoing video retry passes true.
                            mHolder.mImageRetryIcon.setOnClickListener { v ->
                                fileManager!!.uploadFile(mediaChats, context, messages, false)
                            }
                        }
                        // Viewing is allowed even while the upload-failed overlay is shown.
                        mHolder.imageView.setOnClickListener { v -> viewImage(mediaChats, mHolder.imageView) }
                    } else {
                        mHolder.downloadImage.visibility = View.VISIBLE
                        mHolder.mDownloadProgress.visibility = View.GONE
                        mHolder.mImageGIFIcon.visibility = View.GONE
                        // The retry icon is hidden here so a recycled holder that showed a failed
                        // upload does not keep it.
                        mHolder.mImageRetryIcon.visibility = View.GONE
                        showThumbnailFromURL(messages.payload!!, mHolder.imageView, mHolder.chatImageOpacityLay)
                    }
                } else if (isFileDownloading(mediaChats.downloadId!!)) {
                    //from start downloding
                    mHolder.downloadImage.visibility = View.GONE
                    // Download still in progress for this record: a spinner over the remote
                    // thumbnail.
                    mHolder.mDownloadProgress.visibility = View.VISIBLE
                    mHolder.mImageGIFIcon.visibility = View.GONE
                    showThumbnailFromURL(messages.payload!!, mHolder.imageView, mHolder.chatImageOpacityLay)
                } else {
                    // Download record that is neither finished nor running: the user can start it
                    // again.
                    mHolder.downloadImage.visibility = View.VISIBLE
                    mHolder.mDownloadProgress.visibility = View.GONE
                    mHolder.mImageGIFIcon.visibility = View.GONE
                    showThumbnailFromURL(messages.payload!!, mHolder.imageView, mHolder.chatImageOpacityLay)
                }
            } else if (!TextUtils.isEmpty(mediaChats.localUrl) && fileManager!!.isFileExists(mediaChats.localUrl!!)) {
                AppUtils.showLog("GIF Download", "exists")
                //load from local
                mHolder.imageView.visibility = View.VISIBLE
                mHolder.downloadImage.visibility = View.GONE
                mHolder.mDownloadProgress.visibility = View.GONE
                mHolder.chatImageOpacityLay.visibility = View.GONE

                // When the bitmap loads, it also becomes the download button's background.
                // Returning false in both callbacks lets Glide still deliver the image or the
                // failure to imageView.
                showThumbnailImage(mediaChats.localUrl!!, mHolder.imageView, object : RequestListener<Bitmap> {
                        override fun onResourceReady(
                            resource: Bitmap?,
                            model: Any?,
                            target: Target<Bitmap>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            val d = BitmapDrawable(context.resources, resource!!)
                            mHolder.downloadImage.background = d
                            return false
                        }

                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Bitmap>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            return false
                        }
                    })
                // The gif badge follows the message type, even when an upload overlay is shown
                // later in this block.
                if (messages.message_type == "gif") {
                    mHolder.mImageGIFIcon.visibility = View.VISIBLE
                } else {
                    mHolder.mImageGIFIcon.visibility = View.GONE
                }
                // Three upload states: FAILED shows retry, IN_PROGRESS shows a progress bar, and
                // anything else, including an already uploaded file, shows no overlay.
                if (!messages.fileUploadedOnAWSGet() && mediaChats.uploadStatus.equals(
                        Constants.MediaUploadStatus.FAILED,
                        true
                    )
                ) {
                    // Failed upload: the time is hidden and the retry icon is the only overlay.
                    mHolder.downloadImage.visibility = View.GONE
                    mHolder.timestampText.visibility = View.GONE
                    mHolder.mImageRetryIcon.visibility = View.VISIBLE
                    mHolder.mDownloadProgress.visibility = View.GONE

                    mHolder.iconDeliveredStatus.setImageDrawable(
                        context.resources.getDrawable(
                            R.drawable.ic_chat_schedule
                        )
                    )

                    // Same retry call as in the download-record branch, with the same arguments.
                    mHolder.mImageRetryIcon.setOnClickListener { v ->
                        fileManager!!.uploadFile(mediaChats, context, messages, false)
                    }
                } else if (!messages.fileUploadedOnAWSGet() && mediaChats.uploadStatus.equals(
                        Constants.MediaUploadStatus.IN_PROGRESS,
                        true
                    )
                ) {
                    AppUtils.showLog("GIF Download", "downloading")
                    // Upload running: a progress bar, with the retry icon and gif badge hidden.
                    mHolder.downloadImage.visibility = View.GONE
                    mHolder.mDownloadProgress.visibility = View.VISIBLE
                    mHolder.mImageRetryIcon.visibility = View.GONE
                    mHolder.mImageGIFIcon.visibility = View.GONE
                } else {
                    AppUtils.showLog("GIF Download", "default")
                    // Uploaded or no status: no overlay, and the gif badge keeps the value set
                    // above.
                    mHolder.downloadImage.visibility = View.GONE
                    mHolder.mDownloadProgress.visibility = View.GONE
                    mHolder.mImageRetryIcon.visibility = View.GONE
                }


                // The local image can be opened whatever the upload state is.
                mHolder.imageView.setOnClickListener { v -> viewImage(mediaChats, mHolder.imageView) }
            }


            // The download handler is bound in every state. It only has an effect when the button
            // is visible.
            mHolder.downloadImage.setOnClickListener {
                    messages.setLocalMediaUrl()
                    messages.transferOperationSet(Constants.TransferOperation.TRANSFER_OPERATION_DOWNLOAD)
                    downloadFileFromAWS(messages, mHolder.downloadImage, mHolder.mDownloadProgress, position,false)
            }

            // The timestamp text is set at the end. Its visibility was already chosen above.
            mHolder.timestampText.text = datstring

            // Five views share the long press, so a press anywhere on the bubble, image, button or
            // layout opens the time dialog and consumes the event.
            mHolder.itemView.setOnLongClickListener { l -> showTimeDialog(messages, listChat[position])
                true
            }
            mHolder.mainRight.setOnLongClickListener { l -> showTimeDialog(messages, listChat[position])
                true
            }
            mHolder.imageView.setOnLongClickListener { l -> showTimeDialog(messages, listChat[position])
                true
            }
            mHolder.downloadImage.setOnLongClickListener { l -> showTimeDialog(messages, listChat[position])
                true
            }
            mHolder.mLayImage.setOnLongClickListener { l -> showTimeDialog(messages, listChat[position])
                true
            }
        } else if (type == LEFT_MSG_AUD) {
            // Incoming audio row. It is playable only when a finished download's file exists on
            // disk.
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

            // Consumes every touch, so the user cannot drag the bar. Progress changes only from
            // code, through the SeekBarUpdater.
            mHolder.mSeekbar.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View, event: MotionEvent): Boolean {
                    return true
                }
            })
            // Starts each bind at zero. Only the row that matches the playing key is given back to
            // the updater below.
            mHolder.mSeekbar.progress = 0


            val mediaChats = MultimediaChatListRepository("").getMessage(messages.key!!)
            // No record: the download icon inside the download layout is shown, and the play
            // button is hidden.
            if (mediaChats == null) {
                mHolder.audioDownloadProgressLayout.visibility = View.VISIBLE
                mHolder.audioDownloadIcon.visibility = View.VISIBLE
                mHolder.audioDownloadProgress.visibility = View.GONE
                mHolder.iconPlayPause.visibility = View.GONE
            } else if (isFileDownloading(mediaChats.downloadId!!)) {
                //from start downloding
                mHolder.audioDownloadProgressLayout.visibility = View.VISIBLE
                // Download running: a spinner instead of the download icon.
                mHolder.audioDownloadIcon.visibility = View.GONE
                mHolder.audioDownloadProgress.visibility = View.VISIBLE
                mHolder.iconPlayPause.visibility = View.GONE
            } else {
                // The && order means isFileExists is never called with an empty path, and the
                // download-id check runs last. Failing any of the three shows the download icon.
                if(!TextUtils.isEmpty(mediaChats.localUrl) && fileManager!!.isFileExists(mediaChats.localUrl!!) && isFileDownloaded(mediaChats.downloadId!!)){
                        //load from local
                        mHolder.audioDownloadProgressLayout.visibility = View.GONE
                        mHolder.audioDownloadIcon.visibility = View.GONE
                        mHolder.audioDownloadProgress.visibility = View.GONE
                        mHolder.iconPlayPause.visibility = View.VISIBLE

                        try {
                            // The updater is taken over only when the player exists and is playing
                            // this message's key. Then the updater is pointed at this holder's bar
                            // and icon.
                            if(mediaPlayer != null && mediaChats.key!! == lastPlayedAudioKey && (mediaPlayer!!.isPlaying)){
                                AppUtils.showLog("AudioPlayer-"," Resume PLayed key "+mediaChats.key)
                                lastPlayedAudioKey = mediaChats.key
                                seekBarUpdater?.setPlayingAudioMessage(mediaChats)
                                seekBarUpdater?.mSeekbar = mHolder.mSeekbar
                                seekBarUpdater?.iconPlayPause = mHolder.iconPlayPause
                                // Called with the same key that was just matched, after the
                                // updater has been retargeted to this holder.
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
                            // Each tap passes this row's key to playLastMedia, whichever row is
                            // currently playing.
                            mHolder.iconPlayPause.setOnClickListener { view ->
                                playLastMedia(mediaChats.key!!)
                            }

                            // Prefers the stored duration text in mediaInfo1. Only when it is
                            // empty is the duration read from the local file and formatted by
                            // milliSecondsToTimer.
                            if(!messages.mediaInfo1.isNullOrEmpty()){
                                mHolder.txtAudioTotalTime.text = messages.mediaInfo1
                            }else{
                                mHolder.txtAudioTotalTime.text = milliSecondsToTimer(getAudioDuration(mediaChats.localUrl!!).toLong())
                            }
                            AppUtils.showLog("AudioPlayer-", " Audio List Keys " + mediaChats.key)

                        } catch (ise: Exception) {
                            // Any failure in the player or duration code is only logged. The row
                            // keeps the visibilities set before the throw.
                            AppUtils.showLog("SendMessageAdapter","Msg==", ise.fillInStackTrace())
                        }
                    }
                else{
                    // Record present but not playable: the download icon and layout are shown
                    // again.
                    mHolder.audioDownloadProgressLayout.visibility = View.VISIBLE
                    mHolder.audioDownloadIcon.visibility = View.VISIBLE
                    mHolder.audioDownloadProgress.visibility = View.GONE
                    mHolder.iconPlayPause.visibility = View.GONE
                }
            }


            // The download icon restarts the transfer without setting a local path or a transfer
            // operation first, unlike the image rows.
            mHolder.audioDownloadIcon.setOnClickListener {
                    downloadFileFromAWS(messages, mHolder.audioDownloadIcon, mHolder.audioDownloadProgress,position, false)
            }

            // Written again outside the state branches, so the duration also shows on rows that
            // still need downloading.
            if(!messages.mediaInfo1.isNullOrEmpty()){
                mHolder.txtAudioTotalTime.text = messages.mediaInfo1
            }
            mHolder.timestampText.text = datstring

        } else if (type == RIGHT_MSG_AUD) {
            // Outgoing audio row. It counts as playable when localUrl is non-empty and the file
            // exists, without checking a download id. It uses the white play icon instead of the
            // blue one.
            val mHolder = holder as AudioMessageLayoutHolderRight

            chatHeaderdateShow(position, mHolder)
            checkDeliveredStatus(position, mHolder)
            showOfflineMessage(position, mHolder)
            mHolder.mSeekbar.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View, event: MotionEvent): Boolean {
                    return true
                }
            })
            // Reset at each bind, the same as the incoming audio row.
            mHolder.mSeekbar.progress = 0


            val mediaChats = MultimediaChatListRepository("").getMessage(messages.key!!)
            if (mediaChats == null) {
                // No record: the row offers downloading, the same as the incoming audio row.
                mHolder.audioDownloadProgressLayout.visibility = View.VISIBLE
                mHolder.audioDownloadIcon.visibility = View.VISIBLE
                mHolder.audioDownloadProgress.visibility = View.GONE
                mHolder.iconPlayPause.visibility = View.GONE
            } else if (!TextUtils.isEmpty(mediaChats.localUrl)) {
                // Nothing here sets the retry layout back to hidden except the IN_PROGRESS and
                // default branches below. The file-missing branch leaves it as it was.
                if (fileManager!!.isFileExists(mediaChats.localUrl!!)) {
                    //load from local
                    mHolder.audioDownloadProgressLayout.visibility = View.GONE
                    mHolder.audioDownloadIcon.visibility = View.GONE
                    mHolder.audioDownloadProgress.visibility = View.GONE
                    mHolder.iconPlayPause.visibility = View.VISIBLE

                    try{
                        // The key and the player must both match before isPlaying is asked.
                        // Otherwise the reset branch below runs.
                        if(mediaChats.key!! == lastPlayedAudioKey && mediaPlayer!=null){
                            if(mediaPlayer!!.isPlaying){
                                AppUtils.showLog("AudioPlayer-","lastPlayedAudioPosition "+lastPlayedAudioPosition +" Current Position "+position)
                                AppUtils.showLog("AudioPlayer-","$position Resume PLayed key "+mediaChats.key)
                                lastPlayedAudioKey = mediaChats.key
                                seekBarUpdater?.setPlayingAudioMessage(mediaChats)
                                seekBarUpdater?.mSeekbar = mHolder.mSeekbar
                                seekBarUpdater?.iconPlayPause = mHolder.iconPlayPause
                                playLastMedia(mediaChats.key!!)
                            }else{
                                // Not playing: pending updater posts are removed, and both the
                                // updater's current targets and this row are reset to zero with
                                // the white play icon.
                                mHolder.mSeekbar.removeCallbacks(seekBarUpdater)
                                seekBarUpdater?.mSeekbar?.progress = 0
                                seekBarUpdater?.iconPlayPause?.setImageDrawable(context.resources.getDrawable(R.drawable.ic_play_white_icon))
                                mHolder.mSeekbar.progress = 0
                                mHolder.iconPlayPause.setImageDrawable(context.resources.getDrawable(R.drawable.ic_play_white_icon))
                            }
                        }else{
                            // Another message owns the updater, so the same reset runs. Whatever
                            // row the updater targets is set back to zero too.
                            mHolder.mSeekbar.removeCallbacks(seekBarUpdater)
                            seekBarUpdater?.mSeekbar?.progress = 0
                            seekBarUpdater?.iconPlayPause?.setImageDrawable(context.resources.getDrawable(R.drawable.ic_play_white_icon))
                            mHolder.mSeekbar.progress = 0
                            mHolder.iconPlayPause.setImageDrawable(context.resources.getDrawable(R.drawable.ic_play_white_icon))
                        }
                        // The tap handler is rebound on each bind with this row's key.
                        mHolder.iconPlayPause.setOnClickListener { view ->
                            playLastMedia(mediaChats.key!!)
                        }

                        // Duration text: mediaInfo1 if present, otherwise it is read from the
                        // local file.
                        if(!messages.mediaInfo1.isNullOrEmpty()){
                            mHolder.txtAudioTotalTime.text = messages.mediaInfo1
                        }else{
                            mHolder.txtAudioTotalTime.text = milliSecondsToTimer(getAudioDuration(mediaChats.localUrl!!).toLong())
                        }
                        AppUtils.showLog("AudioPlayer-", " Audio List Keys " + mediaChats.key)

                    }catch (ise: Exception) {
                        // Failures are logged. The upload-state block below still runs.
                        AppUtils.showLog("SendMessageAdapter","Msg==",ise.fillInStackTrace())
                    }


                    // Runs after the player setup, so a failed upload can override the
                    // visibilities set above. The time and the delivered icon are hidden.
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

                        // Retry sets the local path and marks the message as an upload before
                        // calling uploadFile with false.
                        mHolder.audioRetryIcon.setOnClickListener { view ->
                            messages.setLocalMediaUrl()
                            messages.transferOperationSet(Constants.TransferOperation.TRANSFER_OPERATION_UPLOAD)
                            fileManager!!.uploadFile(mediaChats, context, messages, false)
                        }
                    } else if (!messages.fileUploadedOnAWSGet() && mediaChats.uploadStatus.equals(
                            Constants.MediaUploadStatus.IN_PROGRESS,
                            true
                        )
                    ) {
                        // Upload running: the progress bar replaces both the download icon and the
                        // play button.
                        mHolder.audioDownloadProgressLayout.visibility = View.VISIBLE
                        mHolder.audioDownloadIcon.visibility = View.GONE
                        mHolder.audioDownloadProgress.visibility = View.VISIBLE
                        mHolder.iconPlayPause.visibility = View.GONE
                        mHolder.audioDownloadProgressRetryLayout.visibility = View.GONE
                    } else {
                        // Uploaded or no status: only the play button remains.
                        mHolder.audioDownloadProgressLayout.visibility = View.GONE
                        mHolder.audioDownloadIcon.visibility = View.GONE
                        mHolder.audioDownloadProgress.visibility = View.GONE
                        mHolder.iconPlayPause.visibility = View.VISIBLE
                        mHolder.audioDownloadProgressRetryLayout.visibility = View.GONE
                    }
                } else {
                    // The local path is set but the file is gone: the row offers downloading.
                    mHolder.audioDownloadProgressLayout.visibility = View.VISIBLE
                    mHolder.audioDownloadIcon.visibility = View.VISIBLE
                    mHolder.audioDownloadProgress.visibility = View.GONE
                    mHolder.iconPlayPause.visibility = View.GONE
                }
            }

            // Same download handler as the incoming audio row.
            mHolder.audioDownloadIcon.setOnClickListener {
                    downloadFileFromAWS(messages, mHolder.audioDownloadIcon, mHolder.audioDownloadProgress,position, false)
            }

            mHolder.timestampText.text = datstring

            // The bubble, the image area and the seek bar all open the time dialog on long press.
            // The seek bar's touch listener does not block this registration.
            mHolder.mainRight.setOnLongClickListener { l -> showTimeDialog(messages, listChat[position])
                true
            }
            mHolder.imageLay.setOnLongClickListener { l -> showTimeDialog(messages, listChat[position])
                true
            }
            mHolder.mSeekbar.setOnLongClickListener { l -> showTimeDialog(messages, listChat[position])
                true
            }

        } else if (type == LEFT_MSG_VID) {
            // Incoming video row. It follows the same record states as incoming images, with a
            // play overlay instead of the image view.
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


            val mediaChats = MultimediaChatListRepository("").getMessage(messages.key!!)
            if (mediaChats == null) {
                // No record: no play overlay, a download button, and a thumbnail from the payload
                // URL.
                mHolder.videoThumnailPlayImg.visibility = View.GONE
                mHolder.videoDownloadBtn.visibility = View.VISIBLE
                mHolder.videoDownloadProgressBar.visibility = View.GONE
                showThumbnailFromURL(messages.payload!!, mHolder.videoThumnailImg, mHolder.chatImageOpacityLay)
            } else if (isFileDownloaded(mediaChats.downloadId!!)) {
                // Finished download whose file still exists: the video thumbnail comes from the
                // local file and the play overlay opens it.
                if (fileManager!!.isFileExists(mediaChats.localUrl!!)) {
                    //load from local
                    mHolder.videoThumnailPlayImg.visibility = View.VISIBLE
                    mHolder.videoDownloadBtn.visibility = View.GONE
                    mHolder.videoDownloadProgressBar.visibility = View.GONE
                    mHolder.chatImageOpacityLay.visibility = View.GONE

                    // Uses the video thumbnail loader, not showThumbnailImage, because the local
                    // file here is a video.
                    showThumbnailVideo(mediaChats.localUrl!!, mHolder.videoThumnailImg, null)

                    // Playing is only possible from this branch. Other states hide the play
                    // overlay.
                    mHolder.videoThumnailPlayImg.setOnClickListener { v -> viewVideo(mediaChats) }
                } else {
                    // Finished download but file missing: the row offers downloading again.
                    mHolder.videoThumnailPlayImg.visibility = View.GONE
                    mHolder.videoDownloadBtn.visibility = View.VISIBLE
                    mHolder.videoDownloadProgressBar.visibility = View.GONE
                    showThumbnailFromURL(messages.payload!!, mHolder.videoThumnailImg, mHolder.chatImageOpacityLay)
                }
            } else if (isFileDownloading(mediaChats.downloadId!!)) {
                //from start downloding
                mHolder.videoThumnailPlayImg.visibility = View.GONE
                // Download running: only the progress bar is shown over the remote thumbnail.
                mHolder.videoDownloadBtn.visibility = View.GONE
                mHolder.videoDownloadProgressBar.visibility = View.VISIBLE
                showThumbnailFromURL(messages.payload!!, mHolder.videoThumnailImg, mHolder.chatImageOpacityLay)
            } else {
                // Record in neither state: download offered.
                mHolder.videoThumnailPlayImg.visibility = View.GONE
                mHolder.videoDownloadBtn.visibility = View.VISIBLE
                mHolder.videoDownloadProgressBar.visibility = View.GONE

                showThumbnailFromURL(messages.payload!!, mHolder.videoThumnailImg, mHolder.chatImageOpacityLay)
            }


            // Download restarts without changing the message's local path or transfer operation.
            mHolder.videoDownloadBtn.setOnClickListener {
                    downloadFileFromAWS(messages, mHolder.videoDownloadBtn, mHolder.videoDownloadProgressBar,position, false)
            }
            // The time is written after all state handling. Video length text is applied next from
            // mediaInfo1.
            mHolder.timestampText.text = datstring

            //update video time
            setVideoTime(messages.mediaInfo1, mHolder.txtVideoTime)

        } else if (type == RIGHT_MSG_VID) {
            // Outgoing video row. The local-file check ignores the download id, and upload status
            // adds retry and progress states.
            val mHolder = holder as VideoPlayerLayoutHolderRight
            chatHeaderdateShow(position, mHolder)

            checkDeliveredStatus(position, mHolder)
            showOfflineMessage(position, mHolder)

            val mediaChats = MultimediaChatListRepository("").getMessage(messages.key!!)
            if (mediaChats == null) {
                mHolder.videoThumnailPlayImg.visibility = View.GONE
                mHolder.videoDownloadBtn.visibility = View.VISIBLE
                mHolder.videoDownloadProgressBar.visibility = View.GONE
                // The retry button is hidden explicitly in every branch except failure, so
                // recycled holders drop it.
                mHolder.videoRetryBtn.visibility = View.GONE
                showThumbnailFromURL(messages.payload!!, mHolder.videoThumnailImg, mHolder.chatImageOpacityLay)
            } else if (!TextUtils.isEmpty(mediaChats.localUrl)) {
                // A record whose localUrl is empty matches no branch, so none of these
                // visibilities is set on this bind.
                if (fileManager!!.isFileExists(mediaChats.localUrl!!)) {
                    //load from local
                    mHolder.videoThumnailPlayImg.visibility = View.VISIBLE
                    mHolder.videoDownloadBtn.visibility = View.GONE
                    mHolder.videoDownloadProgressBar.visibility = View.GONE
                    mHolder.videoRetryBtn.visibility = View.GONE

                    mHolder.chatImageOpacityLay.visibility = View.GONE

                    // The thumbnail comes from the local video file whatever the upload state is.
                    showThumbnailVideo(mediaChats.localUrl!!, mHolder.videoThumnailImg, null)

                    mHolder.videoThumnailPlayImg.setOnClickListener { v -> viewVideo(mediaChats) }


                    // Failed upload: only the retry button stays. The play overlay and the time
                    // are hidden, and the status icon becomes the schedule icon.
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

                        // This is the only retry here that calls uploadFile with true. Image,
                        // audio and document retries pass false.
                        mHolder.videoRetryBtn.setOnClickListener { view ->
                            messages.setLocalMediaUrl()
                            messages.transferOperationSet(Constants.TransferOperation.TRANSFER_OPERATION_UPLOAD)
                            fileManager!!.uploadFile(mediaChats, context, messages, true)
                        }
                    } else if (!messages.fileUploadedOnAWSGet() && mediaChats.uploadStatus.equals(
                            Constants.MediaUploadStatus.IN_PROGRESS,
                            true
                        )
                    ) {
                        // Upload running: a progress bar with no play, download or retry control.
                        mHolder.videoThumnailPlayImg.visibility = View.GONE
                        mHolder.videoDownloadBtn.visibility = View.GONE
                        mHolder.videoDownloadProgressBar.visibility = View.VISIBLE
                        mHolder.videoRetryBtn.visibility = View.GONE
                    } else {
                        // Uploaded or no status: the play overlay only.
                        mHolder.videoThumnailPlayImg.visibility = View.VISIBLE
                        mHolder.videoDownloadBtn.visibility = View.GONE
                        mHolder.videoDownloadProgressBar.visibility = View.GONE
                        mHolder.videoRetryBtn.visibility = View.GONE
                    }
                } else {
                    // The local path is set but the file is gone: download button and remote
                    // thumbnail.
                    mHolder.videoThumnailPlayImg.visibility = View.GONE
                    mHolder.videoDownloadBtn.visibility = View.VISIBLE
                    mHolder.videoDownloadProgressBar.visibility = View.GONE
                    mHolder.videoRetryBtn.visibility = View.GONE

                    showThumbnailFromURL(messages.payload!!, mHolder.videoThumnailImg, mHolder.chatImageOpacityLay)
                }
            }


            // The download handler is bound in every state, even for records that came from an
            // upload.
            mHolder.videoDownloadBtn.setOnClickListener {
                    downloadFileFromAWS(messages, mHolder.videoDownloadBtn, mHolder.videoDownloadProgressBar,position, false)
            }
            mHolder.timestampText.text = datstring

            //update video time
            setVideoTime(messages.mediaInfo1, mHolder.txtVideoTime)

            // The bubble, the play overlay and the download button open the time dialog on long
            // press.
            mHolder.mainRight.setOnLongClickListener { l -> showTimeDialog(messages, listChat[position])
                true
            }
            mHolder.videoThumnailPlayImg.setOnLongClickListener { l -> showTimeDialog(messages, listChat[position])
                true
            }
            mHolder.videoDownloadBtn.setOnLongClickListener { l -> showTimeDialog(messages, listChat[position])
                true
            }
        } else if (type == LEFT_MSG_DOCUMENT) {
            // Incoming document row. The label comes from mediaInfo2, and the icon and subtitle
            // come from mediaInfo1 and the payload's extension.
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

            mHolder.tvFileName.text = messages.mediaInfo2
            // Cleared because the open-file listener is only set when a downloaded local file
            // exists.
            mHolder.tvFileName.setOnClickListener(null)

            // Takes the text after the last dot. "report.docx" gives "docx", shown as "DOCX". With
            // no dot, lastIndexOf is -1, so the whole payload is used.
            val fileName =
                messages.payload!!.substring(messages.payload!!.lastIndexOf(".") + 1)

            // A non-empty mediaInfo1 is treated as a PDF page count. "12" shows as "12", the
            // text_page string, then " - PDF".
            if (!TextUtils.isEmpty(messages.mediaInfo1)) {
                mHolder.imgFileIcon.setImageDrawable(context.getDrawable(R.drawable.ic_chat_pdf))
                mHolder.txtFileCount.visibility = View.VISIBLE
                mHolder.txtFileCount.text =
                    messages.mediaInfo1 + " " + context.resources.getString(R.string.text_page) + " - PDF"
            } else {
                // Any other document shows the generic icon and the upper-cased extension.
                mHolder.imgFileIcon.setImageDrawable(context.getDrawable(R.drawable.ic_chat_doc_file_icon))
                mHolder.txtFileCount.visibility = View.VISIBLE
                mHolder.txtFileCount.text = fileName.uppercase(Locale.getDefault())
            }


            val mediaChats = MultimediaChatListRepository("").getMessage(messages.key!!)

            // No record: the download layout and icon are shown, and the progress is hidden.
            if (mediaChats == null) {
                mHolder.documentDownloadLay.visibility = View.VISIBLE
                mHolder.fileDownloadProgress.visibility = View.GONE
                mHolder.imgDownloadIcon.visibility = View.VISIBLE
            } else if (isFileDownloading(mediaChats.downloadId!!)) {
                //from start downloding
                mHolder.documentDownloadLay.visibility = View.GONE
                // Download running: the layout is hidden and only the progress bar is shown.
                mHolder.fileDownloadProgress.visibility = View.VISIBLE
                mHolder.imgDownloadIcon.visibility = View.GONE
            } else {
                // Opening is allowed only when the path is non-empty, the file exists and the
                // download id is finished, checked in that order.
                if(!TextUtils.isEmpty(mediaChats.localUrl) && fileManager!!.isFileExists(mediaChats.localUrl!!)&&  isFileDownloaded(mediaChats.downloadId!!)){
                    //load from local
                    mHolder.documentDownloadLay.visibility = View.GONE
                    mHolder.fileDownloadProgress.visibility = View.GONE
                    mHolder.imgDownloadIcon.visibility = View.GONE


                    // Tapping the file name opens the local copy. This is the only branch that
                    // sets this listener.
                    mHolder.tvFileName.setOnClickListener {
                            //open local file
                            viewDocument(mediaChats)
                    }
                }else{
                    // Anything else offers downloading again.
                    mHolder.documentDownloadLay.visibility = View.VISIBLE
                    mHolder.fileDownloadProgress.visibility = View.GONE
                    mHolder.imgDownloadIcon.visibility = View.VISIBLE
                }

            }

            // The download icon restarts the transfer with this row's views and position.
            mHolder.imgDownloadIcon.setOnClickListener {
                    downloadFileFromAWS(messages, mHolder.imgDownloadIcon, mHolder.fileDownloadProgress,position, false)
            }

            mHolder.timestampText.text = datstring

        } else if (type == RIGHT_MSG_DOCUMENT) {
            // Outgoing document row. The name and the icon rules match the incoming row.
            val mHolder = holder as DocumentLayoutHolderRight

            chatHeaderdateShow(position, mHolder)

            checkDeliveredStatus(position, mHolder)
            showOfflineMessage(position, mHolder)

            mHolder.tvFileName.text = messages.mediaInfo2

            // Same extension rule: the text after the last dot, or the whole payload when there is
            // no dot.
            val fileName =
                messages.payload!!.substring(messages.payload!!.lastIndexOf(".") + 1)


            // mediaInfo1 decides between the PDF page-count label and the upper-cased extension.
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

            val mediaChats = MultimediaChatListRepository("").getMessage(messages.key!!)

            // No record: download offered.
            if (mediaChats == null) {
                mHolder.documentDownloadLay.visibility = View.VISIBLE
                mHolder.fileDownloadProgress.visibility = View.GONE
                mHolder.imgDownloadIcon.visibility = View.VISIBLE
            } else if (!TextUtils.isEmpty(mediaChats.localUrl)) {
                // The local file exists: it can be opened, and the upload status decides the
                // overlay.
                if (fileManager!!.isFileExists(mediaChats.localUrl!!)) {
                    //load from local
                    mHolder.documentDownloadLay.visibility = View.GONE
                    mHolder.fileDownloadProgress.visibility = View.GONE
                    mHolder.imgDownloadIcon.visibility = View.GONE

                    // Opens the local document whatever the upload state is.
                    mHolder.tvFileName.setOnClickListener {
                            //open local file
                            viewDocument(mediaChats!!)
                    }


                    // Failed upload: the download layout shows the retry button instead of the
                    // download icon. The time is hidden and the status icon becomes the schedule
                    // icon.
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

                        // Retry marks the message as an upload with a local path, then calls
                        // uploadFile with false.
                        mHolder.docRetryBtn.setOnClickListener { l ->
                            messages.setLocalMediaUrl()
                            messages.transferOperationSet(Constants.TransferOperation.TRANSFER_OPERATION_UPLOAD)
                            fileManager!!.uploadFile(mediaChats, context, messages, false)
                        }
                    } else if (!messages.fileUploadedOnAWSGet() && mediaChats.uploadStatus.equals(
                            Constants.MediaUploadStatus.IN_PROGRESS,
                            true
                        )
                    ) {
                        // Upload running: the layout is shown with its progress bar, and the retry
                        // and download icons are hidden.
                        mHolder.documentDownloadLay.visibility = View.VISIBLE
                        mHolder.fileDownloadProgress.visibility = View.VISIBLE
                        mHolder.imgDownloadIcon.visibility = View.GONE
                        mHolder.docRetryBtn.visibility = View.GONE
                    } else {
                        // Uploaded or no status: no overlay at all.
                        mHolder.documentDownloadLay.visibility = View.GONE
                        mHolder.fileDownloadProgress.visibility = View.GONE
                        mHolder.imgDownloadIcon.visibility = View.GONE
                        mHolder.docRetryBtn.visibility = View.GONE
                    }
                } else {
                    // The local path is set but the file is gone: the download icon is shown.
                    mHolder.documentDownloadLay.visibility = View.VISIBLE
                    mHolder.fileDownloadProgress.visibility = View.GONE
                    mHolder.imgDownloadIcon.visibility = View.VISIBLE
                }
            }

            // The same download handler as the incoming row.
            mHolder.imgDownloadIcon.setOnClickListener {
                    downloadFileFromAWS(messages, mHolder.imgDownloadIcon, mHolder.fileDownloadProgress,position, false)
            }

            mHolder.timestampText.text = datstring
            // The file name, bubble, download layout and file area all open the time dialog. A
            // long press on the name is consumed, so its tap-to-open does not also fire.
            mHolder.tvFileName.setOnLongClickListener { l -> showTimeDialog(messages, listChat[position])
            	true
            }
            mHolder.mainRight.setOnLongClickListener { l -> showTimeDialog(messages, listChat[position])
            	true
            }
            mHolder.documentDownloadLay.setOnLongClickListener { l -> showTimeDialog(messages, listChat[position])
                true
            }
            mHolder.fileViewLayout.setOnLongClickListener { l -> showTimeDialog(messages, listChat[position])
                true
            }
        } else if (type == LEFT_MSG_LOCATION) {
            // Incoming location row. The payload holds the coordinates, optionally followed by "~"
            // and text.
            val mHolder = holder as LocationLayoutHolderLeft
            chatHeaderdateShow(position, mHolder)

            // The sender id is asserted non-null, as in every incoming row.
            showProfilePic(mHolder.profleReciver, senderId!!, mHolder.text_initial_letter)

            if (chatType == 1) {
                mHolder.textUserName.visibility = View.GONE
            } else {
                mHolder.textUserName.visibility = View.VISIBLE
                mHolder.textUserName.text = "" + senderName
            }

            // An empty or null payload skips the map and leaves the title as the holder had it.
            if (!TextUtils.isEmpty(messages.payload)) {
                val txtPay: String = messages.payload!!
                // Split on "~", dropping trailing empty parts
                val str = txtPay.split("~".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

                // "A~B" gives two parts, and only "A" is parsed. "A" alone gives one part, and the
                // whole payload is parsed. "A~" also gives one part after the empty trailing part
                // is dropped, so "A~" itself is parsed.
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
                        // With no text part, the title is hidden only when the coordinates parse.
                        // A parse failure leaves it untouched.
                        if (latLng != null) {
                            MapDisplayLayout(mHolder.locationImageView, latLng)
                            mHolder.locationTitleText.visibility = View.GONE
                        }
                    }
                }
            }


            // Called after the map is drawn. Unlike most rows, the offline helper runs after the
            // content here.
            showOfflineMessage(position, mHolder)

            // The incoming location time is set even when the payload is empty.
            mHolder.textViewDateTime.text = datstring
        } else if (type == RIGHT_MSG_LOCATION) {
            // Outgoing location row. It parses the payload the same way, but asserts that the
            // coordinates parse.
            val mHolder = holder as LocationLayoutHolderRight
            chatHeaderdateShow(position, mHolder)
            checkDeliveredStatus(position, mHolder)
            showOfflineMessage(position, mHolder)
            if (!TextUtils.isEmpty(messages.payload)) {
                val txtPay: String = messages.payload!!
                // Split on "~", dropping trailing empty parts
                val str = txtPay.split("~".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

                when {
                	// Two or more parts mean text is present, so the title keeps its visibility.
                	str.size > 1 -> {
                        //there will be text in array
                        val mLatLn = getLatLng(str[0])
                        MapDisplayLayout(mHolder.locationImageViewRight, mLatLn!!)
                    }
                    else -> {
                        //there will be no text in array
                        val mLatLn = getLatLng(txtPay)
                        MapDisplayLayout(mHolder.locationImageViewRight, mLatLn!!)
                        // No text part: the title is hidden after the map is drawn.
                        mHolder.locationTitleText.visibility = View.GONE
                    }
                }
                // Inside the payload check, so an empty payload leaves the previous time text on a
                // recycled holder.
                mHolder.textViewDateTime.text = datstring
            }

            // Both the bubble and the map open the time dialog on long press.
            mHolder.mainRight.setOnLongClickListener { l -> showTimeDialog(messages, listChat[position])
                true
            }

            mHolder.locationImageViewRight.setOnLongClickListener { v -> showTimeDialog(messages, listChat[position])
                true
            }
        } else if (type == CHAT_GROUP_SHOW_MSG) {
            // Group notice row. The payload is a "~"-separated list of literal text and
            // backtick-marked string resource names.
            val mHolder = holder as ViewHolderChatItemGroupMsgShow
            val message: String? = listChat[position].payload

            // Split without a regex and without dropping empty parts, so "a~~b" yields an empty
            // middle part that appends one extra space.
            val listTxt = message?.split("~")
            val mhtmlString = StringBuffer()

            // For parts ["`key_a", "joined"], the string resource named key_a is looked up. If
            // found, " <its text>" and then " joined" are appended, and the final trim removes the
            // leading space.
            if (listTxt!!.isNotEmpty()) {
                for (s in listTxt) {
                    if (s.startsWith("`")) {
                        // A part starting with a backtick names a string resource
                        val mTextLocalKey = s.replace("`", "")

                        val packageName = context.packageName
                        // getIdentifier returns 0 when no string of that name exists in this
                        // package, so an unknown key adds nothing.
                        val resId: Int = context.resources.getIdentifier(
                            mTextLocalKey,
                            "string",
                            packageName
                        )

                        // Only a found resource appends its text. Missing keys are dropped
                        // silently, with no placeholder.
                        if (resId > 0) {
                            mhtmlString.append(" ")
                            mhtmlString.append(context.getString(resId))
                        }
                    } else {
                        // Literal parts are appended after a space, so spacing between parts comes
                        // from here, not from the payload.
                        mhtmlString.append(" ")
                        mhtmlString.append(s)
                    }
                }
            }


            // Trimming removes the space added before the first part and any padding from empty
            // parts at the ends.
            mHolder.tvShowMsg.text = mhtmlString.toString().trim()
            // Notice rows never show a time. The date header helper still runs for them.
            mHolder.timestampText.visibility = View.GONE
            chatHeaderdateShow(position, mHolder)
        } else if (type == CHAT_USER_OFFLINE_SHOW_MSG) {
            // Offline notice row. The layout is forced visible and shows the sender name followed
            // by the offline text.
            val mHolder = holder as ViewHolderChatItemUserOfflineMsgShow
            mHolder.lay_chat_offline_message.visibility = View.VISIBLE
            // A null from_name becomes the text "null" through string concatenation.
            mHolder.txtOfflineMsg.text = messages.from_name + " " + context.resources.getString(R.string.chat_offline_message)
        }
    }


}
