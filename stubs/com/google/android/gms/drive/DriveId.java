// Stand-in for play-services-drive's DriveId (not served): the id the file chooser returns.
package com.google.android.gms.drive;

public abstract class DriveId {
    public abstract DriveFile asDriveFile();
}
