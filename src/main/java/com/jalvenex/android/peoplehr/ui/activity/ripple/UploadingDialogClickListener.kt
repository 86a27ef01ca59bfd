package com.jalvenex.android.peoplehr.ui.activity.ripple

import com.jalvenex.android.peoplehr.ui.listener.SingleActionListener

/**
 * Passed where a SingleActionListener is required but nothing should happen.
 */
class UploadingDialogClickListener : SingleActionListener {
    override fun onClick() {
        // The uploading dialog needs no action on click
    }
}
