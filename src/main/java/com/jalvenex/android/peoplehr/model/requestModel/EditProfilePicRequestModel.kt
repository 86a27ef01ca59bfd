/*
 * Carries a profile picture string and an employee id. Both start null, so Gson's defaults leave
 * them out until they are set.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew

class EditProfilePicRequestModel : RequestBaseModelNew() {
    @SerializedName("ProfilePicture")
    @Expose
    var profilePicture: String? = null

    @SerializedName("EmployeeId")
    @Expose
    var employeeId: String? = null
}
