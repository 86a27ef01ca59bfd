package com.jalvenex.android.peoplehr.custom_ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text drawn in Roboto Regular; a bold or italic text style picks the matching Roboto face.
 */
class TextViewRegular : AppCompatTextView {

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
            typeface = FontConstants.getTypefaceRegular(typeface, context)
            textDirection = TEXT_DIRECTION_LOCALE
        }
    }
}
