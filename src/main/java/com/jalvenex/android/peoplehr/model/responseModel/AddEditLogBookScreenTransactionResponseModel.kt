package com.jalvenex.android.peoplehr.model.responseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetLogBookReportDetailByIdResponseModel.ApproverDataList

/**
 * Response for a saved logbook record. Result says whether the record goes for approval
 * (actionStatus), the approvers, the record's transaction id (0 when the server sent none), the
 * approval header id (0 for a new approval) and a message to show instead, if any.
 */
class AddEditLogBookScreenTransactionResponseModel : ResponseBaseModel() {

    @SerializedName("Result")
    @Expose
    var result: Result? = null

    class Result {

        @SerializedName("ActionStatus")
        @Expose
        var actionStatus: Boolean? = null

        @SerializedName("DisplayMessage")
        @Expose
        var displayMessage: String? = null

        @SerializedName("TxnId")
        @Expose
        var txnId: Int = 0

        @SerializedName("ApprovalHeaderId")
        @Expose
        var approvalHeaderId: Int = 0

        @SerializedName("ApproverDataList")
        @Expose
        var approverDataList: ArrayList<ApproverDataList>? = null
    }
}
