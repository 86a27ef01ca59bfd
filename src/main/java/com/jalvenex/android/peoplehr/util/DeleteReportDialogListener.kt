/*
 * Confirm handler for a dialog: on "yes" it plays the app sound, runs the optional listener, then
 * dismisses the dialog.
 */
package com.jalvenex.android.peoplehr.util

import androidx.fragment.app.DialogFragment
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.dialog.ErrorDialog
import com.jalvenex.android.peoplehr.ui.listener.SingleActionListener

class DeleteReportDialogListener constructor(private val listener: SingleActionListener?) : ErrorDialog.OnAddConfirmDialogListener {
    override fun yesConfirmBtnPress(dialog: DialogFragment) {
        PeopleHRApplicationContext.playSound()
        // With a null listener the dialog just closes.
        listener?.onClick()
        dialog.dismiss()
    }
}
