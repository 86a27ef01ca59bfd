/*
 * Deletes a poll: the action goes to RequestBaseModelNew, and this class adds the poll id as
 * PollId.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew

class GetDeletePollRequestModel : RequestBaseModelNew {
    @SerializedName("PollId")
    @Expose
    var pollId: String? = null

    constructor(action: String) : super(action) {}
    /**
     * Calls the action-only constructor first, so the base class is set up before pollId is
     * assigned.
     */
    constructor(
        action: String,
        pollId: String
    ) : this(action) {
        this.pollId = pollId
    }
}
