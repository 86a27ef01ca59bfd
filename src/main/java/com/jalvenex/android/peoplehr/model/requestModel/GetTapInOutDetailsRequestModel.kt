/*
 * Request body with time zone offset, current date and employee id fields.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew

class GetTapInOutDetailsRequestModel : RequestBaseModelNew() {
    var TimeZoneOffset: String? = null
    var CurrentDate = ""

    @SerializedName("EmployeeId")
    @Expose
    var employeeId = PeopleHRApplicationContext.appContext.sessionManager.onGetEmpId()
}
