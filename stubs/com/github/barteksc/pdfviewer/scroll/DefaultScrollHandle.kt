// Stand-in for android-pdf-viewer's scroll.DefaultScrollHandle (barteksc, see PDFView): the
// label at the viewer's right edge showing the number of the page in view.
package com.github.barteksc.pdfviewer.scroll

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.RelativeLayout
import android.widget.TextView
import com.github.barteksc.pdfviewer.PDFView

class DefaultScrollHandle(context: Context) : TextView(context) {

    init {
        setTextColor(Color.BLACK)
        setBackgroundColor(Color.LTGRAY)
        gravity = Gravity.CENTER
        val padding = (8 * context.resources.displayMetrics.density).toInt()
        setPadding(padding, padding / 2, padding, padding / 2)
    }

    internal fun setupLayout(pdfView: PDFView) {
        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        params.addRule(RelativeLayout.ALIGN_PARENT_END)
        params.addRule(RelativeLayout.CENTER_VERTICAL)
        pdfView.addView(this, params)
    }

    internal fun setPageNum(pageNum: Int) {
        text = pageNum.toString()
    }
}
