/*
 * Sends CurrentDate and Timestamp for the away-today list. Both default to empty strings, so both
 * keys are written even when unset.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew

class GetAllAwayTodayRequestModel : RequestBaseModelNew() {
    @SerializedName("CurrentDate")
    @Expose
    var currentDate: String = ""

    @SerializedName("Timestamp")
    @Expose
    var timestamp: String = ""
}
