/*
 * Parses the logout-by-device-token reply; Result declares no fields, so only the base model's
 * fields carry data.
 */
package com.jalvenex.android.peoplehr.model.responseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

class LogoutUserByDeviceTokeResponseModel : ResponseBaseModel() {
    @SerializedName("Result")
    @Expose
    var result: Result? = null
    inner class Result {
    }
}
