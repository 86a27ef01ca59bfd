/*
 * Handles the two buttons of the tap-in/out comment dialog: cancel only closes it, while OK closes
 * it and then either submits the manual tap with the entered comment or shows a no-connection
 * warning.
 */
package com.jalvenex.android.peoplehr.ui.fragment.dashboard

import androidx.fragment.app.DialogFragment
import com.jalvenex.android.peoplehr.dialog.TapInOutCommentDialog
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.NetworkConnectivity

/** Relays user decisions from the tap dialog back to the host fragment. */
class TapInOutDialogListener(
    private val fragment: DashBoardTapFragment
) : TapInOutCommentDialog.OnTapInOutCommentDialogeListner {

    override fun noCancelBtnPress(dailog: DialogFragment) {
        dailog.dismiss()
    }

    override fun onOkBtnPress(dailog: DialogFragment, msg: String) {
        dailog.dismiss()
        if (NetworkConnectivity.isOnline()) {
            fragment.doManualTapInOutAction(msg)
        } else {
            // A detached fragment has no context, so no warning appears.
            fragment.context?.let { AppUtils.showNoInternetDialog(it) }
        }
    }
}
