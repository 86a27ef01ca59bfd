package com.jalvenex.android.peoplehr.custom_ui.seekbar

/**
 * Called by SeekBar when its value changes and when a drag starts or stops.
 */
interface OnSeekBarChangedListener {
    fun onRangeChanged(view: SeekBar?, leftValue: Float, rightValue: Float, isFromUser: Boolean)

    fun onStartTrackingTouch(view: SeekBar?, isLeft: Boolean)

    fun onStopTrackingTouch(view: SeekBar?, isLeft: Boolean)
}
