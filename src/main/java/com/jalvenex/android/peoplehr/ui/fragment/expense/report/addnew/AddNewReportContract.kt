/*
 * Declares a listener interface of three callbacks, one taking the fragment itself and one a saved
 * report id.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense.report.addnew

class AddNewReportContract {

    interface AddNewReportFragmentListener {
        fun initializeExpenseActivityFromAddNewReport(fragment: AddNewReportFragment)
        fun updateMasterData()
        fun onSaveReportMoveToReportDetail(expenseReportId: Int, isFromDashboard: Boolean = false)
    }
}
