// Stand-in for android-pdf-viewer's listener.OnErrorListener (barteksc, see PDFView): the
// document could not be opened.
package com.github.barteksc.pdfviewer.listener

fun interface OnErrorListener {
    fun onError(t: Throwable)
}
