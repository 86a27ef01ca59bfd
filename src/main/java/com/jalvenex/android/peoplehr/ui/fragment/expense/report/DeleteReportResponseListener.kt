/*
 * Answers the approve dialog's continue button by dismissing the dialog and doing nothing else.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense.report

import androidx.fragment.app.DialogFragment
import com.jalvenex.android.peoplehr.dialog.ApproveDialog

class DeleteReportResponseListener : ApproveDialog.OnAddApproveDialogListener {

    override fun continueBtnClick(dialog: DialogFragment) {
        dialog.dismiss()
    }
}
