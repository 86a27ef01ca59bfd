/*
 * Listens for Drive file download progress and turns the byte counts into a whole percentage.
 */
package com.jalvenex.android.peoplehr.ui.fragment.logbook

import com.google.android.gms.drive.DriveFile

internal class LogBookFileFragmentDownloadProgressListener : DriveFile.DownloadProgressListener {
    override fun onProgress(bytesDownloaded: Long, bytesExpected: Long) {
        // A zero expected size gives 0 instead of dividing by zero, and 50 of 200 bytes gives 25.
        val progress = if (bytesExpected == 0L) 0L else bytesDownloaded * 100 / bytesExpected
    }
}
