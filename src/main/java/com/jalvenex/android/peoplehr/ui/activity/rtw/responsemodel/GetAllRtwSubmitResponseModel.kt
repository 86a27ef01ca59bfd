/*
 * Maps the submit reply, whose "Result" object has no fields, so Gson keeps only what
 * ResponseBaseModel declares.
 */
package com.jalvenex.android.peoplehr.ui.activity.rtw.responsemodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

class GetAllRtwSubmitResponseModel : ResponseBaseModel() {
    @Expose
    @SerializedName("Result")
    var result: Result? = null

    class Result {}
}
