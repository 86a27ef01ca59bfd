/*
 * Handles the preparation outcome of LogBookAuthControlAdapter's shared audio player for a row's
 * audio control. On either outcome it hides that control's loading image and shows its play/pause
 * icon. On success it also records the row position as the player's owner and calls the adapter's
 * playLastStoredAudioMusic. Each change is posted to the row's view so it runs on the UI thread.
 */
package com.jalvenex.android.peoplehr.ui.adapter.logbook_adapters

import android.view.View

class OnBindViewHolder4MediaPlayerEvent(
    private val holder: LogBookAuthControlAdapter.LogBookFieldViewHolder,
    private val adapter: LogBookAuthControlAdapter,
    private val position:Int
) : LogBookAuthControlAdapter.OnMediaPlayerEvent {
    override fun onPrepareFailure() {
        holder.itemView.post {
            holder.img_progress_control.visibility = View.GONE
            holder.img_progress_control.visibility = View.GONE
            holder.icon_play_pause_audio_control.visibility = View.VISIBLE
        }
    }

    override fun onPrepareSucess() {
        holder.itemView.post{
            holder.img_progress_control.visibility = View.GONE
            holder.icon_play_pause_audio_control.visibility = View.VISIBLE
            // The position was captured at construction, so the row recorded here is the one that
            // started loading.
            adapter.audioPlayerPostion = position
            adapter.playLastStoredAudioMusic()
        }
    }
}
