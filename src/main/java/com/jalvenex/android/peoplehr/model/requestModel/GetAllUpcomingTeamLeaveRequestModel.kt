/*
 * Uses the same four keys as GetAllUpcomingLeaveRequestModel. Every field starts null, so with
 * Gson's defaults only the fields that are assigned reach the JSON.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew

class GetAllUpcomingTeamLeaveRequestModel : RequestBaseModelNew() {

    @SerializedName("CurrentDate")
    @Expose
    var currentDate: String? = null

    @SerializedName("Timestamp")
    @Expose
    var timestamp: String? = null

    @SerializedName("IsViewMore")
    @Expose
    var isViewMore: String? = null

    @SerializedName("IsSelfData")
    @Expose
    var isSelfData: String? = null

}
