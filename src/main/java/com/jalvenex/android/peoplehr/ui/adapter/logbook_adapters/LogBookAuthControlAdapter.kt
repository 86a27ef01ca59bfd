/*
 * Shows logbook change entries in a RecyclerView, one row per entry in logbookChangesList, either
 * as a bold field name with its value or as audio or video controls chosen by the entry's
 * fieldType. Callers supply field definitions, media URLs and change entries through the setters.
 * onBindViewHolder then copies fieldType and media URLs onto each entry before choosing which
 * section of the row layout to show. Audio plays through one shared MediaPlayer, prepared off the
 * main thread in setAudioFile, and one SeekBarUpdater runnable that follows whichever row was last
 * tapped and reposts itself every 100 ms. audioPlayerPostion records which row owns that player,
 * so tapping a different row stops and releases it first.
 */
package com.jalvenex.android.peoplehr.ui.adapter.logbook_adapters

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.VideoView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.TextViewSign
import com.jalvenex.android.peoplehr.model.logbook.LogBookControlsSupportModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookRecordResponsetModel
import com.jalvenex.android.peoplehr.model.responseModel.GetLogBookReportDetailByIdResponseModel
import com.jalvenex.android.peoplehr.ui.activity.logbook.LogBookVideoPlayerActivity
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.DateUtil
import com.jalvenex.android.peoplehr.util.NetworkConnectivity

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

/**
 * The init block copies the constructor arguments into the mutable fields. Every other list starts
 * empty, so getItemCount is 0 until setChangesdata supplies entries.
 */
