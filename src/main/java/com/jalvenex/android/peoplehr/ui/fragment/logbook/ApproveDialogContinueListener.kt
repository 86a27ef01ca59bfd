/*
 * Answers the success dialog's continue button by doing nothing, so the click has no effect.
 */
package com.jalvenex.android.peoplehr.ui.fragment.logbook

import com.jalvenex.android.peoplehr.ui.activity.logbook.dialog.LogBookSuccessDialog

class ApproveDialogContinueListener  : LogBookSuccessDialog.OnAproveDialogListener {
    override fun continueBtnClick() {

    }
}
