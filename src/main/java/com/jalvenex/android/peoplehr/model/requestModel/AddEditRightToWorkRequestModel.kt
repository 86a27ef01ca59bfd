package com.jalvenex.android.peoplehr.model.requestModel

import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew

class AddEditRightToWorkRequestModel : RequestBaseModelNew() {
    var RightToWorkId: String? = null
    var Comments: String? = null
    var Duration: String? = null
    var ValidFrom: String? = null
    var ValidTo: String? = null
    var FileExtension: String? = null
    var File: String? = null
    var DocumentType: String? = null
    var DocumentId: String? = null
    var DocumentName: String? = null
    /**
     * EmployeeProcessId and EmployeeProcessStepId are the only numeric fields; every other value,
     * including dates and file content, is sent as a string.
     */
    var EmployeeProcessId: Int? = null
    var EmployeeProcessStepId: Int? = null
    var RTWDocumentId: String? = null

}
