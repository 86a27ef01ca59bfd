/*
 * Wraps ViewPager so paging can be switched off: while enabled is false, both touch hooks return
 * false without calling ViewPager, so swipes neither scroll pages nor are taken from child views.
 */
package com.jalvenex.android.peoplehr.custom_ui.viewpager

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class NonSwapableViewPager(context: Context?,
                           attrs: AttributeSet?) : ViewPager(context!!, attrs)
{
    var enabled : Boolean? = true

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return if (this.enabled!!) {
            super.onInterceptTouchEvent(event)
        } else false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (this.enabled!!) {
            super.onTouchEvent(event)
        } else false
    }

    /**
     * Only touch input is blocked here; page changes made in code still go through ViewPager.
     */
    fun setPagingEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

}
