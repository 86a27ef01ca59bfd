/*
 * Shows exactly one of two children, the last or the first, according to currentFlipState.
 * flipTheView toggles the state and swaps the visible child halfway through a two-part rotation
 * about the Y axis.
 */
package com.jalvenex.android.peoplehr.custom_ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * A card with two sides: the first child is the back side, the last child the front side (the
 * one shown). flipTheView turns the card over, animating for flipDuration milliseconds.
 */
class EasyFlipView : FrameLayout {

    enum class FlipState {
        FRONT_SIDE, BACK_SIDE
    }

    var currentFlipState: FlipState = FlipState.FRONT_SIDE
        private set
    private var flipDuration = DEFAULT_FLIP_DURATION

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * After inflation the children exist, so only the front side is left visible.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        showSide()
    }

    fun setFlipDuration(flipDuration: Int) {
        this.flipDuration = flipDuration
    }

    fun getFlipDuration(): Int = flipDuration

    fun flipTheView() {
        // With fewer than two children the flip does nothing and the state is not changed.
        if (childCount < 2) return
        currentFlipState = if (currentFlipState == FlipState.FRONT_SIDE) FlipState.BACK_SIDE else FlipState.FRONT_SIDE
        // A duration of zero or less swaps the sides at once without animating.
        if (flipDuration <= 0) {
            showSide()
            return
        }
        // Example: 400 ms gives 200 ms turning to edge-on, a swap at -90°, then 200 ms back to 0°.
        val half = flipDuration / 2L
        animate().rotationY(90f).setDuration(half).withEndAction {
            showSide()
            rotationY = -90f
            animate().rotationY(0f).setDuration(half).start()
        }.start()
    }

    private fun showSide() {
        if (childCount < 2) return
        val front = getChildAt(childCount - 1)
        val back = getChildAt(0)
        front.visibility = if (currentFlipState == FlipState.FRONT_SIDE) View.VISIBLE else View.GONE
        back.visibility = if (currentFlipState == FlipState.BACK_SIDE) View.VISIBLE else View.GONE
    }

    companion object {
        const val TAG = "EasyFlipView"
        const val DEFAULT_FLIP_DURATION = 400
    }
}
