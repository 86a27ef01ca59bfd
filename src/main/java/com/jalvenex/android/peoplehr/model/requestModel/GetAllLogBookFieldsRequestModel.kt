/*
 * Asks for a log book's fields, identified by employee, log book, process and process-step ids
 * that all start null.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew

class GetAllLogBookFieldsRequestModel : RequestBaseModelNew {

    @SerializedName("EmployeeId")
    @Expose
    var employeeId: String? = null

    @SerializedName("LogBookId")
    @Expose
    var logBookId: String? = null

    @SerializedName("EmployeeProcessId")
    @Expose
    var employeeProcessId: String? = null

    @SerializedName("EmployeeProcessStepId")
    @Expose
    var employeeProcessStepId: String? = null

    constructor()
    /**
     * Sets only logBookId. The other three ids stay null, and Gson's defaults omit them until they
     * are assigned.
     */
    constructor(action: String, logBookId: String) : this() {
        this.logBookId = logBookId
    }
}
