/*
 * Handles a click from the bottom dialog by playing the app's sound through
 * PeopleHRApplicationContext, then dismissing the dialog that was passed in.
 */
package com.jalvenex.android.peoplehr.ui.activity.tapInTapOut

import androidx.fragment.app.DialogFragment

import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.dialog.BecanDetailsBottomDialoge

class MenuBottomDialogListener : BecanDetailsBottomDialoge.OnClickDialogeListner {
    override fun OnClick(dialog: DialogFragment) {
        PeopleHRApplicationContext.playSound()
        dialog.dismiss()
    }
}
