/*
 * Request body that marks a document as failed. It identifies one expense-report line and its
 * document report by String ids, both null until the caller sets them.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew

class UpdateDocumentStatusAsFailedRequestModel : RequestBaseModelNew() {

    @Expose
    @SerializedName("ExpenseReportLineId")
    var expenseReportLineId: String? = null

    @Expose
    @SerializedName("DocumentReportId")
    var documentReportId: String? = null

}
