package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModel

class CalculateHolidayDurationRequestModel : RequestBaseModel() {
    @SerializedName("IsTOIL")
    @Expose
    var isTOIL: Boolean? = null
    var DurationType = "0"
    /**
     * Reading StartDate or EndDate from Kotlin before they are assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var StartDate: String
    lateinit var EndDate: String
}
