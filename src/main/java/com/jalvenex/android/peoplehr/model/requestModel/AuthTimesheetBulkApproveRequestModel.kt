/*
 * Holds one approve or reject decision for many timesheets at once. Its private fields are filled
 * only through the constructors. The two-argument form sends just the status and comments, leaving
 * both lists null, while the five-argument form also attaches the timesheet and assignment lists.
 * The list keys match BulkApprove, so both classes produce the same JSON list names.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModel

import java.util.ArrayList

class AuthTimesheetBulkApproveRequestModel : RequestBaseModel {
    @SerializedName("RequestStatus")
    @Expose
    private var requestStatus: String? = null
    @SerializedName("ApproverComments")
    @Expose
    private var approverComments: String? = null
    @SerializedName("TimeSheetRequestList")
    @Expose
    private var timeSheetRequest: ArrayList<TimeSheetRequest>? = null
    @SerializedName("AssignmentRequestList")
    @Expose
    private var assignMentRequest: ArrayList<AssignMentRequest>? = null


    /**
     * Leaves every field of this class null.
     */
    constructor(action: String) : super(action)

    constructor(action: String, requestStatus: String, approverComments: String) : super(action) {
        this.requestStatus = requestStatus
        this.approverComments = approverComments
    }


    /**
     * Stores the given lists by reference, so changes the caller makes to them before
     * serialization show up in the request.
     */
    constructor(
        action: String,
        timeSheetRequest: ArrayList<TimeSheetRequest>,
        assignMentRequest: ArrayList<AssignMentRequest>,
        requestStatus: String,
        approverComments: String
    ) : super(action) {
        this.timeSheetRequest = timeSheetRequest
        this.assignMentRequest = assignMentRequest
        this.requestStatus = requestStatus
        this.approverComments = approverComments
    }


    /**
     * A nested, not inner, class, so it can be created without an outer instance, unlike
     * AddThanksRequestModel.EmployeeList.
     */
    class TimeSheetRequest {
        @SerializedName("TxnId")
        @Expose
        var txnId: String? = null
        @SerializedName("EmployeeId")
        @Expose
        var empId: String? = null
    }

    /**
     * Same keys as AssignMentRequestItem, but with a different Kotlin property name (empId).
     */
    class AssignMentRequest {
        @SerializedName("EmployeeId")
        @Expose
        var empId: String? = null
        @SerializedName("TimesheetDate")
        @Expose
        var timesheetDate: String? = null
    }


}
