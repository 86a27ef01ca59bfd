package com.jalvenex.android.peoplehr.ui.adapter.ripple_adapters

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.net.Uri
import android.text.Html
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.model.responseModel.GetProcessDetailByIdResponseModel.Companion.ProcessSteps
import com.jalvenex.android.peoplehr.ui.activity.logbook.LogBookVideoViewActivity
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.NetworkConnectivity
import java.util.concurrent.TimeUnit

class RippleStepsControlsAdapter(var context: Context,
                                 var audioVideoPlayButtonClick: OnAudioVideoPlayButtonClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var mediaPlayer: MediaPlayer? = null

    /**
     * Check icons are shared by every adapter instance; a null drawable leaves the icon empty.
     */
    companion object {
        var icCheck: Drawable? = null
        var icUnCheck: Drawable? = null
    }

    inner class VideoHolder(view: View) : RecyclerView.ViewHolder(view) {
        var ivIcon: ImageView = view.findViewById<View>(R.id.ivIcon) as ImageView
        var tvTitle: TextView = view.findViewById<View>(R.id.tvTitle) as TextView
        var tvDescription: TextView = view.findViewById<View>(R.id.tvDescription) as TextView
        var ivMore: ImageView = view.findViewById<View>(R.id.ivMore) as ImageView
        var lay_video_ripple_steps: android.widget.LinearLayout = view.findViewById<View>(R.id.lay_video_ripple_steps) as android.widget.LinearLayout
        var step_progress: ProgressBar = view.findViewById<View>(R.id.step_progress) as ProgressBar
        val videoThumnailPlayImg: ImageView = itemView.findViewById<View>(R.id.videoThumnailPlayImg) as ImageView
        fun bind(context: Context, itemStep: ProcessSteps, position: Int) {
            // Visibility changes only for completed steps; other rows keep whatever state the
            // views already have.
            if (itemStep.getIsStepCompleted()) {
                step_progress.visibility = View.GONE
                ivIcon.visibility = View.VISIBLE
            }

            // Unless the user has toggled this row with ivMore, the expansion state follows
            // completion: pending steps open expanded and completed steps open collapsed.
            if (!itemStep.isIVMoreClick()) itemStep.setExpanded(if (itemStep.getIsStepCompleted()) false else true)

            if (itemStep.isExpanded()) {
                tvTitle.text = itemStep.getStepTitle()
                tvDescription.text = itemStep.getDescription()
                lay_video_ripple_steps.visibility = View.VISIBLE
                tvDescription.visibility = View.VISIBLE
                tvTitle.maxLines = 10
                tvTitle.ellipsize = null
                ivMore.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_arrow_ripple_step_up))
            } else {
                tvTitle.text = itemStep.getStepTitle()
                tvDescription.text = itemStep.getDescription()
                tvTitle.maxLines = 1
                tvTitle.ellipsize = TextUtils.TruncateAt.END
                tvDescription.visibility = View.GONE
                lay_video_ripple_steps.visibility = View.GONE
                ivMore.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_arrow_ripple_step_down))
            }
            // Completed titles are struck through with an HTML <del> tag, replacing the plain
            // title set above.
            if (itemStep.getIsStepCompleted()) {
                ivIcon.setImageDrawable(icCheck)
                if (tvTitle != null) tvTitle.text = Html.fromHtml("<del>" + itemStep.getStepTitle() + "</del>")
            } else {
                ivIcon.setImageDrawable(icUnCheck)
                tvTitle.text = itemStep.getStepTitle()
            }

            videoThumnailPlayImg.setOnClickListener {
                val url: String? = itemStep.getURL()
                // A missing or empty URL shows a toast and stops here, so nothing is reported or
                // opened.
                if (url == null || url.isEmpty()) {
                    val message: String = mActivity.resources.getString(R.string.txt_video_not_available)
                    AppUtils.showToast(message)
                    return@setOnClickListener
                }
                // Only pending steps are reported as played, and the progress bar shows while that
                // report runs. Completed steps open the video without a report.
                if (!itemStep.getIsStepCompleted()) {
                    step_progress.visibility = View.VISIBLE
                    audioVideoPlayButtonClick.onVideoPlayButtonClick(itemStep.getEmployeeProcessId()!!, itemStep.getEmployeeProcessStepId()!!, position)
                }
                setAudioPlayerPostion(-1)
                setCurrentStepPosition(position)
                itemView.post {
                    try {
                        // Nothing opens while offline. Exceptions from startActivity, such as no
                        // app handling ACTION_VIEW, are printed and not rethrown.
                        if (NetworkConnectivity.isOnline()) {
                            // YouTube links open in an external app, other videos play in-app
                            if (itemStep.getURL()!!.startsWith("https://www.youtube.com") || itemStep.getURL()!!.startsWith("https://youtu.be")) {
                                val intent: Intent = Intent(Intent.ACTION_VIEW)
                                intent.data = Uri.parse(itemStep.getURL()!!)
                                context.startActivity(intent)
                            } else context.startActivity(Intent(context, LogBookVideoViewActivity::class.java).putExtra("videoUrl", itemStep.getURL()))
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }


            }
            ivMore.setOnClickListener { view ->
                setAudioPlayerPostion(-1)
                setCurrentStepPosition(position)
                // Setting the click flag makes later binds keep the user's expand or collapse
                // choice instead of resetting it from completion.
                getRippleFilterList()[adapterPosition].setIVMoreClick(true)
                getRippleFilterList()[adapterPosition].setExpanded(!getRippleFilterList()[adapterPosition].isExpanded())
                notifyItemAdapter(adapterPosition)
            }
        }

    }

    /**
     * Drives the audio controls of one row. The views are assigned from outside and may be null.
     */
    inner class SeekBarUpdater : Runnable {
        var iconPlayPause: ImageView? = null
        var mSeekbar: SeekBar? = null
        var progressBar: ProgressBar? = null
        var mCurrentTime: TextView? = null
        fun onAudioPaused() {
            iconPlayPause?.setImageDrawable(if (context.resources != null) context.resources.getDrawable(R.drawable.ic_play_blue_icon) else null)
            // The time label resets to "0:00/" only when no player exists.
            if (mediaPlayer == null) {
                if (mCurrentTime != null && mCurrentTime != null) mCurrentTime!!.text = "0:00/"
            }
        }


        fun onAudioPlayed() {
            progressBar?.visibility = View.GONE
            iconPlayPause?.visibility = View.VISIBLE
            iconPlayPause?.setImageDrawable(if (context.resources != null) context.resources.getDrawable(R.drawable.ic_pause_blue_icon) else null)
        }

        override fun run() {
            if (mediaPlayer != null) {
                val total: Long = mediaPlayer?.duration?.toLong()!!
                val duration = mediaPlayer?.currentPosition?.toLong()!!
                var elapsedTime: String
                // Elapsed time is shown as minutes and leftover seconds, so 75000 ms gives 1
                // minute and 75 - 60 = 15 seconds, shown as "1:15".
                elapsedTime = if (duration > 0) {
                    onAudioPlayed()
                    String.format("%01d:%02d", TimeUnit.MILLISECONDS.toMinutes(duration),
                            TimeUnit.MILLISECONDS.toSeconds(duration) -
                                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(duration)))
                } else {
                    "0:00"
                }
                mCurrentTime?.setText("$elapsedTime/")
                val progress: Int = getProgressPercentage(duration, total)
                // The bar is scaled to 0..100 so it can take the percentage directly.
                mSeekbar?.max = 100
                mSeekbar?.progress = progress
                // The runnable reposts itself every 100 ms while a player exists, so progress
                // keeps refreshing until mediaPlayer becomes null.
                mSeekbar?.postDelayed(this@SeekBarUpdater, 100)

                // Consumes touches so the user cannot drag the seek bar
                mSeekbar?.setOnTouchListener(object : View.OnTouchListener {
                    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                        return true
                    }
                })

            } else {
                // With no player, pending seekBarUpdater callbacks are removed and the controls go
                // back to the play icon and zero progress.
                mSeekbar?.removeCallbacks(seekBarUpdater)
                onAudioPaused()
                mSeekbar?.setProgress(0)
            }
        }
    }

    /**
     * Play callbacks go to the host, which handles audio playback and records video steps as
     * played.
     */
    interface OnAudioVideoPlayButtonClickListener {
        fun onAudioPlayButtonClick(position: Int, itemStep: ProcessSteps, audioHolder: AudioHolder)
        fun onVideoPlayButtonClick(employeeProcessId: Int, employeeProcessStepId: Int, position: Int)

    }

    interface onGetVideoDuration {
        fun OnGetVideoDuration(time: String)
        fun OnGetAudioDuration(time: String, timeinMiliseconds: String)
    }
}
