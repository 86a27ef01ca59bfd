/*
 * Holds the fields of a right-to-work add or edit request, including an attached document given as
 * a file string plus its extension and the process and step it belongs to; Gson writes each
 * property under its SerializedName key.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew

class AddEditRightToWorkRequestModel : RequestBaseModelNew() {
    @SerializedName("RightToWorkId")
    var rightToWorkId: String? = null
    @SerializedName("Comments")
    var comments: String? = null
    @SerializedName("Duration")
    var duration: String? = null
    @SerializedName("ValidFrom")
    var validFrom: String? = null
    @SerializedName("ValidTo")
    var validTo: String? = null
    @SerializedName("FileExtension")
    var fileExtension: String? = null
    @SerializedName("File")
    var file: String? = null
    @SerializedName("DocumentType")
    var documentType: String? = null
    @SerializedName("DocumentId")
    var documentId: String? = null
    @SerializedName("DocumentName")
    var documentName: String? = null
    /**
     * The process and step ids are Int, unlike every other field here, which is a String, so they
     * serialize as JSON numbers.
     */
    @SerializedName("EmployeeProcessId")
    var employeeProcessId: Int? = null
    @SerializedName("EmployeeProcessStepId")
    var employeeProcessStepId: Int? = null
    @SerializedName("RTWDocumentId")
    var RTWDocumentId: String? = null

}
