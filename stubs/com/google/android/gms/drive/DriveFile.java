// Stand-in for play-services-drive's DriveFile (not served): a Drive file, its open mode and
// the download progress listener the log book screen implements.
package com.google.android.gms.drive;

public interface DriveFile extends DriveResource {
    int MODE_READ_ONLY = 268435456;

    interface DownloadProgressListener {
        void onProgress(long bytesDownloaded, long bytesExpected);
    }
}
