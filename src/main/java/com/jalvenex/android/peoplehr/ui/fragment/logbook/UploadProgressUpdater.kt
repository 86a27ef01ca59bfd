/*
 * Shows upload progress in the detail fragment's dialog, using s both as the label text and as the
 * bar value.
 */
package com.jalvenex.android.peoplehr.ui.fragment.logbook

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.jalvenex.android.peoplehr.R

class UploadProgressUpdater
    internal constructor(private val fragment: LogBookRecordDetailFragment, private val s: String) {

    // s must be a plain integer string, since parseInt throws on anything else; for example, "40"
    // becomes "40%" and progress 40.
    fun update() {
        (fragment.uploadFileDialog?.findViewById<View>(R.id.txt_percent) as TextView?)?.text = s+ "%"
        (fragment.uploadFileDialog?.findViewById<View>(R.id.pb_loading) as ProgressBar?)?.progress = Integer.parseInt(s)
    }
}
