/*
 * Carries a comment on a news item, optionally with an image, and every field is a nullable
 * string.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.SerializedName

import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew

class AddNewsCommentRequestModel:RequestBaseModelNew()
{
    @SerializedName("NewsId")
    var newsId:String? = null

    /**
     * Defaults to an empty string rather than null, so unlike the other fields the CommentId key
     * is written even when it is never set.
     */
    @SerializedName("CommentId")
    var commentId:String?=""

    @SerializedName("Comment")
    var comment:String? = null

    @SerializedName("CommentImage")
    var commentImage:String? = null
}
