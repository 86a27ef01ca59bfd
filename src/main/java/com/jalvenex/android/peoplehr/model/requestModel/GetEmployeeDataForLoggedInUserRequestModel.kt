/*
 * Request body holding one nullable employee id, which Gson writes as EmployeeId alongside
 * whatever RequestBaseModelNew contributes.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew

class GetEmployeeDataForLoggedInUserRequestModel : RequestBaseModelNew() {
    @SerializedName("EmployeeId")
    @Expose
    var employeeId:String? = null
}
