/*
 * Accepts a picked file only when it is a PDF of at most 1024 KB. An oversized PDF shows a toast
 * and is deleted. An accepted one becomes a DocumentsList entry in ExpenseActivity's shared
 * documentPath list and raises the shared selected-receipt count, then the add button and document
 * list are refreshed. Any other extension raises an alert, and an empty path does nothing.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense.reportline.addedit

import android.widget.Toast
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel.Companion.DocumentsList
import com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseActivity
import com.jalvenex.android.peoplehr.ui.fragment.expense.reportline.ExpenseReportDetailFragment
import java.io.File

internal suspend fun AddEditExpenseFragment.handleSelectedFile(path: String) {
    if (path.isNotEmpty()) {
        // For "/x/receipt.PDF" this yields "PDF"; with no dot, lastIndexOf gives -1 and the whole
        // path is kept.
        val fileExtension = path.substring(path.lastIndexOf(".") + 1)
        // The match ignores case, so "PDF" is accepted as well.
        if (fileExtension.equals("pdf", ignoreCase = true)) {// check pdf file size
            val pdfFile = File(path)
            // Whole-KB division: 1,049,600 bytes gives 1025 and is rejected, while 1,049,599 bytes
            // gives 1024 and is kept.
            if (pdfFile.length() / 1024 > 1024) {
                Toast.makeText(
                    requireActivity(),
                    getString(R.string.expense_document_minimum_file_size),
                    Toast.LENGTH_LONG
                )
                    .show()
                File(path).delete()
            } else {
                val documentModel = DocumentsList()
                documentModel.documentUrl = pdfFile.absolutePath
                documentModel.documentType = fileExtension.lowercase()
                // The id is the current time in milliseconds, written as a string.
                documentModel.documentReportId = (0 + System.currentTimeMillis()).toString()
                documentModel.uploadStatus = 0
                ExpenseActivity.documentPath.add(documentModel)
                ExpenseReportDetailFragment.selectedReceiptsCount += 1
                updateAddImageButton()
                updateAllDocuments()
            }
        } else {
            (activity as ExpenseActivity).onAlert(resources.getString(R.string.txt_file_extension_not_supported_error))
        }
    }
}
