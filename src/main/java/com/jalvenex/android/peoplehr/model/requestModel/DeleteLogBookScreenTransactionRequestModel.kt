package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew

class DeleteLogBookScreenTransactionRequestModel : RequestBaseModelNew() {
    /**
     * Identifiers here are Int, not String; the property employeeId still maps to key employeeId.
     */
    @SerializedName("EmployeeId")
    @Expose
    var employeeId: Int? = null
    @SerializedName("LogBookId")
    @Expose
    var logBookId: Int? = null
    @SerializedName("TxnId")
    @Expose
    var txnId: Int? = null
}
