/*
 * Holds the Gson-mapped result of liking or unliking a news item: the item's id, its like count,
 * the caller's like state and who liked it.
 */
package com.jalvenex.android.peoplehr.model.responseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

class NewsLikeResponseModel : ResponseBaseModel() {

    class Result {
        @Expose
        @SerializedName("LikeCount")
        var likeCount: Int? = null

        @Expose
        @SerializedName("NewsId")
        var newsId: String? = null

        @Expose
        @SerializedName("IsLike")
        @get:JvmName("getIsLike") @set:JvmName("setIsLike")
        var isLike: Boolean? = null

        @Expose
        @SerializedName("LikedBy")
        var likedBy: Int? = null

    }

    @Expose
    @SerializedName("Result")
    var result: Result? = null
}
