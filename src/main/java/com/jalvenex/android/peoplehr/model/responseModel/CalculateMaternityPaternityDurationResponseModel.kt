/*
 * Maps the server's maternity or paternity duration calculation: Result becomes a
 * MaternityPaternityDuration with start and end dates for the ordinary, additional, expected-birth
 * and actual periods, plus the earliest start date and length of employment.
 */
package com.jalvenex.android.peoplehr.model.responseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

class CalculateMaternityPaternityDurationResponseModel : ResponseBaseModel() {


    /**
     * Internal, so only code in the same module can read the parsed result.
     */
    @SerializedName("Result")
    @Expose
    internal var result: MaternityPaternityDuration? = null

    companion object {

        /**
         * Declared inside the companion object, so outside code names it as
         * CalculateMaternityPaternityDurationResponseModel.Companion.MaternityPaternityDuration.
         */
        class MaternityPaternityDuration {
            /**
             * All values stay as the strings the server sent; no date parsing happens here, and a
             * missing key leaves null.
             */
            @SerializedName("ActualEndDate")
            @Expose
            var actualEndDate: String? = null

            @SerializedName("ActualStartDate")
            @Expose
            var actualStartDate: String? = null

            @SerializedName("AdditionalMaternityEndDate")
            @Expose
            var additionalMaternityEndDate: String? = null

            @SerializedName("AdditionalMaternityStartDate")
            @Expose
            var additionalMaternityStartDate: String? = null

            @SerializedName("EarliestStartDate")
            @Expose
            var earliestStartDate: String? = null

            @SerializedName("ExpectedBirthEndDate")
            @Expose
            var expectedBirthEndDate: String? = null

            @SerializedName("ExpectedBirthStartDate")
            @Expose
            var expectedBirthStartDate: String? = null

            @SerializedName("LengthOfEmployeement")
            @Expose
            var lengthOfEmployeement: String? = null

            @SerializedName("OrdinaryMaternityEndDate")
            @Expose
            var ordinaryMaternityEndDate: String? = null

            @SerializedName("OrdinaryMaternityStartDate")
            @Expose
            var ordinaryMaternityStartDate: String? = null

        }
    }
}
