package com.jalvenex.android.peoplehr.ui.adapter.ripple_adapters

import android.view.MotionEvent
import android.view.View

// Consumes every touch so the user cannot drag the audio seek bar.
class AudioHolderTouchBlocker : View.OnTouchListener {
    /**
     * Returning true marks every event handled, so the view never reacts to touch.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        return true
    }

}
