/*
 * Deletes a maternity or paternity entry by the transaction id sent as TxnId, with the action
 * passed to the base class.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModel

class GetDeleteMaternityPaternityRequestModel : RequestBaseModel {

    @SerializedName("TxnId")
    @Expose
    var txnId: String? = null

    constructor(action: String) : super(action) {}

    /**
     * The id parameter is nullable. Passing null leaves txnId null, which Gson's default settings
     * omit.
     */
    constructor(action: String, maternityPaternityTxnId: String?) : this(action) {
        txnId = maternityPaternityTxnId
    }
}
