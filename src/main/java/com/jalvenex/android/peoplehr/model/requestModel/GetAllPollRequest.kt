/*
 * Built from an action and, optionally, a poll id sent as PollId.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModel

class GetAllPollRequest : RequestBaseModel {
    @SerializedName("PollId")
    @Expose
    var pollId: String? = null

    constructor(action: String) : super(action) {}

    /**
     * Runs the action-only constructor first, so the base class receives the action before pollId
     * is assigned.
     */
    constructor(
        action: String,
        pollId: String
    ) : this(action) {
        this.pollId = pollId
    }
}
