/*
 * Marks one checklist step of an employee process as checked or unchecked; Gson serializes it
 * together with the RequestBaseModelNew fields.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew

class SaveCheckListRequestModel: RequestBaseModelNew() {
    @SerializedName("EmployeeProcessId")
    var employeeProcessId: String?  =null
    @SerializedName("EmployeeProcessStepId")
    var employeeProcessStepId: String?  =null
    /**
     * Starts at false rather than null, so a model that is never changed still sends IsChecked as
     * false.
     */
    @SerializedName("IsChecked")
    var isChecked: Boolean? = false
}
