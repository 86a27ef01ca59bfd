/*
 * Request body naming an expense report by ExpenseReportId; the expenseeEmpId property goes out
 * under the key EmployeeId, and both stay null until set.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew

class GetExpenseReportByIdRequestModel() : RequestBaseModelNew() {
    @Expose
    @SerializedName("ExpenseReportId")
    var expenseReportId: String? = null

    @Expose
    @SerializedName("EmployeeId")
    var expenseeEmpId: String? = null

}
