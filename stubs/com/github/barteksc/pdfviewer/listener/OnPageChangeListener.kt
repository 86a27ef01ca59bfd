// Stand-in for android-pdf-viewer's listener.OnPageChangeListener (barteksc, see PDFView): the
// page in view changed.
package com.github.barteksc.pdfviewer.listener

fun interface OnPageChangeListener {
    fun onPageChanged(page: Int, pageCount: Int)
}
