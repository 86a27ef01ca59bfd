/*
 * Handles the server reply to deleting one receipt image from an expense report line. Alerts and
 * failures are passed to the fragment's listener. A success reply is parsed from JSON and, unless
 * it flags an error, the image is removed from both local stores and upload statuses are copied
 * from the reply. A dialog with the reply's message follows either way.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense.reportline.addedit

import android.content.Intent
import androidx.fragment.app.DialogFragment
import com.google.gson.Gson
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.dialog.ApproveDialog
import com.jalvenex.android.peoplehr.model.responseModel.UploadExpenseImageResponseModel
import com.jalvenex.android.peoplehr.ui.fragment.expense.ExpenseDBRepository
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener

class DeleteSelectedImageCallback(
    private val imageReportId: String,
    private val fragment: AddEditExpenseFragment,
    private val expenseReportLineId: Int
) : BasicAPICallBackListener {

    override fun onAlert(msg: String?) {
        fragment.mListener?.onAlert(msg, DeleteSelectedImageAlertListener(fragment))
    }

    override fun onFailure(t: Throwable?) {
        fragment.mListener?.onFailure(t, DeleteSelectedImageFailureListener(fragment))
    }

    override fun onSuccess(msg: String?) {
        // The message is parsed with a new Gson instance. responseModel.message must be non-null,
        // because the dialog below asserts it with !!.
        val responseModel =
            Gson().fromJson(msg, UploadExpenseImageResponseModel::class.java)
        if (!responseModel.isError) {
            // The local image row is removed only when the server reports no error.
            ExpenseDBRepository.deleteExpenseImageByImageReportId(imageReportId)
            fragment.expenseReportRepository.deleteExpenseUploadedImage(imageReportId)
            // The report's upload status is updated only when the reply names a report id, and its
            // uploadStatus is then asserted non-null.
            responseModel.result?.expenseReportId?.let {
                ExpenseDBRepository.updateExpenseReportImageUploadStatus(
                    it.toInt(), responseModel.result?.uploadStatus!!
                )
            }
            // If no line in the reply has this callback's expenseReportLineId, the line status
            // update, the row deletion and the broadcast are all skipped.
            val expenseReportLine =
                responseModel.result?.expenseReportLineList?.find { it.expenseReportLineId == expenseReportLineId }

            expenseReportLine?.let {
                ExpenseDBRepository.updateExpenseLineImageUploadStatus(
                    it.expenseReportLineId!!, it.uploadStatus!!
                )
                // Every branch deletes the same row, keyed by this line id and image id, whatever
                // imageList holds.
                if (it.imageList != null) {
                    if (it.imageList!!.isNotEmpty()) {
                        for (d in it.imageList!!) {
                            ExpenseDBRepository.deleteExpenseReportImageBYImageReportIDReportLineID(
                                expenseReportLineId,
                                imageReportId
                            )
                        }
                    } else {
                        ExpenseDBRepository.deleteExpenseReportImageBYImageReportIDReportLineID(
                            expenseReportLineId,
                            imageReportId
                        )
                    }
                } else {
                    ExpenseDBRepository.deleteExpenseReportImageBYImageReportIDReportLineID(
                        expenseReportLineId,
                        imageReportId
                    )
                }
                val intent = Intent("action.intent.RECEIPT_UPLOAD")
                // setPackage limits the broadcast to receivers inside this app.
                intent.setPackage(PeopleHRApplicationContext.getContext().packageName)
                PeopleHRApplicationContext.getContext().sendBroadcast(intent)
            }

        }
        // When the fragment is detached, activity is null, so the transaction is null and no
        // dialog is shown.
        val fragmentTransaction =
            fragment.activity?.supportFragmentManager?.beginTransaction()
        val mNewFragment = ApproveDialog.newInstance(
            DeleteSelectedImageDeleteReportListener(fragment),
            responseModel.message!!,
            null,
            0,
            R.drawable.infograph_holiday_req_sucess_two
        )
        mNewFragment.setStyle(
            DialogFragment.STYLE_NO_TITLE,
            R.style.DialogAppTheme
        )
        fragmentTransaction?.add(mNewFragment, "DeletePendingImage")
        // commitAllowingStateLoss lets the dialog be added even after the activity has saved its
        // state.
        fragmentTransaction?.commitAllowingStateLoss()

    }
}
