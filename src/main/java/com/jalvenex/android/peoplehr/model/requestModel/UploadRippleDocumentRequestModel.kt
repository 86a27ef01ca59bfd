package com.jalvenex.android.peoplehr.model.requestModel

import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew

/**
 * With no SerializedName, these capitalised property names are the request keys, so renaming one
 * changes the payload.
 */
class UploadRippleDocumentRequestModel : RequestBaseModelNew() {

    var File: String? = null
    var FileExtension: String? = null
    var EmployeeProcessId: Int? = null
    var EmployeeProcessStepId: Int? = null
    var DocumentId: String? = null
    var DocumentName: String? = null
    var DocumentCategory: String? = null
    var DocumentComment: String? = null
}
