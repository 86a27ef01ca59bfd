/*
 * Holds one poll answer for Gson to send as AnswerStatus, PollAnswer and PollId next to the
 * RequestBaseModelNew fields; all three start null.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew

class PulseInsertPollAnswerRequestModel: RequestBaseModelNew() {

    /**
     * The field: target puts both annotations on the backing field, where Gson reads them.
     */
    @field:SerializedName("AnswerStatus")
    @field:Expose
    var answerStatus: String? = null

    @field:SerializedName("PollAnswer")
    @field:Expose
    var pollAnswer: String? = null

    @field:SerializedName("PollId")
    @field:Expose
    var pollId: String? = null
}
