/*
 * Request body holding a single ThanksId, built on RequestBaseModel. The id is typed as a String
 * here.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModel

class ThanksDetailRequestModel : RequestBaseModel() {
    @SerializedName("ThanksId")
    @Expose
    var thanksId: String? = null
}
