/*
 * Validates a chosen file path and, for a PDF of at most 1024 KB, replaces the activity's receipt
 * list with that one file and opens the expense screen. Oversized PDFs trigger a toast, other
 * extensions trigger an alert, and an empty or null path does nothing.
 */
package com.jalvenex.android.peoplehr.ui.activity

import android.content.Intent
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.model.ReceiptListIntent
import com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseActivity
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.showToast
import java.io.File

internal fun handleSelectedFile(path: String?, activity: HomeActivity) {
    if (!path.isNullOrEmpty()) {
        // The extension is the text after the last dot, so "scan.v2.Pdf" gives "Pdf"; a path
        // without a dot yields the whole path.
        val ext = path.substring(path.lastIndexOf(".") + 1)
        // The match ignores case, so a ".PDF" file is accepted as well.
        if (ext.equals("pdf", ignoreCase = true)) {
            val f = File(path)
            // Integer division truncates, so 1,049,599 bytes gives 1024 KB and is accepted, while
            // 1,049,600 bytes gives 1025 KB and is refused.
            val bytes = f.length() / 1024
            AppUtils.showLog(activity.TAG, bytes.toString())
            // Size is in KB; PDFs larger than 1024 KB are rejected
            if (bytes > 1024) {
                activity.showToast(
                    activity.getString(R.string.expense_document_minimum_file_size)
                )
            } else {
                // Clearing first guarantees that the list sent to the expense screen holds exactly
                // this one receipt.
                activity.receiptListIntent.clear()
                val expense = ReceiptListIntent()
                expense.receiptPath = f.absolutePath
                expense.receiptType = "pdf"
                activity.receiptListIntent.add(expense)
                val intent = Intent(activity, ExpenseActivity::class.java)
                intent.putExtra("isViewAll", false)
                intent.putExtra("isNoReceipt", false)
                intent.putParcelableArrayListExtra("receiptPath", activity.receiptListIntent)
                activity.startActivity(intent)
            }
        } else {
            activity.onAlert(activity.resources.getString(R.string.txt_file_extension_not_supported_error))
        }

    }
}
