/*
 * Handles the upload-cancel confirmation shown from the upload progress dialog. Both buttons play
 * the click sound and close the confirmation. Yes with request code 16 also cancels the upload in
 * the view model, dismisses the progress dialog and clears the activity's reference to it.
 */
package com.jalvenex.android.peoplehr.ui.activity.logbook

import android.app.Dialog

import androidx.fragment.app.DialogFragment

import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.dialog.ConfirmDialog

class UploadCancelConfirmListener(
    private val requestCode: Int,
    private val activity: LogBookAuthorizationDetailsActivity,
    private val dialog: Dialog?
) : ConfirmDialog.OnAddConfirmDialogListener {

    override fun noCancelBtnPress(dialog: DialogFragment) {
        PeopleHRApplicationContext.playSound()
        dialog.dismiss()
    }

    override fun yesConfirmBtnPress(dailog: DialogFragment) {
        PeopleHRApplicationContext.playSound()
        dailog.dismiss()
        when (requestCode) {
            16 -> {
                activity.logbookviewModel.cancelUploadFile()
                dialog?.dismiss()
                // Setting it to null lets the next upload build a new dialog and stops the
                // remaining simulated progress ticks from showing anything.
                activity.uploadFileDialog=null
            }
        }
    }
}
