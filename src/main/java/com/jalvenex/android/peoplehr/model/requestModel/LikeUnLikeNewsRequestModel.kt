package com.jalvenex.android.peoplehr.model.requestModel

import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew

/**
 * Both properties lack SerializedName, so NewsId and isLike are the JSON keys as written. Both
 * start null.
 */
class LikeUnLikeNewsRequestModel() : RequestBaseModelNew() {
    var NewsId: Int? = null
    var isLike: Boolean? = null
}
