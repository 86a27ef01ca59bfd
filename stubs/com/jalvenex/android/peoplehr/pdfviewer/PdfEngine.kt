// Stand-in for the PDF viewer library the app carries under its own package (pdfviewer.*; the
// library's classes are not in the tree): the rendering engine choice; the app picks INTERNAL.
package com.jalvenex.android.peoplehr.pdfviewer

enum class PdfEngine {
    INTERNAL
}
