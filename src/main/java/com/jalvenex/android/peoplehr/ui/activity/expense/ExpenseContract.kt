/*
 * Groups the interfaces the expense screens use to talk to each other: a view that shows or hides
 * progress, an action interface that extends the base presenter and loads master data and the
 * user's reports, and listeners for save, back, filter and document, camera or gallery choices on
 * each expense screen.
 */
package com.jalvenex.android.peoplehr.ui.activity.expense

import com.jalvenex.android.peoplehr.model.requestModel.GetExpenseMasterDataRequestModel
import com.jalvenex.android.peoplehr.ui.contract.BaseContract
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener

/**
 * Expense Contracts.
 */

class ExpenseContract {

    interface ExpenseActivityView {
        fun showProgress()
        fun hideProgress()
    }

    interface ExpenseActivityAction : BaseContract.BasePresenter {
        fun getExpenseMasterData(expenseMasterDataRequestModel: GetExpenseMasterDataRequestModel, listener: ExpenseNetworkListener)
        /**
         * Suspending, so it must be called from a coroutine; results reach the given listener, not
         * a return value.
         */
        suspend fun getAllMyExpenseReport(listener: BasicAPICallBackListener)
    }

    interface ExpenseNetworkListener {
        fun onNetworkFailuer(t: Throwable)
    }

    interface ExpenseReportDetailListener
    {
        fun onReportDetailChooseDocumentClick()
        fun onReportDetailCameraClick()
        fun onReportDetailChoosePhotoFromGalleyClick()

    }

    interface ExpenseReportLineAddEditListener
    {
        fun onActivityBackPress()
        fun onAddEditChooseDocumentClick()
        fun onAddEditCameraClick()
        fun onAddEditChoosePhotoFromGalleyClick()
    }

    interface ExpenseReportLineViewPhotoListener
    {
        fun onViewChooseDocumentClick()
        fun onViewPhotoCameraClick()
        fun onViewPhotoChoosePhotoFromGalleyClick()
        fun changeExpenseImageMenuClick()
    }

    interface ExpenseReportFilterListener
    {
        // The filter gets the chosen status as an Int, while the search callback may receive null
        // text.
        fun onFilterChangeListener(status: Int)
        fun onSearchTextChangeListener(searchText: String?)
    }

    interface ExpenseReportListener
    {
        fun onSaveReport()
        fun onActivityBackPress()
    }

    interface ExpenseReceiptListener
    {
        fun onSaveExpenseReceiptClick()
    }
}
