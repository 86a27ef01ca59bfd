/*
 * Converts upload byte counts into a whole percentage and sends it as text to the progress or
 * completion callback.
 */
package com.jalvenex.android.peoplehr.ui.activity.ripple

import com.jalvenex.android.peoplehr.ui.fragment.logbook.LogBookFileFragment
import com.jalvenex.android.peoplehr.util.download.UploadProgressRequestBody

class UploadProgressListener(private val progressUpdate: LogBookFileFragment.OnProgressUpdate) : UploadProgressRequestBody.ProgressListener{
    override fun update(bytesRead: Long, contentLength: Long) {
        // Integer percent, truncated: 512 of 1024 bytes gives 50 and 1023 gives 99. Values above
        // 100 report nothing.
        val progress = (100 * bytesRead) / contentLength
        if (progress.toInt() == 100) {
            progressUpdate.onComplete(progress.toString())
        } else if (progress < 100) {
            progressUpdate.onProgressUpdate(progress.toString())
        }
    }
}
