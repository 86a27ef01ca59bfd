/*
 * Binds one audio field of a logbook form into a RecyclerView row and wires its record, delete,
 * play and seek controls. bind picks a file URL from the field itself, the record's audio list or
 * the confirm-dialog columns, depending on the status string, and then sets which of the capture,
 * player and delete views show. Recording and deleting go to the ControlListener by row position.
 * Playback goes through the adapter's shared MediaPlayer, audioPlayerPostion and seekBarUpdater,
 * so rows hand control of one player between them. The track length from AppUtils.getAudioDuration
 * is kept in a local that the seek listener uses to turn a percentage into milliseconds.
 */
package com.jalvenex.android.peoplehr.ui.adapter.logbook_adapters

import android.content.Context
import android.media.MediaPlayer
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.model.logbook.LogBookControlsSupportModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookFieldsResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookRecordResponsetModel
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.NetworkConnectivity

/**
 * Looks up every view once, when the holder is built; each cast throws if the layout lacks the id
 * or holds another view type there.
 */
class AudioControlHolder(itemview: View): RecyclerView.ViewHolder(itemview) {
    var img_progress = itemView.findViewById(R.id.img_progress) as ProgressBar
    var ivDelete = itemView.findViewById(R.id.ivDelete) as ImageView
    var textView_audioRecord = itemView.findViewById(R.id.textView_audio) as TextView
    var layout_audio_Capture = itemView.findViewById(R.id.layout_audio_Capture) as ConstraintLayout
    var layout_audio_play = itemView.findViewById(R.id.layout_audio_play) as LinearLayout
    var icon_play_pause = itemView.findViewById(R.id.icon_play) as ImageView
    var seekBar = itemView.findViewById(R.id.seekbar_audio_layout) as SeekBar
    var txtAudioTotalTime = itemView.findViewById(R.id.txtAudioTotalTime) as TextView
    var lay_audio_field = itemView.findViewById(R.id.lay_audio_field) as ConstraintLayout
    var img_audio_field = itemView.findViewById(R.id.img_audio_field) as ImageView
    var txtAudio = itemView.findViewById(R.id.txtAudio) as TextView

