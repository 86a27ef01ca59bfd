/*
 * Declares the two sides of the pending expense report screen as interfaces: a view that shows or
 * hides progress and refresh indicators and updates after an API response or a deletion, and a
 * presenter that fetches pending reports and deletes one by id, reporting back through the
 * listener it is given.
 */
package com.jalvenex.android.peoplehr.ui.fragment.authorization.report

import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel
import com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseContract
import com.jalvenex.android.peoplehr.ui.contract.BaseContract
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener

class PendingExpenseReportContract {

    interface PendingExpenseReportView {

        fun showProgress()

        fun updateUIOnReportDelete(
            msg: String,
            expenseItem: GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList
        )

        fun updateUIOnApiResponse()

        fun hideProgress()

        fun startRefreshing()

        fun stopRefreshing()
    }

    interface PendingExpenseReportAction : BaseContract.BasePresenter {
        fun getAllPendingExpenseReport(listener : ExpenseContract.ExpenseNetworkListener)
        /**
         * The report object is passed in with its id so it can be handed to
         * updateUIOnReportDelete, which needs the item as well as a message.
         */
        fun deleteExpenseReport(
            selectedExpenseReportId: Int,
            listener: BasicAPICallBackListener,
            expenseItem: GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList
        )
    }
}
