/*
 * Response whose Result gives a value's id, description and deleted flag as non-null fields
 * defaulting to 0, "" and false, so missing keys read as those defaults.
 */
package com.jalvenex.android.peoplehr.model.responseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

class AddMerchantClientResponseModel : ResponseBaseModel() {

    @Expose
    @SerializedName("Result")
    var result: Result = Result()

    class Result {

        @Expose
        @SerializedName("IsDeleted")
        var isDeleted: Boolean = false

        @Expose
        @SerializedName("ValueId")
        var valueId: Int = 0

        @Expose
        @SerializedName("ValueDesc")
        var valueDesc: String = ""
    }
}
