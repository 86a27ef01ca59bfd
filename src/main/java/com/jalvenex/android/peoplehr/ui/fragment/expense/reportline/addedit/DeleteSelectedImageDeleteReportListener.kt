/*
 * Serves as an ApproveDialog's confirm handler: pressing continue hides the expense fragment's
 * full-screen progress when a listener is set, then dismisses the given dialog.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense.reportline.addedit

import androidx.fragment.app.DialogFragment
import com.jalvenex.android.peoplehr.dialog.ApproveDialog

class DeleteSelectedImageDeleteReportListener(private val fragment: AddEditExpenseFragment) : ApproveDialog.OnAddApproveDialogListener {

    override fun continueBtnClick(
        dialogFragment: DialogFragment
            ) {
        fragment.mListener?.hideFullProgress()
        dialogFragment.dismiss()
    }
}
