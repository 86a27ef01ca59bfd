/*
 * Confirm handler for an error dialog that plays the click sound and dismisses it, leaving the
 * fragment and activity as they are.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense.reportline

import androidx.fragment.app.DialogFragment
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.dialog.ErrorDialog

class Max75IncompleteExpenseListener : ErrorDialog.OnAddConfirmDialogListener {
    override fun yesConfirmBtnPress(dialog: DialogFragment) {
        PeopleHRApplicationContext.playSound()
        dialog.dismiss()
    }
}
