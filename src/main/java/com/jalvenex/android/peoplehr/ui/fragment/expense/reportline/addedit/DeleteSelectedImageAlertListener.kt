/*
 * Hides the expense fragment's full-screen progress when the alert is acknowledged; nothing
 * happens if the fragment's listener is null.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense.reportline.addedit

import com.jalvenex.android.peoplehr.ui.listener.SingleActionListener

class DeleteSelectedImageAlertListener(private val fragment: AddEditExpenseFragment) : SingleActionListener {

    override fun onClick() {
        fragment.mListener?.hideFullProgress()
    }
}
