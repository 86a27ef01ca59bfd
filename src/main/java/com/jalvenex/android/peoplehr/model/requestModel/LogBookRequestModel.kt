/*
 * Open Gson request body that adds EmployeeId and LogBookId to the action-carrying base model; the
 * secondary constructor passes the action up through the primary one and then sets both ids.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew

open class LogBookRequestModel(action:String) : RequestBaseModelNew(action) {

    @SerializedName("EmployeeId")
    @Expose
    var employeeId: String? = null

    @SerializedName("LogBookId")
    @Expose
    var logBookId: String? = null

    constructor(action: String, employeeId:String, logBookId:String) :this(action){
        this.employeeId=employeeId
        this.logBookId=logBookId
    }
}
