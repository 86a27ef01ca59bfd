/*
 * Returns the repository's tags for the line id the fragment holds when this is invoked.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense.reportline.addedit

class DraftReportTagsLoader(private val fragment: AddEditExpenseFragment) {
    suspend operator fun invoke() = fragment.expenseReportRepository.getExpenseReportsLineTag(
        fragment.expenseReportLineId
    )
}
