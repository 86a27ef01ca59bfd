/*
 * Dialog button handler that plays the application sound, dismisses the dialog and then triggers
 * the activity's back navigation.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.authorization

import android.app.Dialog
import android.view.View

import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.listeners.IViewListener

class HitExtraApiOnAlertDialogListener constructor(private val activity: EventAuthActivity
) : IViewListener {
    override fun onClick(view: View, dialog: Dialog) {
        PeopleHRApplicationContext.playSound()
        dialog.dismiss()
        activity.onBackPressed()
    }
}
