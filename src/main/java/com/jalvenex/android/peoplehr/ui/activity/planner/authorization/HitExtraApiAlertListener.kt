/*
 * On a dialog tap, navigates back from HolidayAuthActivity, plays the app sound, then dismisses
 * the dialog, so back navigation runs first.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.authorization

import android.app.Dialog
import android.view.View

import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.listeners.IViewListener

class HitExtraApiAlertListener(private val activity : HolidayAuthActivity): IViewListener
{

    override fun onClick(v: View, dialog: Dialog) {

        activity. onBackPressed()
        PeopleHRApplicationContext.playSound()
        dialog.dismiss()

    }

}
