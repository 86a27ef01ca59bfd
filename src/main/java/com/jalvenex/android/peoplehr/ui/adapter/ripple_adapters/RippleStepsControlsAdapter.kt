/*
 * Shows a process's steps in a RecyclerView with one row layout per step type, and runs the one
 * MediaPlayer shared by audio steps. setData restores saved MCQ answers, hides steps skipped by a
 * chosen answer and puts the rest in rippleFilterList, which every adapter position indexes.
 * Holders bind expand, collapse and completion state and forward user actions to
 * OnStepCompleteListner or OnAudioVideoPlayButtonClickListener. Audio runs from
 * AudioHolder.playSelectedAudio through a PlayAudio task that prepares mediaPlayer off the main
 * thread, then through playLastStoredAudioMusic and the SeekBarUpdater runnable, all sharing
 * mediaPlayer, audioPlayerPostion and seekBarUpdater.
 */
package com.jalvenex.android.peoplehr.ui.adapter.ripple_adapters

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import carbon.widget.LinearLayout
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.database.dao.MyDocumentDao
import com.jalvenex.android.peoplehr.database.dao.RippleDao
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookScreenResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookScreenResponseModel.Companion.GetLogBookNameWrapper
import com.jalvenex.android.peoplehr.model.responseModel.GetProcessDetailByIdResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetProcessDetailByIdResponseModel.Companion.ChoiceList
import com.jalvenex.android.peoplehr.model.responseModel.GetProcessDetailByIdResponseModel.Companion.ProcessSteps
import com.jalvenex.android.peoplehr.model.responseModel.MyDocumentResponseModel.Companion.EmpDocumentList
import com.jalvenex.android.peoplehr.model.ripple.RippleStepsComponentsTypeModel
import com.jalvenex.android.peoplehr.ui.activity.logbook.LogBookVideoPlayerActivity
import com.jalvenex.android.peoplehr.ui.activity.logbook.dialog.LogBookSignDialog
import com.jalvenex.android.peoplehr.ui.activity.ripple.RippleBackgroundCheckListActivity
import com.jalvenex.android.peoplehr.ui.activity.ripple.RippleRightToWorkListActivity
import com.jalvenex.android.peoplehr.ui.activity.ripple.RippleStepsActivity
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Extensions.format
import com.jalvenex.android.peoplehr.util.NetworkConnectivity
import com.jalvenex.android.peoplehr.util.showToast
import java.util.Date
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit

/**
 * Takes two contexts. mActivity supplies resources for toasts, the runOnUiThread call and the
 * data-source context in playAudio. context loads the check icons, builds the NullViewHolder view
 * and the play/pause drawables, and is passed to every bind, where it starts activities and is
 * cast to RippleStepsActivity for the signature dialog and the audio error toast. The list passed
 * here is not shown until setData runs, because rows come from rippleFilterList, which starts
 * empty.
 */
