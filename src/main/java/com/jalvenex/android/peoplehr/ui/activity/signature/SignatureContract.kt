/*
 * Declares the two sides of the signature screen. The view interface covers progress, the submit
 * button, error messages and the activity results. The action interface extends the base presenter
 * and has three expense report calls, each taking a request model and a BasicAPICallBackListener.
 * The two submit calls also take a draft report id and the draft's image and document lists.
 */
package com.jalvenex.android.peoplehr.ui.activity.signature

import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseDraftLineDocuments
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseDraftLineImages
import com.jalvenex.android.peoplehr.model.requestModel.AddExpenseReportRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.AuthExpenseReportRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.UpdateExpenseReportRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.AddExpenseReportResponseModel
import com.jalvenex.android.peoplehr.ui.contract.BaseContract
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import java.util.ArrayList

class SignatureContract {

    interface SignatureActivityView {
        fun showProgress()
        fun hideProgress()
        fun enableSubmitButton(state: Boolean)
        fun showApiErrorMsg(error: String)
        fun setActivityResultAuthExpense()
        /**
         * Takes a message, an integer status and approver data entries from the add-report
         * response model.
         */
        fun setActivityResultSubmitExpense(
            reportMsg: String,
            reportStatus: Int,
            approverList: ArrayList<AddExpenseReportResponseModel.ApproverData>
        )
    }

    interface SignatureActivityAction : BaseContract.BasePresenter {
        /**
         * Needs only the request model and listener, with no draft id or attachments.
         */
        fun authorizeSelectedExpenseReport(
            model: AuthExpenseReportRequestModel,
            listener: BasicAPICallBackListener
        )
        /**
         * Differs from submitExpenseReport only in taking an update request model instead of an
         * add request model.
         */
        fun submitUpdatedExpenseReport(
            model: UpdateExpenseReportRequestModel,
            expenseDraftReportId:Int,
            imageList: ArrayList<ExpenseDraftLineImages>,
            documentList: ArrayList<ExpenseDraftLineDocuments>,
            listener: BasicAPICallBackListener
        )
        fun submitExpenseReport(
            model: AddExpenseReportRequestModel,
            expenseDraftReportId:Int,
            imageList: ArrayList<ExpenseDraftLineImages>,
            documentList: ArrayList<ExpenseDraftLineDocuments>,
            listener: BasicAPICallBackListener
        )
    }
}
