/*
 * On a dialog tap, plays the app sound and dismisses the dialog before navigating back from
 * HolidayAuthActivity.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.authorization

import android.app.Dialog
import android.view.View

import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.listeners.IViewListener

class HitTakenAlertListener(private val activity: HolidayAuthActivity): IViewListener
{

    override fun onClick(v: View, dialog: Dialog) {
        PeopleHRApplicationContext.playSound()
        dialog.dismiss()
        activity. onBackPressed()
    }

}
