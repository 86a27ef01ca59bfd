/*
 * Continue handler for the success dialog after a new profile photo is uploaded: it plays the
 * click sound, then closes the dialog.
 */
package com.jalvenex.android.peoplehr.ui.activity.profile

import androidx.fragment.app.DialogFragment

import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.dialog.ApproveDialog

class ProfilePicUpdateApproveListener : ApproveDialog.OnAddApproveDialogListener {
    override fun continueBtnClick(dialog: DialogFragment) {
        PeopleHRApplicationContext.playSound()
        dialog.dismiss()
    }

}
