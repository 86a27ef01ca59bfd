/*
 * Calls the adapter's completeAudioPlay once the seek bar's progress becomes exactly 100, whether
 * code or the user moved it; the touch-tracking callbacks do nothing.
 */
package com.jalvenex.android.peoplehr.ui.adapter.ripple_adapters

import android.widget.SeekBar

class AudioSeekBarListener(private val adapter: RippleStepsControlsAdapter) : SeekBar.OnSeekBarChangeListener{
    override fun onProgressChanged(p0: SeekBar?, progress: Int, p2: Boolean) {
        if (progress == 100) {
            adapter.completeAudioPlay()
        }
    }

    override fun onStartTrackingTouch(p0: SeekBar?) {}

    override fun onStopTrackingTouch(p0: SeekBar?) {}
}