class RippleStepsControlsAdapter(
    var mActivity: Activity,
    var context: Context,
    var rippleSTepsList: ArrayList<ProcessSteps>,
    var onAllStepCompleteListner: OnStepCompleteListner,
    var audioVideoPlayButtonClick: OnAudioVideoPlayButtonClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set to -1 on teardown by stopAudioPlay and playSelectedAudio; SeekBarChangeListener acts on
     * a user seek only while this differs from -1.
     */
    var lastPlayedAudioPosition = -1
    /**
     * Index in rippleFilterList of the row that owns the shared player, or -1 when no row does.
     * AudioHolder.bind keeps that row expanded and stops the player while binding any other audio
     * row. The setter gets a JVM name because the default property setter would clash with the
     * explicit setAudioPlayerPostion(Int) declared below.
     */
    @set:JvmName("setAudioPlayerPostionValue")
    var audioPlayerPostion = -1
    var choiceList: List<ChoiceList> = ArrayList()
    /**
     * The rows the RecyclerView actually shows. setData fills it with the non-hidden steps, and
     * getItemCount, every adapter position and the holders' rippleFilterList[adapterPosition]
     * lookups index into this list rather than into rippleSTepsList.
     */
    var rippleFilterList = ArrayList<ProcessSteps>()
    /**
     * Both DAOs are null when the application database is null. The query helpers then yield null,
     * except getAllChoiceList, whose !! turns that into a NullPointerException inside its task.
     */
    var dao: RippleDao? = PeopleHRApplicationContext.getDatabase()?.getRippleDao()
    var myDocumentDao: MyDocumentDao? = PeopleHRApplicationContext.getDatabase()?.getMyDocumentDao()
    /**
     * One Runnable shared by all audio rows. playSelectedAudio and setIsCompletedStatusLambda
     * repoint its view fields at an AudioHolder's views, so its updates go to the row that last
     * started playback.
     */
    var seekBarUpdater: SeekBarUpdater? = SeekBarUpdater()
    /**
     * The PlayAudio task preparing the current track. It is cancelled when playSelectedAudio
     * switches to another row and when setIsCompletedStatusLambda stops audio that has no player
     * yet.
     */
    var audioStreamJob: PlayAudio? = null

    /**
     * Row index last touched by the user, reported as the first argument of stepCountStatus. The
     * setter is renamed on the JVM for the same clash, here with setCurrentStepPosition(Int).
     */
    @set:JvmName("setCurrentStepPositionValue")
    var currentStepPosition: Int = 0

    /**
     * The single player shared by every audio row. PlayAudio assigns it on its worker thread;
     * completion, playback errors, failed preparation, cancellation, stopAudioPlay and
     * completeAudioPlay set it back to null, and code throughout reads null as nothing loaded.
     */
    var mediaPlayer: MediaPlayer? = null

    /**
     * icCheck and icUnCheck live in the companion, so each new adapter overwrites the drawables
     * that every existing instance and holder reads.
     */
    init {
        icCheck = context.getDrawable(R.drawable.ic_ripple_check_green_icon)
        icUnCheck = context.getDrawable(R.drawable.ic_ripple_uncheck_grey_icon)
    }

    /**
     * Callbacks for the media rows. VideoHolder passes the step's employeeProcessId as
     * mCurrentStepIndex and its employeeProcessStepId as choiceId.
     */
    interface OnAudioVideoPlayButtonClickListener {

        fun onVideoPlayButtonClick(
            mCurrentStepIndex: Int,
            choiceId: Int,
            position: Int,
        )

        /**
         * AudioHolder.bind calls this only for steps not yet completed, after showing the row's
         * spinner and making the row the owner in audioPlayerPostion. The holder passed is the
         * type setIsCompletedStatus accepts to start that row's audio.
         */
        fun onAudioPlayButtonClick(
            position: Int,
            itemStep: ProcessSteps,
            audioHolder: AudioHolder,
        )
    }

    /**
     * Installed as the completion listener by AudioHolder.bind. Callbacks are removed first so the
     * 100 ms updater stops rescheduling, and onAudioPaused runs last so it sees the null player
     * and also resets the time text to 0:00/.
     */
    fun completeAudioPlay() {
        seekBarUpdater?.mSeekbar?.removeCallbacks(seekBarUpdater)
        seekBarUpdater?.mSeekbar?.progress=0
        mediaPlayer?.release()
        mediaPlayer = null
        seekBarUpdater?.onAudioPaused()
    }

    companion object {

        /**
         * Check marks loaded in the adapter's init. AddLogbook, Audio, BackgroundCheck,
         * DocumentUpload, ESignature, RightToWork and Video rows read them, while CheckList and
         * MCQ rows load their own drawables on each bind.
         */
        var icCheck: Drawable? = null
        var icUnCheck: Drawable? = null

        /**
         * Body of setIsCompletedStatus's delayed work; the context parameter is the adapter
         * itself. With a holder it repoints seekBarUpdater at that row's time text, seek bar, play
         * icon and spinner, then starts its audio; without one it stops whatever is playing or
         * still loading.
         */
        private fun setIsCompletedStatusLambda(
            holder: AudioHolder?,
            context: RippleStepsControlsAdapter,
            position: Int,
            stepItem: ProcessSteps
        ) {
            var holder = holder
            var context = context
            // A null seekBarUpdater also sends a non-null holder to the stopping branch below.
            if (holder != null && context.seekBarUpdater != null) {
                if (context.seekBarUpdater != null) {
                    context.seekBarUpdater!!.mCurrentTime = holder!!.txtAudioCurrentTime
                }
                if (context.seekBarUpdater != null) {
                    context.seekBarUpdater!!.mSeekbar = holder!!.seekBar_audio_control
                }
                if (context.seekBarUpdater != null) {
                    context.seekBarUpdater!!.iconPlayPause = holder!!.icon_play_pause_audio_control
                }
                if (context.seekBarUpdater != null) {
                    context.seekBarUpdater!!.progressBar = holder!!.img_progress_control
                }
                // playSelectedAudio chooses between toggling the existing player and streaming
                // anew, based on audioPlayerPostion and mediaPlayer.
                holder!!.playSelectedAudio(position, stepItem)
            } else {
                // A loaded player is torn down by stopAudioPlay. With no player yet, a PlayAudio
                // task may still be preparing, so it is cancelled and the row's icon reset
                // instead.
                if (context.mediaPlayer != null) {
                    context.stopAudioPlay()
                } else {
                    if (context.seekBarUpdater != null) {
                        if (context.audioStreamJob != null) {
                            context.audioStreamJob!!.cancel(true)
                        }
                        if (context.seekBarUpdater != null) {
                            context.seekBarUpdater!!.onAudioPaused()
                        }
                    }
                }
                context.mediaPlayer = null
            }
        }

    }

    /**
     * Measures a track by creating a throwaway MediaPlayer on an AsyncTask thread and returns its
     * duration in milliseconds; get() blocks the caller until that finishes.
     * IllegalArgumentException and SecurityException are logged and give 0, but if
     * MediaPlayer.create returns null the !! throws outside those catches and get() rethrows it
     * wrapped in ExecutionException.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    fun getAudioDuration(audioFilePath: String): Int? {
        // execute() uses AsyncTask's shared serial executor, so this waits behind any task already
        // queued there, such as a PlayAudio still preparing. The two helpers further down use
        // THREAD_POOL_EXECUTOR and do not queue behind those.
        return object : AsyncTask<Void, Void, Int>() {
            override fun doInBackground(vararg params: Void): Int {
                var duration = 0
                try {
                    val player = MediaPlayer.create(context, Uri.parse(audioFilePath))
                    duration = player!!.duration
                    player.stop()
                    player.release()
                } catch (e: IllegalArgumentException) {
                    AppUtils.showLog("RippleAdapter", "Msg==", e.fillInStackTrace())
                } catch (e: SecurityException) {
                    AppUtils.showLog("RippleAdapter", "Msg==", e.fillInStackTrace())
                }
                return duration
            }
        }.execute().get()
    }

    /**
     * Loads the stored choices for id with the same blocking, serial-executor pattern as
     * getAudioDuration. A null dao makes the !! throw in the task, which get() rethrows as
     * ExecutionException.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    fun getAllChoiceList(id: Int): List<ChoiceList>? {
        return object : AsyncTask<Void, Void, List<ChoiceList>>() {
            override fun doInBackground(vararg params: Void): List<ChoiceList> {
                return dao?.getChoiceListByID(id)!!
            }
        }.execute().get()
    }

    /**
     * Blocking lookup of the documents stored for one employee process step, run on the thread
     * pool. DocumentUploadHolder.bind calls it, so each bind of an upload row waits on the main
     * thread for this query.
     */
    fun getDocumentListByEmployeeProcessStepId(processStepId: Int): List<EmpDocumentList>? {
        return object : AsyncTask<Void, Void, List<EmpDocumentList>?>() {
            override fun doInBackground(vararg params: Void): List<EmpDocumentList>? {
                return myDocumentDao?.loadDocumentByEmployeeProcessStepIdRipple(processStepId)
            }

        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR).get()
    }


    /**
     * Blocking lookup of the stored MCQ choice id for a step. It yields null when the dao is null
     * or the query returns null, and setData then keeps the step's existing selectedChoiceId.
     */
    fun getProcessSelectedChoiceIdProcessStepId(processStepId: Int): Int? {
        return object : AsyncTask<Void, Void, Int?>() {
            override fun doInBackground(vararg params: Void): Int? {
                return dao?.getProcessSelectedChoiceIdProcessStepId(processStepId)
            }

        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR).get()
    }

    /**
     * Counts only visible steps; steps hidden by setData's skip rule are not rows at all.
     */
    override fun getItemCount(): Int {
        return rippleFilterList.size
    }

    /**
     * Step types 51 to 57 map straight to view types of the same value, matching the holders
     * created in onCreateViewHolder. Type 58 is split by documentUploadArea into the
     * document-upload, background-check and right-to-work constants.
     */
    override fun getItemViewType(position: Int): Int {
        if (rippleFilterList[position].stepTypeId == 57) return 57
        if (rippleFilterList[position].stepTypeId == 53) return 53
        if (rippleFilterList[position].stepTypeId == 52) return 52
        if (rippleFilterList[position].stepTypeId == 56) return 56
        if (rippleFilterList[position].stepTypeId == 55) return 55
        if (rippleFilterList[position].stepTypeId == 51) return 51
        if (rippleFilterList[position].stepTypeId == 54) return 54
        // Upload steps get their view type from the upload area
        if (rippleFilterList[position].stepTypeId == 58 && rippleFilterList[position].documentUploadArea == RippleStepsComponentsTypeModel.DOCUMENT_UPLOAD_UPLOAD_AREA) return RippleStepsComponentsTypeModel.DOCUMENT_UPLOAD_UPLOAD_AREA
        if (rippleFilterList[position].stepTypeId == 58 && rippleFilterList[position].documentUploadArea == RippleStepsComponentsTypeModel.BACKGROUND_CHECK_UPLOAD_AREA) return RippleStepsComponentsTypeModel.BACKGROUND_CHECK_UPLOAD_AREA
        // Any other combination, including a type 58 step with an unmatched upload area, returns
        // the raw stepTypeId. A value onCreateViewHolder does not handle gets an empty
        // NullViewHolder, which onBindViewHolder does not bind.
        return if (rippleFilterList[position].stepTypeId == 58 && rippleFilterList[position].documentUploadArea == RippleStepsComponentsTypeModel.RIGHT_TO_WORK_UPLOAD_AREA) RippleStepsComponentsTypeModel.RIGHT_TO_WORK_UPLOAD_AREA else rippleFilterList[position].stepTypeId
    }

    /**
     * Formats milliseconds as [h:]m:ss, adding hours only when non-zero and leaving minutes
     * unpadded. 65,000 ms gives minutes 1, seconds 5 and "1:05"; 3,725,000 ms gives hours 1, a
     * remainder of 125,000 ms, minutes 2, seconds 5 and "1:2:05".
     */
    fun milliSecondsToTimer(milliseconds: Long): String {
        var finalTimerString: String? = ""
        var secondsString: String? = ""

        // Convert total duration into time
        val hours = (milliseconds / (1000 * 60 * 60)).toInt()
        val minutes = (milliseconds % (1000 * 60 * 60)).toInt() / (1000 * 60)
        val seconds = (milliseconds % (1000 * 60 * 60) % (1000 * 60) / 1000).toInt()
        // Add hours if there
        if (hours > 0) {
            finalTimerString = "$hours:"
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

    /**
     * Function to get Progress percentage
     *
     * @param currentDuration
     * @param totalDuration
     */
    fun getProgressPercentage(currentDuration: Long, totalDuration: Long): Int {
        var percentage: Double? = 0.0
        // Both durations are truncated to whole seconds before dividing, so 45,900 ms of 182,000
        // ms becomes 45 / 182 * 100 = 24.7, returned as 24.
        val currentSeconds = (currentDuration / 1000).toInt().toLong()
        // A total below 1,000 ms makes totalSeconds 0. The double division then gives NaN for a
        // zero current time, which toInt turns into 0, and Infinity otherwise, which toInt clamps
        // to Int.MAX_VALUE.
        val totalSeconds = (totalDuration / 1000).toInt().toLong()

        // calculating percentage
        percentage = currentSeconds.toDouble() / totalSeconds * 100

        // return percentage
        return percentage.toInt()
    }

    /**
     * Rebinds a single row after a holder flips its isExpanded, then re-reports the step counts.
     * Completion does not change on a toggle, but the currentStepPosition passed to
     * stepCountStatus does.
     */
    fun notifyItemAdapter(position: Int) {
        notifyItemChanged(position)
        if (onAllStepCompleteListner != null) {
            setRippleStepCount()
        }
    }


    /**
     * Binds by the holder's view type, which getItemViewType derived from the same
     * rippleFilterList entry. Each branch casts to the holder onCreateViewHolder made for that
     * type, so both when blocks must list the same types.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (holder.itemViewType) {

            51 -> {
                // A visible row gets full-width, wrap-content params. A step with isHide set is
                // made GONE and given 0×0 params so it takes no space, and the next visible bind
                // of that holder restores its params.
                if (!rippleFilterList[position].isHide) {
                    holder.itemView.visibility = View.VISIBLE
                    (holder as SectionHeadingHolder).bind(context, rippleFilterList[position])
                    holder.itemView.layoutParams = RecyclerView.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT)
                } else {
                    holder.itemView.visibility = View.GONE
                    holder.itemView.layoutParams = RecyclerView.LayoutParams(0,0)
                }
            }

            55 -> {
                if (!rippleFilterList[position].isHide) {
                    // Non-recyclable holders are not reused for another position once scrolled
                    // away, so the nested choice list built in MCQHolder.bind stays with this
                    // step.
                    holder.setIsRecyclable(false)
                    holder.itemView.visibility = View.VISIBLE
                    (holder as MCQHolder).bind(context, rippleFilterList[position])
                    holder.itemView.layoutParams = RecyclerView.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT)
                } else {
                    holder.itemView.visibility = View.GONE
                    holder.itemView.layoutParams = RecyclerView.LayoutParams(0,0)
                }
            }

            56 -> {
                if (!rippleFilterList[position].isHide) {
                    holder.itemView.visibility = View.VISIBLE
                    (holder as ESigntureHolder).bind(context, rippleFilterList[position])
                    holder.itemView.layoutParams = RecyclerView.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT)
                } else {
                    holder.itemView.visibility = View.GONE
                    holder.itemView.layoutParams = RecyclerView.LayoutParams(0,0)
                }
            }

            54 -> {
                if (!rippleFilterList[position].isHide) {
                    holder.itemView.visibility = View.VISIBLE
                    (holder as VideoHolder).bind(
                            context,
                            rippleFilterList[position],
                            position
                    )
                    holder.itemView.layoutParams = RecyclerView.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                } else {
                    holder.itemView.visibility = View.GONE
                    holder.itemView.layoutParams = RecyclerView.LayoutParams(0,0)
                }
            }

            53 -> {
                if (!rippleFilterList[position].isHide) {
                    // Kept out of recycling because seekBarUpdater may hold this row's seek bar,
                    // time text and icons; a reused view would show one step's progress under
                    // another step's title.
                    holder.setIsRecyclable(false)
                    holder.itemView.visibility = View.VISIBLE
                    (holder as AudioHolder).bind(
                            context,
                            rippleFilterList[position],
                            position,
                            holder
                    )
                    holder.itemView.layoutParams = RecyclerView.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                } else {
                    holder.itemView.visibility = View.GONE
                    holder.itemView.layoutParams = RecyclerView.LayoutParams(0,0)
                }
            }

            52 -> {
                if (!rippleFilterList[position].isHide) {
                    holder.setIsRecyclable(false)
                    holder.itemView.visibility = View.VISIBLE
                    (holder as CheckListHolder).bind(
                        context,
                        rippleFilterList[position],
                        position
                    )
                    holder.itemView.layoutParams = RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                } else {
                    holder.itemView.visibility = View.GONE
                    holder.itemView.layoutParams = RecyclerView.LayoutParams(0,0)
                }
            }

            57 -> {
                if (!rippleFilterList[position].isHide) {
                    holder.itemView.visibility = View.VISIBLE
                    (holder as AddLogbookHolder).bind(
                        context,
                        rippleFilterList[position]
                    )
                    holder.itemView.layoutParams = RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                } else {
                    holder.itemView.visibility = View.GONE
                    holder.itemView.layoutParams = RecyclerView.LayoutParams(0,0)
                }
            }

            RippleStepsComponentsTypeModel.DOCUMENT_UPLOAD_UPLOAD_AREA -> {
                if (!rippleFilterList[position].isHide) {
                    holder.itemView.visibility = View.VISIBLE
                    (holder as DocumentUploadHolder).bind(
                        context,
                        rippleFilterList[position],
                        position
                    )
                    holder.itemView.layoutParams = RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                } else {
                    holder.itemView.visibility = View.GONE
                    holder.itemView.layoutParams = RecyclerView.LayoutParams(0,0)
                }
            }

            RippleStepsComponentsTypeModel.BACKGROUND_CHECK_UPLOAD_AREA -> {
                if (!rippleFilterList[position].isHide) {
                    holder.itemView.visibility = View.VISIBLE
                    (holder as BackgroundCheckHolder).bind(
                        context,
                        rippleFilterList[position]
                    )
                    holder.itemView.layoutParams = RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                } else {
                    holder.itemView.visibility = View.GONE
                    holder.itemView.layoutParams = RecyclerView.LayoutParams(0,0)
                }
            }

            RippleStepsComponentsTypeModel.RIGHT_TO_WORK_UPLOAD_AREA -> {
                if (!rippleFilterList[position].isHide) {
                    holder.itemView.visibility = View.VISIBLE
                    (holder as RightToWorkHolder).bind(
                        context,
                        rippleFilterList[position]
                    )
                    holder.itemView.layoutParams = RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                } else {
                    holder.itemView.visibility = View.GONE
                    holder.itemView.layoutParams = RecyclerView.LayoutParams(0,0)
                }
            }

        }
    }

    /**
     * Inflates one layout per view type. Each holder finds its views by id in that layout, so
     * every layout must contain the ids its holder looks up.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        return when (viewType) {

            51 -> {
                val view = LayoutInflater.from(parent.context).inflate(
                        R.layout.item_layout_ripple_section_heading,
                        parent, false
                )
                SectionHeadingHolder(view)
            }

            55 -> {
                val view = LayoutInflater.from(parent.context).inflate(
                        R.layout.item_layout_ripple_mcq,
                        parent, false
                )
                MCQHolder(view)
            }

            56 -> {
                val view = LayoutInflater.from(parent.context).inflate(
                        R.layout.item_layout_ripple_esignature,
                        parent, false
                )
                ESigntureHolder(view)
            }

            54 -> {
                val view = LayoutInflater.from(parent.context).inflate(
                        R.layout.item_layout_ripple_video,
                        parent, false
                )
                VideoHolder(view)
            }

            53 -> {
                val view = LayoutInflater.from(parent.context).inflate(
                        R.layout.item_layout_ripple_audio,
                        parent, false
                )
                AudioHolder(view)
            }

            52 -> {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.item_layout_ripple_checklist,
                    parent, false
                )
                CheckListHolder(view)
            }

            57 -> {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.item_layout_ripple_add_logbook,
                    parent, false
                )
                AddLogbookHolder(view)
            }

            RippleStepsComponentsTypeModel.DOCUMENT_UPLOAD_UPLOAD_AREA -> {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.item_layout_ripple_document_upload,
                    parent, false
                )
                DocumentUploadHolder(view)
            }

            RippleStepsComponentsTypeModel.BACKGROUND_CHECK_UPLOAD_AREA -> {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.item_layout_ripple_background_check,
                    parent, false
                )
                BackgroundCheckHolder(view)
            }

            // Right-to-work rows reuse the background-check layout, so RightToWorkHolder and
            // BackgroundCheckHolder look up the same ids.
            RippleStepsComponentsTypeModel.RIGHT_TO_WORK_UPLOAD_AREA -> {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.item_layout_ripple_background_check,
                    parent, false
                )
                RightToWorkHolder(view)
            }

            else -> {
                // Unknown view types get a blank View built from the adapter's context; no bind
                // branch touches it.
                NullViewHolder(View(context))
            }
        }

    }

    class NullViewHolder(itemview: View) : RecyclerView.ViewHolder(itemview)

    /**
     * Shows LogBookSignDialog for one row. The EmpDocumentList passed in carries
     * documentSignedStatus 2 and, when editing, the given signature as signName. Both buttons play
     * the app sound and dismiss the dialog. Done hands the new signature to onESignDoneBtnClick
     * with the ids of rippleFilterList[stepPosition], so stepPosition must still index that list
     * when the user finishes.
     */
    fun openSignatureDialog(activity: RippleStepsActivity, isEdit: Boolean, sign: String, stepPosition: Int) {
        val documentList = EmpDocumentList()
        documentList.documentSignedStatus = 2
        if (isEdit) {
            documentList.signName = sign
        }

        val dialog = LogBookSignDialog(object : LogBookSignDialog.OnActionListener {
            override fun onCancel(dialog: DialogFragment) {
                PeopleHRApplicationContext.playSound()
                dialog.dismiss()
            }

            override fun onDone(dialog: DialogFragment, sign: String) {
                PeopleHRApplicationContext.playSound()
                val date = Date()
                date.format()
                dialog.dismiss()
                // employeeProcessId and employeeProcessStepId are forced non-null here, so a step
                // missing either throws when Done is pressed.
                onAllStepCompleteListner.onESignDoneBtnClick(stepPosition, rippleFilterList[stepPosition].employeeProcessId!!, rippleFilterList[stepPosition].employeeProcessStepId!!, sign)
            }
        }, documentList, isEdit)
        /**
         * activity supplies the fragment manager; callers get it by casting the adapter's context
         * to RippleStepsActivity.
         */
        dialog.show(activity.supportFragmentManager, "SignDialog")
    }

    /**
     * Toggles the shared player. While it plays, this stops the 100 ms updater, pauses and shows
     * the play icon; otherwise it schedules the updater and starts. PlayAudio's success callback
     * calls it on a freshly prepared player that is not playing, so that first call starts
     * playback. Nothing happens when mediaPlayer is null.
     */
    fun playLastStoredAudioMusic() {
        if (mediaPlayer != null) {
            if (mediaPlayer!!.isPlaying) {

                AppUtils.showLog("-----------","--paused--")

                seekBarUpdater?.mSeekbar?.removeCallbacks(seekBarUpdater)
                mediaPlayer?.pause()

                seekBarUpdater?.onAudioPaused()

            } else {

                AppUtils.showLog("-----------","--playing--")

                // The updater is posted on the seek bar, so it runs on the main thread and keeps
                // going until removeCallbacks is called or it finds mediaPlayer null.
                seekBarUpdater?.mSeekbar?.postDelayed(seekBarUpdater, 100)

                // Resumes from the position where the last pause left the player.
                mediaPlayer?.seekTo(mediaPlayer!!.currentPosition)

                mediaPlayer?.start()

            }
        }
    }




    /**
     * Replaces the step list, recomputes which steps are hidden, rebuilds rippleFilterList and
     * refreshes every row. For each MCQ step (type 55) a saved choice from the database overrides
     * selectedChoiceId, and completion and expansion follow from it. It runs on the main thread,
     * because it notifies the adapter, and blocks there once per visible MCQ step while
     * getProcessSelectedChoiceIdProcessStepId waits for its query.
     */
    fun setData(rippleStepList: ArrayList<GetProcessDetailByIdResponseModel.Companion.ProcessSteps>){
        this.rippleSTepsList = rippleStepList

        // Steps numbered below the target of a chosen MCQ answer are hidden
        var stepNoToHideAfter = 0

        for (i in rippleStepList.indices) {
            // Every step starts visible, so a step hidden by an earlier answer reappears once that
            // answer changes and setData runs again.
            rippleStepList[i].isHide = false

            // Steps are walked in list order, and once a chosen answer sets a target, later steps
            // numbered below it are hidden. If MCQ step 3's chosen answer has goToStepNumber 6,
            // steps 4 and 5 are hidden and 6 onward shown; a target of 2 hides nothing after step
            // 3. stepNo is forced non-null only while a target is set.
            if (stepNoToHideAfter != 0 && rippleStepList[i].stepNo!! < stepNoToHideAfter) {
                rippleStepList[i].isHide = true
            } else if (rippleStepList[i].stepTypeId == 55) {

                // A hidden MCQ is not evaluated, so its answer is neither loaded nor able to
                // change the target. A visible MCQ's answer replaces any earlier target.
                val dbMcqSelectData =
                    getProcessSelectedChoiceIdProcessStepId(rippleStepList[i].employeeProcessStepId!!)

                dbMcqSelectData?.let {
                    rippleStepList[i].selectedChoiceId = dbMcqSelectData
                }


                // A selectedChoiceId other than 0 marks the step completed and starts it
                // collapsed; 0 leaves it incomplete and expanded.
                rippleStepList[i].isStepCompleted = rippleStepList[i].selectedChoiceId != 0

                rippleStepList[i].isExpanded = !rippleStepList[i].isStepCompleted

                AppUtils.showLog("MCQ_STEP_ID - ${rippleStepList[i].stepNo}", rippleStepList[i].selectedChoiceId.toString())

                if (rippleStepList[i].selectedChoiceId != 0) {
                    rippleStepList[i].choiceList?.forEach { choice ->
                        if (choice.choiceId == rippleStepList[i].selectedChoiceId && choice.goToStepNumber != 0) {
                            stepNoToHideAfter = choice.goToStepNumber
                        }
                    }
                }

            }
        }

        // Filters rippleSTepsList, which after the assignment at the top is the same list object
        // as rippleStepList, so the isHide flags just set are the ones filtered on.
        this.rippleFilterList = ArrayList<GetProcessDetailByIdResponseModel.Companion.ProcessSteps>().apply {
            addAll(rippleSTepsList.filter { !it.isHide })
        }

        notifyDataSetChanged()

        // Counts are reported after the refresh, so stepCountStatus sees the new rippleFilterList.
        setRippleStepCount()

    }
    fun setCurrentStepPosition(currentPosition: Int) {
        currentStepPosition = currentPosition
    }

    fun setAudioPlayerPostion(audioPlayerPostion: Int) {
        this.audioPlayerPostion = audioPlayerPostion
    }

    /**
     * Stops, releases and drops the shared player and clears both position markers. It reads
     * seekBarUpdater.mSeekbar with !!, so it expects an audio row to have attached its seek bar,
     * as playSelectedAudio and setIsCompletedStatusLambda do. onAudioPaused runs after mediaPlayer
     * is null, so it also resets the time text.
     */
    fun stopAudioPlay() {
        if (mediaPlayer != null) {
            if (seekBarUpdater?.mSeekbar!! != null) {
                seekBarUpdater?.mSeekbar?.removeCallbacks(seekBarUpdater)
                seekBarUpdater?.mSeekbar?.progress = 0
                mediaPlayer?.stop()
                mediaPlayer?.release()
                mediaPlayer = null
                lastPlayedAudioPosition = -1
                audioPlayerPostion = -1
                seekBarUpdater?.onAudioPaused()
            }
        }
    }


    /**
     * Work is posted to the main looper after 100 ms because it starts the row's audio and
     * refreshes the list. A null audioHolder stops any playback instead.
     */
    fun setIsCompletedStatus(
        position: Int,
        isStepCompleted: Boolean,
        itemStep: GetProcessDetailByIdResponseModel.Companion.ProcessSteps,
        audioHolder: AudioHolder?
    ) {
        Handler(Looper.getMainLooper()).postDelayed({
            run {

                // Runs before the list refresh, so playSelectedAudio has already set
                // audioPlayerPostion to this row when the rebinds compare against it.
                setIsCompletedStatusLambda(audioHolder, this@RippleStepsControlsAdapter, position, itemStep)

                AppUtils.showLog("STATUS_00",  itemStep.isStepCompleted.toString())
                itemStep.isCompleteLoading = false
                notifyDataSetChanged()

                setRippleStepCount()

            }
        },100)
    }
    fun setRippleStepCount()
    {

        //step Count

        if(onAllStepCompleteListner != null)
        {
            // Section rows (type 51) are left out of both counts. With five visible rows, one of
            // type 51 and two completed, stepCountStatus receives 2 completed of 4. Hidden steps
            // are not in rippleFilterList, so they count in neither.
            val stepCompleteCount = rippleFilterList.filter { it.isStepCompleted && it.stepTypeId != 51 }.size
            val totalStepCount = rippleFilterList.filter { it.stepTypeId != 51 }.size
            onAllStepCompleteListner.stepCountStatus(currentStepPosition, stepCompleteCount, totalStepCount)
        }

    }

    /**
     * Results of a PlayAudio task. onPrepareSucess comes from onPostExecute; onPrepareFailure
     * comes from onPostExecute, onCancelled or the player's error listener; onAudioPlayComplete
     * comes from its completion listener. AudioHolder's implementations post to the row view
     * before touching it.
     */
    interface OnMediaPlayerEvent{
        fun onPrepareSucess(time: String)
        fun onPrepareFailure()
        fun onAudioPlayComplete()
    }

    /**
     * Row for a logbook step (type 57): a title, a description and a button whose label switches
     * between view and add by completion.
     */
    inner class AddLogbookHolder(view: View) : RecyclerView.ViewHolder(
        view
    ) {
        var ivIcon: ImageView
        var tvTitle: TextView
        var tvDescription: TextView
        var ivMore: ImageView
        var btn_AddLogbook: Button
        fun bind(context: Context, itemStep: ProcessSteps) {
            // isIVMoreClick becomes true once the ivMore toggle is used. From then on bind keeps
            // the user's isExpanded instead of deriving it from completion.
            if (!itemStep.isIVMoreClick) {
                itemStep.isExpanded = !itemStep.isStepCompleted
            }
            if (itemStep.isExpanded) {
                tvTitle.text = itemStep.stepTitle
                tvDescription.text = itemStep.description
                tvDescription.visibility = View.VISIBLE
                btn_AddLogbook.visibility = View.VISIBLE
                tvTitle.maxLines = 10
                tvTitle.ellipsize = null
                if (itemStep.isStepCompleted) {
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
            // Runs after the expand or collapse block and overwrites the title it set, so a
            // completed step shows the <del>-wrapped title and the green check whether expanded or
            // not.
            if (itemStep.isStepCompleted) {
                ivIcon.setImageDrawable(icCheck)
                tvTitle.text = Html.fromHtml("<del>" + itemStep.stepTitle + "</del>")
            } else {
                ivIcon.setImageDrawable(icUnCheck)
                tvTitle.text = itemStep.stepTitle
            }
            btn_AddLogbook.setOnClickListener {
                // bind has no position parameter here, so position is the ViewHolder's own
                // position property, read when the button is clicked.
                setCurrentStepPosition(position)
                // The wrapper carries the step's logbook id, name and description to
                // onLogbookClick, alongside the row position and the step.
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
            // Toggles the list entry at adapterPosition and rebinds just this row through
            // notifyItemAdapter. Clearing audioPlayerPostion means the next audio bind treats no
            // row as the owner.
            ivMore.setOnClickListener {
                setAudioPlayerPostion(-1)
                setCurrentStepPosition(position)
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

    /**
     * Row for an audio step (type 53). Its seek bar, time texts, play icon and spinner are the
     * views seekBarUpdater is pointed at while this row plays; step_progress is a separate spinner
     * that bind hides once the step is completed.
     */
    inner class AudioHolder(view: View) : RecyclerView.ViewHolder(view) {
        private var ivIcon: ImageView = view.findViewById(R.id.ivIcon)
        var tvTitle: TextView = view.findViewById(R.id.tvTitle)
        var tvDescription:TextView = view.findViewById(R.id.tvDescription)
        var ivMore:ImageView = view.findViewById(R.id.ivMore)
        private var card_view: LinearLayout = view.findViewById(R.id.card_view)
        var img_progress_control: ProgressBar = view.findViewById(R.id.img_progress)
        var icon_play_pause_audio_control: ImageView = view.findViewById(R.id.icon_play)
        var seekBar_audio_control: SeekBar = view.findViewById(R.id.seekbar_audio_layout)
        var txtAudioCurrentTime: TextView = view.findViewById(R.id.txtAudioCurrentTime)
        var txtAudioTotalTime_audio_control: TextView = view.findViewById(R.id.txtAudioTotalTime)
        private var step_progress: ProgressBar = view.findViewById(R.id.step_progress)

        /**
         * Consumes move events only, so the thumb cannot be dragged while other touch events still
         * reach the SeekBar. SeekBarUpdater.run later replaces it with a listener that consumes
         * every touch.
         */
        inner class SeekBarTouchListener : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                return event.action == MotionEvent.ACTION_MOVE
            }
        }

        /**
         * Starts, pauses or resumes this row's audio. When another row owned the player, its
         * playback and any streaming job are torn down first; then this row becomes the owner and
         * seekBarUpdater is pointed at its views. With no player loaded it streams itemStep.URL
         * through a new PlayAudio task behind a spinner; otherwise it toggles the existing player.
         */
        fun playSelectedAudio(
            position: Int,
            itemStep: GetProcessDetailByIdResponseModel.Companion.ProcessSteps
        ) {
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
                            mediaPlayer?.release()
                        }
                    }
                }
                mediaPlayer = null
                if (audioStreamJob != null) {
                    audioStreamJob?.cancel(true)
                    seekBarUpdater?.onAudioPaused()
                }
            }
            // Ownership is taken before the task starts, so onPrepareFailure can tell whether this
            // row is still the one waiting.
            audioPlayerPostion = position
            currentStepPosition = position
            seekBarUpdater?.mCurrentTime = txtAudioCurrentTime
            seekBarUpdater?.mSeekbar = seekBar_audio_control
            seekBarUpdater?.iconPlayPause = icon_play_pause_audio_control
            seekBarUpdater?.progressBar = img_progress_control
            // Same-row calls with a live player fall through to the toggle. A null player, after
            // completion, an error or a switch of rows, means the track is streamed again from the
            // start.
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
                                // Runs on a later pass of the row view's message queue. It shows
                                // the formatted total time, reasserts this row's ownership and
                                // starts the freshly prepared player.
                                this@AudioHolder.itemView.post {
                                    this@AudioHolder.txtAudioTotalTime_audio_control.text = time
                                    /* update control panels*/
                                    adapter.audioPlayerPostion = position
                                    adapter.currentStepPosition = position
                                    adapter.playLastStoredAudioMusic()
                                }
                            }

                            override fun onAudioPlayComplete() {
                                // When PlayAudio's completion listener is the one installed, it
                                // sets the time to 0:00/ right after queuing this post, and this
                                // posted reset runs later, so the row ends up showing 0:00.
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
                                    // The toast appears only if this row still owns playback, so a
                                    // task cancelled because the user moved to another row stays
                                    // silent. The spinner is swapped back for the play icon either
                                    // way, and the cast runs only after the is-check confirms the
                                    // adapter's context is a RippleStepsActivity.
                                    if (adapter.audioPlayerPostion == position) {
                                        if (adapter.context is RippleStepsActivity)
                                            (adapter.context as RippleStepsActivity).showToast(
                                                adapter.context.getString(R.string.txt_ripple_audio_playing_error)
                                            )
                                    }


                                }
                            }
                        })

                // execute() runs on AsyncTask's serial executor, so this preparation waits behind
                // any earlier task still queued there.
                audioStreamJob?.execute()
            } else {
                audioPlayerPostion = position
                currentStepPosition = position
                playLastStoredAudioMusic()
            }
        }

        /**
         * Applies a user's drag to the player, only while lastPlayedAudioPosition is set and a
         * player exists. previewSecond is built in integer arithmetic, evaluated left to right,
         * and multiplied by 1000 for seekTo.
         */
        inner class SeekBarChangeListener : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (lastPlayedAudioPosition != -1 && mediaPlayer != null) {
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
         * Alternative loader that builds a new player and prepares it asynchronously from
         * itemStep.URL; an existing player is stopped and reset first. A null or empty URL only
         * shows a toast and leaves a fresh, unprepared player in mediaPlayer. Any exception is
         * printed and reported with the same toast on the UI thread.
         */
        fun playAudio(c: Int, itemStep: ProcessSteps) {
            if (mediaPlayer != null) {
                mediaPlayer!!.stop()
                mediaPlayer!!.reset()
            }
            try {
                mediaPlayer = MediaPlayer()
                if (itemStep.URL == null || itemStep.URL!!.length == 0) {
                    AppUtils.showToast(mActivity.resources.getString(R.string.txt_audio_not_available))
                } else if (Build.VERSION.SDK_INT <= 25) {
                    val uri = Uri.parse(itemStep.URL)
                    mediaPlayer!!.setDataSource(mActivity, uri)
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

        /**
         * Binds an audio row and wires its controls; audioHolder is this same holder, passed
         * through to onAudioPlayButtonClick.
         */
        fun bind(context: Context, itemStep: ProcessSteps, position: Int, audioHolder: AudioHolder) {
            // Completed steps get the play button back and both spinners hidden. For incomplete
            // steps, the spinner state left by a click stays as it is.
            if (itemStep.isStepCompleted) {
                icon_play_pause_audio_control.visibility = View.VISIBLE
                img_progress_control.visibility = View.GONE
                step_progress.visibility = View.GONE
                ivIcon.visibility = View.VISIBLE
                ivIcon.setImageDrawable(if (itemStep.isStepCompleted) icCheck else icUnCheck)
            }
            AppUtils.showLog(
                "AudioPlay",
                "audioPlayerPostion $audioPlayerPostion position $position"
            )
            // The owning row is forced expanded so its player controls stay visible. For any other
            // row an existing player is stopped, so rebinding an audio row other than the owner,
            // for example during notifyDataSetChanged, stops the current track.
            if (audioPlayerPostion == position) {
                itemStep.isExpanded = true
            } else {
                if (mediaPlayer != null) {
                    stopAudioPlay()
                }
                if (!itemStep.isIVMoreClick) {
                    itemStep.isExpanded = !itemStep.isStepCompleted
                }
            }
            seekBar_audio_control.max = 99 // 100% (0~99)
            seekBar_audio_control.setOnTouchListener(SeekBarTouchListener())
            // Prepared and completion listeners are attached only to a player that exists when
            // bind runs. Rebinding the owner row while a PlayAudio player exists replaces that
            // player's completion listener with completeAudioPlay.
            if (mediaPlayer != null) {
                mediaPlayer!!.setOnPreparedListener { playLastStoredAudioMusic() }
            }
            if (mediaPlayer != null) {
                mediaPlayer!!.setOnCompletionListener { completeAudioPlay() }
            }
            seekBar_audio_control.setOnSeekBarChangeListener(SeekBarChangeListener())
            // The play button checks connectivity first, then the URL. Starting audio on this row
            // while another row's player exists stops that player first.
            icon_play_pause_audio_control.setOnClickListener {
                if (!NetworkConnectivity.isOnline()) {
                    AppUtils.showNoInternetDialog(context)
                } else if (itemStep.URL == null || itemStep.URL!!.length == 0) {
                    AppUtils.showToast(
                        mActivity.resources
                            .getString(R.string.txt_audio_not_available)
                    )
                } else {
                    if (mediaPlayer != null && audioPlayerPostion != position) {
                        stopAudioPlay()
                    }
                    // An incomplete step hands control to onAudioPlayButtonClick with the spinner
                    // showing and this row already set as owner, so a later playSelectedAudio for
                    // the same position skips the teardown of another row. A completed step plays
                    // or toggles directly.
                    if (!itemStep.isStepCompleted) {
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
            if (itemStep.isStepCompleted) {
                ivIcon.setImageDrawable(icCheck)
                tvTitle.text = Html.fromHtml("<del>" + itemStep.stepTitle + "</del>")
            } else {
                ivIcon.setImageDrawable(icUnCheck)
                tvTitle.text = itemStep.stepTitle
            }
            ivMore.setOnClickListener {
                // Clearing audioPlayerPostion before the rebind makes this row a non-owner, so the
                // rebind stops any loaded player and applies the toggled isExpanded instead of
                // forcing the row open.
                setAudioPlayerPostion(-1)
                setCurrentStepPosition(position)
                rippleFilterList[adapterPosition].isIVMoreClick = true
                rippleFilterList[adapterPosition].isExpanded = !itemStep.isExpanded
                notifyItemAdapter(adapterPosition)
            }
        }


    }

    /**
     * Row for a background-check upload step. Its views are nullable and reached with safe calls,
     * so an id missing from the layout leaves that part untouched.
     */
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
            if (!itemStep.isIVMoreClick)
                itemStep.isExpanded = !itemStep.isStepCompleted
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

            if (itemStep.isStepCompleted) {
                ivIcon?.setImageDrawable(icCheck)
                tvTitle?.text = Html.fromHtml("<del>" + itemStep.stepTitle + "</del>")
            } else {
                ivIcon?.setImageDrawable(icUnCheck)
                tvTitle?.text = itemStep.stepTitle
            }

            // Opens RippleBackgroundCheckListActivity with this row's list entry under the
            // RIPPLE_STEP_DATA extra. bind takes no position here, so position is the holder's own
            // property at click time.
            btn_AddNew?.setOnClickListener {
                audioPlayerPostion = -1
                currentStepPosition = position
                val intent = Intent(context, RippleBackgroundCheckListActivity::class.java)
                intent.putExtra("RIPPLE_STEP_DATA", rippleFilterList[adapterPosition])
                context.startActivity(intent)
            }
            ivMore?.setOnClickListener {
                audioPlayerPostion = -1
                currentStepPosition = position
                rippleFilterList[adapterPosition].isIVMoreClick = true
                rippleFilterList[adapterPosition].isExpanded =
                    !rippleFilterList[adapterPosition].isExpanded
                notifyItemAdapter(adapterPosition)
            }
        }
    }

    /**
     * Row for a checklist step (type 52), where tapping the status icon reports the step. The
     * views are declared after bind but initialised at construction, before any bind can run.
     */
    inner class CheckListHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(context: Context, itemStep: ProcessSteps, position: Int) {
            // Each bind undoes the icon-for-spinner swap made by the icon click, so the next bind
            // of this row shows the icon again.
            step_progress?.visibility = View.GONE
            ivIcon?.visibility = View.VISIBLE
            if (!itemStep.isIVMoreClick) {
                itemStep.isExpanded = !itemStep.isStepCompleted
            }
            if (itemStep.isExpanded) {
                tvTitle.text = itemStep.stepTitle
                tvDescription.text = itemStep.description
                tvDescription.visibility = View.VISIBLE
                tvTitle.maxLines = 10
                tvTitle.ellipsize = null
                ivMore.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_arrow_ripple_step_up))
            } else {
                tvTitle.text = itemStep.stepTitle
                tvDescription.text = itemStep.description
                tvTitle.maxLines = 1
                tvTitle.ellipsize = TextUtils.TruncateAt.END
                tvDescription.visibility = View.GONE
                ivMore.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_arrow_ripple_step_down))
            }
            if (itemStep.isStepCompleted) {
                // Loads its check drawables on every bind rather than using the companion icons,
                // and shows a grey check instead of the uncheck icon for incomplete steps.
                ivIcon.setImageDrawable(context.getDrawable(R.drawable.ic_ripple_check_green_icon))
                tvTitle?.text = Html.fromHtml("<del>" + itemStep.stepTitle + "</del>")
            } else {
                ivIcon.setImageDrawable(context.getDrawable(R.drawable.ic_ripple_check_grey_icon))
                tvTitle.text = itemStep.stepTitle
            }
            ivMore.setOnClickListener {
                audioPlayerPostion = -1
                currentStepPosition = position
                rippleFilterList[adapterPosition].isIVMoreClick = true
                rippleFilterList[adapterPosition].isExpanded = !rippleFilterList[adapterPosition].isExpanded
                notifyItemAdapter(adapterPosition)
            }
            // Tapping the icon needs a connection, checked here with haveNetworkConnection where
            // other rows use isOnline. It swaps the icon for a spinner and reports the step
            // through onCheckListBtnClick.
            ivIcon.setOnClickListener {
                if (NetworkConnectivity.haveNetworkConnection()) {
                    audioPlayerPostion = -1
                    currentStepPosition = position
                    ivIcon?.visibility = View.GONE
                    step_progress?.visibility = View.VISIBLE
                    onAllStepCompleteListner.onCheckListBtnClick(position, itemStep)
                } else {
                    AppUtils.showNoInternetDialog(context)
                }
            }
        }

        var step_progress = view.findViewById<ProgressBar>(R.id.step_progress)
        var ivIcon = view.findViewById<ImageView>(R.id.ivIcon)
        var tvTitle = view.findViewById<TextView>(R.id.tvTitle)
        var tvDescription = view.findViewById<TextView>(R.id.tvDescription)
        var ivMore = view.findViewById<ImageView>(R.id.ivMore)
    }

    /**
     * Row for a document-upload step. Each bind queries the documents stored for the step and,
     * while expanded, lists them in a nested vertical RecyclerView whose container is set
     * non-clickable and disabled.
     */
    inner class DocumentUploadHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(context: Context, itemStep: ProcessSteps, position: Int) {
            // The step id comes from rippleFilterList[adapterPosition], which during
            // onBindViewHolder is the same entry as itemStep. The query runs on every bind and
            // blocks until it returns.
            val stepId: Int = rippleFilterList[adapterPosition].employeeProcessStepId!!
            val EmpDocumentsList = getDocumentListByEmployeeProcessStepId(stepId)
            if (!itemStep.isIVMoreClick) {
                itemStep.isExpanded = !itemStep.isStepCompleted
            }
            if (itemStep.isExpanded) {
                tvTitle.text = itemStep.stepTitle
                tvDescription.text = itemStep.description
                btn_UploadDocument.visibility = View.VISIBLE
                tvDescription.visibility = View.VISIBLE
                tvTitle.maxLines = 10
                tvTitle.ellipsize = null
                ivMore.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_arrow_ripple_step_up))
                tvTitle.maxLines = 10
                tvTitle.ellipsize = null
                // A null result leaves the sub-list's visibility as the previous bind set it; an
                // empty one hides it.
                if (EmpDocumentsList != null) {
                    if (EmpDocumentsList.size > 0) {
                        recyclerView_document_sub_item.visibility = View.VISIBLE
                        recyclerView_document_sub_item.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                        recyclerView_document_sub_item.isClickable = false
                        recyclerView_document_sub_item.isEnabled = false
                        // A new nested adapter and click listener are built on every expanded
                        // bind; the query result is cast to ArrayList for
                        // RippleStepDocumentListAdapter.
                        recyclerView_document_sub_item.adapter = RippleStepDocumentListAdapter(context,EmpDocumentsList as ArrayList<EmpDocumentList>,DocumentUploadItemClickListener(this@RippleStepsControlsAdapter, context, this))
                    } else recyclerView_document_sub_item.visibility = View.GONE
                }
            } else {
                tvTitle.text = itemStep.stepTitle
                tvDescription.text = itemStep.description
                tvTitle.maxLines = 1
                tvTitle.ellipsize = TextUtils.TruncateAt.END
                tvDescription.visibility = View.GONE
                btn_UploadDocument.visibility = View.GONE
                ivMore.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_arrow_ripple_step_down))
                recyclerView_document_sub_item.visibility = View.GONE
            }
            if (itemStep.isStepCompleted) {
                ivIcon.setImageDrawable(icCheck)
                tvTitle?.text = Html.fromHtml("<del>" + itemStep.stepTitle + "</del>")
            } else {
                ivIcon.setImageDrawable(icUnCheck)
                tvTitle.text = itemStep.stepTitle
            }
            // Reports the bound position with the step's employeeProcessId and
            // employeeProcessStepId, both forced non-null.
            btn_UploadDocument.setOnClickListener {
                audioPlayerPostion = -1
                currentStepPosition = position
                onAllStepCompleteListner.onUploadDocumentClick(position, itemStep.employeeProcessId!!, itemStep.employeeProcessStepId!!)
            }
            ivMore.setOnClickListener {
                audioPlayerPostion = -1
                currentStepPosition = position
                rippleFilterList[adapterPosition].isIVMoreClick = true
                rippleFilterList[adapterPosition].isExpanded = !rippleFilterList[adapterPosition].isExpanded
                notifyItemAdapter(adapterPosition)
            }
        }

        var ivIcon = view.findViewById<ImageView>(R.id.ivIcon)
        var btn_UploadDocument = view.findViewById<Button>(R.id.btn_UploadDocument)
        var tvTitle = view.findViewById<TextView>(R.id.tvTitle)
        var tvDescription = view.findViewById<TextView>(R.id.tvDescription)
        var ivMore = view.findViewById<ImageView>(R.id.ivMore)
        var recyclerView_document_sub_item = view.findViewById<RecyclerView>(R.id.recyclerView_document_sub_item)
    }

    /**
     * Row for an e-signature step (type 56). Expanded, it shows either the sign button or the
     * stored signature with edit and delete icons; collapsed, it hides both. Every dialog path
     * casts context to RippleStepsActivity, so the adapter must be built with one.
     */
    inner class  ESigntureHolder(view: View) : RecyclerView.ViewHolder(view) {
        var ivIcon = view.findViewById<ImageView>(R.id.ivIcon)
        var tvTitle = view.findViewById<TextView>(R.id.tvTitle)
        var tvDescription = view.findViewById<TextView>(R.id.tvDescription)
        var ivMore = view.findViewById<ImageView>(R.id.ivMore)
        var signViewLayout = view.findViewById<ConstraintLayout>(R.id.signViewLayout)
        var tvShow_Sign = view.findViewById<TextView>(R.id.tvShow)
        var btnsign = view.findViewById<Button>(R.id.btnsign)
        var btnClear = view.findViewById<ImageView>(R.id.ivDelete)
        var btnEdit = view.findViewById<ImageView>(R.id.ivEdit)
        var txtSign = view.findViewById<TextView>(R.id.txtSign)

        fun bind(context: Context, itemStep: ProcessSteps) {
            // Until the user toggles the step, only incomplete steps are shown expanded
            if (!itemStep.isIVMoreClick) {
                itemStep.isExpanded = !itemStep.isStepCompleted
            }
            if (itemStep.isExpanded) {
                tvTitle.text = itemStep.stepTitle
                tvDescription.text = itemStep.description
                signViewLayout.visibility = View.GONE
                tvDescription.visibility = View.VISIBLE
                btnsign.visibility = View.VISIBLE
                tvTitle.maxLines = 10
                tvTitle.ellipsize = null
                ivMore.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_arrow_ripple_step_up))
                // A non-empty eSignature replaces the sign button with the saved signature and the
                // logged-in user's name from the session manager.
                if (!itemStep.eSignature.isNullOrEmpty()) {
                    btnsign.visibility = View.GONE
                    signViewLayout.visibility = View.VISIBLE
                    tvShow_Sign.text = itemStep.eSignature
                    txtSign.setText(PeopleHRApplicationContext.appContext.sessionManager.onGetLoginUserName())

                    // Edit and delete read the holder's own position at click time; delete reports
                    // through onESignDeleteBtnClick with the ids of that list entry.
                    btnEdit.setOnClickListener {
                        currentStepPosition = this.position
                        openSignatureDialog(context as RippleStepsActivity,true,itemStep.eSignature.toString(),this.position)
                    }
                    btnClear.setOnClickListener {
                        currentStepPosition = this.position
                        onAllStepCompleteListner.onESignDeleteBtnClick(this.position,
                            rippleFilterList.get(this.position).employeeProcessId!!,rippleFilterList.get(this.position).employeeProcessStepId!!,"")
                    }
                }else{
                    btnsign.visibility = View.VISIBLE
                    signViewLayout.visibility = View.GONE
                }
            } else {
                tvTitle.text = itemStep.stepTitle
                tvDescription.text = itemStep.description
                tvTitle.maxLines = 1
                tvTitle.ellipsize = TextUtils.TruncateAt.END
                tvDescription.visibility = View.GONE
                signViewLayout.visibility = View.GONE
                btnsign.visibility = View.GONE
                ivMore.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_arrow_ripple_step_down))
            }

            if (itemStep.isStepCompleted) {
                ivIcon.setImageDrawable(icCheck)
                tvTitle?.text = Html.fromHtml("<del>${itemStep.stepTitle}</del>")
            } else {
                ivIcon.setImageDrawable(icUnCheck)
                tvTitle.text = itemStep.stepTitle
            }

            // Signing also opens the dialog in edit mode, with adapterPosition as the row; the new
            // signature arrives through onESignDoneBtnClick.
            btnsign.setOnClickListener {
                setAudioPlayerPostion(-1)
                currentStepPosition = this.position
                openSignatureDialog(context as RippleStepsActivity,true,"",this.adapterPosition)
            }
            ivMore.setOnClickListener {
                setAudioPlayerPostion(-1)
                currentStepPosition = this.position
                rippleFilterList.get(adapterPosition).isIVMoreClick = true
                rippleFilterList.get(adapterPosition).isExpanded = !rippleFilterList.get(adapterPosition).isExpanded

                notifyItemAdapter(adapterPosition)
            }
        }
    }

    /***********************************************************************************
     * MCQ Holder Class
     */

    inner class MCQHolder(view: View) :  RecyclerView.ViewHolder(view) {
        /**
         * Row for a multiple-choice step (type 55). Unlike the other holders, bind never derives
         * isExpanded from completion, relying on setData and the toggle. tvDescription stays
         * hidden in both states and the description goes to tvMCQDescription instead.
         */
        var ivIcon = view.findViewById<ImageView>(R.id.ivIcon)
        var step_progress = view.findViewById<ProgressBar>(R.id.step_progress)
        var tvTitle = view.findViewById<TextView>(R.id.tvTitle)
        var tvDescription = view.findViewById<TextView>(R.id.tvDescription)
        var tvMCQDescription = view.findViewById<TextView>(R.id.tvExampleQuestion)
        var ivMore = view.findViewById<ImageView>(R.id.ivMore)

        var mcqSubLay = view.findViewById<RelativeLayout>(R.id.mcqSubLay)
        var recylerview_mcq = view.findViewById<RecyclerView>(R.id.recylerview_mcq)

        fun bind(context: Context, itemStep: ProcessSteps) {
            if (itemStep.isExpanded) {
                tvTitle.text = itemStep.stepTitle
                tvMCQDescription.text = itemStep.description
                mcqSubLay.visibility = View.VISIBLE
                tvDescription.visibility = View.GONE
                tvMCQDescription.visibility = View.VISIBLE
                tvTitle.maxLines = 10
                tvTitle.ellipsize = null
                ivMore.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_arrow_ripple_step_up))
            } else {
                tvTitle.text = itemStep.stepTitle
                tvMCQDescription.text = itemStep.description
                tvTitle.maxLines = 1
                tvTitle.ellipsize = TextUtils.TruncateAt.END
                tvDescription.visibility = View.GONE
                tvMCQDescription.visibility = View.GONE
                mcqSubLay.visibility = View.GONE
                ivMore.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_arrow_ripple_step_down))
            }

            if (itemStep.isStepCompleted) {
                ivIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_ripple_check_green_icon))
                tvTitle?.text = Html.fromHtml("<del>${itemStep.stepTitle}</del>")
            } else {
                tvTitle.text = itemStep.stepTitle
                ivIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_ripple_uncheck_grey_icon))
            }

            // The choice list is rebuilt only for an expanded row, with a fresh RippleMCQAdapter
            // and MCQItemClickListener on each bind; choiceList is forced non-null.
            if(itemStep.isExpanded){
                val mcqAdapter = RippleMCQAdapter(context,itemStep,itemStep.choiceList!!,MCQItemClickListener(this@RippleStepsControlsAdapter,this,itemStep))
                recylerview_mcq?.layoutManager = LinearLayoutManager(context)
                recylerview_mcq?.adapter = mcqAdapter
            }

            ivMore.setOnClickListener {
                setAudioPlayerPostion(-1)
                currentStepPosition = this.position
                // Copies selectedChoiceId onto the list entry before toggling; when itemStep is
                // that same entry this changes nothing.
                rippleFilterList.get(adapterPosition).selectedChoiceId=itemStep.selectedChoiceId
                rippleFilterList.get(adapterPosition).isIVMoreClick = true
                rippleFilterList.get(adapterPosition).isExpanded = !rippleFilterList.get(adapterPosition).isExpanded
                notifyItemAdapter(adapterPosition)
            }

        }
    }


    // Prepares the audio file off the main thread and reports its duration or the failure
    inner class PlayAudio(
        var audioFilePath: String,
        var evenListener: OnMediaPlayerEvent
    ) : AsyncTask<Void?, Void?, Boolean>() {

        var isMediaPlayerPrepared: Boolean = false
        var time: String = "0:00"
        /**
         * This task's own player, kept apart from the shared mediaPlayer so onPostExecute and
         * onCancelled release the player this task created even if mediaPlayer has since been
         * reassigned or cleared.
         */
        private var preparedPlayer: MediaPlayer? = null
        /**
         * Runs on a worker thread. It creates the player and publishes it to mediaPlayer at once,
         * then sets the source and prepares synchronously. A setDataSource failure is only logged,
         * so prepare then throws and the task returns false.
         */
        override fun doInBackground(vararg p0: Void?): Boolean {

            preparedPlayer = MediaPlayer()
            mediaPlayer = preparedPlayer
            mediaPlayer?.reset()
            mediaPlayer?.isLooping = false
            try {
                mediaPlayer?.setDataSource(audioFilePath)
            } catch (e: Exception) {
                AppUtils.showLog("SendMessageAdapter", "Msg==", e.fillInStackTrace())
            }
            try {
                mediaPlayer?.prepare() // might take long! (for buffering, etc)
                val duration = mediaPlayer!!.duration
                if (duration > 0) {
                    // Minutes are not wrapped into hours and seconds are the remainder: 185,000 ms
                    // gives 3 minutes and 185 - 180 = 5 seconds, so "3:05", and 3,725,000 ms gives
                    // "62:05". A duration of 0 or less keeps the initial "0:00".
                    time = String.format(
                        "%01d:%02d", TimeUnit.MILLISECONDS.toMinutes(duration.toLong()),
                        TimeUnit.MILLISECONDS.toSeconds(duration.toLong()) - TimeUnit.MINUTES.toSeconds(
                            TimeUnit.MILLISECONDS.toMinutes(duration.toLong())
                        )
                    )
                }
                // On a playback error the shared reference is cleared, the icon reset and
                // onPrepareFailure raised. Returning true marks the error handled, so MediaPlayer
                // does not go on to call the completion listener.
                mediaPlayer?.setOnErrorListener(object : MediaPlayer.OnErrorListener {
                    override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
                        mediaPlayer = null
                        seekBarUpdater?.onAudioPaused()
                        evenListener.onPrepareFailure()
                        return true
                    }
                })
                // The player was created on an AsyncTask thread, which has no Looper, so
                // MediaPlayer delivers these callbacks on the main looper. On completion this
                // notifies the row, rewinds the seek bar, releases the player and clears
                // mediaPlayer before resetting the icon.
                mediaPlayer?.setOnCompletionListener {
                    evenListener.onAudioPlayComplete()
                    seekBarUpdater?.mCurrentTime?.text = "0:00" + "/"
                    seekBarUpdater?.mSeekbar?.removeCallbacks(seekBarUpdater)
                    seekBarUpdater?.mSeekbar?.progress = 0
                    it.release()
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
         * Runs on the main thread. On failure the task's player is released and mediaPlayer
         * cleared before the row hears onPrepareFailure.
         */
        override fun onPostExecute(result: Boolean) {
            super.onPostExecute(result)
            if (result) {
                evenListener.onPrepareSucess(time)
            } else {
                preparedPlayer?.release()
                mediaPlayer = null
                seekBarUpdater?.onAudioPaused()
                evenListener.onPrepareFailure()
            }
        }

        /**
         * After cancel, AsyncTask calls this instead of onPostExecute once doInBackground returns.
         * The player just prepared is released here, mediaPlayer is cleared and the row receives
         * onPrepareFailure.
         */
        override fun onCancelled() {
            super.onCancelled()
            preparedPlayer?.release()
            mediaPlayer = null
            seekBarUpdater?.onAudioPaused()
            evenListener.onPrepareFailure()
        }
    }

    /**
     * Row for a right-to-work upload step, built on the background-check layout. Its button opens
     * RippleRightToWorkListActivity with this row's list entry; unlike the background-check
     * button, it leaves audioPlayerPostion unchanged.
     */
    inner class RightToWorkHolder(view: View) : RecyclerView.ViewHolder(view) {

        @SuppressLint("NewApi", "SetTextI18n")
        fun bind(context: Context, itemStep: GetProcessDetailByIdResponseModel.Companion.ProcessSteps) {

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

            if (itemStep.isStepCompleted) {
                ivIcon.setImageDrawable(icCheck)
                tvTitle?.text = Html.fromHtml("<del>" + itemStep.stepTitle + "</del>")
            } else {
                ivIcon.setImageDrawable(icUnCheck)
                tvTitle.text = itemStep.stepTitle
            }

            btn_AddNew.setOnClickListener {
                // bind has no position parameter here, so this is the holder's own position at
                // click time.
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

    /**
     * Row for a section step (type 51) that shows only the step title; setRippleStepCount leaves
     * these rows out of the step counts.
     */
    inner class SectionHeadingHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(context: Context, itemStep: GetProcessDetailByIdResponseModel.Companion.ProcessSteps) {
            this.texviewSectionHeading.text = itemStep.stepTitle
        }

        var texviewSectionHeading =
            view.findViewById<TextView>(R.id.texview_section_heading)
        var texviewSectionHeadingConfirm =
            view.findViewById<TextView>(R.id.texview_section_heading_confirm)
    }

    /**
     * Host callbacks for step actions; the positions passed are indices into rippleFilterList. In
     * this class onLogbookClick, onUploadDocumentClick, both e-signature callbacks,
     * onCheckListBtnClick and stepCountStatus are called directly.
     */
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

        /**
         * Receives currentStepPosition, the completed count and the total, both counts leaving out
         * type 51 rows and hidden steps.
         */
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

    /**
     * Row for a video step (type 54). The thumbnail opens the video and, for an incomplete step,
     * first reports the play through onVideoPlayButtonClick.
     */
    inner class VideoHolder(view: View) : RecyclerView.ViewHolder(view) {
        var ivIcon: ImageView = view.findViewById<View>(R.id.ivIcon) as ImageView
        var tvTitle: TextView = view.findViewById<View>(R.id.tvTitle) as TextView
        var tvDescription: TextView = view.findViewById<View>(R.id.tvDescription) as TextView
        var ivMore: ImageView = view.findViewById<View>(R.id.ivMore) as ImageView
        var lay_video_ripple_steps: android.widget.LinearLayout = view.findViewById<View>(R.id.lay_video_ripple_steps) as android.widget.LinearLayout
        var step_progress: ProgressBar = view.findViewById<View>(R.id.step_progress) as ProgressBar
        val videoThumnailPlayImg: ImageView = itemView.findViewById<View>(R.id.videoThumnailPlayImg) as ImageView
        fun bind(context: Context, itemStep: ProcessSteps, position: Int) {
            if (itemStep.isStepCompleted) {
                step_progress.visibility = View.GONE
                ivIcon.visibility = View.VISIBLE
            }

            if (!itemStep.isIVMoreClick) itemStep.isExpanded = if (itemStep.isStepCompleted) false else true

            if (itemStep.isExpanded) {
                tvTitle.text = itemStep.stepTitle
                tvDescription.text = itemStep.description
                lay_video_ripple_steps.visibility = View.VISIBLE
                tvDescription.visibility = View.VISIBLE
                tvTitle.maxLines = 10
                tvTitle.ellipsize = null
                ivMore.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_arrow_ripple_step_up))
            } else {
                tvTitle.text = itemStep.stepTitle
                tvDescription.text = itemStep.description
                tvTitle.maxLines = 1
                tvTitle.ellipsize = TextUtils.TruncateAt.END
                tvDescription.visibility = View.GONE
                lay_video_ripple_steps.visibility = View.GONE
                ivMore.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_arrow_ripple_step_down))
            }
            if (itemStep.isStepCompleted) {
                ivIcon.setImageDrawable(icCheck)
                if (tvTitle != null) tvTitle.text = Html.fromHtml("<del>" + itemStep.stepTitle + "</del>")
            } else {
                ivIcon.setImageDrawable(icUnCheck)
                tvTitle.text = itemStep.stepTitle
            }

            // A null or empty URL shows a toast and returns before any callback or position
            // change.
            videoThumnailPlayImg.setOnClickListener {
                val url: String? = itemStep.URL
                if (url == null || url.isEmpty()) {
                    val message: String = mActivity.resources.getString(R.string.txt_video_not_available)
                    AppUtils.showToast(message)
                    return@setOnClickListener
                }
                // The spinner stays until the row is rebound as completed, and the video is opened
                // whether or not the step was already completed.
                if (!itemStep.isStepCompleted) {
                    step_progress.visibility = View.VISIBLE
                    audioVideoPlayButtonClick.onVideoPlayButtonClick(itemStep.employeeProcessId!!, itemStep.employeeProcessStepId!!, position)
                }
                setAudioPlayerPostion(-1)
                setCurrentStepPosition(position)
                // Posted to the row view. When offline nothing opens and no message is shown, and
                // a failure to start an activity is caught and printed.
                itemView.post {
                    try {
                        if (NetworkConnectivity.isOnline()) {
                            // YouTube links open in an external app, other videos play in-app
                            if (itemStep.URL!!.startsWith("https://www.youtube.com") || itemStep.URL!!.startsWith("https://youtu.be")) {
                                val intent: Intent = Intent(Intent.ACTION_VIEW)
                                intent.data = Uri.parse(itemStep.URL!!)
                                context.startActivity(intent)
                            } else context.startActivity(Intent(context, LogBookVideoPlayerActivity::class.java).putExtra("videoUrl", itemStep.URL))
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }


            }
            ivMore.setOnClickListener { view ->
                setAudioPlayerPostion(-1)
                setCurrentStepPosition(position)
                rippleFilterList[adapterPosition].isIVMoreClick = true
                rippleFilterList[adapterPosition].isExpanded = !rippleFilterList[adapterPosition].isExpanded
                notifyItemAdapter(adapterPosition)
            }
        }

    }

    /**
     * Runnable that mirrors mediaPlayer's progress on whichever row's views were assigned to it,
     * rescheduling itself on the seek bar every 100 ms while a player exists.
     */
    inner class SeekBarUpdater : Runnable {
        var iconPlayPause: ImageView? = null
        var mSeekbar: SeekBar? = null
        var progressBar: ProgressBar? = null
        var mCurrentTime: TextView? = null
        /**
         * Shows the play icon. The time text is reset to 0:00/ only once mediaPlayer is null, so a
         * pause keeps the elapsed time while a stop, which clears the player first, resets it.
         */
        fun onAudioPaused() {
            iconPlayPause?.setImageDrawable(if (context.resources != null) context.resources.getDrawable(R.drawable.ic_play_blue_icon) else null)
            if (mediaPlayer == null) {
                if (mCurrentTime != null && mCurrentTime != null) mCurrentTime!!.text = "0:00/"
            }
        }


        /**
         * Called from run once playback has moved past 0: hides the loading spinner and shows the
         * pause icon.
         */
        fun onAudioPlayed() {
            progressBar?.visibility = View.GONE
            iconPlayPause?.visibility = View.VISIBLE
            iconPlayPause?.setImageDrawable(if (context.resources != null) context.resources.getDrawable(R.drawable.ic_pause_blue_icon) else null)
        }

        /**
         * Each run reads duration and position from the shared player. The elapsed time is
         * formatted as m:ss with a trailing slash: 65,400 ms gives 1 minute and 65 - 60 = 5
         * seconds, so "1:05/", and with a 130,000 ms total the bar goes to 65 / 130 * 100 = 50.
         */
        override fun run() {
            if (mediaPlayer != null) {
                val total: Long = mediaPlayer?.duration?.toLong()!!
                val duration = mediaPlayer?.currentPosition?.toLong()!!
                var elapsedTime: String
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
                // Sets the bar's range to 100 while playing, replacing the 99 set in
                // AudioHolder.bind.
                mSeekbar?.max = 100
                mSeekbar?.progress = progress
                // Reposting keeps the loop alive; it ends when removeCallbacks is called on this
                // seek bar or when a run finds mediaPlayer null.
                mSeekbar?.postDelayed(this@SeekBarUpdater, 100)

                // Consumes touches so the user cannot drag the seek bar
                mSeekbar?.setOnTouchListener(object : View.OnTouchListener {
                    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                        return true
                    }
                })

            } else {
                // With no player the loop stops, the play icon and 0:00/ text return and the bar
                // rewinds.
                mSeekbar?.removeCallbacks(seekBarUpdater)
                onAudioPaused()
                mSeekbar?.setProgress(0)
            }
        }
    }

    /**
     * Callbacks that carry durations as strings; the audio one also passes the milliseconds as a
     * string.
     */
    interface onGetVideoDuration {
        fun OnGetVideoDuration(time: String)
        fun OnGetAudioDuration(time: String, timeinMiliseconds: String)
    }
}
