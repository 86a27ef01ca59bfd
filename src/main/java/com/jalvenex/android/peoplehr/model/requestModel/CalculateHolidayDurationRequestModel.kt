/*
 * Holds the inputs for working out a holiday's duration. startDate and endDate are lateinit, so
 * both must be assigned before serialization or any Kotlin read.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModel

class CalculateHolidayDurationRequestModel : RequestBaseModel() {
    @SerializedName("IsTOIL")
    @Expose
    var isTOIL: Boolean? = null
    @SerializedName("DurationType")
    var durationType = "0"
    /**
     * Reading startDate or endDate from Kotlin before they are assigned throws
     * UninitializedPropertyAccessException.
     */
    @SerializedName("StartDate")
    lateinit var startDate: String
    @SerializedName("EndDate")
    lateinit var endDate: String
}
