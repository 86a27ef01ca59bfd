/*
 * Pairs the report list view with the action that deletes reports. The action is called with an
 * id, status, listener and list position, and it answers through the view's progress and update
 * methods.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense.report

import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel
import com.jalvenex.android.peoplehr.ui.contract.BaseContract
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener

class ExpenseReportContract {
    interface ExpenseReportAction : BaseContract.BasePresenter {
        fun deleteExpenseReport(
            selectedExpenseReportId: Int,
            selectedExpenseReportStatus: Int,
            listener: BasicAPICallBackListener,
            expenseListPosition: Int
        )
    }

    interface ExpenseReportView {

        fun showProgress()
        fun hideProgress()
        fun updateExpenseReportList(expenseReportResponseModel: List<GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList>)
        /**
         * deleteItemPosition is the expenseListPosition given to deleteExpenseReport, passed back
         * unchanged so the view can drop that row.
         */
        fun updateUIOnReportDelete(msg: String, deleteItemPosition: Int)
    }
}
