/*
 * Groups three contracts for adding or editing an expense report line: presenter actions that
 * delete attached documents or images, listener callbacks for refreshing master data and moving
 * between screens, and view methods that fill the UI from a report line.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense.reportline.addedit

import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel
import com.jalvenex.android.peoplehr.ui.contract.BaseContract
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener

class AddEditExpenseContract
{
    interface AddEditExpenseLineAction : BaseContract.BasePresenter
    {
        // Both deletions are suspend functions that return nothing, so callers need a coroutine
        // and learn the outcome only through the listener.
        suspend fun deleteSelectedDocument(documentReportId : String, expenseLineId: Int, listener: BasicAPICallBackListener)
        suspend fun deleteSelectedImage(imageReportId : String, expenseLineId: Int, listener: BasicAPICallBackListener)
    }
    interface AddEditExpenseFragmentListener
    {
        fun updateMasterData()
        fun initializeExpenseActivityFromAddEditReportLine(fragment: AddEditExpenseFragment)
        fun onSaveMoveToReportLine(expenseReportId: Int, isAdded: Boolean)
        fun onSaveDeniedReportMoveToReportLine(expenseReportId: Int)
        fun onViewPhotoMoveToViewReceiptFragment(receiptId: String, receiptPath: String, receiptType: String)
    }

    interface AddEditExpenseView
    {
        fun updateUIWithValueViewOnly(expenseReportLine: GetAllMyExpenseReportResponseModel.Companion.ExpenseReportLineList)
        // Only the editable mode also receives the report's tag list; the view-only and denied
        // modes get the line alone.
        fun updateUIWithValueCanEdit(expenseReportLine: GetAllMyExpenseReportResponseModel.Companion.ExpenseReportLineList, expenseReportTag: List<GetAllMyExpenseReportResponseModel.Companion.TagList>)
        fun updateUIWithValueCanEditForDenied(expenseReportLine: GetAllMyExpenseReportResponseModel.Companion.ExpenseReportLineList)
    }
}
