/*
 * Turns upload byte counts into a whole percentage and reports it as text to the fragment's
 * progress callback, with 100 reported as completion.
 */
package com.jalvenex.android.peoplehr.ui.fragment.logbook

import com.jalvenex.android.peoplehr.util.download.UploadProgressRequestBody

internal class LogBookFileFragmentUploadProgressListener(private val listener: LogBookFileFragment.OnProgressUpdate) : UploadProgressRequestBody.ProgressListener {
    override fun update(bytesWritten: Long, contentLength: Long) {
        // Long integer division rounds down, so 512 of 1024 gives 50 and 1023 of 1024 gives 99.
        val progress = 100 * bytesWritten / contentLength

        // A value above 100 matches neither branch and is not reported.
        if (progress.toInt() == 100)
            listener.onComplete(progress.toString())
        else if (progress < 100)
            listener.onProgressUpdate(progress.toString())
      }
}
