// Stand-in for play-services-drive's DriveResource (not served): a file or folder in Drive.
package com.google.android.gms.drive;

public interface DriveResource {
}
