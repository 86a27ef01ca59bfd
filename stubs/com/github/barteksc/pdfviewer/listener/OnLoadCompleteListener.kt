// Stand-in for android-pdf-viewer's listener.OnLoadCompleteListener (barteksc; the served fork
// differs, see PDFView): the document opened, with this many pages.
package com.github.barteksc.pdfviewer.listener

fun interface OnLoadCompleteListener {
    fun loadComplete(nbPages: Int)
}
