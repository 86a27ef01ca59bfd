/*
 * Wraps the emergency contact list response. Result and its list both start non-null and empty, so
 * a body missing those keys yields an empty list rather than null.
 */
package com.jalvenex.android.peoplehr.model.responseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

class GetEmergencyContactResponseModel : ResponseBaseModel(){

    @SerializedName("Result")
    @Expose
    var result: Result = Result()

    class Result {

        @SerializedName("EmployeeEmergencyContactList")
        @Expose
        var emergencyContactList: ArrayList<GetEmployeeProfileDataResponseModel.Companion.LstEmpEmergencyContactDetailV2> =
            arrayListOf()

    }
}
