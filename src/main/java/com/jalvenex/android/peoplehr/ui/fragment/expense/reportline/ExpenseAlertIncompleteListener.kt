/*
 * Confirm handler for an error dialog that plays the app's click sound and then dismisses the
 * dialog, with no further action.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense.reportline

import androidx.fragment.app.DialogFragment
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.dialog.ErrorDialog

class ExpenseAlertIncompleteListener : ErrorDialog.OnAddConfirmDialogListener {
    override fun yesConfirmBtnPress(dialog: DialogFragment) {
        PeopleHRApplicationContext.playSound()
        dialog.dismiss()
    }
}
