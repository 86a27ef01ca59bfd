/*
 * Builds a Gson-mapped request that points at one planner or timesheet entry. The two longer
 * constructors copy a single id string into TxnId, ProjectTimesheetDetailId and
 * ProjectTimesheetTxnId, and also try to store it as the inherited numeric transaction id. The
 * third constructor also sets a start date.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModel

class PlannerDetailsReq : RequestBaseModel {

    @Expose
    @SerializedName("TxnId")
    var txnId: String? = null

    @Expose
    @SerializedName("ProjectTimesheetDetailId")
    var projectTimesheetDetailId: String? = null

    @Expose
    @SerializedName("ProjectTimesheetTxnId")
    var projectTimesheetTxnId: String? = null

    @Expose
    @SerializedName("StartDate")
    var startDate: String? = null


    /**
     * Base constructor: the other two delegate here, so the action reaches RequestBaseModel before
     * any field of this class is set.
     */
    constructor(action: String) : super(action) {

    }

    constructor(action: String, txnId: String) : this(action) {
        this.txnId = txnId
        this.projectTimesheetDetailId = txnId
        this.projectTimesheetTxnId = txnId
        try {
            // For example "42" sets transactionId to 42, while "A42" makes toInt throw; the catch
            // then leaves transactionId as it was, and the three string ids still carry the value.
            this.transactionId = txnId.toInt()
        } catch (e: Exception) {
            // a non-numeric id leaves the transaction id unset
        }

    }

    constructor(action: String, txnId: String, sDate: String) : this(action) {
        this.txnId = txnId
        this.projectTimesheetDetailId = txnId
        this.projectTimesheetTxnId = txnId
        this.startDate = sDate

        try {
            this.transactionId = txnId.toInt()
        } catch (e: Exception) {
            // a non-numeric id leaves the transaction id unset
        }
    }


}
