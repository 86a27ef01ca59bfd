/*
 * Loads a draft line's tags on the IO dispatcher. It then gives the line and its tags, both
 * converted to list-table form, to the fragment for an editable view.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense.reportline.addedit

import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseReportLine
import com.jalvenex.android.peoplehr.ui.fragment.expense.ExpenseDBRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DraftReportDetailLoader(
    private val fragment: AddEditExpenseFragment,
    private val reportLine: ExpenseReportLine
) {
    suspend operator fun invoke() {
        // A null tag result ends the load without touching the UI. The conversion and the UI
        // update run on the caller's dispatcher.
        val expenseReportTagList = withContext(Dispatchers.IO) {
            DraftReportTagsLoader(fragment)()
        } ?: return

        fragment.updateUIWithValueCanEdit(
            ExpenseDBRepository.convertExpenseReportLineTableToExpenseReportLineListTable(
                reportLine
            ),
            ExpenseDBRepository.convertListExpenseReportTagTableToListExpenseReportTagListTable(
                expenseReportTagList
            )
        )
    }
}
