/*
 * Decodes a JSON reply whose "Result" array lists reasons, each with usage flags, an id, a name
 * and remaining and taken amounts. Gson fills result with one ReasonWrapper per array element, and
 * any key that is missing leaves its field null.
 */
package com.jalvenex.android.peoplehr.model.responseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

class GetAllReasonResponseModel : ResponseBaseModel() {
    /**
     * Matched to the JSON key "Result". Reading it before Gson has set it, or when the key is
     * absent, throws UninitializedPropertyAccessException.
     */
    @SerializedName("Result")
    lateinit var result: ArrayList<ReasonWrapper>

    /**
     * An inner class, so each instance belongs to an enclosing GetAllReasonResponseModel, and
     * Kotlin code can only create one through such an instance.
     */
    inner class ReasonWrapper {
        // The JSON key comes from @SerializedName, so the capitalised property name can be changed
        // without changing what is read.
        @SerializedName("IsGatePassEvent")
        @Expose
        var IsGatePassEvent: Boolean? = null

        @SerializedName("AllowHourOption")
        @Expose
        var allowHourOption: Boolean? = null

        @SerializedName("IsReasonExist")
        @Expose
        var isReasonExist: Boolean? = null

        @SerializedName("IsReasonInUse")
        @Expose
        var isReasonInUse: Boolean? = null

        @SerializedName("ReasonId")
        @Expose
        var reasonId: Int? = null

        @SerializedName("ReasonName")
        @Expose
        var reasonName: String? = null

        @SerializedName("RecordedIn")
        @Expose
        var recordedIn: Int? = null

        // Kept as Float, so the JSON value may have a fractional part.
        @SerializedName("Remaining")
        @Expose
        var remaining: Float? = null

        @SerializedName("Taken")
        @Expose
        var taken: Float? = null

    }
}
