/*
 * Answers the error dialog's confirm button by playing the app sound, then dismissing the dialog;
 * nothing else happens.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense.report

import androidx.fragment.app.DialogFragment
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.dialog.ErrorDialog

class Max15IncompleteExpenseListener : ErrorDialog.OnAddConfirmDialogListener {

    override fun yesConfirmBtnPress(dialog: DialogFragment) {
        PeopleHRApplicationContext.playSound()
        dialog.dismiss()
    }
}
