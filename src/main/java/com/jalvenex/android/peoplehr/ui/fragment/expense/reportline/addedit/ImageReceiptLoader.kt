/*
 * Looks up an image receipt's stored path in the repository, then on the main thread asks the
 * fragment listener to open the receipt viewer for it.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense.reportline.addedit

import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AddEditExpenseFragment.loadImageReceipt(list: GetAllMyExpenseReportResponseModel.Companion.ImageList) {
    // A null expenseReportLineId throws before the lookup.
    val path =
        expenseReportRepository.getImagePathByImageReportId(list.expenseReportLineId!!, list.imageReportId)
    withContext(Dispatchers.Main) {
        path?.let {
            addEditExpenseFragmentListener.onViewPhotoMoveToViewReceiptFragment(
                list.imageReportId,
                path,
                "image"
            )
        }
    }
}
