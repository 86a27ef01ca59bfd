/*
 * Wraps the reply to adding or editing a poll group, reading Result into the PollGroupList type
 * from GetPollGroupResponseModel.
 */
package com.jalvenex.android.peoplehr.model.responseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

class GroupAddEditResponseModel : ResponseBaseModel() {
    @Expose
    @SerializedName("Result")
    var result: GetPollGroupResponseModel.Companion.PollGroupList? = null

}
