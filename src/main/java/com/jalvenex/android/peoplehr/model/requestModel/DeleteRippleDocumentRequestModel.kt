/*
 * Request body for deleting a document: string ids for the record and document, integer ids for
 * the employee process and its step, plus the upload area, all nullable.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew

class DeleteRippleDocumentRequestModel : RequestBaseModelNew() {
    @SerializedName("DocumentRecordId")
    var documentRecordId: String? = null
    @SerializedName("DocumentId")
    var documentId: String? = null
    @SerializedName("EmployeeProcessId")
    var employeeProcessId: Int? = null
    @SerializedName("EmployeeProcessStepId")
    var employeeProcessStepId: Int? = null
    @SerializedName("DocumentUploadArea")
    var documentUploadArea: String? = null
}
