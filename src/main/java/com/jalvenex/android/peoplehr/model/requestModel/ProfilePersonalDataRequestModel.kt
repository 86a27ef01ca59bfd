/*
 * Carries the personal-profile fields for one employee, which Gson turns into a JSON object keyed
 * by each @SerializedName, alongside whatever RequestBaseModelNew adds. Every field starts as
 * null, so a caller sets only the values it has. Under Gson's default settings, null fields are
 * left out of the output.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew

class ProfilePersonalDataRequestModel : RequestBaseModelNew() {

    @SerializedName("EmployeeId")
    @Expose
     var employeeId: Int? = null

    @SerializedName("FirstName")
    @Expose
     var firstName: String? = null


    @SerializedName("LastName")
    @Expose
     var lastName: String? = null


    /**
     * Dates travel as plain strings and no format is checked here, so the caller must pass
     * whatever form the server expects.
     */
    @SerializedName("DateOfBirth")
    @Expose
     var dateOfBirth: String? = null


    @SerializedName("NationalityId")
    @Expose
     var nationalityId: Int? = null

    @SerializedName("JobRoleId")
    @Expose
     var jobRoleId: Int? = null

    @SerializedName("PersonalEmail")
    @Expose
     var personalEmail: String? = null

    @SerializedName("StartDate")
    @Expose
    var startDate: String? = null

    /**
     * This JSON key is lower-camel "uniqueId", unlike the capitalised keys around it.
     */
    @SerializedName("uniqueId")
    @Expose
    var uniqueId: String? = null

    @SerializedName("KnownAs")
    @Expose
     var knownAs: String? = null
}
