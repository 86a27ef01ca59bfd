/*
 * Tracks playback progress of one audio message in the chat list and defines the view holders for
 * group notices, offline notices and video messages. SeekBarUpdater is a Runnable that reads the
 * adapter's shared mediaPlayer and posts itself again through its seek bar every 100 ms. Each run
 * sets the bar and the pause icon while the player exists and its message key still equals
 * lastPlayedAudioKey. Otherwise it stops, shows the play icon and resets the bar. Callers must set
 * playingAudioMessage before the first run, and should point iconPlayPause and mSeekbar at the row
 * being shown.
 */
package com.jalvenex.android.peoplehr.ui.adapter.chatadapters

import android.media.MediaPlayer
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular
import com.jalvenex.android.peoplehr.model.chat.Messages
import com.jalvenex.android.peoplehr.util.AppUtils

// Excerpt: this file shows the later part of SendMessageAdapter, holding the seek bar updater
// and the view holders. Members it uses from other parts:
//   val context: Context
//   val lastPlayedAudioKey: String
//   fun getProgressPercentage(currentDuration: Long, totalDuration: Long): Int
//   val seekBarUpdater: SeekBarUpdater
//   val senderUserId: String
class SendMessageAdapter : RecyclerView.Adapter<SendMessageAdapter.ViewHolder>(), MediaPlayer.OnPreparedListener {

    /**
     * Shared player that the updater reads duration and position from; while it is null, each run
     * takes the stop branch.
     */
    var mediaPlayer: MediaPlayer? = null


    /**
     * A single instance keeps looping only by re-posting itself, so stopping just means one run
     * takes the else branch.
     */
    inner class SeekBarUpdater : Runnable {

        //secondary ui for update progress..
        var iconPlayPause: ImageView? = null
        var mSeekbar: SeekBar? = null

        /**
         * Must be non-null before run, onAudioPaused or onAudioPlayed is called, since all three
         * dereference it with !!.
         */
        var playingAudioMessage: Messages? = null

        override fun run() {
            // When another message becomes lastPlayedAudioKey, the next tick of this runnable
            // fails the key check and shuts itself down.
            if (mediaPlayer != null && playingAudioMessage!!.key == lastPlayedAudioKey) {
                val totalDuration = mediaPlayer?.duration!!.toLong()
                val currentDuration = mediaPlayer?.currentPosition!!.toLong()

                //Update Seekbar
                val progress = getProgressPercentage(currentDuration, totalDuration).toInt()
                mSeekbar?.max = 100
                mSeekbar?.progress = progress

                // This re-post is the only thing that continues the loop; nothing is re-posted
                // from the else branch.
                mSeekbar?.postDelayed(this, 100)

                //image update to pause
                onAudioPlayed()
            } else {

                AppUtils.showLog("AudioPlayer-","SeekBarUpdater removeCallbacks Message key "+playingAudioMessage!!.key+" lastPlayedAudioKey - "+lastPlayedAudioKey)
                // Removes the adapter's seekBarUpdater, which may be this same instance, from the
                // seek bar's queue, in case a run is still pending there.
                mSeekbar?.removeCallbacks(seekBarUpdater)

                //image update to Play

                onAudioPaused()

                // Leaves the bar at the start so the row looks unplayed after stopping.
                mSeekbar?.progress = 0
            }
        }


        /**
         * Compares from_id to senderUserId ignoring case: a match gets the white play icon, any
         * other sender the blue one. from_id must be non-null.
         */
        fun onAudioPaused(){
            if (playingAudioMessage!!.from_id!!.equals(senderUserId, true)) {
                iconPlayPause?.setImageDrawable(context.resources.getDrawable(R.drawable.ic_play_white_icon))

            } else {
                iconPlayPause?.setImageDrawable(context.resources.getDrawable(R.drawable.ic_play_blue_icon))

            }

        }

        /**
         * Runs on every 100 ms tick while playing, re-setting the pause drawable with the same
         * white or blue choice as onAudioPaused.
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
     * Open base type so the adapter's type parameter covers every holder below.
     */
    open inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Row for a group notice: message text, date header and time.
     */
    inner class ViewHolderChatItemGroupMsgShow(itemView: View) : ViewHolder(itemView) {
        val tvShowMsg: TextViewRegular = itemView.findViewById(R.id.tvShowMsg)
        val includedDateHeader: View = itemView.findViewById<View>(R.id.layout_text_msg_chat_header_date)
        val timestampText: TextView = itemView.findViewById<TextView>(R.id.txtMessageTime)
    }

    /**
     * Row for an offline notice, with its container and text.
     */
    inner class ViewHolderChatItemUserOfflineMsgShow(itemView: View) : ViewHolder(itemView) {
        val lay_chat_offline_message: LinearLayout = itemView.findViewById(R.id.lay_chat_offline_message)
        val txtOfflineMsg: TextView = itemView.findViewById(R.id.txtOfflineMsg)
    }

    /**
     * Left-side video row with user name, profile image and initial letter, but no delivery status
     * or retry button.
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
     * Right-side video row that adds delivery status, a retry button and the mainRight container,
     * and has no name or profile views.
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


}
