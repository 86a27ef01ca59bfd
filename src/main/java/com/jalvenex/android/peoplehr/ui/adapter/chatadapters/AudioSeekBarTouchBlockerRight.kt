/*
 * Consumes every touch on the attached view by returning true, so it never reacts to drags.
 */
package com.jalvenex.android.peoplehr.ui.adapter.chatadapters

import android.view.MotionEvent
import android.view.View

class AudioSeekBarTouchBlockerRight : View.OnTouchListener {

    override fun onTouch(
            view: View?,
            event: MotionEvent?
    ): Boolean {
        return true
    }
}
