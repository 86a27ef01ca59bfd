/*
 * Handles the photo removal ConfirmDialog opened from ProfileActivity's photo menu. No only closes
 * the dialog. Yes builds a delete request from the session's token and employee id, and sends it
 * through the activity's profileActionImpl with the activity as listener. It then dismisses the
 * dialog.
 */
package com.jalvenex.android.peoplehr.ui.activity.profile

import androidx.fragment.app.DialogFragment

import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.dialog.ConfirmDialog
import com.jalvenex.android.peoplehr.model.requestModel.DeleteProfilePicRequestModel

import unnamed.APIConstants

class ProfileBottomMenuDeleteListener(private val activity: ProfileActivity) :
    ConfirmDialog.OnAddConfirmDialogListener {
    override fun noCancelBtnPress(dialog: DialogFragment) {
        dialog.dismiss()
    }

    override fun yesConfirmBtnPress(dialog: DialogFragment) {
        var model = DeleteProfilePicRequestModel()
        model.action = "deleteProfilePic"
        model.appVersion = APIConstants.appVersion
        model.token = PeopleHRApplicationContext.appContext.sessionManager.onGetToken()
        // Taken from the session, so this always removes the signed-in user's photo, unlike the
        // listener that reads the activity's emp.
        model.employeeId = PeopleHRApplicationContext.appContext.sessionManager.onGetEmpId()
        model.signature = ""
        activity.profileActionImpl.deleteProfilePic(model, activity)
        dialog.dismiss()
    }
}
