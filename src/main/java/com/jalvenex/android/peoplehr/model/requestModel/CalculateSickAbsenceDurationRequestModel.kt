/*
 * Request body for a sick-absence duration calculation, adding a nullable start date, end date and
 * duration type to the base request fields.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModel

class CalculateSickAbsenceDurationRequestModel : RequestBaseModel() {

    @Expose
    @SerializedName("StartDate")
    var startDate: String? = null
    @Expose
    @SerializedName("EndDate")
    var endDate: String? = null
    @Expose
    @SerializedName("DurationType")
    var durationType: String? = null
}
