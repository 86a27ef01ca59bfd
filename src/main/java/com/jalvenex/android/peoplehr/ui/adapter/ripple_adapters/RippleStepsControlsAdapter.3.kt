package com.jalvenex.android.peoplehr.ui.adapter.ripple_adapters

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.database.dao.MyDocumentDao
import com.jalvenex.android.peoplehr.database.dao.RippleDao
import com.jalvenex.android.peoplehr.model.responseModel.GetProcessDetailByIdResponseModel
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.GlideNoTokenUrl
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

class RippleStepsControlsAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    private lateinit var mActivity: Activity
    private lateinit var context: Context
    private var currentStepPosition = 0
    private var lastPlayedAudioPosition = 0
    private var audioPlayerPostion = 0
    private lateinit var audioVideoPlayButtonClick: OnAudioVideoPlayButtonClickListener
    private lateinit var onAllStepCompleteListner: OnStepCompleteListner
    private lateinit var rippleSTepsList: ArrayList<GetProcessDetailByIdResponseModel.Companion.ProcessSteps>
    private lateinit var choiceList: List<GetProcessDetailByIdResponseModel.Companion.ChoiceList>
    private lateinit var rippleFilterList: ArrayList<GetProcessDetailByIdResponseModel.Companion.ProcessSteps>

    private var myDocumentDao: MyDocumentDao? = null
    private var dao: RippleDao? = null

    private var audioStreamJob: PlayAudio? = null
    private var mediaPlayer: MediaPlayer? = null

    private var seekBarUpdater: SeekBarUpdater? = null

    /**
     * These drawables are shared by every adapter instance, not held per adapter.
     */
    companion object{
        private var icCheck: Drawable? = null
        private var icUnCheck: Drawable? = null

        fun getIcCheck(): Drawable? {
            return icCheck
        }
        fun getIcUnCheck(): Drawable? {
            return icUnCheck
        }

        fun setIcCheck(icCheck: Drawable?) {
            RippleStepsControlsAdapter.icCheck = icCheck
        }
        fun setIcUnCheck(icUnCheck: Drawable?) {
            RippleStepsControlsAdapter.icUnCheck = icUnCheck
        }
    }



    interface OnAudioVideoPlayButtonClickListener{
        fun onVideoPlayButtonClick(processId: Int, stepId: Int, position: Int)
        fun onAudioPlayButtonClick(
            position: Int,
            itemStep: GetProcessDetailByIdResponseModel.Companion.ProcessSteps,
            audioHolder: AudioHolder
        )
    }


    fun setAudioPlayerPostion(
        audioPlayerPostion: Int
    ) {
        this.audioPlayerPostion = audioPlayerPostion
    }
    fun setLastPlayedAudioPosition(
        lastPlayedAudioPosition: Int
    ) {
        this.lastPlayedAudioPosition = lastPlayedAudioPosition
    }



    fun setAudioFile(audioFilePath: String, seekBar: SeekBar, evenListener: OnMediaPlayerEvent) {

        // Only one stream at a time. The previous PlayAudio job is cancelled and the seek bar is
        // marked paused before a new player is built.
        if (audioStreamJob != null) {
            audioStreamJob?.cancel(true)
            mediaPlayer = null
            seekBarUpdater?.onAudioPaused()

        }

        // prepare() blocks until the source is ready, so the player is built and prepared inside a
        // coroutine rather than on the caller's thread.
        GlobalScope.async {
            mediaPlayer = MediaPlayer()
            getMediaPlayer()?.reset()
            getMediaPlayer()?.isLooping = false
            try {
                // A bad source is only logged here. prepare() on a player with no data source then
                // throws, which lands in the failure branch below.
                getMediaPlayer()?.setDataSource(audioFilePath)
            } catch (ex: Exception) {
                AppUtils.showLog("SendMessageAdapter", "Msg==", ex.fillInStackTrace())
            }
            try {
                getMediaPlayer()?.prepare()

                // Worked example: a duration of 125000 ms gives 2 minutes and 125 - 120 = 5
                // seconds, shown as "2:05". A zero or negative duration keeps "0:00".
                var duration = "0:00"
                val duration1 = getMediaPlayer()!!.duration
                if (duration1 > 0) {
                    duration = String.format(
                        "%01d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes(duration1.toLong()),
                        TimeUnit.MILLISECONDS.toSeconds(duration1.toLong()) - TimeUnit.MINUTES.toSeconds(
                            TimeUnit.MILLISECONDS.toMinutes(duration1.toLong())
                        )
                    )
                }

                getMediaPlayer()?.setOnErrorListener(ErrorListener(this@RippleStepsControlsAdapter, evenListener))
                // On completion the label, seek bar callbacks and progress are reset and the
                // player reference is dropped, so the next play builds a fresh player.
                getMediaPlayer()?.setOnCompletionListener { mp ->
                    evenListener.onAudioPlayComplete()
                    // The current-time label carries a trailing slash ahead of the total time.
                    seekBarUpdater?.getMCurrentTime()?.text = "0:00/"
                    seekBarUpdater?.getMSeekbar()?.removeCallbacks(seekBarUpdater)
                    seekBarUpdater?.getMSeekbar()?.progress = 0
                    mediaPlayer = null
                    seekBarUpdater?.onAudioPaused()
                }
                getMediaPlayer()?.setOnPreparedListener(OnPreparedHandler(evenListener, duration))
            } catch (ex: java.lang.Exception) {
                mediaPlayer = null
                seekBarUpdater?.onAudioPaused()
                evenListener.onPrepareFailure()
                AppUtils.showLog("SendMessageAdapter", "Msg==", ex.fillInStackTrace())
            }
        }


    }


    fun setData(rippleStepList: ArrayList<GetProcessDetailByIdResponseModel.Companion.ProcessSteps>){
        this.rippleSTepsList = rippleStepList

        // Steps numbered below the target of a chosen MCQ answer are hidden
        var stepNoToHideAfter = 0

        for (i in rippleStepList.indices) {
            // Reset on every call so hiding from an earlier answer does not persist after the
            // choice changes.
            rippleStepList[i].isHide = false

            // Once a chosen answer sets a target, it stays in force for the following steps until
            // a later visible MCQ sets a new one. A hidden MCQ step is never examined, so its
            // answer sets no target. For example, if step 3 picks an answer with goToStepNumber 7,
            // steps 4, 5 and 6 are hidden and step 7 shows again.
            if (stepNoToHideAfter != 0 && rippleStepList[i].stepNo!! < stepNoToHideAfter) {
                rippleStepList[i].isHide = true
            } else if (rippleStepList[i].StepTypeId == 55) {

                val dbMcqSelectData =
                    getProcessSelectedChoiceIdProcessStepId(rippleStepList[i].employeeProcessStepId!!)

                // The stored choice replaces the model's value only when the DAO returns one.
                // Otherwise the server value stays.
                dbMcqSelectData?.let {
                    rippleStepList[i].selectedChoiceId = dbMcqSelectData
                }


                // An MCQ step counts as completed exactly when some choice is selected. A
                // selectedChoiceId of 0 means unanswered, and unanswered steps stay expanded.
                rippleStepList[i].isStepCompleted = rippleStepList[i].selectedChoiceId != 0

                rippleStepList[i].isExpanded = !rippleStepList[i].isStepCompleted

                AppUtils.showLog("MCQ_STEP_ID - ${rippleStepList[i].stepNo}", rippleStepList[i].selectedChoiceId.toString())

                if (rippleStepList[i].selectedChoiceId != 0) {
                    rippleStepList[i].ChoiceList?.forEach { choice ->
                        if (choice.choiceId == rippleStepList[i].selectedChoiceId && choice.goToStepNumber != 0) {
                            stepNoToHideAfter = choice.goToStepNumber
                        }
                    }
                }

            }
        }

        // Built as a new list of the visible steps only. rippleSTepsList still holds every step,
        // including the hidden ones.
        this.rippleFilterList = ArrayList<GetProcessDetailByIdResponseModel.Companion.ProcessSteps>().apply {
            addAll(rippleSTepsList.filter { !it.isHide })
        }

        notifyDataSetChanged()

        // Must run after rippleFilterList is rebuilt, because the counts are taken from it.
        setRippleStepCount()

    }

    fun setCurrentStepPosition(currentStepPosition: Int) {
        this.currentStepPosition = currentStepPosition
    }

    fun setOnAllStepCompleteListner(onAllStepCompleteListner: OnStepCompleteListner){
        this.onAllStepCompleteListner = onAllStepCompleteListner
    }

    fun setRippleFilterList(rippleFilterList: ArrayList<GetProcessDetailByIdResponseModel.Companion.ProcessSteps>){
        this.rippleFilterList = rippleFilterList
    }

    fun setRippleSTepsList(rippleSTepsList: ArrayList<GetProcessDetailByIdResponseModel.Companion.ProcessSteps>){
        this.rippleSTepsList = rippleSTepsList
    }

    /**
     * Work is posted to the main looper after 100 ms because it calls the listener and refreshes
     * the list. A null audioHolder skips the audio callback.
     */
    fun setIsCompletedStatus(
        position: Int,
        isStepCompleted: Boolean,
        itemStep: GetProcessDetailByIdResponseModel.Companion.ProcessSteps,
        audioHolder: AudioHolder?
    ) {
        Handler(Looper.getMainLooper()).postDelayed({
            run {

                if (audioHolder != null) {
                    audioVideoPlayButtonClick.onAudioPlayButtonClick(position, itemStep, audioHolder)
                }

                AppUtils.showLog("STATUS_00",  itemStep.isStepCompleted.toString())
                itemStep.isCompleteLoading = false
                notifyDataSetChanged()

                setRippleStepCount()

            }
        },100)
    }
    /**
     * Needs setOnAllStepCompleteListner and setData (or setRippleFilterList) to have run first,
     * since both properties are lateinit.
     */
    fun setRippleStepCount()
    {

        //step Count

        if(onAllStepCompleteListner != null)
        {
            // Steps with StepTypeId 51 are left out of both counts. For example, 5 visible steps
            // with one of type 51 and 2 others completed reports 2 of 4.
            val stepCompleteCount = rippleFilterList.filter { it.isStepCompleted && it.StepTypeId != 51 }.size
            val totalStepCount = rippleFilterList.filter { it.StepTypeId != 51 }.size
            onAllStepCompleteListner.stepCountStatus(currentStepPosition, stepCompleteCount, totalStepCount)
        }

    }

    fun setContext(context: Context) {
        this.context = context
    }

    fun setMyDocumentDao(myDocumentDao: MyDocumentDao?) {
        this.myDocumentDao = myDocumentDao
    }

    fun setDao(dao: RippleDao?) {
        this.dao = dao
    }

    fun setMActivity(mActivity: Activity) {
        this.mActivity = mActivity
    }

    fun setAudioStreamJob(audioStreamJob: PlayAudio?) {
        this.audioStreamJob = audioStreamJob
    }


    fun setMediaPlayer(mediaPlayer: MediaPlayer?) {
        this.mediaPlayer = mediaPlayer
    }



    fun setAudioVideoPlayButtonClick(audioVideoPlayButtonClick: OnAudioVideoPlayButtonClickListener) {
        this.audioVideoPlayButtonClick = audioVideoPlayButtonClick
    }

    /**
     * Only paths starting with "http" are loaded. Any other path leaves the ImageView unchanged.
     * Handler() binds to the calling thread's looper, so this must be called from a thread that
     * has one.
     */
    fun showThumbnailFromURL(imagePath: String,imageVideoThumb : ImageView) {
        try {
            val handler = Handler()
            val run: Runnable = object : Runnable {
                override fun run() {
                    showThumbnailFromURL(imagePath, imageVideoThumb)
                }
            }
            if (imagePath.startsWith("http")) {
                AppUtils.showLog("showThumbnailFromURL", "http is $imagePath")
                val requestOptions =
                    RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA)
                        .skipMemoryCache(false)
                Glide.with(getContext()).load(GlideNoTokenUrl(imagePath))
                    .thumbnail(
                        Glide.with(getContext()).load(GlideNoTokenUrl(imagePath))
                            .apply(requestOptions)
                    ).apply(requestOptions)
                    .listener(object : RequestListener<Drawable?> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any,
                            target: com.bumptech.glide.request.target.Target<Drawable?>,
                            isFirstResource: Boolean
                        ): Boolean {
                            AppUtils.showLog(
                                "showThumbnailFromURL",
                                "Error loading image$e"
                            )
                            // Network failures are retried later, anything else shows the placeholder
                            if (e?.causes.toString().contains("java.io.IOException") ||
                                e?.causes.toString().contains("java.net.SocketTimeoutException")
                            ) handler.postDelayed(
                                run,
                                10000
                            ) else {
                                imageVideoThumb.setImageResource(R.drawable.no_image_icon)
                            }
                            // Returning false lets Glide carry on with its normal failure handling
                            // for the target.
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: com.bumptech.glide.request.target.Target<Drawable?>,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            return false
                        }
                    }).into(imageVideoThumb)
            }
        } catch (ex: Exception) {
            AppUtils.showLog("SendMessageAdapter", "Msg==", ex.fillInStackTrace())
        }
    }

    class ErrorListener : MediaPlayer.OnErrorListener {
        private val adapter: RippleStepsControlsAdapter
        private val event: OnMediaPlayerEvent

        constructor(
            adapter2: RippleStepsControlsAdapter,
            event1: OnMediaPlayerEvent
        ) {
            adapter = adapter2
            event = event1
        }

        /**
         * Returning true marks the error as handled, so MediaPlayer does not go on to call the
         * OnCompletionListener. A null mp throws inside the try and is only logged.
         */
        override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
            try {
                mp!!.stop()
                mp.reset()
                mp.release()
                adapter.setMediaPlayer(null)
                adapter.seekBarUpdater?.onAudioPaused()
                event.onPrepareFailure()
            } catch (ex: Exception) {
                AppUtils.showLog("SendMessageAdapter", "Msg==", ex.fillInStackTrace())
            }
            return true
        }
    }

    class OnPreparedHandler(
        var event: OnMediaPlayerEvent,
        var duration: String
    ) : MediaPlayer.OnPreparedListener {


        override fun onPrepared(player: MediaPlayer) {
            event.onPrepareSucess(duration)
        }
    }

    fun setMCQData(choiceList: List<GetProcessDetailByIdResponseModel.Companion.ChoiceList>) {
        this.choiceList = choiceList
    }

    fun setChoiceList(choiceList: List<GetProcessDetailByIdResponseModel.Companion.ChoiceList>) {
        this.choiceList = choiceList
    }


    interface OnMediaPlayerEvent{
        fun onPrepareSucess(time: String)
        fun onPrepareFailure()
        fun onAudioPlayComplete()
    }

    fun setSeekBarUpdater(seekBarUpdater: SeekBarUpdater?) {
        this.seekBarUpdater = seekBarUpdater
    }



}
