/*
 * Request body carrying an employee id, a log book id, an IsNotificationCall flag and the employee
 * process and step ids. It has no primary constructor, so every instance is built through one of
 * the two constructors, and both of them pass an action up to RequestBaseModelNew.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew

class GetLogbookFieldRequestModel : RequestBaseModelNew {
    @SerializedName("EmployeeId")
    @Expose
    var employeeId:String? = null

    @SerializedName("LogBookId")
    @Expose
    var logBookId:String? = null

    @SerializedName("IsNotificationCall")
    @Expose
    var isNotificationCall:Boolean = false

    @SerializedName("EmployeeProcessId")
    @Expose
    var employeeProcessId:String? = null

    @SerializedName("EmployeeProcessStepId")
    @Expose
    var employeeProcessStepId:String? = null

    constructor(action: String) : super(action)

    /**
     * Delegates to the one-argument constructor first, so the property defaults, including
     * isNotificationCall as false, are already in place before this body overwrites them; the
     * isForNotification argument fills IsNotificationCall.
     */
    constructor(action: String, employeeId: String, logBookId: String, isForNotification: Boolean
                , employeeProcessId: String, employeeProcessStepId: String) : this(action) {
        this.employeeId = employeeId
        this.logBookId = logBookId
        isNotificationCall = isForNotification
        this.employeeProcessId = employeeProcessId
        this.employeeProcessStepId = employeeProcessStepId
    }

}
