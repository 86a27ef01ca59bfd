/*
 * Returns the repository's expense report for the fragment's selectedExpenseReportId, read at call
 * time.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense.reportline.addedit

class ExpenseReportLoader(private val fragment: AddEditExpenseFragment) {
    suspend operator fun invoke() = fragment.expenseReportRepository.getExpenseReport(
        fragment.selectedExpenseReportId
    )
}
