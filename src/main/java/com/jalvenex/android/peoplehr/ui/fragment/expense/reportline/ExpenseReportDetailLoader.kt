/*
 * Starts loading an expense report's details by refreshing receipt images and the screen. It then
 * shows the approver section with a progress indicator in place of its list and requests the
 * report by id.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense.reportline

import android.view.View

class ExpenseReportDetailLoader(private val fragment: ExpenseReportDetailFragment) {
    fun load() {
        fragment.getAllReportsImagesList()
        fragment.updateUI()
        fragment.layout_approver.visibility = View.VISIBLE
        fragment.rv_expense_approvar_list.visibility = View.GONE
        fragment.aprrover_list_progress.visibility = View.VISIBLE
        fragment.expenseReportLineActionImpl.getExpenseReportById(
            fragment.selectedExpenseReportId, fragment.expenseReport
        )
    }
}
