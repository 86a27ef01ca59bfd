/*
 * Handles the two buttons of the logbook delete dialog for LogBookAuthorizationDetailsActivity. No
 * only dismisses the dialog. Yes builds a delete request from the activity's txnId, logbookId and
 * employeeId, shows the activity's full progress, and sends the request through the activity's
 * view model with listeners that receive the activity and the dialog.
 */
package com.jalvenex.android.peoplehr.ui.activity.logbook

import androidx.fragment.app.DialogFragment

import com.jalvenex.android.peoplehr.model.requestModel.DeleteLogBookScreenTransactionRequestModel
import com.jalvenex.android.peoplehr.ui.activity.logbook.dialog.LogBookDeleteDialog

import unnamed.APIConstants

class DeleteConfirmDialogListener(private val activity: LogBookAuthorizationDetailsActivity) : LogBookDeleteDialog.OnAddConfirmDialogListener {
    override fun noCancelBtnPress(dialog: DialogFragment) {
        dialog.dismiss()
    }

    override fun yesConfirmBtnPress(dialog: DialogFragment) {
        val model = DeleteLogBookScreenTransactionRequestModel()
        model.action=APIConstants.DELETE_LOGBOOK_SCREEN_Transaction
        model.txnId = activity.txnId
        model.logBookId = activity.logbookId
        // toInt throws NumberFormatException for a non-numeric employeeId, and this happens before
        // the progress is shown.
        model.employeeId = activity.employeeId.toInt()
        activity.showFullProgress()
        activity.logbookviewModel.hitDeleteLogBookrecordAPI(
            DeleteConfirmApiListener(
                activity,
                dialog
            ), model,
            ApproversLoadedListener(activity)
        )
    }
}
