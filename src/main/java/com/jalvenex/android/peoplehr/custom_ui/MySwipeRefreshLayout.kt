/*
 * Gives up intercepting a gesture once it has moved sideways past the touch slop, so the children
 * keep sideways drags.
 */
package com.jalvenex.android.peoplehr.custom_ui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * Pull to refresh that leaves sideways drags to its children (such as a horizontal list or a
 * swipe row inside it).
 */
class MySwipeRefreshLayout : SwipeRefreshLayout {
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var prevX = 0f
    private var declined = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Each new gesture records its start and intercepts normally again.
                prevX = event.x
                declined = false
            }
            MotionEvent.ACTION_MOVE -> {
                // The test uses distance from the down point, not from the last move. Once
                // declined, the whole gesture stays with the children.
                if (declined || Math.abs(event.x - prevX) > touchSlop) {
                    declined = true
                    return false
                }
            }
        }
        return super.onInterceptTouchEvent(event)
    }
}
