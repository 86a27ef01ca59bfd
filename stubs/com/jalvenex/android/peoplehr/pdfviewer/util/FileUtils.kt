// Stand-in for the PDF viewer library's util.FileUtils (see PdfEngine): downloadFile saves a PDF
// that is already on the device (a local path) into the public Downloads folder, as
// Downloads/<folder>/<name>.pdf, the place the screen's DownloadManager branch uses for remote
// files.
package com.jalvenex.android.peoplehr.pdfviewer.util

import android.content.Context
import android.os.Environment
import java.io.File

object FileUtils {
    @JvmStatic
    fun downloadFile(context: Context, path: String?, folderName: String, fileName: String) {
        val source = File(path ?: return)
        @Suppress("DEPRECATION")
        val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        val target = File(if (folderName.isEmpty()) downloads else File(downloads, folderName), "$fileName.pdf")
        target.parentFile?.mkdirs()
        source.copyTo(target, overwrite = true)
    }
}
