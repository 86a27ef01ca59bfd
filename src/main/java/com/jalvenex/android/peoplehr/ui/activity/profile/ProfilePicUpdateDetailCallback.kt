/*
 * Does the same as ProfilePicDeleteDetailCallback for an upload. The first non-null stored profile
 * gets the response's photo URL and original, and is saved. The flag then blocks later emissions.
 * The header is not touched here, since profilePicUpdateResponse sets it.
 */
package com.jalvenex.android.peoplehr.ui.activity.profile

import com.jalvenex.android.peoplehr.database.repository.ProfileRepository
import com.jalvenex.android.peoplehr.model.responseModel.EditProfilePicResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetEmployeeProfileDataResponseModel

import kotlin.jvm.internal.Ref

class ProfilePicUpdateDetailCallback(
    val ref: Ref.BooleanRef,
    val model: EditProfilePicResponseModel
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
    }
}
