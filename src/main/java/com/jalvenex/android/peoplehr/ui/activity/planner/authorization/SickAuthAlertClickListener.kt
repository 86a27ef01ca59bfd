/*
 * A dialog click listener for SickAuthActivity. It plays the click sound and dismisses the dialog,
 * then calls onBackPressed, which finishes the activity for notification launches.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.authorization

import android.app.Dialog
import android.view.View
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.listeners.IViewListener

class SickAuthAlertClickListener(private val activity: SickAuthActivity) : IViewListener {

    override fun onClick(view: View, dialog: Dialog) {
        PeopleHRApplicationContext.playSound()
        dialog.dismiss()
        activity.onBackPressed()
    }
}
