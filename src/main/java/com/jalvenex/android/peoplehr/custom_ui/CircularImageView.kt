/*
 * Behaves the same as CircleImage but reads the border from civ_border_width and civ_border_color.
 * The shared CircleImages code handles the oval clip, the attribute parsing and the ring. The
 * border setters redraw at once, and a width of 0 or less draws no ring.
 */
package com.jalvenex.android.peoplehr.custom_ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image cut to a circle with a border ring of borderWidth pixels in borderColor (layout
 * attributes app:civ_border_width and app:civ_border_color).
 */
class CircularImageView : AppCompatImageView {
    var borderWidth = 0f
        set(value) {
            field = value
            invalidate()
        }
    var borderColor = Color.WHITE
        set(value) {
            field = value
            invalidate()
        }
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }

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
        // The attribute names differ from CircleImage's, so layouts written for one do not set the
        // other's border.
        CircleImages.readBorder(this, attrs, "civ_border_width", "civ_border_color") { w, c ->
            borderWidth = w
            if (c != null) borderColor = c
        }
        CircleImages.clipToCircle(this)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The ring is drawn after the image, so it sits on top of the image's edge.
        CircleImages.drawBorder(this, canvas, borderPaint, borderWidth, borderColor)
    }
}
