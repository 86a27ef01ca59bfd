/*
 * Holds the parsed reply to a poll submission, where "Result" wraps a single poll in the same
 * PollList shape the poll listing uses.
 */
package com.jalvenex.android.peoplehr.model.responseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

class SubmitPollResponseModel: ResponseBaseModel() {

    @SerializedName("Result")
    @Expose
    var result: Result? = null

    class Result {

        /**
         * The JSON key "AdminPollDetailById" fills pollModel, so a renamed key on either side
         * leaves this null.
         */
        @SerializedName("AdminPollDetailById")
        @Expose
        var pollModel: GetAllPollListResponseModel.Companion.PollList? = null

    }
}
