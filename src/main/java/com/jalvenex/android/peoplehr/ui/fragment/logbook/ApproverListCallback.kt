/*
 * Shows the approvers from the view model in a dialog over the fragment's activity. The dialog
 * cannot be cancelled, and pressing continue only hides the fragment's full-screen progress
 * through its listener.
 */
package com.jalvenex.android.peoplehr.ui.fragment.logbook

import androidx.fragment.app.DialogFragment
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.model.responseModel.GetLogBookReportDetailByIdResponseModel.ApproverDataList
import com.jalvenex.android.peoplehr.ui.activity.logbook.dialog.LogBookSuccessDialog
import com.jalvenex.android.peoplehr.ui.activity.logbook.view_model.LogBookViewModel

class ApproverListCallback(val fragment:LogbookRecordListFragment) : LogBookViewModel.OnGetApprovers {
    override fun ongetApprovers(
        approverList: List<ApproverDataList>,
        isEdit: Boolean
    ) {
        val newFragment: DialogFragment =
            LogBookSuccessDialog.newInstance(isEdit, object : LogBookSuccessDialog.OnAproveDialogListener {
                override fun continueBtnClick() {
                    fragment.mListener?.hideFullProgress()
                }
            }, approverList as ArrayList<ApproverDataList>, 2)
        // If the fragment is detached, activity is null and the dialog is never added.
        val transaction = fragment.activity?.supportFragmentManager?.beginTransaction()
        transaction?.add(newFragment, "ApproveDialogPlanner")
        transaction?.commitAllowingStateLoss()
        // Cancelability and style are set after the commit is scheduled, which still comes before
        // the asynchronous transaction builds the dialog.
        newFragment.isCancelable = false
        newFragment.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogAppTheme)
    }


}
