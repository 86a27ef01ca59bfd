package com.jalvenex.android.peoplehr.ui.activity.logbook

import com.jalvenex.android.peoplehr.ui.activity.logbook.dialog.LogBookSuccessDialog

/** Hides the loader and closes the screen when the success dialog is continued. */
class ContinueDialogListener(private val activity: LogBookAuthorizationDetailsActivity) :
    LogBookSuccessDialog.OnAproveDialogListener {
    override fun continueBtnClick() {
        // The loader is hidden first, then the screen closes.
        activity.hideFullProgress()
        activity.finish()
    }
}
