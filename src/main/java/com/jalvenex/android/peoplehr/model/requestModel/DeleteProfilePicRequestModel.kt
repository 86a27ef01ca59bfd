/*
 * Request body for deleting an employee's profile picture, identifying the employee by an
 * EmployeeId string.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew

class DeleteProfilePicRequestModel: RequestBaseModelNew() {
    @SerializedName("EmployeeId")
    @Expose
    var employeeId: String? = null
}
