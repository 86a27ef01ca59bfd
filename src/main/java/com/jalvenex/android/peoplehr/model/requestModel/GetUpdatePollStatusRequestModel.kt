/*
 * Request body with a PollId int and an IsArchived flag that default to 0 and false; the
 * three-argument constructor passes the action up and then fills both fields.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew

class GetUpdatePollStatusRequestModel : RequestBaseModelNew {
    @SerializedName("PollId")
    @Expose
    var pollId:Int = 0

    @SerializedName("IsArchived")
    @Expose
    var isArchived = false

    constructor(action:String) : super(action)

    constructor(action:String, pollId:Int, isActive:Boolean) : this(action) {
        this.pollId = pollId
        isArchived = isActive
    }
}
