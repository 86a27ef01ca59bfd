/*
 * Request body that sends a single EmployeeProcessId as a nullable Int, built on RequestBaseModel
 * rather than RequestBaseModelNew.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModel

class SubmitProcessRippleRequestModel : RequestBaseModel() {
    @Expose
    @SerializedName("EmployeeProcessId")
    var employeeProcessId: Int? = null
}
