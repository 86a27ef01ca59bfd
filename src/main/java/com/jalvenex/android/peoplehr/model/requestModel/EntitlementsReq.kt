/*
 * Asks for entitlements by action, optionally narrowed by a reason id and a user-formatted
 * transaction date.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModel

class EntitlementsReq : RequestBaseModel {

    @SerializedName("ReasonId")
    @Expose
    var reasonId: Int? = null

    @SerializedName("UserFormattedTxnDate")
    @Expose
    var userFormattedTxnDate: String? = null

    constructor(action: String) : super(action) {}

    /**
     * Passes the action up through the one-argument constructor and then sets both filters. Built
     * with the action alone, both filters stay null.
     */
    constructor(action: String, reasonId: Int, userFormattedTxnDate: String) : this(action) {
        this.reasonId = reasonId
        this.userFormattedTxnDate = userFormattedTxnDate
    }
}
