/*
 * Request body naming an employee process by EmployeeProcessId, with the DeviceType value filled
 * in at construction, so a caller that sets only the process id still sends a device type.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew
import com.jalvenex.android.peoplehr.util.Constants

class GetProcessDetailByIdRequestModel : RequestBaseModelNew() {
    /**
     * Sent under its serialized name. DeviceType below defaults to Constants.DEVICE_TYPE.
     */
    @SerializedName("EmployeeProcessId")
    var employeeProcessId: String? = null

    @Expose
    @SerializedName("DeviceType")
    var deviceType: String? = Constants.DEVICE_TYPE
}
