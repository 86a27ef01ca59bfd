package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.SerializedName

import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew

/**
 * The JSON keys are NewsId and isLike. Both start null.
 */
class LikeUnLikeNewsRequestModel() : RequestBaseModelNew() {
    @SerializedName("NewsId")
    var newsId: Int? = null
    var isLike: Boolean? = null
}
