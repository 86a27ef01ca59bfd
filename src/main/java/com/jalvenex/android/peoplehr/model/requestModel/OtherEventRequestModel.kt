package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModel

/**
 * Reading any property before it is assigned throws UninitializedPropertyAccessException. The
 * JSON keys are the property names with a leading capital.
 */
class OtherEventRequestModel : RequestBaseModel() {
    @SerializedName("ReasonId")
    lateinit var reasonId: String
    @SerializedName("StartDate")
    lateinit var startDate: String
    @SerializedName("StartTime")
    lateinit var startTime: String
    @SerializedName("EndDate")
    lateinit var endDate: String
    @SerializedName("EndTime")
    lateinit var endTime: String
    @SerializedName("Comments")
    lateinit var comments: String
    @SerializedName("Duration")
    lateinit var duration: String
    @SerializedName("DurationType")
    lateinit var durationType: String
}
