/*
 * Gson request body that extends the action-carrying base model with a thanks id and a like flag,
 * the flag sent as a string under the isLike key.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew

class LikeUnlikeThanksRequestModel(action:String) : RequestBaseModelNew(action) {
    @SerializedName("ThanksId")
    @Expose
    var thanksId: String? = null

    @SerializedName("isLike")
    @Expose
    var isLike: String? = null

    constructor(action:String,thanksId:String, isLike:String):this(action){
        this.thanksId = thanksId
        this.isLike = isLike
    }

}
