/*
 * Continue handler for the success dialog after a profile photo is removed; it only closes the
 * dialog.
 */
package com.jalvenex.android.peoplehr.ui.activity.profile

import androidx.fragment.app.DialogFragment

import com.jalvenex.android.peoplehr.dialog.ApproveDialog

class ProfilePicDeleteApproveListener :
    ApproveDialog.OnAddApproveDialogListener {
    override fun continueBtnClick(dialog: DialogFragment) {
        dialog.dismiss()
    }

}
