/*
 * Gson model for a response whose Result class has no fields, so any keys inside Result are
 * ignored and only its presence can be checked.
 */
package com.jalvenex.android.peoplehr.model.responseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

class RippleSaveAudioStepResponseModel : ResponseBaseModel() {
    @SerializedName("Result")
    @Expose
    var result: Result? = null

    class Result
}
