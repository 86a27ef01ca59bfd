/*
 * Runs after a logbook record is saved and approvers are returned. It dismisses the confirm
 * dialog, leaves the detail screen, then shows the success dialog listing the approvers. If the
 * fragment is not visible, it only sets needtoPopFrag so the fragment can leave later.
 */
package com.jalvenex.android.peoplehr.ui.fragment.logbook

import android.app.Dialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentTransaction
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.model.responseModel.GetLogBookReportDetailByIdResponseModel
import com.jalvenex.android.peoplehr.ui.activity.logbook.dialog.LogBookSuccessDialog
import com.jalvenex.android.peoplehr.ui.activity.logbook.view_model.LogBookViewModel

class OnGetApproversCallback(
    private val dialog: Dialog,
    private val fragment: LogBookRecordDetailFragment
) : LogBookViewModel.OnGetApprovers {

    override fun ongetApprovers(approverList: List<GetLogBookReportDetailByIdResponseModel.ApproverDataList>, isEdit: Boolean) {
        dialog.dismiss()
        if (fragment.mVisible) {
            // activity!! throws if the fragment is already detached.
            if (fragment.activity!!.supportFragmentManager.backStackEntryCount > 0) {
                fragment.activity!!.supportFragmentManager.popBackStack()
            } else {
                fragment.activity!!.finish()
            }
        } else {
            fragment.needtoPopFrag = true
        }

        // The passed list must really be an ArrayList, since this cast is outside the try and
        // throws otherwise.
        val dialogFragment = LogBookSuccessDialog.newInstance(isEdit, ApproveDialogContinueListener(), approverList as ArrayList<GetLogBookReportDetailByIdResponseModel.ApproverDataList>, 1)

        try {
            val transaction: FragmentTransaction? = fragment.activity?.supportFragmentManager?.beginTransaction()
            transaction?.add(dialogFragment, "ApproveDialogPlanner")
            // Allowing state loss lets the dialog be added even after the activity has saved its
            // state.
            transaction?.commitAllowingStateLoss()
            // Commit only schedules the transaction, so these settings are still applied before
            // the dialog is built.
            dialogFragment.isCancelable = false
            dialogFragment.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogAppTheme)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
