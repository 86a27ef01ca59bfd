/*
 * Turns upload byte counts into whole percentages for an OnProgressUpdate: under 100 reports
 * progress, exactly 100 completion.
 */
package com.jalvenex.android.peoplehr.ui.fragment.logbook

import com.jalvenex.android.peoplehr.util.download.UploadProgressRequestBody

class UploadSelectionProgressListener(
    private val onUpdate: LogBookFileFragment.OnProgressUpdate
) :
    UploadProgressRequestBody.ProgressListener {
    override fun update(bytesRead: Long, contentLength: Long) {
        // Upload progress as a percentage
        val progress = (100 * bytesRead / contentLength)
        // Example: 512 of 2048 bytes gives 25; results above 100 are dropped.
        if (progress.toInt() == 100) {
            onUpdate.onComplete(progress.toString())
        } else if (progress < 100) {
            onUpdate.onProgressUpdate(progress.toString())
        }
    }
}
