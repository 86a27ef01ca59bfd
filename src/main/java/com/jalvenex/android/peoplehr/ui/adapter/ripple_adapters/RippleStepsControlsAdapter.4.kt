package com.jalvenex.android.peoplehr.ui.adapter.ripple_adapters

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.text.Html
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import carbon.widget.LinearLayout
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookScreenResponseModel.Companion.GetLogBookNameWrapper
import com.jalvenex.android.peoplehr.model.responseModel.GetProcessDetailByIdResponseModel.Companion.ProcessSteps
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.NetworkConnectivity

/**
 * Lists process steps with two row types that share one MediaPlayer. audioPlayerPostion marks the
 * playing row, and -1 means none.
 */
class RippleStepsControlsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    companion object {
        /**
         * These icons are shared by every row and should be assigned before binding. A null
         * drawable clears the row's icon.
         */
        var icCheck: Drawable? = null
        var icUnCheck: Drawable? = null
    }

    internal constructor(activity: Activity, list: ArrayList<ProcessSteps?>?) {
        this.mActivity = activity
        rippleStepsList = list
        // Both fields start as the same list object, so flags set through rippleFilterList also
        // show up in rippleStepsList.
        rippleFilterList = list
    }

    fun setCurrentStepPosition(currentPosition: Int) {
        currentStepPosition = currentPosition
    }

    private var mediaPlayer: MediaPlayer? = null
    private lateinit var context: Context
    fun getMediaPlayer(): MediaPlayer? {
        return mediaPlayer
    }

    private var lastPlayedAudioPosition = 0
    private var currentStepPosition = 0
    fun setAudioPlayerPostion(audioPlayerPostion: Int) {
        this.audioPlayerPostion = audioPlayerPostion
    }

    /**
     * Stops and releases the single shared player and sets both position markers to -1, meaning no
     * row is playing. Nothing happens when no player exists.
     */
    fun stopAudioPlay() {
        if (mediaPlayer != null) {
            if (seekBarUpdater?.getMSeekbar()!! != null) {
                seekBarUpdater?.getMSeekbar()?.removeCallbacks(seekBarUpdater)
                seekBarUpdater?.getMSeekbar()?.progress = 0
                mediaPlayer?.stop()
                mediaPlayer?.release()
                mediaPlayer = null
                lastPlayedAudioPosition = -1
                audioPlayerPostion = -1
                seekBarUpdater?.onAudioPaused()
            }
        }
    }

    private var audioPlayerPostion = 0
    fun getAudioPlayerPostion(): Int {
        return audioPlayerPostion
    }

    private var seekBarUpdater: SeekBarUpdater? = null

    inner class AddLogbookHolder(view: View) : RecyclerView.ViewHolder(
        view
    ) {
        var ivIcon: ImageView
        var tvTitle: TextView
        var tvDescription: TextView
        var ivMore: ImageView
        var btn_AddLogbook: Button
        fun bind(context: Context, itemStep: ProcessSteps) {
            // Until the user toggles a row with ivMore, incomplete steps open and completed ones
            // collapse. After a toggle, the user's choice is kept across rebinds.
            if (!itemStep.isIVMoreClick) {
                itemStep.isExpanded = !itemStep.IsStepCompleted
            }
            if (itemStep.isExpanded) {
                tvTitle.text = itemStep.stepTitle
                tvDescription.text = itemStep.description
                tvDescription.visibility = View.VISIBLE
                btn_AddLogbook.visibility = View.VISIBLE
                tvTitle.maxLines = 10
                tvTitle.ellipsize = null
                if (itemStep.IsStepCompleted) {
                    btn_AddLogbook.text = context.getString(R.string.txt_view_logbook)
                } else {
                    btn_AddLogbook.text = context.getString(R.string.txt_add_logbook)
                }
                ivMore.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_arrow_ripple_step_up
                    )
                )
            } else {
                tvTitle.text = itemStep.stepTitle
                tvDescription.text = itemStep.description
                tvTitle.maxLines = 1
                tvTitle.ellipsize = TextUtils.TruncateAt.END
                tvDescription.visibility = View.GONE
                btn_AddLogbook.visibility = View.GONE
                ivMore.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_arrow_ripple_step_down
                    )
                )
            }
            // This runs after the expand/collapse branch and overrides its title, so completed
            // steps always show a struck-through title.
            if (itemStep.IsStepCompleted) {
                ivIcon.setImageDrawable(icCheck)
                tvTitle.text = Html.fromHtml("<del>" + itemStep.stepTitle + "</del>")
            } else {
                ivIcon.setImageDrawable(icUnCheck)
                tvTitle.text = itemStep.stepTitle
            }
            btn_AddLogbook.setOnClickListener {
                // `position` here is the holder's position at click time, not a value captured at
                // bind.
                setCurrentStepPosition(position)
                val getLogBookNameWrapper = GetLogBookNameWrapper()
                getLogBookNameWrapper.logBookId = itemStep.logbookScreenId
                getLogBookNameWrapper.logBookName = itemStep.logbookName
                getLogBookNameWrapper.description = itemStep.logbookDescription
                onAllStepCompleteListner.onLogbookClick(
                    getLogBookNameWrapper,
                    position,
                    itemStep
                )
            }
            ivMore.setOnClickListener {
                // Clearing audioPlayerPostion first means the rebind no longer forces this row
                // open and stops any live player in AudioHolder.bind.
                setAudioPlayerPostion(-1)
                setCurrentStepPosition(position)
                // This flag stops later binds from recomputing expansion from completion status.
                rippleFilterList[adapterPosition].isIVMoreClick = true
                rippleFilterList[adapterPosition].isExpanded =
                    !rippleFilterList[adapterPosition].isExpanded
                notifyItemAdapter(adapterPosition)
            }
        }

        init {
            ivIcon = view.findViewById(R.id.ivIcon)
            tvTitle = view.findViewById(R.id.tvTitle)
            tvDescription = view.findViewById(R.id.tvDescription)
            ivMore = view.findViewById(R.id.ivMore)
            btn_AddLogbook = view.findViewById(R.id.btn_AddLogbook)
        }
    }

    inner class AudioHolder(view: View) : RecyclerView.ViewHolder(view) {
        private var ivIcon: ImageView = view.findViewById(R.id.ivIcon)
        var tvTitle: TextView = view.findViewById(R.id.tvTitle)
        var tvDescription:TextView = view.findViewById(R.id.tvDescription)
        var ivMore:ImageView = view.findViewById(R.id.ivMore)
        private var card_view: LinearLayout = view.findViewById(R.id.card_view)
        private var img_progress_control: ProgressBar = view.findViewById(R.id.img_progress)
        var icon_play_pause_audio_control: ImageView = view.findViewById(R.id.icon_play)
        var seekBar_audio_control: SeekBar = view.findViewById(R.id.seekbar_audio_layout)
        var txtAudioCurrentTime: TextView = view.findViewById(R.id.txtAudioCurrentTime)
        var txtAudioTotalTime_audio_control: TextView = view.findViewById(R.id.txtAudioTotalTime)
        private var step_progress: ProgressBar = view.findViewById(R.id.step_progress)

        inner class SeekBarTouchListener : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                // Consuming only ACTION_MOVE blocks dragging the thumb, while DOWN and UP still
                // reach the SeekBar, so a tap can still change progress.
                return event.action == MotionEvent.ACTION_MOVE
            }
        }

        fun playSelectedAudio(position: Int, itemStep: ProcessSteps) {
            // Replaying the step last played is handled here, with a spinner shown. Any other step
            // goes to the listener to load it.
            if (lastPlayedAudioPosition != position) {
                audioVideoPlayButtonClick.onAudioPlayButtonClick(position, itemStep, this)
            } else {
                icon_play_pause_audio_control.visibility = View.GONE
                img_progress_control.visibility = View.VISIBLE
                playAudio(position, itemStep)
            }
        }

        inner class SeekBarChangeListener : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // A lastPlayedAudioPosition of -1 means playback was stopped and the player
                // released, so a seek here would hit no live player.
                if (lastPlayedAudioPosition != -1 && mediaPlayer != null) {
                    // Only user gestures seek, so progress updates made in code do not feed back
                    // into the player.
                    if (fromUser) {
                        val seekMax = seekBar.max
                        val playedMillisecond = mediaPlayer!!.duration
                        val previewSecond = progress * 1000 / seekMax * (playedMillisecond / 1000)
                        mediaPlayer!!.seekTo(previewSecond * 1000)
                    }
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        }

        /**
         * Any existing player is stopped and reset before a new one replaces it.
         */
        fun playAudio(c: Int, itemStep: ProcessSteps) {
            if (mediaPlayer != null) {
                mediaPlayer!!.stop()
                mediaPlayer!!.reset()
            }
            try {
                mediaPlayer = MediaPlayer()
                // A null or empty URL shows a toast and leaves the new player without a data
                // source.
                if (itemStep.URL == null || itemStep.URL!!.length == 0) {
                    AppUtils.showToast(mActivity.resources.getString(R.string.txt_audio_not_available))
                } else if (Build.VERSION.SDK_INT <= 25) {
                    val uri = Uri.parse(itemStep.URL)
                    mediaPlayer!!.setDataSource(mActivity, uri)
                    // Preparation is asynchronous, so this call only starts loading and does not
                    // start playback.
                    mediaPlayer!!.prepareAsync()
                } else {
                    mediaPlayer!!.setDataSource(itemStep.URL)
                    mediaPlayer!!.prepareAsync()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                mActivity.runOnUiThread { AppUtils.showToast(mActivity.resources.getString(R.string.txt_audio_not_available)) }
            }
        }

        fun bind(context: Context, itemStep: ProcessSteps, position: Int, audioHolder: AudioHolder) {
            // Completed steps show the play icon in its idle state and hide both progress bars.
            if (itemStep.IsStepCompleted) {
                icon_play_pause_audio_control.visibility = View.VISIBLE
                img_progress_control.visibility = View.GONE
                step_progress.visibility = View.GONE
                ivIcon.visibility = View.VISIBLE
                ivIcon.setImageDrawable(if (itemStep.IsStepCompleted) icCheck else icUnCheck)
            }
            AppUtils.showLog(
                "AudioPlay",
                "audioPlayerPostion $audioPlayerPostion position $position"
            )
            // The row at audioPlayerPostion is always forced open. Binding any other row while a
            // player exists stops playback and resets both positions to -1.
            if (audioPlayerPostion == position) {
                itemStep.isExpanded = true
            } else {
                if (mediaPlayer != null) {
                    stopAudioPlay()
                }
                if (!itemStep.isIVMoreClick) {
                    itemStep.isExpanded = !itemStep.IsStepCompleted
                }
            }
            // Progress is kept in 0..99, and seeking scales it against this max.
            seekBar_audio_control.max = 99 // 100% (0~99)
            seekBar_audio_control.setOnTouchListener(SeekBarTouchListener())
            // Player listeners are attached only when a player already exists at bind time.
            if (mediaPlayer != null) {
                mediaPlayer!!.setOnPreparedListener { playLastStoredAudioMusic() }
            }
            if (mediaPlayer != null) {
                mediaPlayer!!.setOnCompletionListener { completeAudioPlay() }
            }
            seekBar_audio_control.setOnSeekBarChangeListener(SeekBarChangeListener())
            icon_play_pause_audio_control.setOnClickListener {
                // The connectivity check runs before the URL check, so an offline device sees the
                // dialog even when there is no URL.
                if (!NetworkConnectivity.isOnline()) {
                    AppUtils.showNoInternetDialog(context)
                } else if (itemStep.URL == null || itemStep.URL!!.length == 0) {
                    AppUtils.showToast(
                        mActivity.resources
                            .getString(R.string.txt_audio_not_available)
                    )
                } else {
                    // Starting audio on another row first stops whatever is playing.
                    if (mediaPlayer != null && audioPlayerPostion != position) {
                        stopAudioPlay()
                    }
                    // For an incomplete step, this row is recorded as the playing and current step
                    // before the listener loads the audio. Completed steps replay through
                    // playSelectedAudio.
                    if (!itemStep.IsStepCompleted) {
                        icon_play_pause_audio_control.visibility = View.GONE
                        img_progress_control.visibility = View.VISIBLE
                        setAudioPlayerPostion(position)
                        setCurrentStepPosition(position)
                        audioVideoPlayButtonClick.onAudioPlayButtonClick(
                            position,
                            itemStep,
                            audioHolder
                        )
                    } else {
                        playSelectedAudio(position, itemStep)
                    }
                }
            }
            if (itemStep.isExpanded) {
                tvTitle.text = itemStep.stepTitle
                tvDescription.text = itemStep.description
                card_view.visibility = View.VISIBLE
                tvDescription.visibility = View.VISIBLE
                tvTitle.maxLines = 10
                tvTitle.ellipsize = null
                ivMore.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_arrow_ripple_step_up
                    )
                )
            } else {
                tvTitle.text = itemStep.stepTitle
                tvDescription.text = itemStep.description
                tvTitle.maxLines = 1
                tvTitle.ellipsize = TextUtils.TruncateAt.END
                tvDescription.visibility = View.GONE
                card_view.visibility = View.GONE
                ivMore.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_arrow_ripple_step_down
                    )
                )
            }
            if (itemStep.IsStepCompleted) {
                ivIcon.setImageDrawable(icCheck)
                tvTitle.text = Html.fromHtml("<del>" + itemStep.stepTitle + "</del>")
            } else {
                ivIcon.setImageDrawable(icUnCheck)
                tvTitle.text = itemStep.stepTitle
            }
            ivMore.setOnClickListener {
                setAudioPlayerPostion(-1)
                setCurrentStepPosition(position)
                rippleFilterList[adapterPosition].isIVMoreClick = true
                rippleFilterList[adapterPosition].isExpanded = !itemStep.isExpanded
                notifyItemAdapter(adapterPosition)
            }
        }


    }
}
