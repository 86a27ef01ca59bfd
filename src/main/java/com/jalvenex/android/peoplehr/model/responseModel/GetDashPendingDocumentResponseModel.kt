/*
 * Models the dashboard pending-document response. Result carries a list that reuses the document
 * item type from MyDocumentResponseModel, plus a last-seen time kept as a raw string.
 */
package com.jalvenex.android.peoplehr.model.responseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

class GetDashPendingDocumentResponseModel : ResponseBaseModel() {

    /**
     * Marked internal, so only code in the same module can read it.
     */
    @SerializedName("Result")
    @Expose
    internal var result: Result? = null

    inner class Result {
        @SerializedName("MyDocumentList")
        @Expose
        var myDocumentList: List<MyDocumentResponseModel.Companion.EmpDocumentList>? = null

        @SerializedName("LastSeenDateTime")
        @Expose
        var lastSeenDateTime: String? = null

    }
}
