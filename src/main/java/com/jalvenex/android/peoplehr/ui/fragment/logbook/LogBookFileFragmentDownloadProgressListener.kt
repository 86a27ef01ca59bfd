package com.jalvenex.android.peoplehr.ui.fragment.logbook

import com.google.android.gms.drive.DriveFile

internal class LogBookFileFragmentDownloadProgressListener : DriveFile.DownloadProgressListener {
    override fun onProgress(bytesDownloaded: Long, bytesExpected: Long) {
        // Multiplying before dividing keeps whole percents: 512 of 1024 bytes gives 50.
        val progress = bytesDownloaded * 100 / bytesExpected
    }
}
