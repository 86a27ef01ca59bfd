/*
 * Handles a bottom-sheet tap for one expense report. Option 0 opens a confirmation dialog, and
 * only a yes answer passes id, the report position and doNotDeleteIndex to
 * expenseReportActionImpl.deleteExpenseReport.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense.report

import androidx.fragment.app.DialogFragment
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.dialog.ConfirmDialog
import com.jalvenex.android.peoplehr.ui.genericView.BottomSheetFragment

class ExpenseDeleteBottomMenuItemClick(
    private val fragment: ExpenseReportsFragment, val id: Int, val position: Int, val doNotDeleteIndex: Int
) : BottomSheetFragment.itemClick {

    /**
     * This position is the tapped menu option and shadows the class property, so the delete call
     * below names the property through the qualified this.
     */
    override fun onItemClick(position: Int) {
        // Any option other than 0 does nothing.
        when (position) {
            0 -> {
                val fragmentManager = fragment.childFragmentManager
                ConfirmDialog.newInstance(object : ConfirmDialog.OnAddConfirmDialogListener {
                    override fun noCancelBtnPress(dialog: DialogFragment) {
                        // On no, rebinds the row at doNotDeleteIndex so it redraws; nothing
                        // happens if reportAdapter is null.
                        fragment.reportAdapter?.notifyItemChanged(doNotDeleteIndex)
                        PeopleHRApplicationContext.playSound()
                        dialog.dismiss()
                    }

                    override fun yesConfirmBtnPress(dialog: DialogFragment) {
                        PeopleHRApplicationContext.playSound()
                        // The dialog is dismissed before the delete starts.
                        dialog.dismiss()
                        fragment.expenseReportActionImpl.deleteExpenseReport(id, this@ExpenseDeleteBottomMenuItemClick.position, fragment, doNotDeleteIndex)
                    }
                }, fragment.resources.getString(R.string.expense_report_delete_confirmation), 1)
                    .show(fragmentManager, "ConfirmDeleteReport")
            }
        }
    }
}
