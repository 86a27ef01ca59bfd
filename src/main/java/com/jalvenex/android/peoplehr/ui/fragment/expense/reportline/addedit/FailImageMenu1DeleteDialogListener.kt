/*
 * Answers a delete-confirmation dialog for one image. Cancel only dismisses the dialog. Confirm
 * asks the fragment to delete that image, then dismisses the dialog.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense.reportline.addedit

import androidx.fragment.app.DialogFragment
import com.jalvenex.android.peoplehr.dialog.ConfirmDialog
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel.Companion.ImageList

class FailImageMenu1DeleteDialogListener(
    private val fragment: AddEditExpenseFragment,
    private val imageList: ImageList
) : ConfirmDialog.OnAddConfirmDialogListener {

    override fun noCancelBtnPress(dialog: DialogFragment) {
        dialog.dismiss()
    }

    override fun yesConfirmBtnPress(dialog: DialogFragment) {
        // expenseReportLineId is asserted non-null, so an image without a line id throws before
        // dismissal.
        fragment.deleteSelectedImage(
            imageList.imageReportId,
            imageList.expenseReportLineId!!
        )
        dialog.dismiss()
    }
}
