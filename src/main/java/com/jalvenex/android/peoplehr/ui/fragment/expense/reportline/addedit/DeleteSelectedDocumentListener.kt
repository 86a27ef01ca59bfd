/*
 * Handles the server's reply to deleting one uploaded expense document, keeping the local database
 * and the screen in step. On success it parses the JSON reply. When the reply has no error, it
 * removes the document's rows by documentReportId, refreshes the report and line upload statuses
 * from the returned result, and broadcasts a receipt-upload intent. Whatever the error flag, it
 * then shows an ApproveDialog with the server message, whose button hides the fragment's
 * full-screen progress. Alerts and failures go to the fragment's listener, and acknowledging them
 * also hides that progress.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense.reportline.addedit

import android.content.Intent
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.dialog.ApproveDialog
import com.jalvenex.android.peoplehr.model.responseModel.UploadExpenseDocumentResponseModel
import com.jalvenex.android.peoplehr.ui.fragment.expense.ExpenseDBRepository
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.ui.listener.SingleActionListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * documentReportId picks which document rows are deleted, and expenseReportLineId picks the
 * matching line in the server's reply.
 */
class DeleteSelectedDocumentListener(private val documentReportId: String,private val fragment: AddEditExpenseFragment, private val expenseReportLineId: Int) :
    BasicAPICallBackListener {

    override fun onAlert(msg: String?) {
        fragment.mListener?.onAlert(msg,object:SingleActionListener{
            override fun onClick() {
                fragment.mListener?.hideFullProgress()
            }

        })
    }

    override fun onFailure(t: Throwable?) {
        fragment.mListener?.onFailure(t,object:SingleActionListener{
            override fun onClick() {
                fragment.mListener?.hideFullProgress()
            }

        })
    }

    override fun onSuccess(msg: String?) {

        // The local row is deleted only when the server reports no error.
        val responseModel = Gson().fromJson(msg, UploadExpenseDocumentResponseModel::class.java)
        if (!responseModel.isError) {
            ExpenseDBRepository.deleteExpenseDocumentByDocumentReportId(documentReportId)
            // Not tied to the fragment's view lifecycle, so this deletion completes even if the
            // view is destroyed first.
            CoroutineScope(Dispatchers.Main).launch {
                fragment.expenseReportRepository.deleteExpenseUploadedDocument(documentReportId)
            }
            val result = responseModel.result
            // The report status is updated only when both result and its expenseReportId are
            // present; toInt throws if that id is not numeric.
            result?.let { docResult ->
                docResult.expenseReportId?.let { reportId ->
                    ExpenseDBRepository.updateExpenseReportDocumentUploadStatus(
                        reportId.toInt(),
                        responseModel.result?.uploadStatus!!
                    )
                }
            }
            // Only the first returned line whose id equals expenseReportLineId is applied. If none
            // matches, the line status is left alone, the line's document rows stay, and no
            // broadcast is sent.
            val expenseReportLineList = responseModel.result?.expenseReportLineList?.firstOrNull {it.expenseReportLineId == expenseReportLineId}
            expenseReportLineList?.run {
                ExpenseDBRepository.updateExpenseLineDocumentUploadStatus(
                    this.expenseReportLineId!!,
                    this.uploadStatus!!
                )
                val documents = this.documentList
                // All three branches delete by this listener's line id and documentReportId; the
                // loop repeats that same delete once per entry in documentList.
                if (documents != null) {
                    if (documents.size > 0) {
                        for (item in documents) {
                            ExpenseDBRepository.deleteExpenseReportDocumentBYDocumentReportIDReportLineID(
                                this@DeleteSelectedDocumentListener.expenseReportLineId,
                                documentReportId
                            )
                        }

                    } else {
                        ExpenseDBRepository.deleteExpenseReportDocumentBYDocumentReportIDReportLineID(
                            this@DeleteSelectedDocumentListener.expenseReportLineId,
                            documentReportId
                        )
                    }
                } else {
                    ExpenseDBRepository.deleteExpenseReportDocumentBYDocumentReportIDReportLineID(
                        this@DeleteSelectedDocumentListener.expenseReportLineId,
                        documentReportId
                    )
                }

                // Setting the package limits delivery to receivers inside this app.
                val intent = Intent("action.intent.RECEIPT_UPLOAD")
                intent.`package` =
                    PeopleHRApplicationContext.context.packageName
                PeopleHRApplicationContext.context.sendBroadcast(intent)

            }
        }
        // This dialog is shown after both error and non-error replies; message is forced non-null,
        // so a reply without one throws here.
        val dialogFragment = ApproveDialog.newInstance(object :
            ApproveDialog.OnAddApproveDialogListener {
            override fun continueBtnClick(
                dialogFragment: DialogFragment
            ) {
                fragment.mListener?.hideFullProgress()
                dialogFragment.dismiss()
            }
        }, responseModel.message!!, null, 0, R.drawable.infograph_holiday_req_sucess_two)

        dialogFragment.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogAppTheme)
        // If the fragment is detached, activity is null, no dialog is added, and the progress
        // indicator stays visible; commitAllowingStateLoss lets the commit go through after state
        // has been saved.
        val tr = fragment.activity?.supportFragmentManager?.beginTransaction()
        tr?.add(dialogFragment, "DeletePendingDocument")
        tr?.commitAllowingStateLoss()


    }
}
