/*
 * Clips an image view to an oval through its outline and draws a stroked ring over the image after
 * it is drawn. The border settings are read from raw layout attributes by name, not from a
 * styleable. CircleImages holds the clip, ring and attribute code shared with CircularImageView.
 */
package com.jalvenex.android.peoplehr.custom_ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Outline
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image cut to a circle, with a ring of borderWidth pixels in borderColor around it (layout
 * attributes app:border_width and app:border_color).
 */
class CircleImage : AppCompatImageView {
    /**
     * The setter redraws the view. A width of 0 or less draws no ring.
     */
    var borderWidth = 0f
        set(value) {
            field = value
            invalidate()
        }
    /**
     * White stays in effect when the layout gives no colour or one that cannot be parsed.
     */
    var borderColor = Color.WHITE
        set(value) {
            field = value
            invalidate()
        }
    /**
     * One STROKE paint is reused for every draw, so only the outline of the circle is painted.
     */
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
        CircleImages.readBorder(this, attrs, "border_width", "border_color") { w, c ->
            borderWidth = w
            if (c != null) borderColor = c
        }
        CircleImages.clipToCircle(this)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        CircleImages.drawBorder(this, canvas, borderPaint, borderWidth, borderColor)
    }
}

/**
 * What CircleImage and CircularImageView share: the round clip, the border ring and reading the
 * border attributes from the layout.
 */
internal object CircleImages {

    /**
     * The oval is computed from the view's current size each time the outline is requested, so it
     * follows resizes. A non-square view is clipped to an ellipse.
     */
    fun clipToCircle(view: View) {
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) {
                outline.setOval(0, 0, v.width, v.height)
            }
        }
        view.clipToOutline = true
    }

    fun drawBorder(view: View, canvas: Canvas, paint: Paint, width: Float, color: Int) {
        if (width <= 0f) return
        paint.strokeWidth = width
        paint.color = color
        // Shrinking the radius by half the stroke keeps the ring inside the clip. Example: a
        // 100×80 view with width 4 gives r = 40 - 2 = 38, so the stroke spans radii 36 to 40 and
        // touches the shorter edges.
        val r = Math.min(view.width, view.height) / 2f - width / 2f
        canvas.drawCircle(view.width / 2f, view.height / 2f, r, paint)
    }

    fun readBorder(view: View, attrs: AttributeSet?, widthName: String, colorName: String, apply: (Float, Int?) -> Unit) {
        // With no attributes, apply is never called and the defaults stay.
        attrs ?: return
        var width = 0f
        var color: Int? = null
        // Names are matched in any namespace. If an attribute appears twice, the last one wins.
        for (i in 0 until attrs.attributeCount) {
            when (attrs.getAttributeName(i)) {
                widthName -> {
                    val res = attrs.getAttributeResourceValue(i, 0)
                    // A resource reference is resolved to pixels. For a literal, only digits and
                    // dots are kept: "px" is taken as pixels and anything else is multiplied by
                    // density. At density 3, "2dp" gives 6 and "-2dp" also gives 6, because the
                    // sign is dropped. A value that cannot be read gives 0.
                    width = if (res != 0) view.resources.getDimension(res) else {
                        val value = attrs.getAttributeValue(i) ?: ""
                        val number = value.filter { it.isDigit() || it == '.' }.toFloatOrNull() ?: 0f
                        if (value.endsWith("px")) number else number * view.resources.displayMetrics.density
                    }
                }
                colorName -> {
                    val res = attrs.getAttributeResourceValue(i, 0)
                    // A literal such as "#FF0000" goes through Color.parseColor. An invalid or
                    // missing value gives null, and the caller then keeps borderColor.
                    color = if (res != 0) view.context.getColor(res) else try {
                        Color.parseColor(attrs.getAttributeValue(i))
                    } catch (e: Exception) {
                        null
                    }
                }
            }
        }
        // This is called once after the scan, with width 0 and colour null when neither attribute
        // is present.
        apply(width, color)
    }
}
