/*
 * Request body for deleting a poll group; the group id stays null unless the two-argument
 * constructor is used.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModel

class DeletePollGroupRequestModel : RequestBaseModel {

    @SerializedName("PollGroupId")
    @Expose
    var pollGroupId: String? = null

    constructor(action: String) : super(action)

    /**
     * Passes the action to the base class through the one-argument constructor before storing the
     * id.
     */
    constructor(action: String, pollGroupId: String) : this(action) {
        this.pollGroupId = pollGroupId
    }
}
