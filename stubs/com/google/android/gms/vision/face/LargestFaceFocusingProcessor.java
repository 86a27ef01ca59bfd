// Stand-in for Google Play services Vision's LargestFaceFocusingProcessor (the selfie camera is a
// device that is not rebuilt): hands the face found to the tracker.
package com.google.android.gms.vision.face;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Tracker;

public class LargestFaceFocusingProcessor implements Detector.Processor<Face> {
    private final Tracker<Face> tracker;

    public LargestFaceFocusingProcessor(Detector<Face> detector, Tracker<Face> tracker) {
        this.tracker = tracker;
    }

    @Override
    public void receiveItem(int id, Face item) {
        tracker.onNewItem(id, item);
    }
}
