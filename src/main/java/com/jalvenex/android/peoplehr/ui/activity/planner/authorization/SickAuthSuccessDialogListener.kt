/*
 * A dialog listener that calls SickAuthActivity.onBackPressed first, then plays the click sound
 * and dismisses the dialog. SickAuthAlertClickListener uses the opposite order and dismisses
 * first.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.authorization

import android.app.Dialog
import android.view.View
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.listeners.IViewListener

class SickAuthSuccessDialogListener(private val activity: SickAuthActivity) : IViewListener {
    override fun onClick(view: View, dialog: Dialog) {
        activity.onBackPressed()
        PeopleHRApplicationContext.playSound()
        dialog.dismiss()
    }
}
