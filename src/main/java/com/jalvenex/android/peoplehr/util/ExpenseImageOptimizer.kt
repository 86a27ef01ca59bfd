package com.jalvenex.android.peoplehr.util

import android.util.Base64
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

/**
 * Receipt files for the expense upload: read as Base64, and downloaded streams kept as files.
 */
object ExpenseImageOptimizer {

    fun getBase64FromImagePath(path: String?): String {
        if (path.isNullOrEmpty()) return ""
        return convertImageFileToBase64(File(path))
    }

    fun convertImageFileToBase64(file: File): String {
        return if (file.exists()) Base64.encodeToString(file.readBytes(), Base64.NO_WRAP) else ""
    }

    /**
     * Writes the stream to a new file in the app's folder and returns it, or null when it cannot
     * be written.
     */
    fun convertStreamToFile(stream: InputStream?): File? {
        stream ?: return null
        return try {
            val file = File(Constants.filename)
            FileOutputStream(file).use { output -> stream.use { it.copyTo(output) } }
            file
        } catch (e: Exception) {
            AppUtils.showLog("ExpenseImageOptimizer", "Msg==", e.fillInStackTrace())
            null
        }
    }
}
