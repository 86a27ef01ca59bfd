/*
 * Request body with one non-null LastSeenDateTime string that starts empty, so Gson writes the key
 * even when it is never set.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew

class GetExpenseMasterDataRequestModel : RequestBaseModelNew(){

    @Expose
    @SerializedName("LastSeenDateTime")
    var lastSeenDateTime:String = ""
}
