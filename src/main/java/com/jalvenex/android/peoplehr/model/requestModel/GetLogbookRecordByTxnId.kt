/*
 * Request body identifying a log book record by EmployeeProcessId, EmployeeProcessStepId and
 * TxnId; all three are non-null ints starting at 0, so an unset id is sent as 0.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew

class GetLogbookRecordByTxnId : RequestBaseModelNew(){

    @Expose
    @SerializedName("EmployeeProcessId")
    var employeeProcessId:Int = 0

    @Expose
    @SerializedName("EmployeeProcessStepId")
    var employeeProcessStepId:Int = 0

    @Expose
    @SerializedName("TxnId")
    var txnId:Int = 0
}
