/*
 * Request body that names a log book entry by EmployeeId, TxnId and LogBookId and passes its
 * action string up to RequestBaseModelNew.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew

class GetLogBookReportDetailByIdRequestModel(action: String):RequestBaseModelNew(action) {
    @Expose
    @SerializedName("EmployeeId")
    var employeeId: Int? = null
    @Expose
    @SerializedName("TxnId")
    var txnId: Int? = null
    @Expose
    @SerializedName("LogBookId")
    var logBookId: Int? = null

    /**
     * Runs the primary constructor first, then sets all three ids; with only the one-argument
     * constructor the ids stay null.
     */
    constructor(action: String, employeeId: Int, txnId: Int, logBookId: Int) : this(action) {
        this.employeeId = employeeId
        this.txnId = txnId
        this.logBookId = logBookId
    }
}
