/*
 * Describes one holiday request for Gson, adding its fields to RequestBaseModel rather than
 * RequestBaseModelNew. The dates, the duration and the part-of-day values are free strings that
 * pass through unchecked. Every field defaults to null.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModel

class RequestNewHolidayRequestModel : RequestBaseModel() {


    @Expose
    @SerializedName("Comments")
    var comments: String? = null
    @Expose
    @SerializedName("Duration")
    var duration: String? = null
    @Expose
    @SerializedName("DurationType")
    var durationType: String? = null
    @Expose
    @SerializedName("EndDate")
    var endDate: String? = null
    /**
     * A nullable Boolean: while it is null, Gson's default settings leave IsTOIL out instead of
     * sending false.
     */
    @Expose
    @SerializedName("IsTOIL")
    var isTOIL: Boolean? = null
    @Expose
    @SerializedName("StartDate")
    var startDate: String? = null
    //StartDatePartOfDay
    @Expose
    @SerializedName("StartDatePartOfDay")
    var startDatePartOfDay: String? = null
    //EndDatePartOfDay
    @Expose
    @SerializedName("EndDatePartOfDay")
    var endDatePartOfDay: String? = null
    //HalfDatePartOfDay
    @Expose
    @SerializedName("HalfDatePartOfDay")
    var halfDatePartOfDay: String? = null
}
