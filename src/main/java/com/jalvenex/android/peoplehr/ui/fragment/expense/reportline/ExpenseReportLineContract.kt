/*
 * Declares the two sides of the report-line screen: the view callbacks that
 * ExpenseReportLineActionImpl calls with parsed server data, and the actions that a caller invokes
 * to fetch a report by id.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense.reportline

import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetExpenseReportByIdResponseModel
import com.jalvenex.android.peoplehr.ui.contract.BaseContract
import java.util.ArrayList

class ExpenseReportLineContract {
    /**
     * The view methods are called from RxJava observers that run on the Android main thread.
     */
    interface ExpenseReportLineView {
        fun updateUIOnApiResponse(
            itemList: ArrayList<GetAllMyExpenseReportResponseModel.Companion.ExpenseReportLineList>,
            approverList: ArrayList<GetExpenseReportByIdResponseModel.ApproversData>,
            result: GetExpenseReportByIdResponseModel.Result?
        )

        fun showApiErrorMsg(apiMessage: String?)

        /**
         * Called after the report and its lines have been stored, so the view can refresh its line
         * data.
         */
        fun updateLineData()
        /**
         * status receives the report's ctStatus, and the two upload statuses are passed as
         * non-null values.
         */
        fun updateApproverList(
            list: ArrayList<GetExpenseReportByIdResponseModel.ApproversData>,
            status: Int,
            uploadStatus: Int,
            documentUploadStatus: Int
        )

    }

    /**
     * selectedExpenseReport is the numeric report id; it is converted to a string before it is
     * sent.
     */
    interface ExpenseReportLineAction : BaseContract.BasePresenter {
        fun getPendingExpenseDetailsById(selectedExpenseReport: Int)
        fun getExpenseReportById(
            selectedExpenseReport: Int,
            expenseReport: GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList
        )
    }
}
