/*
 * Responds to the view model's approvers callback by adding a non-cancelable success dialog. The
 * dialog's continue action, through ContinueDialogListener, hides the loader and finishes the
 * activity. The approver list itself is not used.
 */
package com.jalvenex.android.peoplehr.ui.activity.logbook

import androidx.fragment.app.DialogFragment

import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.model.responseModel.GetLogBookReportDetailByIdResponseModel
import com.jalvenex.android.peoplehr.ui.activity.logbook.dialog.LogBookSuccessDialog
import com.jalvenex.android.peoplehr.ui.activity.logbook.view_model.LogBookViewModel

/** Shows the success dialog once the approvers are returned. */
class ApproversLoadedListener(private val activity: LogBookAuthorizationDetailsActivity) :
    LogBookViewModel.OnGetApprovers {
    override fun ongetApprovers(
        approverList: List<GetLogBookReportDetailByIdResponseModel.ApproverDataList>,
        isEdit: Boolean
    ) {
        val ladFragment = LogBookSuccessDialog.newInstance(
            isEdit,
            ContinueDialogListener(activity),
            null,
            2
        )
        activity.supportFragmentManager.beginTransaction().apply {
            add(ladFragment, "ApproveDialogPlanner")
            commitAllowingStateLoss()
        }
        // The commit runs asynchronously, so the cancelability and style set here still apply
        // before the dialog is created.
        ladFragment.isCancelable = false
        ladFragment.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogAppTheme)
    }
}
