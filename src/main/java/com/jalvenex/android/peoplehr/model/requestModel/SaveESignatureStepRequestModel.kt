package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew

/**
 * There is no primary constructor, so every instance must pass an action to the base class.
 */
class SaveESignatureStepRequestModel : RequestBaseModelNew {
    @SerializedName("EmployeeProcessId")
    @Expose
    var employeeProcessId: String?  =null
    @SerializedName("EmployeeProcessStepId")
    @Expose
    var employeeProcessStepId: String?  =null

    @SerializedName("ESignature")
    @Expose
    var eSignature: String?  =null

    constructor(action: String) : super(action)

    /**
     * Base fields are set by the delegated constructor before these two ids and the signature are
     * assigned.
     */
    constructor(action: String, employeeProcessId: String, employeeProcessStepId: String, eSignature: String) : this(action) {
        EmployeeProcessId = employeeProcessId
        EmployeeProcessStepId = employeeProcessStepId
        ESignature = eSignature
    }
}
