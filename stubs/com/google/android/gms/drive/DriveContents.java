// Stand-in for play-services-drive's DriveContents (not served): the opened contents of a file.
package com.google.android.gms.drive;

import android.os.ParcelFileDescriptor;

public interface DriveContents {
    ParcelFileDescriptor getParcelFileDescriptor();
}
