/*
 * Request body with a nullable LastSeenDateTime string; unlike the requests around it, it extends
 * RequestBaseModel rather than RequestBaseModelNew.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModel

class GetThanksbadgesRequestModel : RequestBaseModel() {
    @Expose
    @SerializedName("LastSeenDateTime")
    var lastSeenDateTime: String? = null
}
