/*
 * A NestedScrollView whose scrolling can be switched off at run time through isEnableScrolling,
 * which both touch overrides check on each event.
 */
package com.jalvenex.android.peoplehr.custom_ui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.core.widget.NestedScrollView

class ScrollViewX : NestedScrollView {
    /**
     * When false, both touch methods return false, so this view neither intercepts touches from
     * its children nor scrolls on its own.
     */
    var isEnableScrolling = true

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (isEnableScrolling) {
            super.onInterceptTouchEvent(ev)
        } else {
            false
        }
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (isEnableScrolling) {
            super.onTouchEvent(ev)
        } else {
            false
        }
    }
}
