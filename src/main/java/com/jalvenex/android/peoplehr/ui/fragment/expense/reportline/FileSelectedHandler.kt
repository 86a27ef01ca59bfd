/*
 * Validates a picked file path and, when it passes, opens the receipt screen with that file as its
 * only receipt. Non-PDF paths raise an unsupported-extension alert through ExpenseActivity,
 * oversized PDFs show a toast, and a full receipt count shows the maximum-75 dialog instead.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense.reportline

import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.model.ReceiptListIntent
import com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseActivity
import com.jalvenex.android.peoplehr.ui.fragment.expense.addexpense.AddExpenseReceiptFragment
import java.io.File
import kotlin.concurrent.thread

/**
 * Handles a selected file: a PDF of at most 1024 KB is opened as a receipt.
 */
class FileSelectedHandler(
    private val path: String?,
    private val fragment: ExpenseReportDetailFragment
) {
    fun handle() {
        // A null or empty path returns silently, with no message to the user.
        if (path == null || path.isEmpty()) return
        // Takes the text after the last dot and compares it ignoring case. A path with no dot
        // yields the whole path, so it fails the check.
        val tempFileType = path.substring(path.lastIndexOf(".") + 1)
        if (tempFileType.equals("pdf", ignoreCase = true)) {
            val file = File(path).also {
                // Integer division truncates, so 1,049,599 bytes gives 1024 KB and is accepted
                // while 1,049,600 bytes gives 1025 KB and is rejected; a missing file has length 0
                // and passes.
                val FileSizeKb = it.length() / 1024
                if (FileSizeKb > 1024) {
                    Toast.makeText(
                        fragment.requireActivity(),
                        fragment.getString(R.string.expense_document_minimum_file_size),
                        Toast.LENGTH_LONG
                    ).show()
                } else if (75 - ExpenseReportDetailFragment.selectedReceiptsCount == 0) {
                    fragment.showAlertDialogForMax75()
                } else {
                    fragment.requireActivity().runOnUiThread {
                        // Clearing first makes the receipt screen receive this single PDF rather
                        // than anything selected earlier.
                        fragment.receiptListIntent.clear()
                        val f = File(path)
                        fragment.receiptListIntent?.add(
                            ReceiptListIntent().apply {
                                this.receiptId = ""
                                this.receiptPath = f.absolutePath
                                this.receiptType = "pdf"
                            }
                        )
                        val b = Bundle().apply {
                            this.putBoolean("isViewAll", false)
                            this.putBoolean("isNoReceipt", false)
                            this.putParcelableArrayList("receiptPath", fragment.receiptListIntent)
                        }
                        val receiptFragment: Fragment = AddExpenseReceiptFragment().also { it.arguments = b }
                        // mListener must be set by now, since the non-null assertion throws
                        // otherwise.
                        fragment.mListener!!.addFragment(R.id.container_expense, receiptFragment, "AddExpenseReceiptFragment", true)
                    }
                }
            }
        } else {
            (fragment.activity as ExpenseActivity).onAlert(
                fragment.resources.getString(R.string.txt_file_extension_not_supported_error)
            )
        }
    }
}
