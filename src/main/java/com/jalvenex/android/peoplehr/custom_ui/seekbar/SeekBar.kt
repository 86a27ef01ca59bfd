package com.jalvenex.android.peoplehr.custom_ui.seekbar

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar

/**
 * A 0 to 100 slider. With `steps` (layout attribute app:sb_steps) above 0 the thumb snaps to that
 * many equal parts when a drag ends. Changes go to the OnSeekBarChangedListener, and
 * rangeSeekBarState[0] holds the current value.
 */
class SeekBar : AppCompatSeekBar {
    private var steps = 0
    private var listener: OnSeekBarChangedListener? = null

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        if (attrs != null) {
            for (i in 0 until attrs.attributeCount) {
                if (attrs.getAttributeName(i) == "sb_steps") steps = attrs.getAttributeIntValue(i, 0)
            }
        }
        max = MAX
        setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: android.widget.SeekBar?, progress: Int, fromUser: Boolean) {
                listener?.onRangeChanged(this@SeekBar, progress.toFloat(), progress.toFloat(), fromUser)
            }

            override fun onStartTrackingTouch(seekBar: android.widget.SeekBar?) {
                listener?.onStartTrackingTouch(this@SeekBar, true)
            }

            override fun onStopTrackingTouch(seekBar: android.widget.SeekBar?) {
                if (steps > 0) progress = snap(progress.toFloat())
                listener?.onStopTrackingTouch(this@SeekBar, true)
            }
        })
    }

    private fun snap(value: Float): Int {
        val part = MAX.toFloat() / steps
        return (Math.round(value / part) * part).toInt().coerceIn(0, MAX)
    }

    fun setOnRangeChangedListener(listener: OnSeekBarChangedListener?) {
        this.listener = listener
    }

    fun setProgress(value: Float) {
        progress = value.toInt()
    }

    val rangeSeekBarState: Array<SeekBarState>
        get() = arrayOf(SeekBarState(progress.toFloat()))

    companion object {
        private const val MAX = 100
    }
}
