/*
 * Confirm-dialog listener for deleting the receipt shown in ViewExpenseImageFragment. On
 * confirmation it removes the matching entry from ExpenseActivity's shared image or document list,
 * decrements the shared selected-receipt count, goes back and dismisses the dialog. Cancelling
 * only dismisses.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense.viewphoto

import androidx.fragment.app.DialogFragment

import com.jalvenex.android.peoplehr.dialog.ConfirmDialog
import com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseActivity
import com.jalvenex.android.peoplehr.ui.fragment.expense.reportline.ExpenseReportDetailFragment

class DeleteReportDialogListener(
    private val fragment: ViewExpenseImageFragment
) : ConfirmDialog.OnAddConfirmDialogListener {

    override fun noCancelBtnPress(dialog: DialogFragment) {
        dialog.dismiss()
    }

    override fun yesConfirmBtnPress(dialog: DialogFragment) {
        // A type not containing "pdf" (any case) is an image. An empty receiptType comes only from
        // a document receipt, so it is removed with the documents.
        if (fragment.receiptType != "" && !fragment.receiptType!!.contains("pdf", true)) {
            // firstOrNull yields null when no entry has this receiptReportId, and removing null
            // leaves the list as it is.
            ExpenseActivity.imagePath.remove(ExpenseActivity.imagePath.firstOrNull {
                it.imageReportId == fragment.receiptReportId
            })
            // selectedReceiptsCount is static state shared across screens, lowered once for each
            // confirmed deletion.
            ExpenseReportDetailFragment.selectedReceiptsCount--
            fragment.activity?.onBackPressed()
            dialog.dismiss()
            return
        } else {
            ExpenseActivity.documentPath.remove(ExpenseActivity.documentPath.firstOrNull {
                it.documentReportId == fragment.receiptReportId
            })
            ExpenseReportDetailFragment.selectedReceiptsCount--
            fragment.activity?.onBackPressed()
            dialog.dismiss()
            return
        }
    }
}
