/*
 * Handles the yes and no buttons of a ConfirmDialog about removing a profile picture. No only
 * closes the dialog. Yes builds a delete request for the employee held in the activity's emp,
 * using the session token. It sends the request through the activity's profileActionImpl, with the
 * activity as listener, then dismisses the dialog.
 */
package com.jalvenex.android.peoplehr.ui.activity.profile

import androidx.fragment.app.DialogFragment

import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.dialog.ConfirmDialog
import com.jalvenex.android.peoplehr.model.requestModel.DeleteProfilePicRequestModel

import unnamed.APIConstants

class FirstProfileBottomMenuDeleteListener(private val activity: ProfileActivity) :
    ConfirmDialog.OnAddConfirmDialogListener {
    override fun noCancelBtnPress(dialog: DialogFragment) {
        dialog.dismiss()
    }

    override fun yesConfirmBtnPress(dailog: DialogFragment) {
        var model = DeleteProfilePicRequestModel()
        model.action = "deleteProfilePic"
        model.appVersion = APIConstants.appVersion
        model.token = PeopleHRApplicationContext.appContext.sessionManager.onGetToken()
        model.employeeId = activity.emp?.employeeId.toString()
        model.signature = ""
        activity.profileActionImpl.deleteProfilePic(model, activity)
        dailog.dismiss()
    }
}
