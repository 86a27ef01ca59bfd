// Stand-in for the Pix image picker's com.fxn.pix.Pix activity (Pix is not served). There is no
// camera or gallery to pick from on this machine, so the picker hands back the files it was given
// in its Options (the preselected paths, at most Options.count of them): as the IMAGE_RESULTS
// string list of its RESULT_OK intent, and in finalImageList, which the expense preview reads.
package com.fxn.pix

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

class Pix : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        val options = intent.getSerializableExtra(OPTIONS) as Options?
        val picked = ArrayList((options?.preSelectedUrls ?: ArrayList()).take(options?.count ?: 0))
        finalImageList = picked
        setResult(RESULT_OK, Intent().putStringArrayListExtra(IMAGE_RESULTS, picked))
        finish()
    }

    companion object {
        const val IMAGE_RESULTS = "image_results"
        private const val OPTIONS = "options"

        @JvmField
        var finalImageList: ArrayList<String> = ArrayList()

        @JvmStatic
        @Suppress("DEPRECATION")
        fun start(context: Fragment, options: Options) {
            val intent = Intent(context.requireActivity(), Pix::class.java).putExtra(OPTIONS, options)
            context.startActivityForResult(intent, options.requestCode)
        }
    }
}
