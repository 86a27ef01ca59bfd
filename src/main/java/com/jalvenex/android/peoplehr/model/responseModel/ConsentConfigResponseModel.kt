/*
 * Carries consent settings read from a response's "Result" object as three nullable flags. Each
 * flag stays null when its key is absent or null, so callers must treat null separately from
 * false.
 */
package com.jalvenex.android.peoplehr.model.responseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

class ConsentConfigResponseModel : ResponseBaseModel() {

    @SerializedName("Result")
    @Expose
    var result: Result? = null

    /**
     * Inner class, so each instance belongs to an enclosing response object.
     */
    inner class Result {

        @SerializedName("IsAnalyticsEnable")
        @Expose
        var isAnalyticsEnable: Boolean? = null

        @SerializedName("IsConsentAction")
        @Expose
        var isConsentAction: Boolean? = null

        @SerializedName("IsCrashlyticEnable")
        @Expose
        var isCrashlyticEnable: Boolean? = null

    }

}
