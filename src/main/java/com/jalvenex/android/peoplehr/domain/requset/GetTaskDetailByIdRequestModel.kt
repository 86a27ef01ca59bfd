/*
 * Request body that asks for one task's details by its TxnId.
 */
package com.jalvenex.android.peoplehr.domain.requset

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew

class GetTaskDetailByIdRequestModel : RequestBaseModelNew() {
    @Expose
    @SerializedName("TxnId")
    var txnId: String? = null
}
