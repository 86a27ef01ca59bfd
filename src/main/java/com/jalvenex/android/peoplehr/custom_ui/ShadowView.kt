package com.jalvenex.android.peoplehr.custom_ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A frame that casts a shadow around its content (drawn by the platform from its elevation).
 */
class ShadowView : FrameLayout {

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        if (elevation == 0f) elevation = 4 * resources.displayMetrics.density
    }
}
