/*
 * Request body for an other-event duration calculation: start and end date and time, a duration
 * type and an optional reason id, sent under the keys shown.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModel

class CalculateOtherEventDurationRequestModel : RequestBaseModel() {

    @SerializedName("StartDate")
    lateinit var startDate : String
    @SerializedName("StartTime")
    lateinit var startTime : String
    @SerializedName("EndDate")
    lateinit var endDate : String
    @SerializedName("EndTime")
    lateinit var endTime : String
    @SerializedName("DurationType")
    lateinit var durationType : String
    @SerializedName("ReasonId")
    var reasonId: String? = null
}
