/*
 * Holds an approver's decision on an expense report, built on RequestBaseModelNew rather than
 * RequestBaseModel.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew

class AuthExpenseReportRequestModel : RequestBaseModelNew() {
    @SerializedName("ActionBySignature")
    @Expose
    var actionBySignature: String? = null
    @SerializedName("ApproverComments")
    @Expose
    var approverComments: String? = null
    @SerializedName("ExpenseReportId")
    @Expose
    var expenseReportId: Int? = null
    @SerializedName("RequestStatus")
    @Expose
    var requestStatus: String? = null

}
