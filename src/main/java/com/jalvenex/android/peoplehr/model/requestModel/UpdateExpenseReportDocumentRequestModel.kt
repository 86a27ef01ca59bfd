/*
 * Request body that carries a list of expense-report line documents. The list starts empty and is
 * never null, so callers append ExpenseReportLineList entries before the model is serialized.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew

import java.util.ArrayList

class UpdateExpenseReportDocumentRequestModel : RequestBaseModelNew() {

    @Expose
    @SerializedName("ExpenseReportLineList")
    var expenseReportLineList: ArrayList<ExpenseReportLineList> = ArrayList()

    /**
     * Each entry names the line, its document report, the document type and the document content.
     * Fields default to empty strings rather than null, so Gson writes every key even when a field
     * is unset.
     */
    class ExpenseReportLineList {
        @Expose
        @SerializedName("ExpenseReportLineId")
        var expenseReportLineId: String = ""

        @Expose
        @SerializedName("DocumentReportId")
        var documentReportId: String = ""

        @Expose
        @SerializedName("DocumentType")
        var documentType: String = ""

        @Expose
        @SerializedName("Document")
        var document: String = ""
    }
}
