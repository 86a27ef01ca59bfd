/*
 * Looks up a document receipt's stored path in the repository, then on the main thread asks the
 * fragment listener to open the receipt viewer with its id, path and type.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense.reportline.addedit

import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AddEditExpenseFragment.loadDocumentReceipt(list: GetAllMyExpenseReportResponseModel.Companion.DocumentsList) {
    // A null expenseReportLineId throws here, before any lookup runs.
    val path = expenseReportRepository.getDocumentPathByDocumentReportId(
        list.expenseReportLineId!!,
        list.documentReportId
    )
    withContext(Dispatchers.Main) {
        // When the repository finds no path, the viewer is not opened.
        path?.let {
            addEditExpenseFragmentListener.onViewPhotoMoveToViewReceiptFragment(
                list.documentReportId,
                path,
                list.documentType
            )
        }
    }
}
