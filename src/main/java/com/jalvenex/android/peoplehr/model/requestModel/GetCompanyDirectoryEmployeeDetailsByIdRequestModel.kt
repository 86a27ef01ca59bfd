/*
 * Looks up one employee's directory details by EmployeeId. The empty-string default means the key
 * is always written.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew

class GetCompanyDirectoryEmployeeDetailsByIdRequestModel : RequestBaseModelNew() {
    @SerializedName("EmployeeId")
    @Expose
    var employeeId: String = ""
}
