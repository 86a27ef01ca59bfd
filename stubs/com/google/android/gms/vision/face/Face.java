// Stand-in for Google Play services Vision's Face (the selfie camera is a device that is not
// rebuilt): one face found in front of the camera.
package com.google.android.gms.vision.face;

public class Face {
}
