/*
 * Gson request body that carries a poll's question, answer type, choices, schedule and group. It
 * uses GetAllPollListResponseModel.MultipleChoice as the element type for its choices.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew
import com.jalvenex.android.peoplehr.model.responseModel.GetAllPollListResponseModel

@Keep
class UpdatePollRequest : RequestBaseModelNew() {
    @SerializedName("EndDate")
    @Expose
    var endDate: String? = null

    /**
     * A nullable Boolean allows three states. If left null, Gson's default settings omit it rather
     * than send false.
     */
    @SerializedName("IslaunchedImmediately")
    @Expose
    var islaunchedImmediately:Boolean? = null

    @SerializedName("MultipleChoice")
    @Expose
    var multipleChoice: List<GetAllPollListResponseModel.MultipleChoice>? = null

    @SerializedName("PollGroupId")
    @Expose
    var pollGroupId: String? = null

    @SerializedName("PollId")
    @Expose
    var pollId: String? = null

    @SerializedName("Question")
    @Expose
    var question: String? = null

    @SerializedName("StartDate")
    @Expose
    var startDate: String? = null

    @SerializedName("TypeOfAnswer")
    @Expose
    var typeOfAnswer: Int? = null

    /**
     * Both label texts start as empty strings rather than null, so they are written even when
     * never set.
     */
    @SerializedName("LeftLabelText")
    @Expose
    var leftLabelText: String? = ""

    @SerializedName("RightLabelText")
    @Expose
    var rightLabelText: String? = ""
}
