// Stand-in for the PDF viewer library's PinchZoomRecyclerView (see PdfEngine): the page list of
// its pdf_rendererview layout, a RecyclerView.
package com.jalvenex.android.peoplehr.pdfviewer

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class PinchZoomRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr)
