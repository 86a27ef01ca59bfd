/*
 * Turns touches on a view into left or right swipe callbacks while holding an optional scroll view
 * still during the gesture. onTouch feeds each event to a GestureDetector whose inner listener
 * locks scrolling on the down event, then sorts a fling by its larger axis. Horizontal flings past
 * both thresholds call onSwipeRight or onSwipeLeft, whose base versions unlock scrolling; vertical
 * flings only unlock it. An up or cancel event unlocks scrolling in onTouch, so the lock does not
 * outlast one touch.
 */
package com.jalvenex.android.peoplehr.ui.genericView.plannerGenericCalender.listner

import android.annotation.SuppressLint
import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import com.jalvenex.android.peoplehr.custom_ui.ScrollViewX
import com.jalvenex.android.peoplehr.util.AppUtils
import kotlin.math.abs

open class OnSwipeTouchListener(ctx: Context, var scrollView: ScrollViewX?) : View.OnTouchListener {
    /**
     * Built in init with the inner GestureListener, so it reports into this instance's swipe
     * methods.
     */
    private val gestureDetector: GestureDetector
    /**
     * Overrides that skip super leave the scroll lock set in onDown in place until the touch ends.
     */
    open fun onSwipeRight() {
        if (scrollView != null)
            scrollView!!.isEnableScrolling = true
    }

    open fun onSwipeLeft() {
        if (scrollView != null)
            scrollView!!.isEnableScrolling = true
    }

    open fun onSwipeTop() {
        if (scrollView != null)
            scrollView!!.isEnableScrolling = true
    }

    open fun onSwipeBottom() {
        if (scrollView != null)
            scrollView!!.isEnableScrolling = true
    }

    @SuppressLint("ClickableViewAccessibility")

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // The detector runs first, so a fling's swipe callback fires before the unlock below, and
        // its result is what onTouch returns.
        val handled = gestureDetector.onTouchEvent(event)
        // Up and cancel both end the touch, so scrolling comes back here even if no tap or fling
        // callback fired.
        if (event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL) {
            if (scrollView != null)
                scrollView!!.isEnableScrolling = true
        }
        return handled
    }


    private inner class GestureListener : GestureDetector.SimpleOnGestureListener() {
        var CLICK_DURATION = 100
        var t1: Long = 0
        var t2: Long = 0
        var x1 = 0f
        var x2 = 0f
        var y1 = 0f
        var y2 = 0f
        /**
         * Scrolling is first enabled, then disabled again for ACTION_DOWN, so the scroll view
         * stays still until the touch ends or a gesture callback releases it.
         */
        override fun onDown(event: MotionEvent): Boolean {
            if (scrollView != null)
                scrollView!!.isEnableScrolling = true
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Block scrolling while a touch is in progress
                    if (scrollView != null)
                        scrollView!!.isEnableScrolling = false

                }
                MotionEvent.ACTION_UP -> {
                    if (scrollView != null)
                        scrollView!!.isEnableScrolling = true
                }
                else -> if (scrollView != null)
                    scrollView!!.isEnableScrolling = true
            }
            // This false becomes onTouch's result for the down event.
            return false
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            if (scrollView != null)
                scrollView!!.isEnableScrolling = true
            return false
        }

        override fun onDoubleTapEvent(e: MotionEvent): Boolean {
            if (scrollView != null)
                scrollView!!.isEnableScrolling = true
            return false
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            var result = false
            try {
                // A null starting event counts as position 0, so the difference is then the end
                // coordinate itself.
                val diffY = e2.y - (e1?.y ?: 0.0f)
                val diffX = e2.x - (e1?.x ?: 0.0f)
                // The larger axis decides the direction: diffX 40 and diffY 10 with velocityX 200
                // pass both thresholds of 5 and call onSwipeRight, while diffX -40 would call
                // onSwipeLeft.
                if (abs(diffX) > abs(diffY)) {
                    if (abs(diffX) > SWIPE_THRESHOLD && abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                        if (diffX > 0) {
                            onSwipeRight()
                        } else {
                            onSwipeLeft()
                        }
                        result = true
                    }
                } else if (abs(diffY) > SWIPE_THRESHOLD && abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                    // A vertical fling is not consumed; it only hands scrolling back to the scroll
                    // view.
                    if (scrollView != null)
                        scrollView!!.isEnableScrolling = true
                    result = false
                } else {
                    result = false
                }
            } catch (exception: Exception) {
                // On any exception scrolling is unlocked, the error goes to AppUtils.showLog, and
                // the fling reports false.
                if (scrollView != null)
                    scrollView!!.isEnableScrolling = true
                AppUtils.showLog("OnSwipeTouchListener", "Msg==", exception.fillInStackTrace())
            }
            return result
        }


        /**
         * Taps release the lock but keep the default result.
         */
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            if (scrollView != null)
                scrollView!!.isEnableScrolling = true
            return super.onSingleTapConfirmed(e)
        }

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            if (scrollView != null)
                scrollView!!.isEnableScrolling = true
            return super.onSingleTapUp(e)
        }

    }

    companion object {
        /**
         * Both limits use strict greater-than: distance in pixels of the event coordinates,
         * velocity in pixels per second as GestureDetector reports it.
         */
        private const val SWIPE_THRESHOLD = 5
        private const val SWIPE_VELOCITY_THRESHOLD = 5
    }

    init {
        // GestureListener is inner, so it reads scrollView and calls this instance's open swipe
        // methods, including subclass overrides.
        gestureDetector = GestureDetector(ctx, GestureListener())
    }
}
