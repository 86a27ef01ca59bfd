/*
 * Response whose nested Result carries just an OtherContactId; the id, and Result itself, remain
 * null when the JSON leaves them out.
 */
package com.jalvenex.android.peoplehr.model.responseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

class AddEditEmergencyContactResponseModel : ResponseBaseModel() {
    @Expose
    @SerializedName("Result")
    var result: Result? = null

    class Result {
        @Expose
        @SerializedName("OtherContactId")
        var otherContactId: Int? = null
    }
}
