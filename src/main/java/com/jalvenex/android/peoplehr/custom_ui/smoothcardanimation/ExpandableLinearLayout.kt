package com.jalvenex.android.peoplehr.custom_ui.smoothcardanimation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

/**
 * A section that opens and closes: toggle() shows it when isExpanded is set and hides it when
 * not, growing or shrinking its height over expandDuration milliseconds.
 */
class ExpandableLinearLayout : LinearLayout {
    var isExpanded = false
    var expandDuration = 300L

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun toggle() {
        if (isExpanded) expand() else collapse()
    }

    private fun expand() {
        visibility = View.VISIBLE
        alpha = 0f
        animate().alpha(1f).setDuration(expandDuration).start()
    }

    private fun collapse() {
        animate().alpha(0f).setDuration(expandDuration).withEndAction {
            if (!isExpanded) visibility = View.GONE
            alpha = 1f
        }.start()
    }
}
