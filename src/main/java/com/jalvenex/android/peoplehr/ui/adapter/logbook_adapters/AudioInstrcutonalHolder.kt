/*
 * Binds one audio field row of a logbook form list: it shows the field name, sets the row's size
 * and visibility by screen mode, looks up the audio length, and wires play and seek to a single
 * player owned by the shared adapter. The adapter holds the MediaPlayer, the position of the
 * playing row and a seek bar updater. A tap stops another row's audio, points the updater at this
 * row's bar and icon, and then either prepares the file or resumes it. YouTube links open in
 * another app instead. The bar runs from 0 to 100 and maps to milliseconds through the fetched
 * duration.
 */
package com.jalvenex.android.peoplehr.ui.adapter.logbook_adapters

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.model.logbook.LogBookControlsSupportModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookFieldsResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookRecordResponsetModel
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.NetworkConnectivity

import java.util.ArrayList

/**
 * Holds the views of one audio row, looked up once when the holder is created and reused on every
 * bind.
 */
class AudioInstrcutonalHolder(itemview: View) : RecyclerView.ViewHolder(itemview) {
    var img_progress: ProgressBar
    var icon_play_pause: ImageView
    var seekBar: SeekBar
    var txtAudioTotalTime: TextView
    var txtAudio: TextView
    var img_audio: ImageView

    init {
        img_progress = itemview.findViewById<View>(R.id.img_progress) as ProgressBar
        icon_play_pause = itemview.findViewById<View>(R.id.icon_play) as ImageView
        seekBar = itemview.findViewById<View>(R.id.seekbar_audio_layout) as SeekBar
        txtAudioTotalTime = itemview.findViewById<View>(R.id.txtAudioTotalTime) as TextView
        txtAudio = itemview.findViewById<View>(R.id.txtAudio) as TextView
        img_audio = itemview.findViewById<View>(R.id.img_audio) as ImageView
    }

