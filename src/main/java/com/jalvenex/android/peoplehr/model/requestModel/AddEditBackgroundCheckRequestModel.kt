package com.jalvenex.android.peoplehr.model.requestModel

import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew

class AddEditBackgroundCheckRequestModel : RequestBaseModelNew() {
    var BackgroundCheckRecordId: String? = null
    var EmployeeProcessStepId: Int? = null
    var DocumentName: String? = null
    var File: String? = null
    var FileExtension: String? = null
    var TypeOfCheck: String? = null
    var DateCompleted: String? = null
    var ExpiryDate: String? = null
    var Comments: String? = null
    var DocumentId: String? = null
    var EmployeeProcessId: Int? = null
}
