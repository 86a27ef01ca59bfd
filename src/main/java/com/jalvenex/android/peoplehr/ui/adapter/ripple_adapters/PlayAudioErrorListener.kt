/*
 * On a player error, clears the adapter's player, marks the seek bar updater paused and reports a
 * failed prepare through the PlayAudio's listener.
 */
package com.jalvenex.android.peoplehr.ui.adapter.ripple_adapters

import android.media.MediaPlayer
import com.jalvenex.android.peoplehr.util.AppUtils

class PlayAudioErrorListener(private val adapter: RippleStepsControlsAdapter, private val audio: RippleStepsControlsAdapter.PlayAudio) : MediaPlayer.OnErrorListener{
    override fun onError(p0: MediaPlayer?, p1: Int, p2: Int): Boolean {
        adapter.mediaPlayer = null
        adapter.seekBarUpdater?.onAudioPaused()
        audio.evenListener.onPrepareFailure()
        AppUtils.showLog("SendMessageAdapter", "Msg==onError")
        // Returning false makes MediaPlayer also call its completion listener, if one is set.
        return false
    }
}
