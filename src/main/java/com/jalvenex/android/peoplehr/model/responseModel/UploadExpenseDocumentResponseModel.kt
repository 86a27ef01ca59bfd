/*
 * Gson target for the expense-document upload response, extending ResponseBaseModel with a nested
 * Result. Result carries the report id and a list of report lines, and each line carries its own
 * document list. UploadStatus appears at report, line and document level.
 */
package com.jalvenex.android.peoplehr.model.responseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

class UploadExpenseDocumentResponseModel : ResponseBaseModel() {
    @Expose
    @SerializedName("Result")
    var result: Result? = null

    class Result {

        @Expose
        @SerializedName("ExpenseReportId")
        var expenseReportId: Int? = null

        @Expose
        @SerializedName("ExpenseReportLineList")
        var expenseReportLineList: List<ExpenseReportLineList>? = null

        @Expose
        @SerializedName("UploadStatus")
        var uploadStatus: Int? = null
    }

    class ExpenseReportLineList {

        @Expose
        @SerializedName("DocumentList")
        var documentList: List<DocumentsList>? = null

        @Expose
        @SerializedName("ExpenseReportLineId")
        var expenseReportLineId: Int? = null

        @Expose
        @SerializedName("UploadStatus")
        var uploadStatus: Int? = null
    }

    class DocumentsList {

        @Expose
        @SerializedName("DocumentUrl")
        var documentUrl: String? = null

        @Expose
        @SerializedName("ExpenseReportLineId")
        var expenseReportLineId: Int? = null

        /**
         * The default "" stays only when the key is missing from the JSON. An explicit JSON null
         * can still overwrite it despite the non-null type.
         */
        @Expose
        @SerializedName("DocumentReportId")
        var documentReportId: String=""

        /**
         * Defaults to 0 here, while the report and line levels default to null.
         */
        @Expose
        @SerializedName("UploadStatus")
        var uploadStatus: Int? = 0

        @Expose
        @SerializedName("DocumentType")
        var documentType: String=""
    }
}
