/*
 * Holds a request type and timestamp over RequestBaseModelNew, and each constructor only replaces
 * the "0" defaults it is given.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew

class AuthRequestModel : RequestBaseModelNew {

    @SerializedName("RequestType")
    @Expose
    var requestType: String? = "0"
    @SerializedName("Timestamp")
    @Expose
    var timestamp : String? = "0"


    /**
     * Leaves both RequestType and Timestamp at "0".
     */
    constructor(action: String) : super(action)

    constructor(action: String, requestType: String) : super(action) {
        this.requestType = requestType
    }

    constructor(action: String, requestType: String, timestamp: String) : super(action) {
        this.requestType = requestType
        this.timestamp = timestamp
    }


}
