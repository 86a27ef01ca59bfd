/*
 * Extends ResponseBaseModel with a Result payload. The nested Result declares no fields, so Gson
 * drops whatever that object contains.
 */
package com.jalvenex.android.peoplehr.ui.activity.task.responsemodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

class CompleteTaskResponseModel : ResponseBaseModel() {

    @SerializedName("Result")
    @Expose
    var result: Result? = null

    class Result

}
