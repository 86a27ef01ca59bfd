/*
 * Button handler for the oversized-image error dialog; pressing it runs no code here.
 */
package com.jalvenex.android.peoplehr.ui.activity.profile

import androidx.fragment.app.DialogFragment

import com.jalvenex.android.peoplehr.dialog.ErrorDialog

class ProfileImageSizeDialogListener : ErrorDialog.OnAddConfirmDialogListener {
    override fun yesConfirmBtnPress(dialog: DialogFragment) {

    }

}
