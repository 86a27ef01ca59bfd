/*
 * Open Gson request body that adds the employee id and a device type to the action-carrying base
 * model.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew
import com.jalvenex.android.peoplehr.util.Constants

open class LogBookScreenRequestModel(action:String) : RequestBaseModelNew(action) {

    @SerializedName("EmployeeId")
    @Expose
    var employeeId: String? = null

    /**
     * This defaults to Constants.DEVICE_TYPE, so every instance sends it even when only the
     * two-argument constructor is used.
     */
    @SerializedName("DeviceType")
    @Expose
    var deviceType: String? = Constants.DEVICE_TYPE

    constructor(action: String,  employeeId: String) :this(action){
        this.employeeId=employeeId
    }
}
