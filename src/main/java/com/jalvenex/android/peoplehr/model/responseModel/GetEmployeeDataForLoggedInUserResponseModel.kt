/*
 * Gathers the logged-in user's personal, contact, bank and emergency contact sections into one
 * Result, each reusing a type from GetEmployeeProfileDataResponseModel. Every section is preset to
 * an empty instance, so a body missing a key leaves the defaults in place.
 */
package com.jalvenex.android.peoplehr.model.responseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

class GetEmployeeDataForLoggedInUserResponseModel : ResponseBaseModel(){

    @SerializedName("Result")
    @Expose
    var result: Result = Result()

    class  Result {

        @SerializedName("EmployeePersonalDetail")
        @Expose
        var employeePersonalDetail: GetEmployeeProfileDataResponseModel.Companion.EmpPersonalDetailV2 = GetEmployeeProfileDataResponseModel.Companion.EmpPersonalDetailV2()

        @SerializedName("EmployeeContactDetail")
        @Expose
        var employeeContactDetail: GetEmployeeProfileDataResponseModel.Companion.EmpContactDetailV2 = GetEmployeeProfileDataResponseModel.Companion.EmpContactDetailV2()

        @SerializedName("EmployeeBankDetail")
        @Expose
        var employeeBankDetail: GetEmployeeProfileDataResponseModel.Companion.EmpBankDetailV2 = GetEmployeeProfileDataResponseModel.Companion.EmpBankDetailV2()

        // Unlike the other sections, this list is declared nullable, so callers must handle null
        // as well as empty.
        @SerializedName("EmployeeEmergencyContactDetail")
        @Expose
        var employeeEmergencyContactDetail: ArrayList<GetEmployeeProfileDataResponseModel.Companion.LstEmpEmergencyContactDetailV2>? = arrayListOf()

    }
}
