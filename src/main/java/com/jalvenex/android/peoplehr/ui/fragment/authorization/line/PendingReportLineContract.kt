/*
 * Groups the contract for the pending expense report line screen. The action side fetches a report
 * by id, submits an authorization request, or deletes a report, and the view side receives
 * progress toggles, the loaded lines, approvers and result, an error message, or a submit notice.
 * Submit failures go to a listener passed with each call, and delete reports through a
 * BasicAPICallBackListener. Only the action interface extends BasePresenter, while the view does
 * not extend BaseView.
 */
package com.jalvenex.android.peoplehr.ui.fragment.authorization.line

import com.jalvenex.android.peoplehr.model.requestModel.AuthExpenseReportRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetExpenseReportByIdResponseModel
import com.jalvenex.android.peoplehr.ui.contract.BaseContract
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener

import java.util.ArrayList

class PendingReportLineContract {
    interface PendingReportLineView {
        fun showProgress()
        fun hideProgress()
        /**
         * Callers may omit expenseDateFormat; result is nullable, so implementations must handle a
         * response without it.
         */
        fun updateUIOnApiResponse(
            itemList: ArrayList<GetAllMyExpenseReportResponseModel.Companion.ExpenseReportLineList>,
            approverList: ArrayList<GetExpenseReportByIdResponseModel.ApproversData>,
            result: GetExpenseReportByIdResponseModel.Result?,
            expenseDateFormat: String = ""
        )
        fun showApiErrorMsg(apiMessage: String?)
        fun updateUIonExpenseSubmit()
    }

    interface PendingReportLineAction : BaseContract.BasePresenter {
        fun getPendingExpenseDetailsById(selectedExpenseReport: Int)
        /**
         * The network listener is supplied per call, so each submission can route its own failure.
         */
        fun submitDeniedExpense(
            authExpenseReportRequestModel: AuthExpenseReportRequestModel,
            networkListener: PendingReportLineNetworkListener
        )

        /**
         * Second fetch that also takes the employee id, which may be null.
         */
        fun getExpenseReportById(selectedExpenseReport: Int, expenseEmpID: String?)
        fun deleteExpenseReport(selectedExpenseReportId: Int, listener: BasicAPICallBackListener)
    }

    interface PendingReportLineNetworkListener {
        /**
         * Receives a non-null Throwable describing the failed call.
         */
        fun onNetworkFail(t: Throwable)
    }


}
