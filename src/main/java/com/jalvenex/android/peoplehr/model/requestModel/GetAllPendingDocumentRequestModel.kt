/*
 * Holds the IsViewMore and Timestamp strings for pending documents. Both start null, so Gson's
 * defaults omit them until they are assigned.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew

class GetAllPendingDocumentRequestModel : RequestBaseModelNew() {
    @SerializedName("IsViewMore")
    @Expose
    var isViewMore: String? = null

    @SerializedName("Timestamp")
    @Expose
    var timestamp: String? = null
}
