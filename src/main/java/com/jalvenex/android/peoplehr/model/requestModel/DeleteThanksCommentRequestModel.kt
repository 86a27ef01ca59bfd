/*
 * Request body for deleting a comment on a thanks entry, sending CommentId and ThanksId; it
 * extends RequestBaseModel, not RequestBaseModelNew.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModel

class DeleteThanksCommentRequestModel : RequestBaseModel() {

    @SerializedName("CommentId")
    @Expose
    var commentId : String? = null

    @SerializedName("ThanksId")
    @Expose
    var thanksId : String? = null
}
