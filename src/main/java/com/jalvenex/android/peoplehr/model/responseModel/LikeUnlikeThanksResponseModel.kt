/*
 * Parses the reply to liking or unliking a thanks entry: the new like state, the resulting like
 * count and the thanks id.
 */
package com.jalvenex.android.peoplehr.model.responseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

class LikeUnlikeThanksResponseModel : ResponseBaseModel() {


    @Expose
    @SerializedName("Result")
    var result: Result? = null

    inner class Result {
        /**
         * All three values are nullable with no default, so a key missing from the reply stays
         * null rather than false or zero.
         */
        @SerializedName("IsLike")
        @Expose
        var isLike: Boolean? = null
        @SerializedName("LikeCount")
        @Expose
        var likeCount: Int? = null
        @SerializedName("ThanksId")
        @Expose
        var thanksId: Int? = null
    }
}
