package com.jalvenex.android.peoplehr.model.responseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

/**
 * Response for a deleted logbook record. Result says whether the deletion goes for approval
 * (actionStatus) and who approves it.
 */
class DeleteLogBookScreenTransactionResponseModel : ResponseBaseModel() {

    @SerializedName("Result")
    @Expose
    var result: Result? = null

    class Result {

        @SerializedName("ActionStatus")
        @Expose
        var actionStatus: Boolean? = null

        @SerializedName("ApproverDataList")
        @Expose
        var approverDataList: List<GetLogBookReportDetailByIdResponseModel.ApproverDataList> = ArrayList()
    }
}
