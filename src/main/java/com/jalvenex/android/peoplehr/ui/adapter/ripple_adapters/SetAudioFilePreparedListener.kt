/*
 * Reports a successful prepare along with the String held in the shared reference; that String is
 * read when the callback fires, not at construction.
 */
package com.jalvenex.android.peoplehr.ui.adapter.ripple_adapters

import android.media.MediaPlayer
import kotlin.jvm.internal.Ref

class SetAudioFilePreparedListener(private val event: RippleStepsControlsAdapter.OnMediaPlayerEvent,
                                   private val ref: Ref.ObjectRef<*>
) : MediaPlayer.OnPreparedListener{
    override fun onPrepared(p0: MediaPlayer?) {
        if(p0 != null)
            event.onPrepareSucess(ref.element as String)
    }
}
