/*
 * Confirm handler for an error dialog that plays the click sound and dismisses the dialog. Only
 * when shouldFinish is true does it also finish the host activity, and a detached fragment has no
 * activity to finish.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense.reportline

import androidx.fragment.app.DialogFragment
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.dialog.ErrorDialog

class Max15IncompleteExpenseListener(
    private val shouldFinish: Boolean,
    private val fragment: ExpenseReportDetailFragment
) : ErrorDialog.OnAddConfirmDialogListener {
    override fun yesConfirmBtnPress(dialog: DialogFragment) {
        PeopleHRApplicationContext.playSound()
        dialog.dismiss()
        if (shouldFinish) {
            fragment.activity?.finish()
        }
    }
}
