package com.jalvenex.android.peoplehr.ui.adapter.ripple_adapters

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.os.AsyncTask
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookScreenResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetProcessDetailByIdResponseModel
import com.jalvenex.android.peoplehr.ui.activity.ripple.RippleRightToWorkListActivity
import com.jalvenex.android.peoplehr.util.AppUtils
import java.util.concurrent.TimeUnit

/**
 * The inner AsyncTask holds a reference to this adapter and its context while it prepares audio.
 */
@SuppressLint("StaticFieldLeak")
class RippleStepsControlsAdapter(private var context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This player is shared by all rows. It is null before preparation and after completion,
     * error, failure or cancellation.
     */
    var mediaPlayer: MediaPlayer? = null
    var seekBarUpdater: SeekBarUpdater? = null

    // Prepares the audio file off the main thread and reports its duration or the failure
    inner class PlayAudio(
        var audioFilePath: String,
        var evenListener: OnMediaPlayerEvent
    ) : AsyncTask<Void?, Void?, Boolean>() {

        var isMediaPlayerPrepared: Boolean = false
        /**
         * The formatted duration keeps this placeholder when preparation fails or reports no
         * duration.
         */
        var time: String = "0:00"
        override fun doInBackground(vararg p0: Void?): Boolean {

            // This replaces the adapter-wide player from the worker thread. The listeners below
            // set it back to null when playback ends or fails.
            mediaPlayer = MediaPlayer()
            mediaPlayer?.reset()
            mediaPlayer?.isLooping = false
            // A failing setDataSource is only logged here. The prepare call below then throws on
            // the unset source, and the task returns false.
            try {
                mediaPlayer?.setDataSource(audioFilePath)
            } catch (e: Exception) {
                AppUtils.showLog("SendMessageAdapter", "Msg==", e.fillInStackTrace())
            }
            try {
                mediaPlayer?.prepare() // might take long! (for buffering, etc)
                val duration = mediaPlayer!!.duration
                // A duration of 0 or less leaves time at "0:00". For example, 125000 ms gives 2
                // minutes and 125 - 120 = 5 seconds, shown as "2:05".
                if (duration > 0) {
                    time = String.format(
                        "%01d:%02d", TimeUnit.MILLISECONDS.toMinutes(duration.toLong()),
                        TimeUnit.MILLISECONDS.toSeconds(duration.toLong()) - TimeUnit.MINUTES.toSeconds(
                            TimeUnit.MILLISECONDS.toMinutes(duration.toLong())
                        )
                    )
                }
                // Returning true marks the error as handled, so MediaPlayer does not go on to call
                // the completion listener. The player is still dropped and a failure is reported.
                mediaPlayer?.setOnErrorListener(object : MediaPlayer.OnErrorListener {
                    override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
                        mediaPlayer = null
                        seekBarUpdater?.onAudioPaused()
                        evenListener.onPrepareFailure()
                        return true
                    }
                })
                // On completion the shown time and the seek bar go back to zero, and pending
                // updater callbacks are removed before the player is dropped.
                mediaPlayer?.setOnCompletionListener {
                    evenListener.onAudioPlayComplete()
                    seekBarUpdater?.mCurrentTime?.text = "0:00" + "/"
                    seekBarUpdater?.mSeekbar?.removeCallbacks(seekBarUpdater)
                    seekBarUpdater?.mSeekbar?.progress = 0
                    mediaPlayer = null
                    seekBarUpdater?.onAudioPaused()
                }
                return true
            } catch (e: Exception) {
                AppUtils.showLog("SendMessageAdapter", "Msg==", e.fillInStackTrace())
                return false
            }
        }

        /**
         * This runs on the main thread. A false result clears the player and the seek bar state
         * before reporting the failure.
         */
        override fun onPostExecute(result: Boolean) {
            super.onPostExecute(result)
            if (result) {
                evenListener.onPrepareSucess(time)
            } else {
                mediaPlayer = null
                seekBarUpdater?.onAudioPaused()
                evenListener.onPrepareFailure()
            }
        }

        /**
         * onPostExecute is not called after cancellation, so the failure is reported here with the
         * same reset as the error path.
         */
        override fun onCancelled() {
            super.onCancelled()
            mediaPlayer = null
            seekBarUpdater?.onAudioPaused()
            evenListener.onPrepareFailure()
        }
    }

    interface OnMediaPlayerEvent {

        fun onPrepareSucess(time: String)

        fun onPrepareFailure()

        fun onAudioPlayComplete()
    }

    inner class RightToWorkHolder(view: View) : RecyclerView.ViewHolder(view) {

        @SuppressLint("NewApi", "SetTextI18n")
        fun bind(context: Context, itemStep: GetProcessDetailByIdResponseModel.Companion.ProcessSteps) {

            // The step's completion state decides expansion until the user toggles it with ivMore.
            // After that, isIVMoreClick keeps the manual state on rebinds.
            if (!itemStep.isIVMoreClick) {
                itemStep.isExpanded = !itemStep.isStepCompleted
            }

            if (itemStep.isExpanded) {
                tvTitle.text = itemStep.stepTitle
                tvDescription.text = itemStep.description
                tvDescription.visibility = View.VISIBLE
                btn_AddNew.visibility = View.VISIBLE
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
                btn_AddNew.visibility = View.GONE
                ivMore.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_arrow_ripple_step_down
                    )
                )
            }

            // This runs after the expand block, so a completed title is struck through in place of
            // the plain text set above.
            if (itemStep.isStepCompleted) {
                ivIcon.setImageDrawable(icCheck)
                tvTitle?.text = Html.fromHtml("<del>" + itemStep.stepTitle + "</del>")
            } else {
                ivIcon.setImageDrawable(icUnCheck)
                tvTitle.text = itemStep.stepTitle
            }

            btn_AddNew.setOnClickListener {
                currentStepPosition = position

                context.startActivity(
                    Intent(
                        context,
                        RippleRightToWorkListActivity::class.java
                    ).putExtra(
                        "RIPPLE_STEP_DATA",
                        rippleFilterList[adapterPosition]
                    )
                )
            }

            ivMore.setOnClickListener {
                audioPlayerPostion = -1
                currentStepPosition = position
                // The flag stops bind from recomputing isExpanded from isStepCompleted, so the
                // toggle survives the rebind.
                rippleFilterList[adapterPosition].isIVMoreClick = true
                rippleFilterList[adapterPosition].isExpanded =
                    !rippleFilterList[adapterPosition].isExpanded
                notifyItemAdapter(adapterPosition)
            }
        }

        var ivIcon = view.findViewById<ImageView>(R.id.ivIcon)
        var tvTitle = view.findViewById<TextView>(R.id.tvTitle)
        var tvDescription = view.findViewById<TextView>(R.id.tvDescription)
        var ivMore = view.findViewById<ImageView>(R.id.ivMore)
        var btn_AddNew = view.findViewById<Button>(R.id.btn_AddNew)
    }

    inner class SectionHeadingHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(context: Context, itemStep: GetProcessDetailByIdResponseModel.Companion.ProcessSteps) {
            this.texviewSectionHeading.text = itemStep.stepTitle
        }

        var texviewSectionHeading =
            view.findViewById<TextView>(R.id.texview_section_heading)
        var texviewSectionHeadingConfirm =
            view.findViewById<TextView>(R.id.texview_section_heading_confirm)
    }

    interface OnStepCompleteListner {
        fun onStepCompleted(isAllStepCompleted: Boolean)

        fun onLogbookClick(
            data: GetAllLogBookScreenResponseModel.Companion.GetLogBookNameWrapper,
            position: Int,
            process: GetProcessDetailByIdResponseModel.Companion.ProcessSteps
        )

        fun onUploadDocumentClick(position: Int, employeeProcessId: Int, employeeProcessStepId: Int)
        fun onESignDeleteBtnClick(
            position: Int,
            employeeProcessId: Int,
            employeeProcessStepId: Int,
            eSignature: String
        )

        fun onESignDoneBtnClick(
            position: Int,
            employeeProcessId: Int,
            employeeProcessStepId: Int,
            eSignature: String
        )

        fun onCheckListBtnClick(
            position: Int,
            processStep: GetProcessDetailByIdResponseModel.Companion.ProcessSteps
        )

        fun onChoiceItemClick(
            position: Int,
            process: GetProcessDetailByIdResponseModel.Companion.ProcessSteps,
            choicedata: GetProcessDetailByIdResponseModel.Companion.ChoiceList
        )

        fun stepCountStatus(currentPosition: Int, completedSteps: Int, totalSteps: Int)
        fun onUploadDocumentItemDeleteClick(
            position: Int,
            documentRecordId: String,
            employeeProcessId: Int,
            employeeProcessStepId: Int,
            documentId: String,
            documentUploadArea: String
        )
    }

    companion object {
        /**
         * These icons are shared by every adapter instance. If one is still null when bind runs,
         * the step icon is cleared.
         */
        var icCheck: Drawable? = null
        var icUnCheck: Drawable? = null
    }
}
