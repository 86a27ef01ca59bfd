package com.jalvenex.android.peoplehr.model.responseModel

import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

class OnGetSickAbsenceReasonsResponseModel: ResponseBaseModel() {

    /**
     * Gson matches this field by its name "Result". If the JSON has no such key, reading the field
     * throws UninitializedPropertyAccessException.
     */
    lateinit var Result: ArrayList<OnGetSickAbsenceReasonsResponseWrapper>

    class OnGetSickAbsenceReasonsResponseWrapper {
        var AbsenceReasonDisplayValue: String? = null
        var AbsenceReasonId: Int = 0
    }

}
