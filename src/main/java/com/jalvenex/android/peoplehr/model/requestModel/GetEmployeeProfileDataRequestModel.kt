/*
 * Request body with EmployeeId and TimeStamp strings; both start empty and non-null, so Gson sends
 * an unset one as an empty string.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew

class GetEmployeeProfileDataRequestModel : RequestBaseModelNew() {
    @Expose
    @SerializedName("EmployeeId")
    var employeeId = ""

    @Expose
    @SerializedName("TimeStamp")
    var timeStamp:String = ""
}
