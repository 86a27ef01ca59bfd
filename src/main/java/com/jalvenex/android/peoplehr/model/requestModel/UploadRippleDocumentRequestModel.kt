/*
 * Gson request body for uploading a document to an employee process step: the file as a String
 * with its extension, the process and step ids, and the document id, name, category and comment,
 * all null until set.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew

/**
 * The serialized names, capitals included, are the request keys.
 */
class UploadRippleDocumentRequestModel : RequestBaseModelNew() {

    @SerializedName("File")
    var file: String? = null
    @SerializedName("FileExtension")
    var fileExtension: String? = null
    @SerializedName("EmployeeProcessId")
    var employeeProcessId: Int? = null
    @SerializedName("EmployeeProcessStepId")
    var employeeProcessStepId: Int? = null
    @SerializedName("DocumentId")
    var documentId: String? = null
    @SerializedName("DocumentName")
    var documentName: String? = null
    @SerializedName("DocumentCategory")
    var documentCategory: String? = null
    @SerializedName("DocumentComment")
    var documentComment: String? = null
}
