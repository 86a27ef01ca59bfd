/*
 * Converts a gallery-picked video file and stores its extension on the fragment, both off the UI
 * thread. It then hides the progress indicator and inserts the converted path into the editor on
 * the UI thread.
 */
package com.jalvenex.android.peoplehr.ui.fragment.news

import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.jalvenex.android.peoplehr.ui.activity.chat.videocompression.MediaController
import java.io.File
import kotlin.jvm.internal.Ref

class ConvertAndInsertGalleryVideo(
    private val videoPathRef: Ref.ObjectRef<String?>,
    private val fileRef: Ref.ObjectRef<File>,
    private val fragment: AddNewsFragment
) {
    fun run() {
        videoPathRef.element = MediaController.getInstance()
            .convertVideo(videoPathRef.element, fileRef.element.absolutePath)
        // The extension includes the dot, for example ".mp4" from "/x/clip.mp4".
        fragment.videofileExtension =
            videoPathRef.element!!.substring(videoPathRef.element!!.lastIndexOf("."))

        ThreadUtils.runOnUiThread(Runnable {
            fragment.hideProgress()
            // The insert only happens while the fragment still has a view.
            if (fragment.view != null) fragment.binding.mEditor?.insertVideo(videoPathRef.element!!)
        })
    }


}
