/*
 * Converts the chosen video with the shared MediaController instance, then on the main thread puts
 * the converted file's Base64 content and extension into the upload request and passes it to
 * uploadSelection.
 */
package com.jalvenex.android.peoplehr.ui.fragment.logbook

import com.jalvenex.android.peoplehr.model.requestModel.UploadLogbookRecordFileRequestModel
import com.jalvenex.android.peoplehr.ui.activity.chat.videocompression.MediaController
import com.jalvenex.android.peoplehr.util.AppUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LogBookRecordDetailFragment.convertAndUploadVideo(videoPath: String, tempFile: File, uploadFileRequestModel: UploadLogbookRecordFileRequestModel, listener:LogBookFileFragment.OnProgressUpdate?) {
    val videoConverter = MediaController.getInstance()
    val convertedVideoPath = videoConverter.convertVideo(videoPath, tempFile.absolutePath)

    withContext(Dispatchers.Main){
        uploadFileRequestModel.file = AppUtils.getBase64FromFilePath(convertedVideoPath)
        // Takes the text after the last dot, so "/a/out.mp4" gives "mp4"; with no dot, lastIndexOf
        // returns -1 and the whole path is used.
        uploadFileRequestModel.fileExtension = convertedVideoPath.substring(convertedVideoPath.lastIndexOf(".") + 1)
        uploadSelection(uploadFileRequestModel,listener!!)
    }

}
