/*
 * Groups the interfaces that link the pending-expense authorization view to its action. The action
 * fetches reports and answers through updateUIOnApiResponse, showApiErrorMsg and hideProgress.
 */
package com.jalvenex.android.peoplehr.ui.fragment.authorization.report

import com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseContract
import com.jalvenex.android.peoplehr.ui.contract.BaseContract

class ExpenseAuthorizationContract {
    interface ExpenseAuthorizationView {
        fun updateUIOnApiResponse()
        fun showApiErrorMsg(msg: String)
        fun showProgress()
        fun hideProgress()
        fun stopRefreshing()
    }

    /**
     * Extends BaseContract.BasePresenter, so implementations must also meet that interface.
     */
    interface ExpenseAuthorizationAction : BaseContract.BasePresenter {
        fun getAllPendingExpenseReport(listener: ExpenseContract.ExpenseNetworkListener)
    }

    interface ExpenseAuthorizationListener {
        fun updatePendingReportList()
    }
}
