/*
 * Request body for deleting a news comment, naming both the news item and the comment; the ids
 * default to empty strings, not null.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.SerializedName

import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew

class DeleteNewsCommentRequestModel : RequestBaseModelNew(){
    @SerializedName("NewsId")
    var newsId: String? = ""
    @SerializedName("CommentId")
    var commentId: String? = ""
}
