/*
 * Has a single Timestamp field for notifications. Because it defaults to an empty string, Gson
 * still writes the key when it is unset.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew

class GetAllNotificationRequestModel : RequestBaseModelNew() {
    @SerializedName("Timestamp")
    @Expose
    var timestamp: String = ""
}
