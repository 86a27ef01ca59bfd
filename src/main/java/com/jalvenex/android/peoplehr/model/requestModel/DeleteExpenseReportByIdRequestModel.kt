/*
 * Request body for deleting one expense report, sending its id under ExpenseReportId alongside the
 * RequestBaseModelNew fields.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew

class DeleteExpenseReportByIdRequestModel : RequestBaseModelNew() {

    @SerializedName("ExpenseReportId")
    @Expose
    var expenseReportId : String? = null
}
