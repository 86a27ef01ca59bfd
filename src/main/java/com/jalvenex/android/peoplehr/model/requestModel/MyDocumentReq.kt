/*
 * Request body on the older RequestBaseModel that adds a last-seen timestamp for document
 * requests.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModel

class MyDocumentReq(action: String) : RequestBaseModel(action) {

    /**
     * This is private with no accessor, so only the constructor sets it and only Gson reflection
     * reads it.
     */
    @SerializedName("LastSeenDateTime")
    @Expose
    private var lastSeenDateTime: String? = null

    constructor(action: String, lastSeenDateTime: String) : this(action) {
        this.lastSeenDateTime = lastSeenDateTime
    }
}
