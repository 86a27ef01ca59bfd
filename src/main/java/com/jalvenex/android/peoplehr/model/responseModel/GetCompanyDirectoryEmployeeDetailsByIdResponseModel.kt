/*
 * Holds the statistics returned for one company directory employee. Gson maps Result to
 * EmpStatisticV2, whose three values are kept as the server's text with no numeric conversion
 * here.
 */
package com.jalvenex.android.peoplehr.model.responseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

class GetCompanyDirectoryEmployeeDetailsByIdResponseModel : ResponseBaseModel() {

    @SerializedName("Result")
    @Expose
    var result: Result? = null

    companion object {
        /**
         * Classes nested in the companion object are static, so they carry no reference to an
         * outer instance.
         */
        class Result {
            @SerializedName("EmpStatisticV2")
            @Expose
            var empStatisticV2: EmpStatisticV2? = null

        }

        class EmpStatisticV2 {
            @SerializedName("LengthOfEmployment")
            @Expose
            var lengthOfEmployment: String? = null

            @SerializedName("RemainingHoliday")
            @Expose
            var remainingHoliday: String? = null

            @SerializedName("AbsenceLeave")
            @Expose
            var absenceLeave: String? = null

        }
    }

}
