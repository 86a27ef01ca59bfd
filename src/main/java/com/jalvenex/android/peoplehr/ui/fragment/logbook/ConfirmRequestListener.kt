/*
 * Handles the logbook confirm-submit dialog for one prepared request model. Cancel and dismiss set
 * fragment.isSubmitClick back to true and stop any audio playing in the controls adapter. OK sends
 * the record through the view model once, with callbacks for the submit result, the approver list
 * and a ripple alert.
 */
package com.jalvenex.android.peoplehr.ui.fragment.logbook

import android.app.Dialog
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.requestModel.AddEditLogBookScreenTransactionRequestModel
import com.jalvenex.android.peoplehr.ui.activity.logbook.dialog.LogbookConfirmRequestDialog
import com.jalvenex.android.peoplehr.ui.adapter.logbook_adapters.LogBookControlsAdapter

class ConfirmRequestListener(
    private val fragment: LogBookRecordDetailFragment,
    private val requestModel: AddEditLogBookScreenTransactionRequestModel
) : LogbookConfirmRequestDialog.DialogConfirmRequestListener {

    /**
     * Cancel dismisses the dialog itself; onDismiss runs when the dialog is already closing, so it
     * does not.
     */
    override fun onCancel(mDialog: Dialog, logBookControlsAdapter: LogBookControlsAdapter?) {
        fragment.isSubmitClick = true
        fragment.stopAudioIfPlayInBack(logBookControlsAdapter)
        mDialog.dismiss()
    }

    /**
     * No adapter is passed here, so the fragment's own adapter is used.
     */
    override fun onDismiss() {
        fragment.isSubmitClick = true
        fragment.stopAudioIfPlayInBack(fragment.logBookControlsAdapter)
    }

    override fun onOk(mDialog: Dialog, logBookControlsAdapter: LogBookControlsAdapter?) {
        // isRecordAdd works as a one-shot guard: it is cleared before the request, so a second OK
        // tap sends nothing until the fragment sets it true again.
        if (fragment.isRecordAdd) {
            fragment.isRecordAdd = false
            fragment.stopAudioIfPlayInBack(logBookControlsAdapter)
            fragment.mListener?.showFullProgress()

            // The dialog goes to OnGetApproversCallback so it can be dismissed only after
            // approvers come back.
            fragment.logbookviewModel.hitAddEditLogBookRecord(
                PeopleHRApplicationContext.appContext.sessionManager.onGetLogBookId().toString(),
                requestModel,
                RecordSubmitCallback(requestModel, fragment),
                OnGetApproversCallback(mDialog, fragment),
                RippleDeleteAlertListener(fragment)
            )
        } else {
            fragment.isRecordAdd = false
        }
    }


}
