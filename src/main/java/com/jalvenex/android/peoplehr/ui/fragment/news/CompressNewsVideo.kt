package com.jalvenex.android.peoplehr.ui.fragment.news

import java.io.File
import kotlin.jvm.internal.Ref

/**
 * A gallery video over 5 MB: converted into description off the UI thread, then put into the
 * editor (ConvertAndInsertGalleryVideo).
 */
internal fun compressLargeVideo(videoPath: String?, description: File, fragment: AddNewsFragment) {
    val path = Ref.ObjectRef<String?>().apply { element = videoPath }
    val file = Ref.ObjectRef<File>().apply { element = description }
    ConvertAndInsertGalleryVideo(path, file, fragment).run()
}

/**
 * A camera video over 5 MB: the same conversion and insertion (ConvertAndInsertCameraVideo).
 */
internal fun compressLargeCameraVideo(videoPath: String?, description: File, fragment: AddNewsFragment) {
    val path = Ref.ObjectRef<String?>().apply { element = videoPath }
    val file = Ref.ObjectRef<File>().apply { element = description }
    ConvertAndInsertCameraVideo(path, file, fragment).run()
}
