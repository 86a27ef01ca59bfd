/*
 * Fills an oval with one colour and centres the text in it, sizing the text from the drawn area.
 * Builder settings are read when buildRound runs.
 */
package com.jalvenex.android.peoplehr.custom_ui

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Typeface
import android.graphics.drawable.Drawable

/**
 * A round drawable of one colour with text (initials) in its middle, made through builder().
 */
class TextDrawable private constructor(builder: Builder, private val text: String, private val color: Int) : Drawable() {
    private val width = builder.width
    private val height = builder.height
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = this@TextDrawable.color }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = builder.textColor
        typeface = builder.font
        textAlign = Paint.Align.CENTER
    }

    override fun draw(canvas: Canvas) {
        val r = bounds
        // A negative size falls back to the bounds, and the oval starts at the top-left of the
        // bounds.
        val w = if (width < 0) r.width() else width
        val h = if (height < 0) r.height() else height
        canvas.drawOval(r.left.toFloat(), r.top.toFloat(), (r.left + w).toFloat(), (r.top + h).toFloat(), fillPaint)
        // Example: an 80×60 area gives text size 30.
        textPaint.textSize = Math.min(w, h) / 2f
        // Moves the baseline by half of ascent plus descent so that the glyphs are centred
        // vertically.
        val y = r.top + h / 2f - (textPaint.descent() + textPaint.ascent()) / 2f
        canvas.drawText(text, r.left + w / 2f, y, textPaint)
    }

    override fun setAlpha(alpha: Int) {
        fillPaint.alpha = alpha
        textPaint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        // Only the fill is filtered; the text keeps its colour.
        fillPaint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    /**
     * Returns -1 when no width was set, which means no intrinsic size.
     */
    override fun getIntrinsicWidth(): Int = width

    override fun getIntrinsicHeight(): Int = height

    class Builder {
        /**
         * A value of -1 means the size comes from the bounds at draw time.
         */
        internal var width = -1
        internal var height = -1
        internal var textColor = android.graphics.Color.WHITE
        internal var font: Typeface = Typeface.DEFAULT
        private var toUpperCase = false

        /**
         * beginConfig and endConfig return the same builder and only group the calls.
         */
        fun beginConfig(): Builder = this

        fun endConfig(): Builder = this

        fun useFont(font: Typeface): Builder = apply { this.font = font }

        fun toUpperCase(): Builder = apply { toUpperCase = true }

        fun width(width: Int): Builder = apply { this.width = width }

        fun height(height: Int): Builder = apply { this.height = height }

        fun textColor(color: Int): Builder = apply { textColor = color }

        /**
         * Upper-casing is applied once here. Later builds from the same builder use whatever
         * settings it holds at that time.
         */
        fun buildRound(text: String, color: Int): TextDrawable =
            TextDrawable(this, if (toUpperCase) text.uppercase() else text, color)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
