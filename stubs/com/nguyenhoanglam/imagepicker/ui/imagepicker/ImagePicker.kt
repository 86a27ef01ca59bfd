// Stand-in for nguyenhoanglam ImagePicker's ImagePicker (the library is not served): the builder
// the expense screens configure and start, and the two helpers that read the picker's result.
// The builder starts ImagePickerActivity for a result under the request code it was given.
package com.nguyenhoanglam.imagepicker.ui.imagepicker

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.nguyenhoanglam.imagepicker.model.Image

class ImagePicker private constructor(private val activity: Activity?, private val fragment: Fragment?) {

    private var maxSize = Int.MAX_VALUE
    private var selectedImages = ArrayList<Image>()
    private var requestCode = 0

    fun setFolderMode(folderMode: Boolean): ImagePicker = this
    fun setFolderTitle(folderTitle: String): ImagePicker = this
    fun setRootDirectoryName(rootDirectoryName: String): ImagePicker = this
    fun setDirectoryName(directoryName: String): ImagePicker = this
    fun setMultipleMode(multipleMode: Boolean): ImagePicker = this
    fun setShowNumberIndicator(showNumberIndicator: Boolean): ImagePicker = this
    fun setMaxSize(maxSize: Int): ImagePicker = apply { this.maxSize = maxSize }
    fun setLimitMessage(limitMessage: String): ImagePicker = this
    fun setSelectedImages(selectedImages: ArrayList<Image>): ImagePicker =
        apply { this.selectedImages = selectedImages }
    fun setShowCamera(showCamera: Boolean): ImagePicker = this
    fun setIndicatorColor(indicatorColor: String): ImagePicker = this
    fun setStatusBarColor(statusBarColor: String): ImagePicker = this
    fun setDoneTitle(doneTitle: String): ImagePicker = this
    fun setTxtSelected(txtSelected: String): ImagePicker = this
    fun setRequestCode(requestCode: Int): ImagePicker = apply { this.requestCode = requestCode }

    @Suppress("DEPRECATION")
    fun start() {
        val context = activity ?: fragment!!.requireActivity()
        val intent = Intent(context, ImagePickerActivity::class.java)
            .putParcelableArrayListExtra(EXTRA_IMAGES, selectedImages)
            .putExtra(EXTRA_MAX_SIZE, maxSize)
        if (activity != null) activity.startActivityForResult(intent, requestCode)
        else fragment!!.startActivityForResult(intent, requestCode)
    }

    companion object {
        internal const val EXTRA_IMAGES = "selectedImages"
        internal const val EXTRA_MAX_SIZE = "maxSize"

        @JvmStatic
        fun with(activity: Activity): ImagePicker = ImagePicker(activity, null)

        @JvmStatic
        fun with(fragment: Fragment): ImagePicker = ImagePicker(null, fragment)

        @JvmStatic
        fun shouldHandleResult(requestCode: Int, resultCode: Int, data: Intent?, expectedRequestCode: Int): Boolean =
            requestCode == expectedRequestCode && resultCode == Activity.RESULT_OK && data != null

        @JvmStatic
        @Suppress("DEPRECATION")
        fun getImages(data: Intent?): ArrayList<Image>? = data?.getParcelableArrayListExtra(EXTRA_IMAGES)
    }
}
