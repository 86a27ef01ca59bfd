/*
 * Gson request item that pairs a transaction id with an employee id. Both are nullable and default
 * to null.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.SerializedName

data class TimeSheetRequestItem(
    @SerializedName("TxnId") var txnId: Int? = null,
    @SerializedName("EmployeeId") var employeeId: String? = null
) {
}
