/*
 * Maps a reply whose Result object holds two employee photo strings. Result and both strings start
 * non-null, so keys missing from the JSON leave an empty Result or empty strings rather than null.
 */
package com.jalvenex.android.peoplehr.model.responseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

class DeleteProfilePicResponseModel : ResponseBaseModel() {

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
