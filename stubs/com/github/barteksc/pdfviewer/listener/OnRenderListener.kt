// Stand-in for android-pdf-viewer's listener.OnRenderListener, in the barteksc form the app
// calls (page count and first page size; the served fork passes the page count only): the
// document was drawn for the first time.
package com.github.barteksc.pdfviewer.listener

fun interface OnRenderListener {
    fun onInitiallyRendered(nbPages: Int, pageWidth: Float, pageHeight: Float)
}
