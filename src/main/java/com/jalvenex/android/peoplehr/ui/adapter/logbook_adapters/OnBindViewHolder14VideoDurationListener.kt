/*
 * Shows a reported video length in the row's txtAudioTotalTime, followed by the txt_min string
 * resource. The update is posted to the row's view so it runs on the UI thread. The audio duration
 * callback does nothing.
 */
package com.jalvenex.android.peoplehr.ui.adapter.logbook_adapters

import com.jalvenex.android.peoplehr.R

class OnBindViewHolder14VideoDurationListener(
    private val holder: LogBookAuthControlAdapter.LogBookFieldViewHolder,
    private val adapter: LogBookAuthControlAdapter
) :
    VideoInstructionalHolder.onGetVideoDuration {
    override fun OnGetVideoDuration(time: String) {
        holder.itemView.post {
            holder.txtAudioTotalTime.text =
                time + " " + adapter.context.resources.getString(R.string.txt_min)
        }
    }

    override fun OnGetAudioDuration(time: String, timeinMiliseconds: String) {
    }
}
