package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.SerializedName

/**
 * Gson uses the annotated keys: assignMentRequest is sent as AssignmentRequestList and
 * timeSheetRequest as TimeSheetRequestList.
 */
data class BulkApprove(
    @SerializedName("AssignmentRequestList")
    var assignMentRequest: List<AssignMentRequestItem>? = null,
    @SerializedName("TimeSheetRequestList")
    val timeSheetRequest: List<TimeSheetRequestItem>? = null
)
