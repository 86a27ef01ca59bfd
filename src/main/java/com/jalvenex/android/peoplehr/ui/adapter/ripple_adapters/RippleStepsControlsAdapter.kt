package com.jalvenex.android.peoplehr.ui.adapter.ripple_adapters

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.net.Uri
import android.os.AsyncTask
import androidx.recyclerview.widget.RecyclerView
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.database.dao.MyDocumentDao
import com.jalvenex.android.peoplehr.database.dao.RippleDao
import com.jalvenex.android.peoplehr.model.responseModel.GetProcessDetailByIdResponseModel.Companion.ChoiceList
import com.jalvenex.android.peoplehr.model.responseModel.GetProcessDetailByIdResponseModel.Companion.ProcessSteps
import com.jalvenex.android.peoplehr.model.responseModel.MyDocumentResponseModel.Companion.EmpDocumentList
import com.jalvenex.android.peoplehr.model.ripple.RippleStepsComponentsTypeModel
import com.jalvenex.android.peoplehr.util.AppUtils
import java.util.concurrent.ExecutionException

class RippleStepsControlsAdapter(
    var mActivity: Activity,
    var context: Context,
    var rippleSTepsList: ArrayList<ProcessSteps>,
    var onAllStepCompleteListner: OnStepCompleteListner,
    var audioVideoPlayButtonClick: OnAudioVideoPlayButtonClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * -1 means no position.
     */
    var lastPlayedAudioPosition = -1
    var audioPlayerPostion = -1
    var choiceList: List<ChoiceList> = ArrayList()
    var rippleFilterList = ArrayList<ProcessSteps>()
    var dao: RippleDao? = PeopleHRApplicationContext.getDatabase()?.getRippleDao()
    var myDocumentDao: MyDocumentDao? = PeopleHRApplicationContext.getDatabase()?.getMyDocumentDao()
    var seekBarUpdater: SeekBarUpdater? = SeekBarUpdater()
    var audioStreamJob: PlayAudio? = null

    var currentStepPosition: Int = 0

    var mediaPlayer: MediaPlayer? = null

    init {
        // The icons live in the companion, so every adapter instance shares them and the most
        // recently constructed adapter's context sets them.
        icCheck = context.getDrawable(R.drawable.ic_ripple_check_green_icon)
        icUnCheck = context.getDrawable(R.drawable.ic_ripple_uncheck_grey_icon)
    }

    interface OnAudioVideoPlayButtonClickListener {

        fun onVideoPlayButtonClick(
            mCurrentStepIndex: Int,
            choiceId: Int,
            position: Int,
        )

        fun onAudioPlayButtonClick(
            position: Int,
            itemStep: ProcessSteps,
            audioHolder: AudioHolder,
        )
    }

    fun completeAudioPlay() {
        // Pending seek bar callbacks are removed before the progress is reset, so a queued update
        // cannot move it again.
        seekBarUpdater?.mSeekbar?.removeCallbacks(seekBarUpdater)
        seekBarUpdater?.mSeekbar?.progress=0
        mediaPlayer = null
        seekBarUpdater?.onAudioPaused()
    }

    companion object {

        var icCheck: Drawable? = null
        var icUnCheck: Drawable? = null

        /**
         * With a holder, the shared SeekBarUpdater is pointed at that row's time text, seek bar,
         * play/pause icon and progress view before playback starts, so updates land on the tapped
         * row. Without one, playback is stopped if a player exists; otherwise the pending stream
         * job is cancelled and the updater shows paused.
         */
        private fun setIsCompletedStatusLambda(
            holder: AudioHolder?,
            context: RippleStepsControlsAdapter,
            position: Int,
            stepItem: ProcessSteps
        ) {
            var holder = holder
            var context = context
            if (holder != null && context.seekBarUpdater != null) {
                if (context.seekBarUpdater != null) {
                    context.seekBarUpdater!!.setMCurrentTime(holder!!.getTxtAudioCurrentTime())
                }
                if (context.seekBarUpdater != null) {
                    context.seekBarUpdater!!.setMSeekbar(holder!!.getSeekBar_audio_control())
                }
                if (context.seekBarUpdater != null) {
                    context.seekBarUpdater!!.setIconPlayPause(holder!!.getIcon_play_pause_audio_control())
                }
                if (context.seekBarUpdater != null) {
                    context.seekBarUpdater!!.setProgressBar(holder!!.getImg_progress_control())
                }
                holder!!.playSelectedAudio(position, stepItem)
            } else {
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

    @Throws(InterruptedException::class, ExecutionException::class)
    fun getAudioDuration(audioFilePath: String): Int? {
        // The background result is read back with get(), so the calling thread waits for the whole
        // lookup. The duration is 0 when parsing or opening the URI throws
        // IllegalArgumentException or SecurityException.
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

    @Throws(InterruptedException::class, ExecutionException::class)
    fun getAllChoiceList(id: Int): List<ChoiceList>? {
        return object : AsyncTask<Void, Void, List<ChoiceList>>() {
            override fun doInBackground(vararg params: Void): List<ChoiceList> {
                // A null dao or a null result fails here, while the two lookups below pass null
                // through.
                return dao?.getChoiceListByID(id)!!
            }
        }.execute().get()
    }

    fun getDocumentListByEmployeeProcessStepId(processStepId: Int): List<EmpDocumentList>? {
        return object : AsyncTask<Void, Void, List<EmpDocumentList>?>() {
            override fun doInBackground(vararg params: Void): List<EmpDocumentList>? {
                return myDocumentDao?.loadDocumentByEmployeeProcessStepIdRipple(processStepId)
            }

        }.execute().get()
    }


    fun getProcessSelectedChoiceIdProcessStepId(processStepId: Int): Int? {
        return object : AsyncTask<Void, Void, Int?>() {
            override fun doInBackground(vararg params: Void): Int? {
                return dao?.getProcessSelectedChoiceIdProcessStepId(processStepId)
            }

        }.execute().get()
    }

    /**
     * The list shown is rippleFilterList, not rippleSTepsList.
     */
    override fun getItemCount(): Int {
        return rippleFilterList.size
    }

    override fun getItemViewType(position: Int): Int {
        // For types 51 to 57 the view type is the step type itself. A type 58 step takes its
        // upload area constant instead, so each of the three areas can get its own holder. A type
        // 58 step with another area, and any unlisted type, falls back to stepTypeId.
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
        return if (rippleFilterList[position].stepTypeId == 58 && rippleFilterList[position].documentUploadArea == RippleStepsComponentsTypeModel.RIGHT_TO_WORK_UPLOAD_AREA) RippleStepsComponentsTypeModel.RIGHT_TO_WORK_UPLOAD_AREA else rippleFilterList[position].stepTypeId
    }

    /**
     * 3725000 ms gives "1:2:05" and 65000 ms gives "1:05". Hours appear only when non-zero, and
     * minutes are not zero-padded.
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
        // Both values are cut to whole seconds first, so 30500 of 120000 ms gives 30/120 = 25. A
        // total under one second divides by zero. That gives NaN for 0 current seconds, which
        // converts to 0, and Infinity otherwise, which converts to Int.MAX_VALUE.
        var percentage: Double? = 0.0
        val currentSeconds = (currentDuration / 1000).toInt().toLong()
        val totalSeconds = (totalDuration / 1000).toInt().toLong()

        // calculating percentage
        percentage = currentSeconds.toDouble() / totalSeconds * 100

        // return percentage
        return percentage.toInt()
    }

    /**
     * The row is redrawn first, then the step count is recomputed.
     */
    fun notifyItemAdapter(position: Int) {
        notifyItemChanged(position)
        if (onAllStepCompleteListner != null) {
            setRippleStepCount()
        }
    }

}
