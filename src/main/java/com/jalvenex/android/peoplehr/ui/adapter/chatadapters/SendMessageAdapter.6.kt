/*
 * A chat-message RecyclerView adapter that loads sender avatars and image, GIF and video
 * thumbnails through Glide, and controls one shared audio player. Avatars come from the group
 * member list, matched on the sender's id. Thumbnails load directly for http paths; any other path
 * is first turned into a link by getPresignedDownloadUrl, and listeners can trigger another load.
 * The mediaPlayer, seekBarUpdater, lastPlayedAudioKey and lastPlayedAudioPosition fields are
 * shared by all rows, and stopAudioPlay resets them together. Most image requests show a grey
 * ColorDrawable while loading and on error.
 */
package com.jalvenex.android.peoplehr.ui.adapter.chatadapters

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.CircleTransform
import com.jalvenex.android.peoplehr.util.GlideNoTokenUrl

class SendMessageAdapter(
    private var context: Context,
    private var cur_user_id: String,
    private var cur_userName: String,
    private val isGroup: Boolean?,
    private val resIdColor: Int,
    private val employeeId: String
) :
    RecyclerView.Adapter<SendMessageAdapter.ViewHolder>(), MediaPlayer.OnPreparedListener {

    var senderUserId = ""
    var receiverUserName = ""

    private var mediaPlayer: MediaPlayer? = null

    private var lastPlayedAudioKey: String? = null
    /**
     * stopAudioPlay sets this to -1 after stopping, so after a stop it is -1 rather than the
     * initial 0.
     */
    private var lastPlayedAudioPosition = 0

    /**
     * Read only by showProfilePic; while it is null or empty, no avatar is loaded for any sender.
     */
    private var groumMemberList: List<EmployeeContactDetailWrapper>? = null
    var seekBarUpdater: SeekBarUpdater? = null
    /**
     * Avatar options built once from the constructor context: circle-cropped, default_emp_new as
     * both placeholder and error image, cached on disk and in memory.
     */
    private var options: RequestOptions = RequestOptions()
        .placeholder(R.drawable.default_emp_new)
        .error(R.drawable.default_emp_new)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .skipMemoryCache(false)
        .transform(CircleTransform(context))
        .priority(Priority.HIGH)

    var isRemovedGroup: Boolean? = null



    open inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Only the first field before ":" picks the unit. For example, "02:15" shows "02:15 min" and
     * "00:45" shows "00:45 sec". A null or empty time clears the text. A non-numeric first field
     * makes toInt throw, and this method does not catch it.
     */
    fun setVideoTime(time: String?, textView: TextView) {
        if (time == null || time.isEmpty()) {
            textView.setText("")
            return
        }
        val split_time = time.split(":")
        if (split_time.size > 0) {
            if (split_time[0].toInt() > 0) {
                textView.setText("$time min")
            } else {
                textView.setText("$time sec")
            }
        }
    }


    /**
     * Scans every member, with no early exit, and compares the trimmed firebaseUUID with the
     * trimmed sender id, so each matching entry triggers a load into the same views. Any
     * exception, including one from the AppUtils or Glide calls, is only logged.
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
                        // Pictures containing "defaultPictureV4", or that are null, empty or the
                        // literal "null", go to AppUtils.loadProfilePic together with the member's
                        // initials instead of a Glide download.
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
                            // Shows the image and hides the initials before loading, because an
                            // earlier bind of a recycled row may have left the initials showing.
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

    fun showThumbnailFromURL(
        imagePath: String,
        downloadImageBtn: ImageView,
        opacityShadowLay: LinearLayout
    ) {

        try {
            var shareableLink: String? = ""
            // The handler and runnable are passed to the listener, which can post the runnable to
            // run this same load again.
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

            // Any path starting with "http", which also covers "https", is loaded as given. Any
            // other path must first be resolved into a link.
            if (imagePath.startsWith("http")) {
                AppUtils.showLog("showThumbnailFromURL", "http is $imagePath")

                val requestOptionUrl: RequestOptions = RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .error(ColorDrawable(Color.parseColor("#7F7F7F")))
                    .skipMemoryCache(false)
                    .placeholder(ColorDrawable(Color.parseColor("#7F7F7F")))

                // The thumbnail request uses the same URL and options as the full request. The
                // listener receives the shadow layout and the button, so it can change them once
                // the load finishes.
                Glide.with(context).load(GlideNoTokenUrl(imagePath))
                    .thumbnail(
                        Glide.with(context).load(
                            GlideNoTokenUrl(imagePath)
                        ).apply(requestOptionUrl)
                    ).apply(requestOptionUrl)
                    .listener(
                        ShowThumbnailFromURLListener(
                            opacityShadowLay,
                            refreshHandler,
                            refreshRunnable,
                            downloadImageBtn
                        )
                    )
                    .into(downloadImageBtn)

            } else {
                shareableLink = getPresignedDownloadUrl(imagePath)

                // If no link comes back, nothing is loaded and the view keeps whatever it showed
                // before.
                if (!shareableLink.isNullOrEmpty()) {
                    AppUtils.showLog("showThumbnailFromURL", "$imagePath is $shareableLink")

                    val requestOption: RequestOptions = RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .error(ColorDrawable(Color.parseColor("#7F7F7F")))
                        .skipMemoryCache(false)
                        .placeholder(ColorDrawable(Color.parseColor("#7F7F7F")))

                    // This listener receives the adapter and the resolved link rather than a
                    // handler, so any follow-up work goes through this adapter.
                    Glide.with(context).load(GlideNoTokenUrl(shareableLink))
                        .thumbnail(
                            Glide.with(context).load(GlideNoTokenUrl(shareableLink))
                                .apply(requestOption)
                        ).apply(requestOption)
                        .listener(
                            ShowThumbnailFromURLPresignedListener(
                                opacityShadowLay,
                                this,
                                shareableLink,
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
     * Decodes the image as a Bitmap. The caller's listener may be null, in which case Glide only
     * loads the image into the view.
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
     * Loads the image as an animated GIF with the same grey placeholder options as
     * showThumbnailImage, and attaches no listener.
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

    fun showThumbnailVideo(
        imagePath: String,
        downloadImageBtn: ImageView,
        listner: RequestListener<Bitmap>?
    ) {
        try {
            // Glide's frame value is in microseconds, so 1000L takes the frame at 1 ms. These
            // options set no placeholder, so grey appears only on error.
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
     * Acts only while a player exists. It removes the updater's pending callbacks before zeroing
     * the seek bar, so a queued update cannot move the bar again. It then stops and drops the
     * player, clears the last-played key, sets the position to -1 and calls onAudioPaused.
     */
    fun stopAudioPlay() {
        if (mediaPlayer != null) {
            if (seekBarUpdater?.mSeekbar!! != null) {
                seekBarUpdater?.mSeekbar?.removeCallbacks(seekBarUpdater)

                seekBarUpdater?.mSeekbar?.progress = 0

                mediaPlayer?.stop()
                mediaPlayer = null
                lastPlayedAudioKey = null
                lastPlayedAudioPosition = -1
                seekBarUpdater?.onAudioPaused()
            }
        }
    }

    /**
     * Returns a right-side audio row to its idle look, with progress at 0 and the play icon. It
     * does not touch the shared player.
     */
    fun updateNonPlayingViewRight(
        audioHolder: AudioMessageLayoutHolderRight
    ) {
        audioHolder.mSeekbar.progress = 0
        audioHolder.iconPlayPause.setImageResource(R.drawable.ic_play_white_icon)
    }



}
