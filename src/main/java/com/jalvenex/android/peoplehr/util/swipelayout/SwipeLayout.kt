/*
 * Lets a row's front child be dragged sideways to uncover the views beneath it.
 * onInterceptTouchEvent records where the finger went down and takes over the gesture once the
 * movement is mainly horizontal. onTouchEvent then moves the front view within the width worked
 * out by revealWidth. On release, it animates the front view either fully open or back to closed.
 * A tap with no drag becomes performClick.
 */
package com.jalvenex.android.peoplehr.util.swipelayout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout

/**
 * A list row whose front part slides sideways to show the action views lying under it.
 * Direction 1 slides it to the left, 2 to the right; any other value turns sliding off. The front
 * part is the child named by setSwipeableLayoutId (or the layout attribute app:draggedItem), else
 * the last child. A slide past half of the actions' width stays open until close().
 */
class SwipeLayout : FrameLayout {
    private var currentDirection = LEFT
    private var swipeableLayoutId = View.NO_ID
    /**
     * This is the distance in pixels a finger must move before the gesture counts as a drag and
     * not a tap.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    /**
     * This is the front view's translation when the finger went down, so a new drag continues from
     * an open position instead of snapping back.
     */
    private var startTranslation = 0f
    private var dragging = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    /**
     * The attribute is matched by its name only, in any namespace, and its value must be a
     * resource id.
     */
    private fun init(attrs: AttributeSet?) {
        attrs ?: return
        for (i in 0 until attrs.attributeCount) {
            if (attrs.getAttributeName(i) == "draggedItem") swipeableLayoutId = attrs.getAttributeResourceValue(i, View.NO_ID)
        }
    }

    fun setCurrentDirection(direction: Int) {
        currentDirection = direction
    }

    fun setSwipeableLayoutId(id: Int) {
        swipeableLayoutId = id
    }

    /**
     * If the configured id is not found among the descendants, this falls back to the topmost
     * child, the one drawn last.
     */
    private fun frontView(): View? {
        if (swipeableLayoutId != View.NO_ID) findViewById<View>(swipeableLayoutId)?.let { return it }
        return if (childCount > 0) getChildAt(childCount - 1) else null
    }

    /** Width of the action views under the front part. */
    private fun revealWidth(front: View): Int {
        var width = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child !== front && child.visibility != View.GONE) width = maxOf(width, child.width)
        }
        // With no visible action views, or action views as wide as the row, the limit is a third
        // of the row. For example, a 300 px row allows 100 px.
        return if (width == 0 || width >= this.width) this.width / 3 else width
    }

    fun close() {
        frontView()?.animate()?.translationX(0f)?.setDuration(ANIMATION_MS)?.start()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // When sliding is off, this never intercepts, so the children keep receiving every event.
        if (currentDirection != LEFT && currentDirection != RIGHT) return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                startTranslation = frontView()?.translationX ?: 0f
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = Math.abs(ev.x - downX)
                // The gesture is claimed only when horizontal travel passes the slop and is larger
                // than the vertical travel, so vertical list scrolling still works.
                if (dx > touchSlop && dx > Math.abs(ev.y - downY)) {
                    dragging = true
                    parent?.requestDisallowInterceptTouchEvent(true)
                    return true
                }
            }
        }
        return false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        val front = frontView() ?: return super.onTouchEvent(ev)
        if (currentDirection != LEFT && currentDirection != RIGHT) return super.onTouchEvent(ev)
        val limit = revealWidth(front).toFloat()
        when (ev.actionMasked) {
            // Consuming DOWN is needed, or the later MOVE and UP events of this gesture would not
            // arrive here.
            MotionEvent.ACTION_DOWN -> return true
            MotionEvent.ACTION_MOVE -> {
                if (!dragging) {
                    val dx = Math.abs(ev.x - downX)
                    // The check is repeated here for the case where no child consumed DOWN and
                    // events come straight to this view without being intercepted.
                    if (dx <= touchSlop || dx <= Math.abs(ev.y - downY)) return true
                    dragging = true
                    parent?.requestDisallowInterceptTouchEvent(true)
                }
                val t = startTranslation + ev.x - downX
                // For example, with LEFT, a limit of 120, a start of -120 and a finger moving 50
                // to the right, t is -70 and stays within -120..0.
                front.translationX = if (currentDirection == LEFT) t.coerceIn(-limit, 0f) else t.coerceIn(0f, limit)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (dragging) {
                    // For example, with a limit of 120, a translation of -70 is more than 60, so
                    // the view animates to -120. A translation of -50 would animate back to 0.
                    val open = Math.abs(front.translationX) > limit / 2
                    val target = if (!open) 0f else if (currentDirection == LEFT) -limit else limit
                    front.animate().translationX(target).setDuration(ANIMATION_MS).start()
                } else if (ev.actionMasked == MotionEvent.ACTION_UP) {
                    performClick()
                }
                // This is reset so the next gesture starts undecided.
                dragging = false
            }
        }
        return true
    }

    /**
     * This exists so the click call made from onTouchEvent goes through an overridable
     * performClick.
     */
    override fun performClick(): Boolean = super.performClick()

    companion object {
        private const val LEFT = 1
        private const val RIGHT = 2
        private const val ANIMATION_MS = 200L
    }
}
