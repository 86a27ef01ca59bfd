/*
 * Holds an approver's decision on a logbook entry. Its private fields can only be filled through
 * the constructors: the action-only form leaves every field null, the five-argument form leaves
 * actionBySignature null, and the six-argument form fills all five.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModel

class AuthLogbookRequestModel : RequestBaseModel {
    @SerializedName("TxnId")
    @Expose
    private var txnId: String? = null
    @SerializedName("RequestStatus")
    @Expose
    private var requestStatus: String? = null
    @SerializedName("ApproverComments")
    @Expose
    private var approverComments: String? = null
    /**
     * An Int, so LogBookId goes out as a JSON number while TxnId stays a string.
     */
    @SerializedName("LogBookId")
    @Expose
    private var logbookId: Int? = null
    @SerializedName("ActionBySignature")
    @Expose
    private var actionBySignature: String? = null


    constructor(action: String) : super(action)

    constructor(
        action: String,
        txnId: String,
        requestStatus: String,
        approverComments: String,
        logbookId: Int
    ) : super(action) {
        this.txnId = txnId
        this.requestStatus = requestStatus
        this.approverComments = approverComments
        this.logbookId = logbookId
    }

    /**
     * Takes actionBySignature as the fifth argument, before logbookId, so callers switching from
     * the five-argument form must insert the signature ahead of the id.
     */
    constructor(
        action: String,
        txnId: String,
        requestStatus: String,
        approverComments: String,
        actionBySignature: String,
        logbookId: Int
    ) : super(action) {
        this.txnId = txnId
        this.actionBySignature = actionBySignature
        this.requestStatus = requestStatus
        this.approverComments = approverComments
        this.logbookId = logbookId
    }

}
