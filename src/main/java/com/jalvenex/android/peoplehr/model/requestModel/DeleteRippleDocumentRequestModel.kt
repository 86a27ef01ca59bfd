package com.jalvenex.android.peoplehr.model.requestModel

import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew

class DeleteRippleDocumentRequestModel : RequestBaseModelNew() {
    var DocumentRecordId: String? = null
    var DocumentId: String? = null
    /**
     * Process and step identifiers are Int; the other three fields are strings.
     */
    var EmployeeProcessId: Int? = null
    var EmployeeProcessStepId: Int? = null
    var DocumentUploadArea: String? = null
}
