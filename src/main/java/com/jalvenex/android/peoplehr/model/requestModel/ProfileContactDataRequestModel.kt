/*
 * Carries an employee's personal contact and address details as a Gson-mapped request body on
 * RequestBaseModelNew. Each field is a nullable property filled by the caller and written under
 * the JSON key in its SerializedName annotation.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew

class ProfileContactDataRequestModel : RequestBaseModelNew() {

    @Expose
    @SerializedName("Address1")
    var address1: String? = null

    @Expose
    @SerializedName("Address2")
    var address2: String? = null

    @Expose
    @SerializedName("Country")
    var country: String? = null

    @Expose
    @SerializedName("County")
    var county: String? = null

    /**
     * EmployeeId is the only numeric field here.
     */
    @Expose
    @SerializedName("EmployeeId")
    var employeeId: Int? = null

    /**
     * Phone numbers and the post code are strings, so leading zeros, spaces and plus signs are
     * kept exactly as entered.
     */
    @Expose
    @SerializedName("MobileNumber")
    var mobileNumber: String? = null

    @Expose
    @SerializedName("PersonalEmail")
    var personalEmail: String? = null

    @Expose
    @SerializedName("PersonalPhoneNumber")
    var personalPhoneNumber: String? = null

    @Expose
    @SerializedName("PostCode")
    var postCode: String? = null

    @Expose
    @SerializedName("Town")
    var town: String? = null

    @Expose
    @SerializedName("WorkPhoneNumber")
    var workPhoneNumber: String? = null

}
