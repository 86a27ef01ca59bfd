// Stand-in for play-services-drive's Metadata (not served): the chosen file's details.
package com.google.android.gms.drive;

public abstract class Metadata {
    public abstract String getOriginalFilename();
}
