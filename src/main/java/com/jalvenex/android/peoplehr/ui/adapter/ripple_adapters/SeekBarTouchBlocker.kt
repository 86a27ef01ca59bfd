package com.jalvenex.android.peoplehr.ui.adapter.ripple_adapters

import android.view.MotionEvent
import android.view.View

// Consumes every touch so the user cannot drag the seek bar while it is updated.
class SeekBarTouchBlocker : View.OnTouchListener {
    /**
     * Always consumes the event, so the view's own touch handling never runs.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        return true
    }
}
