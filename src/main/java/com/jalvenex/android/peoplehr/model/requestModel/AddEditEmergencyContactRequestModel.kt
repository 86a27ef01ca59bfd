/*
 * Carries an emergency contact's address, phone numbers, email, relationship and status for an
 * add-or-edit request, on top of the base request model's fields.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew

class AddEditEmergencyContactRequestModel : RequestBaseModelNew() {

    @SerializedName("AddressLine1")
    @Expose
    var addressLine1: String? = null

    @SerializedName("AddressLine2")
    @Expose
    var addressLine2: String? = null

    @SerializedName("CityOrTown")
    @Expose
    var cityOrTown: String? = null

    @SerializedName("Comments")
    @Expose
    var comments: String? = null

    /**
     * contactId, employeeId and relationshipId are strings, not numbers, in this request.
     */
    @SerializedName("ContactId")
    @Expose
    var contactId: String? = null

    @SerializedName("Country")
    @Expose
    var country: String? = null

    @SerializedName("County")
    @Expose
    var county: String? = null

    @SerializedName("EmailId")
    @Expose
    var emailId: String? = null

    @SerializedName("EmployeeId")
    @Expose
    var employeeId: String? = null

    @SerializedName("Mobile")
    @Expose
    var mobile: String? = null

    @SerializedName("Name")
    @Expose
    var name: String? = null

    @SerializedName("PhoneNumber")
    @Expose
    var phoneNumber: String? = null

    @SerializedName("PostCode")
    @Expose
    var postCode: String? = null

    @SerializedName("RelationshipId")
    @Expose
    var relationshipId: String? = null

    @SerializedName("Status")
    @Expose
    var status: String? = null
}
