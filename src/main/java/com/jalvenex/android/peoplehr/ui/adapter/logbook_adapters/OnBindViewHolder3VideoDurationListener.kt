/*
 * Writes a reported video length into the audio-control row's total-time text through tvVideo's
 * queue, with no unit suffix; audio durations are ignored.
 */
package com.jalvenex.android.peoplehr.ui.adapter.logbook_adapters

class OnBindViewHolder3VideoDurationListener(private val holder: LogBookAuthControlAdapter.LogBookFieldViewHolder) :
    VideoInstructionalHolder.onGetVideoDuration {
    override fun OnGetVideoDuration(time: String) {
        holder.tvVideo.post {
            holder.txtAudioTotalTime_audio_control.text = time
        }

    }

    override fun OnGetAudioDuration(time: String, timeinMiliseconds: String) {
    }
}
