/*
 * Dialog click handler that first sends the maternity activity back, then plays the app sound, and
 * only afterwards dismisses the dialog it was given.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.maternity

import android.app.Dialog
import android.view.View

import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.listeners.IViewListener

internal class MaternityBackDialogListener(private val activity: MaternityActivity) : IViewListener {
    override fun onClick(view: View, dialog: Dialog) {
        activity.onBackPressed()
        PeopleHRApplicationContext.playSound()
        dialog.dismiss()
    }
}
