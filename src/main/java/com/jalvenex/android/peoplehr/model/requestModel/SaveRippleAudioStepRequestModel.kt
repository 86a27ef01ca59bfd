/*
 * Identifies an audio step of an employee process by its process id and step id, on top of
 * RequestBaseModelNew; both stay null until set.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew

class SaveRippleAudioStepRequestModel: RequestBaseModelNew() {
    @SerializedName("EmployeeProcessId")
    var employeeProcessId: String?  =null
    @SerializedName("EmployeeProcessStepId")
    var employeeProcessStepId: String? =null
}
