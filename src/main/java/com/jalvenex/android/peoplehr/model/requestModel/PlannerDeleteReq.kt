/*
 * Request body on the older RequestBaseModel that adds TxnId, StartDate and TimesheetDate for
 * deleting planner entries.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModel

class PlannerDeleteReq(action: String) : RequestBaseModel(action) {

    @SerializedName("TxnId")
    @Expose
    var txnId: String? = null

    @SerializedName("StartDate")
    @Expose
    var StartDate: String? = null

    /**
     * No constructor sets this, so it stays null unless a caller assigns it directly.
     */
    @SerializedName("TimesheetDate")
    @Expose
    var TimesheetDate: String? = null

    constructor(action: String, txnId: String):this(action){
        this.txnId=txnId
    }

    constructor(action:String, StartDate:String, empId:String):this(action,empId){
        this.StartDate=StartDate
    }
}
