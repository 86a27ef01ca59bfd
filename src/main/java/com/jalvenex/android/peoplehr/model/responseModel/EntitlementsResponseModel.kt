/*
 * Maps a leave entitlement reply whose Result is null when the key is absent. Inside Result every
 * value is held as a string.
 */
package com.jalvenex.android.peoplehr.model.responseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

class EntitlementsResponseModel : ResponseBaseModel() {
    @Expose
    @SerializedName("Result")
    var result: Result? = null

    class Result {
        @Expose
        @SerializedName("DurationType")
        var durationType: String? = null

        @Expose
        @SerializedName("TOILBalance")
        var toilBalance: String? = null

        @Expose
        @SerializedName("TotalEntitlement")
        var totalEntitlement: String? = null

        /**
         * Taken and Remaining default to "0" while the other fields default to null, so a missing
         * key shows zero for these two.
         */
        @Expose
        @SerializedName("Taken")
        var taken: String? = "0"

        @Expose
        @SerializedName("Remaining")
        var remaining: String? = "0"
    }
}
