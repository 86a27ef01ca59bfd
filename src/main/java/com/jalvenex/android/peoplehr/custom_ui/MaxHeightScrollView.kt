/*
 * Reads maxHeight from the layout attributes and caps the height measure spec at that value, so
 * content taller than it scrolls.
 */
package com.jalvenex.android.peoplehr.custom_ui

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

/**
 * A ScrollView that grows with its content up to maxHeight pixels (layout attribute
 * app:maxHeight) and scrolls beyond it.
 */
class MaxHeightScrollView : ScrollView {
    var maxHeight = 0

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        attrs ?: return
        for (i in 0 until attrs.attributeCount) {
            // Names are matched in any namespace.
            if (attrs.getAttributeName(i) == "maxHeight") {
                val resId = attrs.getAttributeResourceValue(i, 0)
                if (resId != 0) {
                    maxHeight = resources.getDimensionPixelSize(resId)
                    continue
                }
                val value = attrs.getAttributeValue(i) ?: continue
                val number = value.filter { it.isDigit() || it == '.' }.toFloatOrNull() ?: continue
                // "200dp" at density 2.5 gives 500. Any other suffix, such as px or sp, is taken
                // as raw pixels. A value without digits leaves maxHeight unchanged.
                maxHeight = if (value.endsWith("dip") || value.endsWith("dp")) (number * resources.displayMetrics.density).toInt() else number.toInt()
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // A positive maxHeight replaces the parent's spec entirely. For example, with maxHeight
        // 500 under an EXACTLY 800 parent, the view measures at most 500. At 0 the parent's spec
        // is used unchanged.
        val spec = if (maxHeight > 0) MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST) else heightMeasureSpec
        super.onMeasure(widthMeasureSpec, spec)
    }
}
