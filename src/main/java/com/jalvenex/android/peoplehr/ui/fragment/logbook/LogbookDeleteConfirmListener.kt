/*
 * Handles both buttons of a dialog that confirms deleting one logbook record. Cancel plays a sound
 * and closes the dialog. Confirm builds a delete request from records[position] and the session's
 * employee ID, shows progress, and hands the request to the fragment's view model with two
 * callbacks tied to the same fragment.
 */
package com.jalvenex.android.peoplehr.ui.fragment.logbook

import androidx.fragment.app.DialogFragment

import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.dialog.ConfirmDialog
import com.jalvenex.android.peoplehr.model.requestModel.DeleteLogBookScreenTransactionRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookRecordResponsetModel

import unnamed.APIConstants

class LogbookDeleteConfirmListener(
    private val records: List<GetAllLogBookRecordResponsetModel.Companion.LogBookRecordsList>,
    private val position: Int,
    private val fragment: LogbookRecordListFragment,
) : ConfirmDialog.OnAddConfirmDialogListener {
    override fun noCancelBtnPress(dialog: DialogFragment) {
        PeopleHRApplicationContext.playSound()
        dialog.dismiss()
    }

    // Deletes the selected logbook record after the user confirms
    override fun yesConfirmBtnPress(dialog: DialogFragment) {
        // With an empty list the dialog stays open and no request is sent.
        if (records.isEmpty()) return
        dialog.dismiss()
        val request = DeleteLogBookScreenTransactionRequestModel()
        request.action = APIConstants.DELETE_LOGBOOK_SCREEN_Transaction
        if (records.isNotEmpty()) {
            // position must be a valid index into records, or the indexing throws.
            request.txnId = records[position].txnId
            request.logBookId = records[position].logBookId
            request.employeeId = PeopleHRApplicationContext.appContext.sessionManager.currentEmpID.toInt()
        }

        val listener = fragment.mListener
        // A null mListener skips the progress display, but the delete request is still sent.
        listener?.showFullProgress()
        fragment.viewModel.hitDeleteLogBookrecordAPI(
            RecordDeleteCallback(fragment),
            request,
            ApproverListCallback(fragment),
        )
    }
}
