/*
 * Request body with a PollId and an IsActive flag that starts false; the one-argument constructor
 * only forwards the action to RequestBaseModelNew, and the three-argument one also sets both
 * fields.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew

class GetPausePollRequestModel : RequestBaseModelNew {
    @Expose
    @SerializedName("IsActive")
    var isActive: Boolean? = false

    @Expose
    @SerializedName("PollId")
    var pollId: String? = null

    constructor(action: String) : super(action)

    constructor(action: String, pollId: String, isActive: Boolean) : this(action) {
        this.pollId = pollId
        this.isActive = isActive
    }
}
