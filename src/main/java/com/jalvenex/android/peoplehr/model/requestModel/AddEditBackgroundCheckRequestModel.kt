/*
 * Carries the fields of a background check record for an add-or-edit request, on top of whatever
 * the base request model adds. Every property starts null and is set by the caller.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew

class AddEditBackgroundCheckRequestModel : RequestBaseModelNew() {
    @SerializedName("BackgroundCheckRecordId")
    var backgroundCheckRecordId: String? = null
    /**
     * Both process identifiers are Int, while the record and document identifiers are strings.
     */
    @SerializedName("EmployeeProcessStepId")
    var employeeProcessStepId: Int? = null
    @SerializedName("DocumentName")
    var documentName: String? = null
    @SerializedName("File")
    var file: String? = null
    @SerializedName("FileExtension")
    var fileExtension: String? = null
    @SerializedName("TypeOfCheck")
    var typeOfCheck: String? = null
    @SerializedName("DateCompleted")
    var dateCompleted: String? = null
    @SerializedName("ExpiryDate")
    var expiryDate: String? = null
    @SerializedName("Comments")
    var comments: String? = null
    @SerializedName("DocumentId")
    var documentId: String? = null
    @SerializedName("EmployeeProcessId")
    var employeeProcessId: Int? = null
}
