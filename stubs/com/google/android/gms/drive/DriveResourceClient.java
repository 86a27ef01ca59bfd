// Stand-in for play-services-drive's DriveResourceClient (not served): reads a chosen Drive file.
// The app declares one but never obtains it, so this is the type only.
package com.google.android.gms.drive;

import com.google.android.gms.tasks.Task;

public abstract class DriveResourceClient {
    public abstract Task<Metadata> getMetadata(DriveResource resource);

    public abstract Task<DriveContents> openFile(DriveFile file, int openMode);

    public abstract Task<Void> discardContents(DriveContents contents);
}
