// Stand-in for play-services-drive's com.google.android.gms.drive.Drive (not served): the Drive
// file scope the sign-in options ask for.
package com.google.android.gms.drive;

import com.google.android.gms.common.api.Scope;

public final class Drive {
    public static final Scope SCOPE_FILE = new Scope("https://www.googleapis.com/auth/drive.file");

    private Drive() {
    }
}
