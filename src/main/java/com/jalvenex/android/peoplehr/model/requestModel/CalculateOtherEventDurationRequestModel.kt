package com.jalvenex.android.peoplehr.model.requestModel

import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModel

class CalculateOtherEventDurationRequestModel : RequestBaseModel() {

    /**
     * Each lateinit field must be assigned before its getter is read, or the read throws.
     */
    lateinit var StartDate : String
    lateinit var StartTime : String
    lateinit var EndDate : String
    lateinit var EndTime : String
    lateinit var DurationType : String
    var ReasonId: String? = null
}
