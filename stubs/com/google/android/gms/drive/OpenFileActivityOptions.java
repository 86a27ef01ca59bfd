// Stand-in for play-services-drive's OpenFileActivityOptions (not served): what the Drive file
// chooser offers (mime types) and its title.
package com.google.android.gms.drive;

import java.util.ArrayList;
import java.util.List;

public final class OpenFileActivityOptions {
    private final List<String> mMimeTypes;
    private final String mTitle;

    private OpenFileActivityOptions(List<String> mimeTypes, String title) {
        mMimeTypes = mimeTypes;
        mTitle = title;
    }

    public static class Builder {
        private List<String> mMimeTypes = new ArrayList<>();
        private String mTitle;

        public Builder setMimeType(List<String> mimeTypes) {
            mMimeTypes = mimeTypes;
            return this;
        }

        public Builder setActivityTitle(String title) {
            mTitle = title;
            return this;
        }

        public OpenFileActivityOptions build() {
            return new OpenFileActivityOptions(mMimeTypes, mTitle);
        }
    }
}
