package com.jalvenex.android.peoplehr.model.responseModel

import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

class OnGetSickAbsenceReasonsResponseModel: ResponseBaseModel() {

    /**
     * Gson matches this field by the key "Result". If the JSON has no such key, reading the field
     * throws UninitializedPropertyAccessException.
     */
    @SerializedName("Result")
    lateinit var result: ArrayList<OnGetSickAbsenceReasonsResponseWrapper>

    class OnGetSickAbsenceReasonsResponseWrapper {
        @SerializedName("AbsenceReasonDisplayValue")
        var absenceReasonDisplayValue: String? = null
        @SerializedName("AbsenceReasonId")
        var absenceReasonId: Int = 0
    }

}
