package com.jalvenex.android.peoplehr.ui.activity.logbook

import androidx.fragment.app.DialogFragment

import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener

/** Handles the delete call: on success removes the pending record and dismisses the dialog; always hides the loader. */
class DeleteConfirmApiListener(
    private val activity: LogBookAuthorizationDetailsActivity,
    private val fragment: DialogFragment
) : BasicAPICallBackListener {
    override fun onSuccess(msg: String?) {
        // The pending record is removed by txnId, as a string, before the dialog closes.
        activity.logbookviewModel.deletePendingRecord(activity.txnId.toString())
        fragment.dismiss()
        activity.hideFullProgress()
    }

    /**
     * On failure or alert the dialog stays open and only the loader is hidden.
     */
    override fun onFailure(t: Throwable?) {
        activity.hideFullProgress()
    }

    override fun onAlert(msg: String?) {
        activity.hideFullProgress()
    }
}
