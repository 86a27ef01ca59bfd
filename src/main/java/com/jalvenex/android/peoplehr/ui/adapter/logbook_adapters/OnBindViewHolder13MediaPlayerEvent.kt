/*
 * Handles the preparation outcome of LogBookAuthControlAdapter's audio player for one row. On
 * failure or success it hides the loading image and shows the play/pause icon. On success it also
 * records this row as the player's owner and calls the adapter's playLastStoredAudioMusic. The
 * view changes are posted to the row's view so they run on the UI thread.
 */
package com.jalvenex.android.peoplehr.ui.adapter.logbook_adapters

import android.view.View

class OnBindViewHolder13MediaPlayerEvent(
    private val holder: LogBookAuthControlAdapter.LogBookFieldViewHolder,
    private val adapter: LogBookAuthControlAdapter,
    private val position: Int
) : LogBookAuthControlAdapter.OnMediaPlayerEvent {
    override fun onPrepareFailure() {
        holder.itemView.post {
            holder.img_progress.visibility = View.GONE
            holder.img_progress.visibility = View.GONE
            holder.icon_play_pause.visibility = View.VISIBLE
        }
    }

    override fun onPrepareSucess() {
        holder.itemView.post {
            holder.img_progress.visibility = View.GONE
            holder.icon_play_pause.visibility = View.VISIBLE
            // Uses the position captured when this listener was built, not the holder's current
            // position.
            adapter.audioPlayerPostion = position
            adapter.playLastStoredAudioMusic()
        }
    }
}
