package com.jalvenex.android.peoplehr.custom_ui

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text drawn in Roboto Medium.
 */
class TextViewMedium : AppCompatTextView {

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init()
    }

    private fun init() {
        // The layout editor preview keeps the default typeface.
        if (!isInEditMode) {
            typeface = Typeface.createFromAsset(context.assets, FontConstants.FONT_MEDIUM)
            textDirection = TEXT_DIRECTION_LOCALE
        }
    }
}
