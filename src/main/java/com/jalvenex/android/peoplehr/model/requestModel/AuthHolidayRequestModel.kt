/*
 * Holds an approver's decision on a holiday request. All fields are private and set only through
 * the constructors, so each constructor decides which keys hold values and the rest stay null.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModel

class AuthHolidayRequestModel : RequestBaseModel {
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
     * Set only by the five-argument constructor; the other constructors leave it null.
     */
    @SerializedName("TimesheetDate")
    @Expose
    private var timesheetDate: String? = null

    constructor(action: String) : super(action)

    constructor(action: String, txnId: String, requestStatus: String, approverComments: String) : super(action) {
        this.txnId = txnId
        this.requestStatus = requestStatus
        this.approverComments = approverComments
    }

    /**
     * All five parameters are Strings, so swapping timesheetDate, requestStatus or
     * approverComments at a call site still compiles but sends the values under the wrong keys.
     */
    constructor(action: String, txnId: String, timesheetDate: String, requestStatus: String, approverComments: String) : super(action) {
        this.txnId = txnId
        this.timesheetDate = timesheetDate
        this.requestStatus = requestStatus
        this.approverComments = approverComments
    }
}
