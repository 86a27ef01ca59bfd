/*
 * Handles the deny dialog's two buttons: cancel just dismisses it, while OK sends the activity a
 * request carrying the typed comment.
 */
package com.jalvenex.android.peoplehr.ui.activity.logbook

import androidx.fragment.app.DialogFragment

import com.jalvenex.android.peoplehr.ui.activity.logbook.dialog.AuthLogBookDenyDialog

/** Dismisses the deny dialog, or submits the denial carrying the entered comment. */
class LogBookDenyDialogListener(private val activity: LogBookAuthorizationDetailsActivity) :
    AuthLogBookDenyDialog.OnLogBookDenyDialogeListner {
    override fun noCancelBtnPress(dailog: DialogFragment) {
        dailog.dismiss()
    }

    override fun onOkBtnPress(dailog: DialogFragment, msg: String) {
        // The dialog's comment text is passed on unchanged as the request's message.
        activity.makeRequest("3", msg, "sign")
        dailog.dismiss()
    }
}
