// Stand-in for play-services-drive's DriveClient (not served): the client that gives the intent
// of the Drive file chooser. The app declares one but never obtains it, so this is the type only.
package com.google.android.gms.drive;

import android.content.IntentSender;

import com.google.android.gms.tasks.Task;

public abstract class DriveClient {
    public abstract Task<IntentSender> newOpenFileActivityIntentSender(OpenFileActivityOptions options);
}