class LogBookAuthControlAdapter(
    context: Context,
    logBookFieldList: List<GetAllLogBookRecordResponsetModel.Companion.TextFieldList>,
    controlListener: ControlListener
) : RecyclerView.Adapter<LogBookAuthControlAdapter.LogBookFieldViewHolder>() {

    var context: Context
    var columnList: List<LogBookControlsSupportModel.CustomColumn>
    var requetsHashMap: java.util.HashMap<Int, LogBookControlsSupportModel.CustomColumn>
    var logBookFieldList: List<GetAllLogBookRecordResponsetModel.Companion.TextFieldList>
    var audioVideoListFieldList: MutableList<GetAllLogBookRecordResponsetModel.Companion.AudioVideoList>
    var dropDownItems: List<GetAllLogBookRecordResponsetModel.Companion.DropDownItem>
    var controlListener: ControlListener
    /**
     * The rows of the list: getItemCount and onBindViewHolder read only this list, and
     * onBindViewHolder writes fieldType and oldNewValue back into its entries.
     */
    var logbookChangesList: MutableList<GetLogBookReportDetailByIdResponseModel.Companion.RequestFieldNewOldValueList>
    var logbookChangesList1: List<GetLogBookReportDetailByIdResponseModel.Companion.RequestFieldNewOldValueList>
    /**
     * Adapter position of the row that owns mediaPlayer. Click handlers compare it with their own
     * position to decide whether to toggle or restart. stopAudioPlay sets it to -1 so that no row
     * matches.
     */
    var audioPlayerPostion = 0
    /**
     * The one player shared by all audio rows. It is assigned only on the main thread after
     * prepare succeeds, and it goes back to null on completion, in completeAudioPlay or in
     * stopAudioPlay. Every playback method treats null as nothing loaded.
     */
    var mediaPlayer: MediaPlayer? = null
    var lastPlayedAudioPosition = -1 // class member variable
    /**
     * A single runnable shared by every row. Click handlers repoint its mSeekbar and iconPlayPause
     * at the tapped row before playback starts, so it drives the most recently tapped controls.
     */
    var seekBarUpdater: SeekBarUpdater? = null

    init {
        this.context = context
        this.logBookFieldList = logBookFieldList
        columnList = ArrayList()
        requetsHashMap = HashMap()
        audioVideoListFieldList = ArrayList()
        dropDownItems = ArrayList()
        this.controlListener = controlListener

        logbookChangesList = ArrayList()
        logbookChangesList1 = ArrayList()
        seekBarUpdater = SeekBarUpdater()
    }

    /**
     * Progress loop: each run reads the shared player's position, writes it to the current seek
     * bar as a percentage and reposts itself 100 ms later. Once mediaPlayer is null it stops and
     * shows the play icon.
     */
    inner class SeekBarUpdater : Runnable {

        var mSeekbar: SeekBar? = null
        var iconPlayPause: ImageView? = null

        override fun run() {
            if (mediaPlayer != null) {
                val totalDuration = mediaPlayer?.duration!!.toLong()
                val currentDuration = mediaPlayer?.currentPosition!!.toLong()
                val progress: Int =
                    getProgressPercentage(currentDuration, totalDuration)

                // Setting max to 100 on each tick lets progress reach 100, which the seek bar
                // listeners in onBindViewHolder treat as the end of playback.
                mSeekbar?.max = 100
                mSeekbar?.progress = progress
                // The run is scheduled on the view's queue, so updates happen on the main thread.
                // Removing this same instance as a callback is what ends the loop.
                mSeekbar?.postDelayed(this, 100)
                onAudioPlayed()
            } else {
                // seekBarUpdater is this same instance, so any pending repost is cleared before
                // the icon and progress are reset.
                mSeekbar?.removeCallbacks(seekBarUpdater)
                onAudioPaused()
                mSeekbar?.progress = 0
            }
        }

        fun onAudioPaused() {
            iconPlayPause?.setImageDrawable(context.resources?.getDrawable(R.drawable.ic_play_blue_icon))
        }

        fun onAudioPlayed() {
            iconPlayPause?.setImageDrawable(context.resources?.getDrawable(R.drawable.ic_pause_blue_icon))
        }
    }

    /**
     * Works in whole seconds and truncates the result. For example, 45,300 ms of 90,900 ms becomes
     * 45 s of 90 s, which gives 50.
     */
    fun getProgressPercentage(currentDuration: Long, totalDuration: Long): Int {
        var progress: Int
        val currentSeconds = (currentDuration / 1000).toInt().toLong()
        val totalSeconds = (totalDuration / 1000).toInt().toLong()
        progress = ((currentSeconds.toDouble()) / totalSeconds * 100).toInt()
        return progress
    }

    /**
     * Formats milliseconds as [h:]m:ss with only the seconds zero-padded: 65,000 ms gives 1:05,
     * and 3,725,000 ms gives hours 1, minutes 2, seconds 5, shown as 1:2:05.
     */
    fun milliSecondsToTimer(milliseconds: Long): String {
        var finalTimerString = ""
        var secondsString: String? = ""
        // Hours appear only once at least one full hour has passed.
        val hours = (milliseconds / (1000 * 60 * 60)).toInt()
        val minutes = (milliseconds % (1000 * 60 * 60)).toInt() / (1000 * 60)
        val seconds = (milliseconds % (1000 * 60 * 60) % (1000 * 60) / 1000).toInt()
        if (hours > 0) {
            finalTimerString = "$hours:"
        }
        secondsString = if (seconds < 10) {
            "0$seconds"
        } else {
            "" + seconds
        }
        finalTimerString = "$finalTimerString$minutes:$secondsString"
        return finalTimerString
    }

    /**
     * Called when playback ends: cancels pending progress updates, resets the bar, releases the
     * player and shows the play icon. Unlike stopAudioPlay, it leaves audioPlayerPostion
     * unchanged.
     */
    fun completeAudioPlay() {
        seekBarUpdater?.mSeekbar?.removeCallbacks(seekBarUpdater)
        seekBarUpdater?.mSeekbar?.progress = 0
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null
        seekBarUpdater?.onAudioPaused()
    }

    /**
     * Toggles the shared player. When it is playing, it pauses and stops the progress loop;
     * otherwise it restarts the loop and resumes from the current position. It does nothing when
     * no player is loaded.
     */
    fun playLastStoredAudioMusic() {

        if (mediaPlayer != null) {

            if (mediaPlayer!!.isPlaying) {
                AppUtils.showLog("-----------", "--paused--")
                seekBarUpdater?.mSeekbar?.removeCallbacks(seekBarUpdater)
                mediaPlayer?.pause()
                seekBarUpdater?.onAudioPaused()
            } else {
                AppUtils.showLog("-----------", "--playing--")
                seekBarUpdater?.mSeekbar?.postDelayed(seekBarUpdater, 100)
                mediaPlayer?.seekTo(mediaPlayer!!.currentPosition)
                mediaPlayer?.start()
                seekBarUpdater?.onAudioPlayed()
            }
        }

    }

    /**
     * Restores controls after a bind without changing playback. If the shared player is playing,
     * the loop is reposted; if it is paused, the bar shows the paused position. It acts on
     * seekBarUpdater's current views, not on the row being bound.
     */
    fun playLastMedia() {

        if (mediaPlayer != null) {

            if (mediaPlayer!!.isPlaying) {
                AppUtils.showLog("-----------", "--playing--")
                seekBarUpdater?.mSeekbar?.postDelayed(seekBarUpdater, 100)
                seekBarUpdater?.onAudioPlayed()
            } else {
                seekBarUpdater?.mSeekbar?.removeCallbacks(seekBarUpdater)
                seekBarUpdater?.mSeekbar?.progress = getProgressPercentage(mediaPlayer!!.currentPosition.toLong(), mediaPlayer!!.duration.toLong())
                seekBarUpdater?.onAudioPaused()
            }
        }

    }

    /**
     * Full reset before another row takes over: releases the player and sets both position markers
     * to -1. mediaPlayer only becomes non-null after a click has set mSeekbar, so the !! holds on
     * this adapter's click paths.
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

    interface ControlListener {
        fun audioControl(url: String, position: Int)
        fun videoControl(url: String, position: Int)
    }

    /**
     * getAudioDuration calls ongetDuration from its background coroutine, so implementations must
     * switch threads before touching views.
     */
    interface OnGetDuration {
        fun ongetDuration(duration: Long)
        fun OnGetVideoDuration(time: String)
    }

    /**
     * Reports the outcome of setAudioFile. Both callbacks are posted to the main thread, so they
     * can update views.
     */
    interface OnMediaPlayerEvent {
        fun onPrepareSucess()
        fun onPrepareFailure()
    }

    /**
     * prepare() blocks until the source is ready, so both steps run in GlobalScope off the main
     * thread. The player becomes the shared one only once prepared, and the listener callbacks
     * run on the main thread.
     */
    fun setAudioFile(audioFilePath: String, seekBar: SeekBar, evenListener: OnMediaPlayerEvent) {

        // The Deferred result is discarded, so nothing waits on this work, and GlobalScope does
        // not tie it to any lifecycle.
        GlobalScope.async {
            val player = MediaPlayer()
            player.reset()

            try {
                // A failure here is only logged. prepare then runs on a player with no source and
                // throws IllegalStateException, which leads to the failure branch below.
                player.setDataSource(audioFilePath)
            } catch (e: Exception) {
                e.fillInStackTrace()
                AppUtils.showLog("SendMessageAdapter", "Msg==", e)
            }

            try {
                player.prepare()
                Handler(Looper.getMainLooper()).post {
                    // If another tap has already installed a player, this one is released instead,
                    // so the shared field is not overwritten.
                    if (mediaPlayer == null) {
                        mediaPlayer = player
                        // A row that binds later can replace this completion listener, because
                        // onBindViewHolder sets its own on any existing player.
                        player.setOnCompletionListener {
                            seekBarUpdater?.mSeekbar?.removeCallbacks(seekBarUpdater)
                            seekBarUpdater?.mSeekbar?.progress = 0
                            mediaPlayer?.release()
                            mediaPlayer = null
                            seekBarUpdater?.onAudioPaused()
                        }
                        evenListener.onPrepareSucess()
                    } else {
                        player.release()
                    }
                }
            } catch (e: Exception) {
                // Releases the unprepared player. The posted failure callback then brings back the
                // play icon in place of the progress spinner.
                player.release()
                Handler(Looper.getMainLooper()).post { evenListener.onPrepareFailure() }
                e.fillInStackTrace()
                AppUtils.showLog("SendMessageAdapter", "Msg==", e)
            }
        }

    }

    /**
     * Measures a file's duration with a temporary player created from the URI. The local variable
     * shadows the field, so the shared mediaPlayer is left alone.
     */
    fun getAudioDuration(audioFilePath: String, mListener: OnGetDuration) {

        GlobalScope.async {
            try {
                val mediaPlayer =
                    android.media.MediaPlayer.create(context, Uri.parse(audioFilePath))!!
                val duration = mediaPlayer.duration
                mediaPlayer.stop()
                mediaPlayer.release()
                // This runs on the coroutine's background thread, not the main thread.
                mListener.ongetDuration(duration.toLong())
            } catch (e: IllegalArgumentException) {
                AppUtils.showLog("SendMessageAdapter", "Msg==", e.fillInStackTrace())
            } catch (e: java.lang.SecurityException) {
                AppUtils.showLog("SendMessageAdapter", "Msg==", e.fillInStackTrace())
            }
        }

    }

    /**
     * All three lists are cast to ArrayList, so each must be an ArrayList at runtime or the cast
     * throws ClassCastException.
     */
    fun setAuthdata(model: GetAllLogBookRecordResponsetModel.Companion.LogBookRecordsList) {
        logBookFieldList = model.textFieldList as ArrayList<GetAllLogBookRecordResponsetModel.Companion.TextFieldList>
        audioVideoListFieldList = model.audioVideoDocumentList as ArrayList<GetAllLogBookRecordResponsetModel.Companion.AudioVideoList>
        dropDownItems = model.dropDownItems as ArrayList<GetAllLogBookRecordResponsetModel.Companion.DropDownItem>
        notifyDataSetChanged()
    }

    fun setData(dataset: ArrayList<GetAllLogBookRecordResponsetModel.Companion.TextFieldList>) {
        logBookFieldList = dataset
        notifyDataSetChanged()

    }

    /**
     * The rows are the given change entries plus one appended entry per audio or video item,
     * carrying only fieldId, fieldType and fieldName; onBindViewHolder later fills in its URL.
     * Call setValue or setAuthdata first, because media items set afterwards are not added as
     * rows.
     */
    fun setChangesdata(dataset: MutableList<GetLogBookReportDetailByIdResponseModel.Companion.RequestFieldNewOldValueList>) {
        logbookChangesList.clear()
        // The adapter keeps the caller's list and adds to it, so the caller's list grows as well.
        logbookChangesList = dataset
        if (audioVideoListFieldList.isNotEmpty()) {
            for (i in audioVideoListFieldList) {
                var list: GetLogBookReportDetailByIdResponseModel.Companion.RequestFieldNewOldValueList =
                    GetLogBookReportDetailByIdResponseModel.Companion.RequestFieldNewOldValueList()
                list.fieldId = i.fieldId
                list.fieldType = i.fieldType
                list.fieldName = i.fieldName
                logbookChangesList.add(list)
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Replaces the media list, which setChangesdata uses to append rows and onBindViewHolder uses
     * to look up URLs.
     */
    fun setValue(dataset: ArrayList<GetAllLogBookRecordResponsetModel.Companion.AudioVideoList>) {
        audioVideoListFieldList.clear()
        audioVideoListFieldList = dataset
        notifyDataSetChanged()
    }

    fun setValueDropDown(dataset: ArrayList<GetAllLogBookRecordResponsetModel.Companion.DropDownItem>) {
        dropDownItems = dataset
        notifyDataSetChanged()
    }

    /**
     * Counts change entries only. logBookFieldList is used just to look up field types.
     */
    override fun getItemCount(): Int {
        return logbookChangesList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LogBookFieldViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(
            R.layout.item_layout_logbook_auth_textfield, parent, false
        )
        return LogBookFieldViewHolder(view)
    }

    /**
     * Each bind first updates the entry, then builds the subtitle, then hides every section and
     * shows the one matching fieldType. Types 10, 11, 19 and 20 get media sections; all others
     * show the text card.
     */
    override fun onBindViewHolder(holder: LogBookFieldViewHolder, position: Int) {
        val requestFieldArray = logbookChangesList[position]

        // Copies the field type from the matching definition onto the entry, so it persists for
        // later binds. If several definitions share the id, the last one wins; a match with a null
        // fieldType throws.
        for (fieldView in logBookFieldList) {
            if (fieldView.fieldId == requestFieldArray.fieldId) {
                requestFieldArray.fieldType = fieldView.fieldType!!
            }
        }

        if (requestFieldArray.fieldType != null && requestFieldArray.fieldType == 3) {

            // A value of the form A=>B is converted part by part from yyyy-MM-dd into the
            // session's format, using only the first two parts. A value without the separator is
            // converted as a whole below.
            if (requestFieldArray.oldNewValue!!.contains("=>")) {
                val split: List<String> = requestFieldArray.oldNewValue!!.split("=>")

                val fromDate = DateUtil.changeDateFormat("yyyy-MM-dd",PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat(),split[0]!!)
                val toDate = DateUtil.changeDateFormat("yyyy-MM-dd",PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat(),split[1]!!)

                val fromToDate = "$fromDate=>$toDate"

                // &#160; keeps both spaces, which Html.fromHtml would otherwise collapse into one.
                // Field name and value are inserted as they are, so markup in them is rendered.
                val subtitleText: String = "<b>" + requestFieldArray.fieldName.toString().trim() + ":</b>" + "&#160;&#160;" + fromToDate.trim()

                // SET subtitle .
                holder.txtSubtitle!!.text = Html.fromHtml(subtitleText)

            } else {

                val dateZoneConvert = DateUtil.changeDateFormat("yyyy-MM-dd",PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat(),requestFieldArray.oldNewValue.toString().trim())

                val subtitleText: String = "<b>" + requestFieldArray.fieldName.toString().trim() + ":</b>" + "&#160;&#160;" + dateZoneConvert

                // SET subtitle .
                holder.txtSubtitle!!.text = Html.fromHtml(subtitleText)
            }

        } else {
            // Other types escape name and value with htmlEncode, so markup in them shows as text
            // while the bold label still renders.
            val subtitleText: String = "<b>" + TextUtils.htmlEncode(requestFieldArray.fieldName.toString().trim()) + ":</b>" + "&#160;&#160;" + TextUtils.htmlEncode(requestFieldArray.oldNewValue.toString().trim())

            // SET subtitle .
            holder.txtSubtitle!!.text = Html.fromHtml(subtitleText)
        }


        // Rows are recycled, so every section is reset here before the type checks below. Without
        // this reset, a row could keep controls left over from a previous field type.
        holder.card_view_signature.setVisibility(View.GONE)
        holder.lay_audio_instrcutional.setVisibility(View.GONE)
        holder.lay_video_instrcutional.setVisibility(View.GONE)
        holder.card_constraint_textfield!!.setVisibility(View.VISIBLE)

        holder.constraint_lay_video_control.visibility = View.GONE
        holder.constraint_lay_audio_control.visibility = View.GONE

        if (requestFieldArray.fieldType != null && requestFieldArray.fieldType == 10) {
            holder.card_view_signature.setVisibility(View.GONE)
            holder.lay_audio_instrcutional.setVisibility(View.GONE)
            holder.lay_video_instrcutional.setVisibility(View.GONE)
            holder.card_constraint_textfield?.setVisibility(View.GONE)

            holder.constraint_lay_video_control.visibility = View.GONE
            holder.constraint_lay_audio_control.visibility = View.VISIBLE

            // Replaces the entry's value with the media URL of the same field, so this bind and
            // later ones see a URL. If no item matches, the old value stays.
            for (temp in audioVideoListFieldList) {
                if (requestFieldArray.fieldId == temp.fieldId) {
                    requestFieldArray.oldNewValue = temp.url
                }
            }

            // An empty URL hides the player. The !! requires the value to be non-null.
            if (requestFieldArray.oldNewValue!!.length == 0) {
                holder.layout_audio_play.visibility = View.GONE
            } else {
                holder.layout_audio_play.visibility = View.VISIBLE
            }

            // Starts at 99. SeekBarUpdater raises max to 100 on its first tick, which is what lets
            // progress reach the 100 that ends playback below.
            holder.seekBar_audio_control.max = 99

            playLastMedia()

            if(requestFieldArray.oldNewValue!!.length > 0) {
                AppUtils.getVideoDuration(
                    requestFieldArray.oldNewValue!!,
                    // Only the formatted duration updates this row's total time.
                    OnBindViewHolder3VideoDurationListener(holder)
                )
            }

            // Click flow: require a network connection, stop a player owned by another row, point
            // the shared updater at this row, then either prepare a new player or toggle the
            // existing one.
            holder.icon_play_pause_audio_control.setOnClickListener { onclick ->

                // Check online or not .
                if (!NetworkConnectivity.isOnline())
                    return@setOnClickListener


                // Stop Last audio playing.
                if (mediaPlayer != null) {
                    // A player held by another row, playing or paused, is stopped and released so
                    // the tapped row starts fresh. Tapping the row that holds it falls through to
                    // the pause toggle.
                    if (audioPlayerPostion != position) {
                        stopAudioPlay()
                    }
                }

                // This comes after stopAudioPlay so that the stop resets the previous row's seek
                // bar, not this row's.
                seekBarUpdater?.mSeekbar = holder.seekBar_audio_control
                seekBarUpdater?.iconPlayPause = holder.icon_play_pause_audio_control

                if (mediaPlayer == null) {
                    // Once prepared, playback starts and this position is recorded, so later taps
                    // on this row toggle the player instead of restarting it.
                    setAudioFile(
                        requestFieldArray.oldNewValue!!,
                        holder.seekBar_audio_control,
                        object : OnMediaPlayerEvent {
                            override fun onPrepareSucess() {
                                holder.icon_play_pause_audio_control.visibility = View.VISIBLE
                                holder.img_progress_control.visibility = View.GONE
                                if (mediaPlayer != null) {
                                    audioPlayerPostion = position
                                    playLastStoredAudioMusic()
                                }
                            }

                            override fun onPrepareFailure() {
                                holder.icon_play_pause_audio_control.visibility = View.VISIBLE
                                holder.img_progress_control.visibility = View.GONE
                            }
                        }
                    )
                } else {
                    audioPlayerPostion = position
                    playLastStoredAudioMusic()
                }
            }

            // These apply only if a player already exists when the row binds. They replace that
            // player's listeners, including the one set in setAudioFile.
            mediaPlayer?.setOnPreparedListener {
                playLastStoredAudioMusic()
            }

            mediaPlayer?.setOnCompletionListener {
                completeAudioPlay()
            }

            holder.seekBar_audio_control.setOnSeekBarChangeListener(object :
                SeekBar.OnSeekBarChangeListener {
                // p1 is the progress. Reaching 100 ends playback, whether the updater or a user
                // drag got it there, because p2 (from user) is not checked.
                override fun onProgressChanged(p0: SeekBar?, p1: Int, p2: Boolean) {
                    if (p1 == 100) {
                        completeAudioPlay()
                    }
                }

                override fun onStartTrackingTouch(p0: SeekBar?) {
                }

                override fun onStopTrackingTouch(p0: SeekBar?) {
                }

            })
        }

        // The value becomes the video URL. Tapping either the video view or its play icon opens
        // LogBookVideoPlayerActivity with that URL.
        if (requestFieldArray.fieldType != null && requestFieldArray.fieldType == 11) {
            holder.card_view_signature.setVisibility(View.GONE)
            holder.lay_audio_instrcutional.setVisibility(View.GONE)
            holder.lay_video_instrcutional.setVisibility(View.GONE)
            holder.card_constraint_textfield?.setVisibility(View.GONE)

            holder.constraint_lay_video_control.visibility = View.VISIBLE
            holder.constraint_lay_audio_control.visibility = View.GONE

            for (temp in audioVideoListFieldList) {
                if (requestFieldArray.fieldId == temp.fieldId) {
                    requestFieldArray.oldNewValue = temp.url
                }
            }

            if (requestFieldArray.oldNewValue!!.length == 0) {
                holder.layout_video_display.visibility = View.GONE
            } else {
                holder.layout_video_display.visibility = View.VISIBLE
            }

            // The listener reads oldNewValue when tapped, so it uses whatever URL the entry holds
            // at that moment.
            holder.videoView_video_control.setOnClickListener {
                val intent = Intent(context, LogBookVideoPlayerActivity::class.java)
                intent.putExtra("videoUrl", requestFieldArray.oldNewValue)
                context.startActivity(intent)
            }

            holder.videoThumnailPlayImg_video_control.setOnClickListener {
                val intent = Intent(context, LogBookVideoPlayerActivity::class.java)
                intent.putExtra("videoUrl", requestFieldArray.oldNewValue)
                context.startActivity(intent)
            }
        }

        // Same playback flow as fieldType 10, but using the other audio section of the layout.
        if (requestFieldArray.fieldType != null && requestFieldArray.fieldType == 19) {
            holder.lay_audio_instrcutional.setVisibility(View.VISIBLE)
            holder.lay_video_instrcutional.setVisibility(View.GONE)
            holder.card_view_signature.setVisibility(View.GONE)
            holder.card_constraint_textfield?.setVisibility(View.GONE)
            holder.constraint_lay_video_control.visibility = View.GONE
            holder.constraint_lay_audio_control.visibility = View.GONE

            for (temp in audioVideoListFieldList) {
                if (requestFieldArray.fieldId == temp.fieldId) {
                    requestFieldArray.oldNewValue = temp.url
                }
            }

            holder.seekBar.max = 99

            playLastMedia()

            // Shows the total time when the shared player reports being prepared. Like the
            // listeners below, it attaches only if a player exists when the row binds.
            mediaPlayer?.setOnPreparedListener {
                holder.txtAudioTotalTime.text = milliSecondsToTimer(mediaPlayer!!.duration.toLong())
            }

            holder.icon_play_pause.setOnClickListener { onclick ->

                // Check online or not .
                if (!NetworkConnectivity.isOnline())
                    return@setOnClickListener


                // Stop Last audio playing.
                if (mediaPlayer != null) {
                    if (audioPlayerPostion != position) {
                        stopAudioPlay()
                    }
                }

                seekBarUpdater?.mSeekbar = holder.seekBar
                seekBarUpdater?.iconPlayPause = holder.icon_play_pause

                if (mediaPlayer == null) {
                    setAudioFile(
                        requestFieldArray.oldNewValue!!,
                        holder.seekBar,
                        object : OnMediaPlayerEvent {
                            override fun onPrepareSucess() {
                                holder.icon_play_pause.visibility = View.VISIBLE
                                holder.img_progress.visibility = View.GONE
                                if (mediaPlayer != null) {
                                    audioPlayerPostion = position
                                    playLastStoredAudioMusic()
                                }
                            }

                            override fun onPrepareFailure() {
                                holder.icon_play_pause.visibility = View.VISIBLE
                                holder.img_progress.visibility = View.GONE
                            }
                        }
                    )
                }
                // After setAudioFile, mediaPlayer is still null here, because it is assigned in a
                // main-thread post that cannot run until this handler returns. The toggle below
                // therefore does nothing on that path, and only the position is recorded early.
                audioPlayerPostion = position
                playLastStoredAudioMusic()
            }

            if(requestFieldArray.oldNewValue!!.length > 0) {
                AppUtils.getVideoDuration(
                    requestFieldArray.oldNewValue!!,
                    OnBindViewHolder14VideoDurationListener(holder, this)
                )
            }

            mediaPlayer?.setOnPreparedListener {
                playLastStoredAudioMusic()
            }

            mediaPlayer?.setOnCompletionListener {
                completeAudioPlay()
            }

            holder.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(p0: SeekBar?, p1: Int, p2: Boolean) {
                    if (p1 == 100) {
                        completeAudioPlay()
                    }
                }

                override fun onStartTrackingTouch(p0: SeekBar?) {
                }

                override fun onStopTrackingTouch(p0: SeekBar?) {
                }

            })
        }

        // Only the thumbnail play icon opens the video here, using the URL copied from the media
        // list.
        if (requestFieldArray.fieldType != null && requestFieldArray.fieldType == 20) {
            holder.lay_video_instrcutional.setVisibility(View.VISIBLE)
            holder.lay_audio_instrcutional.setVisibility(View.GONE)
            holder.card_view_signature.setVisibility(View.GONE)
            holder.card_constraint_textfield?.setVisibility(View.GONE)

            holder.constraint_lay_video_control.visibility = View.GONE
            holder.constraint_lay_audio_control.visibility = View.GONE

            for (temp in audioVideoListFieldList) {
                if (requestFieldArray.fieldId == temp.fieldId) {
                    requestFieldArray.oldNewValue = temp.url
                }
            }

            holder.videoThumnailPlayImg.setOnClickListener {
                val intent = Intent(context, LogBookVideoPlayerActivity::class.java)
                intent.putExtra("videoUrl", requestFieldArray.oldNewValue)
                context.startActivity(intent)
            }
        }
    }

    /**
     * Holds every section of the shared row layout, looked up once per holder; onBindViewHolder
     * shows one section per field type.
     */
    class LogBookFieldViewHolder(itemview: View) : RecyclerView.ViewHolder(itemview) {

        val card_constraint_textfield: CardView?
        val txtTitle: TextView?
        val txtSubtitle: TextView?

        // Audio Player.
        var lay_audio_instrcutional: LinearLayout
        var icon_play_pause: ImageView
        var seekBar: SeekBar
        var txtAudioTotalTime: TextView
        var img_progress: ProgressBar

        // Video Player.
        val lay_video_instrcutional: LinearLayout
        val videoView: VideoView
        val videoLayout: RelativeLayout
        val videoThumnailImg: ImageView
        val videoThumnailPlayImg: ImageView
        val videoDownloadProgressBar: ProgressBar
        val videoDownloadBtn: ImageView
        val chatImageOpacityLay: LinearLayout
        var card_view_signature: CardView
        var lay_signature_field: ConstraintLayout
        var textViewSignature: TextView
        var tvSignname : TextView
        var tvSignature : TextViewSign
        var constraint_lay_audio_control: ConstraintLayout
        var ImageAudio: ImageView
        var tvAudio: TextView
        var layout_audio_Capture: ConstraintLayout

        var layout_audio_play: LinearLayout
        var icon_play_pause_audio_control: ImageView
        var seekBar_audio_control: SeekBar
        var txtAudioTotalTime_audio_control: TextView
        var img_progress_control: ProgressBar

        var constraint_lay_video_control: ConstraintLayout
        var ImageVideo: ImageView
        var tvVideo: TextView
        var layout_video_Capture: ConstraintLayout

        var layout_video_display: LinearLayout
        val videoView_video_control: VideoView
        val videoThumnailPlayImg_video_control: ImageView

        init {
            // Only these three lookups use nullable casts. Every other lookup uses a non-null cast
            // and throws if its id is missing from the inflated layout.
            this.card_constraint_textfield =
                itemview.findViewById(R.id.card_constraint_textfield) as CardView?
            this.txtTitle = itemview.findViewById(R.id.txtTitle) as TextView?
            this.txtSubtitle = itemview.findViewById(R.id.txtSubtitle) as TextView?

            // Audio Player .
            lay_audio_instrcutional = itemview.findViewById(R.id.lay_audio_instrcutional) as LinearLayout
            icon_play_pause = itemview.findViewById(R.id.icon_play) as ImageView
            seekBar = itemview.findViewById(R.id.seekbar_audio_layout) as SeekBar
            txtAudioTotalTime = itemview.findViewById(R.id.txtAudioTotalTime) as TextView
            img_progress = itemview.findViewById(R.id.img_progress) as ProgressBar

            // Video Player .
            lay_video_instrcutional = itemView.findViewById(R.id.lay_video_instrcutional) as LinearLayout
            videoView = itemView.findViewById(R.id.videoView) as VideoView
            videoLayout = itemView.findViewById(R.id.videoLayout) as RelativeLayout
            videoThumnailImg = itemView.findViewById(R.id.videoThumnailImg) as ImageView
            videoThumnailPlayImg = itemView.findViewById(R.id.videoThumnailPlayImg) as ImageView
            videoDownloadProgressBar =
                itemView.findViewById(R.id.videoDownloadProgressBar) as ProgressBar
            videoDownloadBtn = itemView.findViewById(R.id.videoDownloadBtn) as ImageView
            chatImageOpacityLay =
                itemView.findViewById(R.id.chat_message_opacity_filter) as LinearLayout

            this.card_view_signature =itemview.findViewById(R.id.card_view_signature) as CardView
            this.lay_signature_field =itemview.findViewById(R.id.lay_signature_field) as ConstraintLayout
            this.textViewSignature =itemview.findViewById(R.id.textViewSignature) as TextView
            this.tvSignname =itemview.findViewById(R.id.tvSignname) as TextView
            this.tvSignature =itemview.findViewById(R.id.tvSign) as TextViewSign

            //audio capture
            this.constraint_lay_audio_control =itemview.findViewById(R.id.constraint_lay_audio_control) as ConstraintLayout
            this.ImageAudio =itemview.findViewById(R.id.Audio) as ImageView
            this.tvAudio =itemview.findViewById(R.id.textView_audio) as TextView
            this.layout_audio_Capture =itemview.findViewById(R.id.layout_audio_Capture) as ConstraintLayout

            // Audio Player .
            layout_audio_play = itemview.findViewById(R.id.layout__play_audio_control) as LinearLayout
            icon_play_pause_audio_control = itemview.findViewById(R.id.icon_play_audio_control) as ImageView
            seekBar_audio_control = itemview.findViewById(R.id.seekbar_audio_layout_audio_control) as SeekBar
            txtAudioTotalTime_audio_control = itemview.findViewById(R.id.txtAudioTotalTime_audio_control) as TextView
            img_progress_control = itemview.findViewById(R.id.img_progress_control) as ProgressBar

            //video capture
            this.constraint_lay_video_control =itemview.findViewById(R.id.constraint_lay_video_control) as ConstraintLayout
            this.ImageVideo =itemview.findViewById(R.id.img_video) as ImageView
            this.tvVideo =itemview.findViewById(R.id.textView_video) as TextView
            this.layout_video_Capture  =itemview.findViewById(R.id.layout_video_Capture) as ConstraintLayout

            // Video Player .
            layout_video_display = itemview.findViewById(R.id.layout_video_display) as LinearLayout
            videoView_video_control = itemView.findViewById(R.id.videoView_video_control) as VideoView
            videoThumnailPlayImg_video_control = itemView.findViewById(R.id.videoThumnailPlayImg_video_control) as ImageView

        }
    }
}
