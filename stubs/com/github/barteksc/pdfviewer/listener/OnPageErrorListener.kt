// Stand-in for android-pdf-viewer's listener.OnPageErrorListener (barteksc, see PDFView): one
// page could not be drawn.
package com.github.barteksc.pdfviewer.listener

fun interface OnPageErrorListener {
    fun onPageError(page: Int, t: Throwable)
}
