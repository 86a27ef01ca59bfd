/*
 * Request body for the return-to-work list, carrying only a Timestamp.
 */
package com.jalvenex.android.peoplehr.domain.requset

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew

class RtwRequest : RequestBaseModelNew() {

    /**
     * Defaults to 0 and keeps a capitalised property name that matches its JSON key.
     */
    @SerializedName("Timestamp")
    @Expose
    var Timestamp: Int? = 0
}
