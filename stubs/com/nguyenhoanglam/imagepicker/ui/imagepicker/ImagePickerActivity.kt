// Stand-in for nguyenhoanglam ImagePicker's ImagePickerActivity (the library is not served). No
// gallery to browse on this machine: it hands back the images it was given (the current
// selection, at most the builder's max size) as its RESULT_OK result, and keeps their paths in
// finalImageList, which the expense preview reads.
package com.nguyenhoanglam.imagepicker.ui.imagepicker

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.nguyenhoanglam.imagepicker.model.Image

class ImagePickerActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        val given: ArrayList<Image> = intent.getParcelableArrayListExtra(ImagePicker.EXTRA_IMAGES) ?: ArrayList()
        val picked = ArrayList(given.take(intent.getIntExtra(ImagePicker.EXTRA_MAX_SIZE, given.size)))
        finalImageList = ArrayList(picked.map { it.path })
        setResult(RESULT_OK, Intent().putParcelableArrayListExtra(ImagePicker.EXTRA_IMAGES, picked))
        finish()
    }

    companion object {
        @JvmField
        var finalImageList: ArrayList<String> = ArrayList()
    }
}
