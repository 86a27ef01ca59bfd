/*
 * Extends ResponseBaseModel with a single payload read from the Result key.
 */
package com.jalvenex.android.peoplehr.ui.activity.task.responsemodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

class AddEditResponseModel : ResponseBaseModel() {

    @SerializedName("Result")
    @Expose
    var result: Result? = null

}
