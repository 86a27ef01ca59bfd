/*
 * Callback that points the shared image entry matching the fragment's receiptReportId at a new URL
 * and resets its uploadStatus to 0.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense.viewphoto

import com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseActivity

class ImageUrlUpdateAction(
    private val url: String,
    private val fragment: ViewExpenseImageFragment
) : () -> Unit {

    override fun invoke() {
        // [0] requires at least one matching entry, otherwise it throws.
        ExpenseActivity.imagePath.filter {
            it.imageReportId == fragment.receiptReportId
        }[0].photoUrl = url

        ExpenseActivity.imagePath.filter {
            it.imageReportId == fragment.receiptReportId
        }[0].uploadStatus = 0
    }
}
