package com.jalvenex.android.peoplehr.ui.fragment.expense.viewphoto

import androidx.fragment.app.DialogFragment

import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.dialog.ErrorDialog

/**
 * Listener for the image size error dialog: plays a sound and dismisses it.
 */
class ImageSizeDialogListener : ErrorDialog.OnAddConfirmDialogListener {
    /**
     * The only button handled: the sound plays first, then the dialog is dismissed.
     */
    override fun yesConfirmBtnPress(dialog: DialogFragment) {
        PeopleHRApplicationContext.playSound()
        dialog.dismiss()
    }
}
