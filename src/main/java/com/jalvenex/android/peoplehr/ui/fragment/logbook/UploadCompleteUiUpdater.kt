/*
 * Puts the detail fragment's upload dialog into its finished state: the percent text reads 100%,
 * the progress bar is full and set to indeterminate, a success message is shown and the cancel
 * control is hidden. Each lookup goes through a safe call, so a missing dialog or view is skipped.
 */
package com.jalvenex.android.peoplehr.ui.fragment.logbook

import android.content.Context
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.jalvenex.android.peoplehr.R

class UploadCompleteUiUpdater
    internal constructor(private val fragment: LogBookRecordDetailFragment, private val context: Context) {

    fun update() {
        (fragment.uploadFileDialog?.findViewById<View>(R.id.txt_percent) as TextView?)?.text = "100%"
        (fragment.uploadFileDialog?.findViewById<View>(R.id.pb_loading) as ProgressBar?)?.apply {
            progress = 100
            isIndeterminate = true
        }
        (fragment.uploadFileDialog?.findViewById<View>(R.id.txt_uploading) as TextView?)?.text = context.resources.getString(R.string.sucessfully_uploaded)
        fragment.uploadFileDialog?.findViewById<View>(R.id.textCancelUpload)?.visibility = View.INVISIBLE
    }
}
