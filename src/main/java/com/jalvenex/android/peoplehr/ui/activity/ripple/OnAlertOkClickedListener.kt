package com.jalvenex.android.peoplehr.ui.activity.ripple

import androidx.appcompat.app.AlertDialog
import com.jalvenex.android.peoplehr.ui.listener.SingleActionListener

/**
 * OK handler of an alert shown through onAlert. The alert dismisses itself when OK is pressed, so
 * onClick has nothing more to do.
 */
interface OnAlertOkClickedListener : SingleActionListener {
    fun onOkBtnPressed(dialog: AlertDialog)

    override fun onClick() {}
}
