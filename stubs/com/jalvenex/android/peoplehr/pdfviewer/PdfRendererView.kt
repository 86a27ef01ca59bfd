// Stand-in for the PDF viewer library's PdfRendererView (see PdfEngine): the document screen's
// layout holds it as its pdfView; the screen shows documents in its web view and image view, so
// this is the container view only.
package com.jalvenex.android.peoplehr.pdfviewer

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class PdfRendererView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
