/*
 * Converts a camera-recorded video file and records its extension on the fragment, all on the
 * calling thread. It then switches to the UI thread to hide the progress indicator and insert the
 * converted path into the editor.
 */
package com.jalvenex.android.peoplehr.ui.fragment.news

import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.jalvenex.android.peoplehr.ui.activity.chat.videocompression.MediaController
import java.io.File
import kotlin.jvm.internal.Ref

class ConvertAndInsertCameraVideo(
    private val videoPathRef: Ref.ObjectRef<String?>,
    private val fileRef: Ref.ObjectRef<File>,
    private val fragment: AddNewsFragment
) {
    fun run() {
        videoPathRef.element = MediaController.getInstance()
            .convertVideo(videoPathRef.element, fileRef.element.absolutePath)
        // Keeps the dot, so "/x/clip.mp4" yields ".mp4"; the converted path must not be null.
        fragment.videofileExtension =
            videoPathRef.element!!.substring(videoPathRef.element!!.lastIndexOf("."))

        ThreadUtils.runOnUiThread(Runnable {
            fragment.hideProgress()
            // Skipped once the fragment's view is gone, so a destroyed layout is not touched.
            if (fragment.view != null) fragment.binding.mEditor?.insertVideo(videoPathRef.element!!)
        })
    }


}
