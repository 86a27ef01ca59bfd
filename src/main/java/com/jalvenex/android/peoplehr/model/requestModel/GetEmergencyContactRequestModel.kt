/*
 * Asks for emergency contacts using a nullable EmployeeId, which Gson's default settings leave out
 * of the JSON while it is null.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew

class GetEmergencyContactRequestModel : RequestBaseModelNew() {
    @SerializedName("EmployeeId")
    @Expose
    var employeeId: String? = null
}