    fun bind(
        data: GetAllLogBookFieldsResponseModel.Companion.LogBookFieldList, context: Context, adapter: LogBookControlsAdapter,
        status:String, textFieldList: List<GetAllLogBookRecordResponsetModel.Companion.TextFieldList>,position: Int, columnList: ArrayList<LogBookControlsSupportModel.CustomColumn>
    ) {

        // Total length in milliseconds, filled in later by the duration callback and captured by
        // this bind's seek listener. It stays 0 until the callback arrives or if the callback
        // sends an empty value.
        var matrixEnd :Long = 0

        // Progress is a percentage of the track, and the listener below treats 100 as the end.
        seekBar.max = 100

            img_audio.visibility = View.GONE

        txtAudio.setText(data.fieldName)

        // An unmatched status leaves the layout and visibility from this holder's previous bind.
        if (status.equals("logbook_edit_record")) {
            itemView.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
            itemView.visibility = View.VISIBLE
            txtAudio.visibility = View.VISIBLE
            img_audio.visibility = View.GONE

            for(list in textFieldList){
               if(data.fieldId == list.fieldId){
                   // In edit mode, when a saved text field shares this field's id, the field's url
                   // is written into the adapter's request data at this position.
                   LogBookControlsAdapter.setRequestObjValue(position, data.url)
               }
            }
        }else if (status.equals("logbook_confirm_dialog")) {
            itemView.visibility = View.GONE
            // In the confirm dialog the row is collapsed to zero size. The url is replaced by the
            // value of the custom column whose id matches, and when several match, the last one
            // wins.
            itemView.layoutParams = RecyclerView.LayoutParams(0, 0)
            txtAudio.visibility = View.VISIBLE
            img_audio.visibility = View.VISIBLE

            for(column in columnList){
                if(data.fieldId == (column.columnId)?.toInt()){
                    data.url = column.columnValue
                }
            }
        }else if (status.equals("logbook_add_record")) {
            itemView.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
            itemView.visibility = View.VISIBLE
            txtAudio.visibility = View.VISIBLE
            img_audio.visibility = View.GONE
        }else if (status.equals("logbook_view_record")) {
            itemView.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
            itemView.visibility = View.VISIBLE
            txtAudio.visibility = View.VISIBLE
            img_audio.visibility = View.GONE
        }
        adapter.playLastMedia()
        // Runs for every status, so the request data at this position holds the url as it stands
        // after the branch above.
        LogBookControlsAdapter.setRequestObjValue(position, data.url)


        val url = data.url
        // Tagging the label with the url lets the late duration callback check that the holder
        // still shows this file.
        txtAudioTotalTime.tag = url
        // A null url throws here. An empty url skips the duration lookup and leaves the bar's
        // enabled state untouched.
        if(url!!.length >0 ) {

            AppUtils.getAudioDuration(data.url!!, object : VideoInstructionalHolder.onGetVideoDuration {
                override fun OnGetVideoDuration(time: String) {}
                override fun OnGetAudioDuration(time: String, timeinMiliseconds: String) {
                    // Posted so the views change on the UI thread whichever thread delivers the
                    // callback. A holder rebound to another file keeps its text.
                    itemView.post {
                        if (txtAudioTotalTime.tag == url) txtAudioTotalTime.text = time
                        // The millisecond value arrives as a string, and an empty one leaves
                        // matrixEnd at 0.
                        if (!timeinMiliseconds.equals("")) {
                            matrixEnd = timeinMiliseconds.toLong()
                        }
                    }
                }
            })

            // The bar is disabled for any row with a non-empty url.
            seekBar.isEnabled = false

        }

        val holder : AudioInstrcutonalHolder = this
        icon_play_pause.setOnClickListener(View.OnClickListener {
            // Taps while offline are ignored without feedback.
            if (!NetworkConnectivity.isOnline()) {
                return@OnClickListener
            }
            // Links on these two YouTube hosts open through a view intent, and no player is
            // involved.
            if (data.url!!.startsWith("https://www.youtube.com") || data.url!!.startsWith("https://youtu.be")) {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(data.url)))
                return@OnClickListener
            }

            // Only one player is shared across rows, so audio loaded for another position is
            // stopped first.
            if (adapter.mediaPlayer != null && adapter.audioPlayerPostion != position) {
                adapter.stopAudioPlay()
            }

            // The shared updater is pointed at this row's bar and icon before playback, so
            // progress shows on the tapped row.
            adapter.seekBarUpdater?.setMSeekbar(holder.seekBar)
            adapter.seekBarUpdater?.setIconPlayPause(holder.icon_play_pause)

            // With no player loaded, a spinner replaces the icon until preparing finishes. On
            // success this row is marked as playing and playback starts, and on failure only the
            // icon comes back.
            if (adapter.mediaPlayer == null) {
                holder.img_progress.visibility = View.VISIBLE
                holder.icon_play_pause.visibility = View.GONE
                adapter.setAudioFile(data.url!!, holder.seekBar, object : LogBookControlsAdapter.OnMediaPlayerEvent {
                    override fun onPrepareSucess() {
                        itemView.post(Runnable {
                            holder.img_progress.visibility = View.GONE
                            holder.icon_play_pause.visibility = View.VISIBLE

                            adapter.audioPlayerPostion = position
                            adapter.playLastStoredAudioMusic()
                        })
                    }

                    override fun onPrepareFailure() {
                        itemView.post(Runnable {
                            holder.img_progress.visibility = View.GONE
                            holder.icon_play_pause.visibility = View.VISIBLE
                        })
                    }
                })

            } else {
                adapter.audioPlayerPostion = position
                adapter.playLastStoredAudioMusic()
            }
        })

        // These listeners attach only to a player that already exists at bind time, and each bind
        // replaces them.
        adapter.mediaPlayer?.setOnPreparedListener(MediaPlayer.OnPreparedListener { mp ->
            adapter.playLastStoredAudioMusic()

        })

        adapter.mediaPlayer?.setOnCompletionListener(MediaPlayer.OnCompletionListener { mp ->
            adapter.completeAudioPlay()
        })

        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

                //when the audio currentTime progress value is 100
                // forcefully complete the audio
                if (progress == 100) {
                    adapter.completeAudioPlay()
                } else if (adapter.mediaPlayer != null && adapter.mediaPlayer!!.isPlaying && fromUser) {
                    // Milliseconds per percent, by integer division. For example, a length of
                    // 180000 gives 1800, and progress 25 then seeks to 45000.
                    val mediaPos = matrixEnd.toInt() / 100
                    val time = mediaPos * holder.seekBar.progress
                    adapter.mediaPlayer?.seekTo(time)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
    }
}