    /**
     * Runs on every rebind and resets labels, visibility and listeners. It only changes capture,
     * player and delete visibility for the four status strings tested below; any other status
     * leaves them as the recycled row had them.
     */
    fun  bind(data : GetAllLogBookFieldsResponseModel.Companion.LogBookFieldList,
               context: Context,
              position : Int,
              controlListener: LogBookControlsAdapter.ControlListener,
               adapter: LogBookControlsAdapter,
              status : String,
              textFieldList : List<GetAllLogBookRecordResponsetModel.Companion.TextFieldList>,
              audioVideoListFieldList : List<GetAllLogBookRecordResponsetModel.Companion.AudioVideoList>,
              columnList : ArrayList<LogBookControlsSupportModel.CustomColumn>)
    {

        // Starts as the field's own URL and may be replaced in the branches below; the later !!
        // checks throw if it is still null when reached.
        var fileurl = data.url
        // The !! throws when isMandatory is null; mandatory fields get an asterisk after the
        // label.
        if (data.isMandatory!!) {
            textView_audioRecord.text =
                context.resources.getString(R.string.lbl_record) + "*"
        } else {
            textView_audioRecord.text =
                context.resources.getString(R.string.lbl_record)
        }
        txtAudio.text = data.fieldName
        if(status.equals("logbook_add_record"))
        {
            lay_audio_field.visibility = View.VISIBLE
            img_audio_field.visibility = View.GONE
            // Every matching entry overwrites fileurl, so the last match wins. Each match also
            // writes url, fileName and documentName into the adapter's request object at this
            // position and reruns validation; a null fileName or documentName throws.
            for (distinctItems in audioVideoListFieldList) {
                if (data.fieldId == distinctItems.fieldId) {
                    fileurl =distinctItems.url
                    LogBookControlsAdapter.setRequestObjValueAudioVideo(position, distinctItems.url, distinctItems.fileName!!, distinctItems.documentName!!)
                    controlListener.checkValidation()
                }
            }
            for (distinctItems in textFieldList) {
                if (data.fieldId == distinctItems.fieldId) {
                }
            }
        }
        else if(status.equals("logbook_edit_record"))
        {
            lay_audio_field.visibility = View.VISIBLE
            img_audio_field.visibility = View.GONE

            // Same matching as the add branch: the last match sets the URL, and each match updates
            // the request object and revalidates.
            for (distinctItems in audioVideoListFieldList) {
                if (data.fieldId == distinctItems.fieldId)
                {
                    fileurl =distinctItems.url
                    LogBookControlsAdapter.setRequestObjValueAudioVideo(position, distinctItems.url, distinctItems.fileName!!, distinctItems.documentName!!)
                    controlListener.checkValidation()
                }
            }
            for (distinctItems in textFieldList) {
                if (data.fieldId == distinctItems.fieldId) {
                }
            }
        }else if(status.equals("logbook_confirm_dialog"))
        {
            // The confirm dialog starts with the player, capture and delete views hidden; only a
            // matching column with a non-empty value brings the player back, and delete stays
            // hidden.
            layout_audio_play.visibility=View.GONE
            layout_audio_Capture.visibility=View.GONE

            ivDelete.visibility=View.GONE
            // The first stored audio entry for this field, or null when the record has none.
            val filteredList=audioVideoListFieldList.firstOrNull{it.fieldId==data.fieldId}
            for (distinctItems in columnList) {
                if (data.fieldId == distinctItems.columnId?.toInt()) {
                    if (distinctItems.columnValue.isNotEmpty()) {
                        txtAudio.visibility = View.VISIBLE
                        layout_audio_play.visibility = View.VISIBLE
                        lay_audio_field.visibility = View.VISIBLE
                        img_audio_field.visibility = View.VISIBLE

                        // A value containing "http" is used directly as the URL. For example, a
                        // value "clip.mp3" with a stored entry URL plays the stored URL instead.
                        if (distinctItems.columnValue.contains("http")) {
                            fileurl = distinctItems.columnValue
                        } else {
                            // fall back to the column value when no stored audio url exists
                            val storedUrl = filteredList?.url
                            fileurl = if (!storedUrl.isNullOrEmpty()) (storedUrl)
                            else (distinctItems.columnValue)
                        }
                    } else {
                        // An empty column clears the URL, so no duration lookup runs for this row.
                        fileurl = ""
                        txtAudio.visibility = View.GONE
                        img_audio_field.visibility = View.GONE
                        lay_audio_field.visibility = View.GONE
                    }
                }
            }
        }else if(status.equals("logbook_view_record"))
        {

            lay_audio_field.visibility = View.VISIBLE
            img_audio_field.visibility = View.GONE

            // View mode only picks the URL here; text values for the field are copied into the
            // request object instead.
            for (distinctItems in audioVideoListFieldList) {
                if (data.fieldId == distinctItems.fieldId)
                {
                    fileurl =distinctItems.url
                }
            }

            for (distinctItems in textFieldList) {
                if (data.fieldId == distinctItems.fieldId) {
                    LogBookControlsAdapter.setRequestObjValue(position, distinctItems.value)
                }
            }
            // A disabled view delivers no clicks, so in view mode the capture listener set below
            // never fires.
            layout_audio_Capture.isEnabled = false
        }

        // The confirm dialog is left out because its branch set its own visibility. An empty URL
        // shows only the capture control; otherwise the player shows, with delete offered outside
        // view mode.
        if (status.equals("logbook_add_record")|| status.equals("logbook_view_record")
            || status.equals("logbook_edit_record"))
        {
            if(fileurl!!.isEmpty())
            {
                layout_audio_Capture.visibility = View.VISIBLE
                layout_audio_play.visibility = View.GONE
                ivDelete.visibility = View.GONE
                lay_audio_field.visibility = View.GONE
            }
            else
            {
                layout_audio_Capture.visibility = View.GONE
                layout_audio_play.visibility = View.VISIBLE
                lay_audio_field.visibility = View.VISIBLE
                if(status.equals("logbook_view_record"))
                {
                    lay_audio_field.visibility = View.VISIBLE
                    img_audio_field.visibility = View.GONE
                    ivDelete.visibility = View.GONE
                }else
                {
                    lay_audio_field.visibility = View.VISIBLE
                    img_audio_field.visibility = View.GONE
                    ivDelete.visibility = View.VISIBLE
                }
            }

        }

        layout_audio_Capture.setOnClickListener{
            // The capture tap passes an empty string together with the row position.
            controlListener.audioControl("", position)
        }
        ivDelete.setOnClickListener{
            controlListener.deleteaudioControl(position)
        }

        seekBar.max = 99
        // Called on every bind, before this row's play and seek listeners are attached.
        adapter.playLastMedia()
        // Stays 0 until the duration callback arrives; until then a drag computes a seek target of
        // 0.
        var totalTime = 0L
        // The tag records which URL this bind shows, so the asynchronous duration callback can
        // tell whether the holder has since been rebound.
        txtAudioTotalTime.tag = fileurl
        if (fileurl!!.isNotEmpty()) {
            AppUtils.getAudioDuration(fileurl!!, object : VideoInstructionalHolder.onGetVideoDuration {
                override fun OnGetAudioDuration(time: String, timeinMiliseconds: String) {
                    // Posted so the text and total are updated on the view's thread, whichever
                    // thread the callback uses. A holder rebound to another file keeps its text.
                    itemView.post {
                        if (txtAudioTotalTime.tag == fileurl) txtAudioTotalTime.text = time
                        // An empty millisecond string leaves the total unchanged; a non-numeric
                        // one makes toLong throw.
                        if (timeinMiliseconds.isNotEmpty()) {
                            totalTime = timeinMiliseconds.toLong()
                        }
                    }
                }

                // Only audio durations are used here; the video callback does nothing.
                override fun OnGetVideoDuration(time: String) {

                }
            })
        }
        icon_play_pause.setOnClickListener {
            // Taps while offline do nothing.
            if (NetworkConnectivity.isOnline()) {
                if (adapter.mediaPlayer != null) {
                    // Another row owns the shared player, so its playback is stopped before this
                    // row takes over.
                    if (adapter.audioPlayerPostion != position) {
                        adapter.stopAudioPlay()
                    }
                }
                seekBar.clearFocus()
                // Nothing in this holder enables the seek bar again.
                seekBar.isEnabled = false
                // This row's seek bar and icon are handed to the shared updater, so its progress
                // and icon changes land on this row.
                if (adapter.seekBarUpdater != null) {
                    adapter.seekBarUpdater!!.setMSeekbar(seekBar)
                }
                if (adapter.seekBarUpdater != null) {
                    adapter.seekBarUpdater!!.setIconPlayPause(icon_play_pause)
                }
                if (adapter.mediaPlayer == null) {
                    // The spinner replaces the play icon until preparing succeeds or fails; both
                    // outcomes are posted back to the view's thread.
                    img_progress.setVisibility(View.VISIBLE)
                    icon_play_pause.setVisibility(View.GONE)

                    adapter.setAudioFile(
                        fileurl!!,
                        seekBar,
                        object : LogBookControlsAdapter.OnMediaPlayerEvent {
                            override fun onPrepareFailure() {
                                itemView.post {
                                    img_progress.setVisibility(View.GONE)
                                    icon_play_pause.setVisibility(View.VISIBLE)
                                }
                            }

                            override fun onPrepareSucess() {
                                itemView.post {
                                    img_progress.setVisibility(View.GONE)
                                    icon_play_pause.setVisibility(View.VISIBLE)
                                    adapter.audioPlayerPostion = position

                                    adapter.playLastStoredAudioMusic()
                                }
                            }
                        })
                } else {
                    // An existing player is reused: this row is marked as owner and the stored
                    // audio is resumed.
                    adapter.audioPlayerPostion = position
                    adapter.playLastStoredAudioMusic()
                }
            }
        }


        if (adapter.mediaPlayer != null) {
            // The listeners go on the adapter's shared player at each bind, replacing earlier
            // ones. They only call adapter methods, so it does not matter which holder set them.
            adapter.mediaPlayer!!.setOnPreparedListener(MediaPlayer.OnPreparedListener
            {
                adapter.playLastStoredAudioMusic()
            })
        }
        if (adapter.mediaPlayer != null) {
            adapter.mediaPlayer!!.setOnCompletionListener(MediaPlayer.OnCompletionListener {
                adapter.completeAudioPlay()
            })
        }


        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

                // Progress 100 is treated as the end of the track.
                if (progress == 100) {
                    adapter.completeAudioPlay()
                } else {
                    if (adapter.mediaPlayer != null) {
                        if (adapter.mediaPlayer!!.isPlaying) {
                            // progress is a percentage of the total track length
                            var seekto = (totalTime.toInt() / 100) * this@AudioControlHolder.seekBar.progress
                            // Only user drags seek; progress set from code reports fromUser as
                            // false, so playback updates don't seek the player back.
                            if (fromUser) {
                                if (adapter.mediaPlayer != null) adapter.mediaPlayer!!.seekTo(seekto)
                            }
                        }
                    }
                }
            }

            // Seeking happens live in onProgressChanged, so the start and end of a touch need no
            // work.
            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {


            }
        })
    }
}
