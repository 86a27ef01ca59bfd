/*
 * Answers a confirmation dialog for deleting one document. Cancel just closes the dialog. Confirm
 * passes the document and line ids to the fragment's delete, then closes it.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense.reportline.addedit

import androidx.fragment.app.DialogFragment
import com.jalvenex.android.peoplehr.dialog.ConfirmDialog
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel.Companion.DocumentsList

class FailDocumentMenu2DeleteDialogListener(
    private val fragment: AddEditExpenseFragment,
    private val documentsList: DocumentsList
) : ConfirmDialog.OnAddConfirmDialogListener {

    override fun noCancelBtnPress(dialog: DialogFragment) {
        dialog.dismiss()
    }

    override fun yesConfirmBtnPress(dialog: DialogFragment) {
        // The !! on expenseReportLineId throws for a document with no line id, leaving the dialog
        // open.
        fragment.deleteSelectedDocument(
            documentsList.documentReportId,
            documentsList.expenseReportLineId!!
        )
        dialog.dismiss()
    }
}
