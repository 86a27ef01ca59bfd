/*
 * Request body for deleting an emergency contact, identified by ContactId together with
 * EmployeeId; both stay null until the caller sets them.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew

class DeleteEmergencyContactRequestModel : RequestBaseModelNew() {

    @SerializedName("ContactId")
    @Expose
    var contactId: String? = null
    @SerializedName("EmployeeId")
    @Expose
    var employeeId: String? = null
}
