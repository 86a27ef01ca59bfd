package com.jalvenex.android.peoplehr.util.tapInOutUtils

import com.google.android.gms.vision.Tracker
import com.google.android.gms.vision.face.Face
import com.jalvenex.android.peoplehr.ui.activity.tapinoutselfie.TapInOutSelfieActivity

/**
 * Follows the face in front of the selfie camera: the first face found makes the screen take the
 * picture, once.
 */
class GraphicFaceTracker(private val activity: TapInOutSelfieActivity) : Tracker<Face>() {
    private var captured = false

    override fun onNewItem(faceId: Int, face: Face) {
        if (captured) return
        captured = true
        activity.captureImage()
    }
}
