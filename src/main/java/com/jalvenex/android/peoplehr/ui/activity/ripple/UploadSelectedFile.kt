/*
 * Builds a ripple document upload request from a picked file and hands it to the activity.
 * Compression happens on the calling thread and the rest on the UI thread.
 */
package com.jalvenex.android.peoplehr.ui.activity.ripple

import com.jalvenex.android.peoplehr.model.requestModel.UploadRippleDocumentRequestModel
import com.jalvenex.android.peoplehr.ui.fragment.logbook.LogBookFileFragment
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.FileManager

// Compresses the file, then fills in the request and uploads it on the UI thread.
internal fun uploadSelectedFile(
    filePath: String,
    activity: RippleUploadDocumentActivity,
    request: UploadRippleDocumentRequestModel,
    fileName: String,
    progressUpdate: LogBookFileFragment.OnProgressUpdate?
) {
    val newFilePath = FileManager().compressImage(filePath, Constants.filename)

    activity.runOnUiThread {
        request.file = AppUtils.getBase64FromFilePath(newFilePath)

        // Keeps the text after the last dot: report.final.pdf gives pdf. With no dot, the whole
        // name is kept.
        request.fileExtension = fileName.substring(fileName.lastIndexOf(".") + 1)
        request.documentId = "0"

        // Throws if progressUpdate was passed as null.
        activity.uploadSelection(request, progressUpdate!!)
    }
}
