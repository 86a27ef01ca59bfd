/*
 * On a player error, clears the adapter's player, marks the seek bar updater paused and reports a
 * failed prepare to the given event.
 */
package com.jalvenex.android.peoplehr.ui.adapter.ripple_adapters

import android.media.MediaPlayer
import com.jalvenex.android.peoplehr.util.AppUtils

class SetAudioFileErrorListener(private val adapter: RippleStepsControlsAdapter, private val event: RippleStepsControlsAdapter.OnMediaPlayerEvent) : MediaPlayer.OnErrorListener{
    override fun onError(p0: MediaPlayer?, p1: Int, p2: Int): Boolean {
        adapter.mediaPlayer = null
        adapter.seekBarUpdater?.onAudioPaused()
        event.onPrepareFailure()
        AppUtils.showLog("SendMessageAdapter", "Msg==onError")
        // Returning false makes MediaPlayer also call its completion listener, if one is set.
        return false
    }
}
