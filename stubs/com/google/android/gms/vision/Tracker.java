// Stand-in for Google Play services Vision's Tracker (the selfie camera is a device that is not
// rebuilt): told when an item appears in front of the camera.
package com.google.android.gms.vision;

public class Tracker<T> {
    public void onNewItem(int id, T item) {
    }
}
