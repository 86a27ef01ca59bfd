/*
 * Holds a comment posted on a thanks entry, serialized by Gson under Comment, CommentId, ThanksId
 * and CommentImage keys alongside whatever RequestBaseModel adds.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModel

class AddThanksCommentRequestModel()  : RequestBaseModel (){
    @SerializedName("Comment")
    @Expose
    var comment: String? = null
    @SerializedName("CommentId")
    @Expose
    var commentId: String? = null
    @SerializedName("ThanksId")
    @Expose
    var thanksId: String? = null
    @SerializedName("CommentImage")
    @Expose
    var commentImage: String? = null
}
