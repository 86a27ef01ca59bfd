/*
 * Draws a finger signature as one path that grows with each touch event. onTouchEvent adds points
 * to the path and asks for a redraw, and onDraw paints the whole path again each time. isDraw
 * reports whether a move or lift has happened.
 */
package com.jalvenex.android.peoplehr.util.digitalsign

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.view.MotionEvent
import android.view.View

/**
 * A pad to sign on with a finger: each stroke is drawn in black as it is made. isDraw tells
 * whether anything has been drawn yet.
 */
class DigitalSignatureDrawingCanvas(context: Context) : View(context) {
    private val path = Path()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        style = Paint.Style.STROKE
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
        // The width is 4 density-independent pixels, so on a screen with density 2.0 the stroke is
        // 8 pixels wide.
        strokeWidth = 4 * context.resources.displayMetrics.density
    }
    /**
     * This is set only on ACTION_MOVE or ACTION_UP, so a touch-down alone does not count as drawn.
     */
    private var drawn = false

    fun isDraw(): Boolean = drawn

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawPath(path, paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Keeps a scrolling parent from taking over the gesture in the middle of a stroke.
                parent?.requestDisallowInterceptTouchEvent(true)
                path.moveTo(event.x, event.y)
            }
            MotionEvent.ACTION_MOVE -> {
                path.lineTo(event.x, event.y)
                drawn = true
            }
            MotionEvent.ACTION_UP -> {
                path.lineTo(event.x, event.y)
                drawn = true
            }
            else -> return false
        }
        // Redraws the view, and onDraw paints the whole path including the new segment.
        invalidate()
        return true
    }
}
