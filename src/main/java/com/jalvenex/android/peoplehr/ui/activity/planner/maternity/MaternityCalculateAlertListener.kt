/*
 * Dialog click handler that plays the app sound and dismisses the dialog before sending the
 * maternity activity back, so the dialog closes ahead of navigation.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.maternity

import android.app.Dialog
import android.view.View

import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.listeners.IViewListener

internal class MaternityCalculateAlertListener(private val activity: MaternityActivity) : IViewListener {
    override fun onClick(view: View, dialog: Dialog) {
        PeopleHRApplicationContext.playSound()
        dialog.dismiss()
        activity.onBackPressed()
    }
}
