/*
 * Holds the fields for creating a poll, serialized under the keys shown. getFromPoll loads an
 * existing poll's question, dates, labels, flags, choices and status into this object.
 * getUpdateRequest then turns those fields into an UpdatePollRequest for a given poll id, so an
 * edit flow calls them in that order. Label texts default to empty strings rather than null.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew
import com.jalvenex.android.peoplehr.model.responseModel.GetAllPollListResponseModel
import unnamed.APIConstants

class CreateNewPollRequest : RequestBaseModelNew() {

    /**
     * Carries no SerializedName or Expose; getFromPoll fills it, and getUpdateRequest does not
     * pass it on.
     */
    var status = 0

    @SerializedName("Question")
    @Expose
    var question: String? = null
    @SerializedName("TypeOfAnswer")
    @Expose
    var typeOfAnswer: Int? = null
    @SerializedName("StartDate")
    @Expose
    var startDate: String? = null
    @SerializedName("EndDate")
    @Expose
    var endDate: String? = null

    @SerializedName("LeftLabelText")
    @Expose
    var leftLabelText: String = ""

    @SerializedName("RightLabelText")
    @Expose
    var rightLabelText: String = ""

    @SerializedName("IslaunchedImmediately")
    @Expose
    var islaunchedImmediately: Boolean? = null
    @SerializedName("Isanonymous")
    @Expose
    var isanonymous: Boolean? = null
    @SerializedName("MultipleChoice")
    @Expose
    var multipleChoice: List<GetAllPollListResponseModel.MultipleChoice>? = null

    /**
     * Neither getFromPoll nor getUpdateRequest touches this id, so it keeps whatever the caller
     * assigns.
     */
    @SerializedName("PollGroupId")
    @Expose
    var pollGroupId: String? = null

    /**
     * Precondition: x and its status must be non-null, because status is read with !! and throws
     * NullPointerException otherwise. A null leftLabelText or rightLabelText becomes an empty string.
     */
    fun getFromPoll(x: GetAllPollListResponseModel.Companion.PollList?) {
        question = x?.question
        typeOfAnswer = x?.typeOfAnswer
        startDate = x?.startDate
        endDate = x?.endDate
        leftLabelText = x?.leftLabelText ?: ""
        rightLabelText = x?.rightLabelText ?: ""
        islaunchedImmediately = x?.islaunchedImmediately
        isanonymous = x?.isanonymous
        multipleChoice = x?.multipleChoice
        // Assigned last, so a null status throws only after every other field has already been
        // overwritten from x.
        status = x?.status!!
    }

    /**
     * Builds a new UpdatePollRequest with the given pollId and the poll-update action.
     * isanonymous, pollGroupId and status are not copied.
     */
    fun getUpdateRequest(pollId: String): UpdatePollRequest {
        val request = UpdatePollRequest()
        request.pollId = pollId
        request.action = APIConstants.ACTIONTYPE_POLL_UPDATE
        request.question = question
        request.typeOfAnswer = typeOfAnswer
        request.startDate = startDate
        request.endDate = endDate
        request.leftLabelText = leftLabelText
        request.rightLabelText = rightLabelText
        request.islaunchedImmediately = islaunchedImmediately
        // The list reference is shared rather than copied, so changing the list later affects both
        // requests.
        request.multipleChoice = multipleChoice
        return request
    }
}
