/*
 * Dialog button handler that triggers back navigation first, then plays the application sound and
 * dismisses the dialog, so the dialog is dismissed after the activity has handled back.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.authorization

import android.app.Dialog
import android.view.View

import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.listeners.IViewListener

class HitExtraApiOnSuccessDialogListener constructor(private val activity: EventAuthActivity
) : IViewListener {
    override fun onClick(view: View, dialog: Dialog) {
        activity.onBackPressed()
        PeopleHRApplicationContext.playSound()
        dialog.dismiss()
    }

}
