/*
 * Maps a reply with the same shape as the delete-photo reply: a Result with employee photo URL and
 * original strings. Each defaults to empty, so missing keys never leave them null.
 */
package com.jalvenex.android.peoplehr.model.responseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

class EditProfilePicResponseModel : ResponseBaseModel() {

    @Expose
    @SerializedName("Result")
    var result: Result = Result()

    class Result {
        @Expose
        @SerializedName("EmployeePhotoUrl")
        var employeePhotoUrl: String = ""

        @Expose
        @SerializedName("EmployeePhotoOriginal")
        var employeePhotoOriginal: String = ""
    }
}
