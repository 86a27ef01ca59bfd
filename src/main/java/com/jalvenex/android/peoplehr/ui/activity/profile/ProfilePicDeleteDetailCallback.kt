/*
 * Runs on each stored-profile emission after a photo delete, through
 * ProfileActivityLiveDataObserver. The first non-null record gets the response's photo URLs, is
 * saved with updateProfileInfo and is shown in the header. After that the shared flag makes every
 * call return at once, including any caused by the save.
 */
package com.jalvenex.android.peoplehr.ui.activity.profile

import com.jalvenex.android.peoplehr.database.repository.ProfileRepository
import com.jalvenex.android.peoplehr.model.responseModel.DeleteProfilePicResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetEmployeeProfileDataResponseModel

import kotlin.jvm.internal.Ref

class ProfilePicDeleteDetailCallback(
    val ref: Ref.BooleanRef,
    val model: DeleteProfilePicResponseModel,
    val activity: ProfileActivity
) : Function1<GetEmployeeProfileDataResponseModel.Companion.EmpPersonalDetailV2?, Unit> {
    override fun invoke(v: GetEmployeeProfileDataResponseModel.Companion.EmpPersonalDetailV2?) {
        if (ref.element) {
            return
        }
        // A null emission leaves the flag unset, so a later record can still be applied.
        if (v == null) {
            return
        }
        // Only the first non-null emission is applied
        ref.element = true

        v.employeePhotoURL = model.result.employeePhotoUrl
        v.employeePhotoOriginal = model.result.employeePhotoOriginal
        ProfileRepository().updateProfileInfo(v)
        activity.updateImageView(v.employeePhotoURL)
    }

}
