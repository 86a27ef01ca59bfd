package com.jalvenex.android.peoplehr.model.requestModel

import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew

class SaveCheckListRequestModel: RequestBaseModelNew() {
    var EmployeeProcessId: String?  =null
    var EmployeeProcessStepId: String?  =null
    /**
     * Defaults to false, so it is sent even if never set.
     */
    var IsChecked: Boolean? = false
}
