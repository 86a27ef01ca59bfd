package com.jalvenex.android.peoplehr.ui.adapter.ripple_adapters

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.text.Html
import android.text.TextUtils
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
import com.jalvenex.android.peoplehr.model.responseModel.GetProcessDetailByIdResponseModel
import com.jalvenex.android.peoplehr.ui.activity.ripple.RippleBackgroundCheckListActivity
import com.jalvenex.android.peoplehr.ui.activity.ripple.RippleStepsActivity
import com.jalvenex.android.peoplehr.util.showToast

class RippleStepsControlsAdapter(var context: Context, val rippleFilterList: ArrayList<GetProcessDetailByIdResponseModel.Companion.ProcessSteps>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * These icons are shared by every adapter instance. While they are null, setImageDrawable
     * clears the step icon.
     */
    companion object {
        var icUnCheck: Drawable? = null
        var icCheck: Drawable? = null
    }

    /**
     * -1 means no row is selected or playing.
     */
    var currentStepPosition = -1
    var audioPlayerPostion = -1
    var lastPlayedAudioPosition = -1
    var mediaPlayer: MediaPlayer? = null
    var audioStreamJob: PlayAudio? = null
    var seekBarUpdater: SeekBarUpdater? = null


    /**
     * PlayAudio reports prepare success with the total time text, playback completion, and prepare
     * failure through these callbacks.
     */
    interface OnMediaPlayerEvent {
        fun onPrepareSucess(time: String)
        fun onAudioPlayComplete()
        fun onPrepareFailure()
    }


    inner class AudioHolder internal constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var ivIcon: ImageView? = null
        var tvTitle: TextView? = null
        var tvDescription: TextView? = null
        var ivMore: ImageView? = null
        var card_view: LinearLayout? = null
        var img_progress_control: ProgressBar
        var icon_play_pause_audio_control: ImageView
        var seekBar_audio_control: SeekBar
        var txtAudioCurrentTime: TextView
        var txtAudioTotalTime_audio_control: TextView
        var step_progress: ProgressBar

        init {
            ivIcon = itemView.findViewById(R.id.ivIcon)
            tvTitle = itemView.findViewById(R.id.tvTitle)
            tvDescription = itemView.findViewById(R.id.tvDescription)
            ivMore = itemView.findViewById(R.id.ivMore)
            card_view = itemView.findViewById(R.id.card_view)
            //Audio Initialization
            img_progress_control = itemView.findViewById(R.id.img_progress_control)
            icon_play_pause_audio_control = itemView.findViewById(R.id.icon_play_pause_audio_control)
            seekBar_audio_control = itemView.findViewById(R.id.seekBar_audio_control)
            txtAudioCurrentTime = itemView.findViewById(R.id.txtAudioCurrentTime)
            txtAudioTotalTime_audio_control =
                itemView.findViewById(R.id.txtAudioTotalTime_audio_control)
            step_progress = itemView.findViewById(R.id.step_progress)
        }

        fun playSelectedAudio(
            position: Int,
            itemStep: GetProcessDetailByIdResponseModel.Companion.ProcessSteps
        ) {
            // Picking a different row tears down the current player and any pending stream so only
            // one row plays at a time. Picking the same row again keeps the player and goes to the
            // resume branch.
            if (audioPlayerPostion != position) {
                if (audioPlayerPostion >= 0) {
                    if (mediaPlayer != null) {
                        try {
                            // A missing seek bar throws here and skips the cleanup below
                            if (seekBarUpdater?.mSeekbar!! != null) {
                                seekBarUpdater?.mSeekbar?.removeCallbacks(seekBarUpdater)
                                seekBarUpdater?.mSeekbar?.progress = 0
                                mediaPlayer?.stop()
                                mediaPlayer?.release()
                                lastPlayedAudioPosition = -1
                                audioPlayerPostion = -1
                                seekBarUpdater?.onAudioPaused()
                            }
                        } catch (ex: Exception) {
                        }
                    }
                }
                // Cleared even when the teardown above was skipped or threw, so the branch below
                // always starts a fresh stream after a row switch.
                mediaPlayer = null
                if (audioStreamJob != null) {
                    audioStreamJob?.cancel(true)
                    seekBarUpdater?.onAudioPaused()
                }
            }
            // The shared seek bar updater is pointed at this row's views, so progress and
            // play/pause updates go to the row being played. If the updater is null, nothing is
            // redirected.
            audioPlayerPostion = position
            currentStepPosition = position
            seekBarUpdater?.mCurrentTime = txtAudioCurrentTime
            seekBarUpdater?.mSeekbar = seekBar_audio_control
            seekBarUpdater?.iconPlayPause = icon_play_pause_audio_control
            seekBarUpdater?.progressBar = img_progress_control
            // A null player means nothing is prepared yet, so the spinner replaces the play icon
            // until a prepare callback arrives.
            if (mediaPlayer == null) {
                icon_play_pause_audio_control.visibility = View.GONE
                img_progress_control.visibility = View.VISIBLE
                val adapter = this@RippleStepsControlsAdapter
                val holder = this@AudioHolder
                audioStreamJob =
                    PlayAudio(
                        itemStep.URL!!,
                        object : OnMediaPlayerEvent {
                            override fun onPrepareSucess(time: String) {
                                // The stream callbacks are posted to the row's view so the view
                                // changes run on the UI thread.
                                this@AudioHolder.itemView.post {
                                    this@AudioHolder.txtAudioTotalTime_audio_control.text = time
                                    /* update control panels*/
                                    adapter.audioPlayerPostion = position
                                    adapter.currentStepPosition = position
                                    adapter.playLastStoredAudioMusic()
                                }
                            }

                            // Resets the played time label to 0:00 once playback finishes.
                            override fun onAudioPlayComplete() {
                                holder.itemView.post {
                                    adapter.seekBarUpdater?.mCurrentTime = holder.txtAudioCurrentTime
                                    adapter.seekBarUpdater?.mCurrentTime?.text = "0:00"
                                    holder.txtAudioCurrentTime.text = "0:00"
                                }
                            }

                            override fun onPrepareFailure() {
                                this@AudioHolder.itemView.post {
                                    var ps = adapter.mediaPlayer
                                    img_progress_control.visibility = View.GONE
                                    icon_play_pause_audio_control.visibility = View.VISIBLE
                                    // The error toast shows only if this row is still the selected
                                    // one, so a failed stream that was abandoned for another row
                                    // stays silent.
                                    if (adapter.audioPlayerPostion == position) {
                                        if (adapter.context is RippleStepsActivity)
                                            (adapter.context as RippleStepsActivity).showToast(
                                                adapter.context.getString(R.string.txt_ripple_audio_playing_error)
                                            )
                                    }


                                }
                            }
                        })

                audioStreamJob?.execute()
            } else {
                audioPlayerPostion = position
                currentStepPosition = position
                playLastStoredAudioMusic()
            }
        }
    }


    inner class BackgroundCheckHolder(view: View) : RecyclerView.ViewHolder(view) {
        var ivIcon: ImageView? = null
        var tvTitle: TextView? = null
        var tvDescription: TextView? = null
        var ivMore: ImageView? = null
        var btn_AddNew: Button? = null

        init {
            ivIcon = view.findViewById(R.id.ivIcon)
            tvTitle = view.findViewById(R.id.tvTitle)
            tvDescription = view.findViewById(R.id.tvDescription)
            ivMore = view.findViewById(R.id.ivMore)
            btn_AddNew = view.findViewById(R.id.btn_AddNew)
        }

        fun bind(context: Context, itemStep: GetProcessDetailByIdResponseModel.Companion.ProcessSteps) {
            // Until the user has toggled the row with the arrow, its expanded state follows
            // completion: open while the step is incomplete, collapsed once it is done.
            if (!itemStep.isIVMoreClick)
                itemStep.isExpanded = !itemStep.IsStepCompleted
            if (itemStep.isExpanded) {
                tvTitle?.text = itemStep.stepTitle
                tvDescription?.text = itemStep.description
                tvDescription?.visibility = View.VISIBLE
                btn_AddNew?.visibility = View.VISIBLE
                tvTitle?.maxLines = 10
                tvTitle?.ellipsize = null
                ivMore?.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_arrow_ripple_step_up
                    )
                )
            } else {
                tvTitle?.text = itemStep.stepTitle
                tvDescription?.text = itemStep.description
                tvTitle?.maxLines = 1
                tvTitle?.ellipsize = TextUtils.TruncateAt.END
                tvDescription?.visibility = View.GONE
                btn_AddNew?.visibility = View.GONE
                ivMore?.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_arrow_ripple_step_down
                    )
                )
            }

            // This runs after the expand/collapse branch and overwrites its title text, so
            // completed steps always show a struck-through title.
            if (itemStep.IsStepCompleted) {
                ivIcon?.setImageDrawable(icCheck)
                tvTitle?.text = Html.fromHtml("<del>" + itemStep.stepTitle + "</del>")
            } else {
                ivIcon?.setImageDrawable(icUnCheck)
                tvTitle?.text = itemStep.stepTitle
            }

            // The list is indexed by adapterPosition when the click happens, not by the value at
            // bind time, so a moved row opens its current item.
            btn_AddNew?.setOnClickListener {
                // Set to -1 so the next play request is handled as a switch to another row.
                audioPlayerPostion = -1
                currentStepPosition = position
                val intent = Intent(context, RippleBackgroundCheckListActivity::class.java)
                intent.putExtra("RIPPLE_STEP_DATA", rippleFilterList[adapterPosition])
                context.startActivity(intent)
            }
            ivMore?.setOnClickListener {
                audioPlayerPostion = -1
                currentStepPosition = position
                // Marks the expanded state as user-chosen, so bind stops deriving it from
                // completion.
                rippleFilterList[adapterPosition].isIVMoreClick = true
                rippleFilterList[adapterPosition].isExpanded =
                    !rippleFilterList[adapterPosition].isExpanded
                notifyItemAdapter(adapterPosition)
            }
        }
    }
}
