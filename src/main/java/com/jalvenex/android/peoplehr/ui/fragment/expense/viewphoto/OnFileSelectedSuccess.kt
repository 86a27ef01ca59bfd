/*
 * Handles a file picked for a document receipt. A null or empty path is ignored, and a non-PDF
 * path raises an unsupported-extension alert. A PDF over the size limit shows a toast. An accepted
 * PDF has its absolute path stored on the matching shared document entry, is marked uploadStatus
 * 0, and the screen goes back.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense.viewphoto

import android.widget.Toast

import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseActivity

import java.io.File

suspend fun onFileSelectedSuccess(path: String?, fragment: ViewExpenseImageFragment) {
    if (!path.isNullOrEmpty()) {
        // The extension is the text after the last dot and is compared ignoring case, so
        // "scan.PDF" is accepted as well.
        val extension = path.substring(path.lastIndexOf(".") + 1, path.length)
        if (extension.equals("pdf", ignoreCase = true)) {
            val file = File(path)
            // Integer division floors to whole kilobytes, so 1,049,600 bytes gives 1025 and is
            // rejected while 1,048,575 bytes gives 1023 and passes.
            val kb = file.length() / 1024
            if (kb > 1024) {
                Toast.makeText(
                    fragment.requireActivity(),
                    fragment.getString(R.string.expense_document_minimum_file_size),
                    Toast.LENGTH_LONG
                ).show()
            } else {
                // [0] requires a document entry with this receiptReportId, otherwise it throws.
                ExpenseActivity.documentPath.filter {
                    it.documentReportId == fragment.receiptReportId
                }[0].documentUrl = file.absolutePath

                ExpenseActivity.documentPath.filter {
                    it.documentReportId == fragment.receiptReportId
                }[0].uploadStatus = 0

                fragment.activity?.onBackPressed()
            }
        } else {
            (fragment.activity as ExpenseActivity).onAlert(
                fragment.resources.getString(R.string.txt_file_extension_not_supported_error)
            )
        }
    }
}
