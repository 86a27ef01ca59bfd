package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.SerializedName

/**
 * Gson uses the annotated keys, so assignMentRequest is sent as TimeSheetRequestList.
 */
data class BulkApprove(
    @SerializedName("TimeSheetRequestList")
    var assignMentRequest: List<AssignMentRequestItem>? = null,
    @SerializedName("AssignmentRequestList")
    val timeSheetRequest: List<TimeSheetRequestItem>? = null
)
