package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.SerializedName

import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew

class GetSingleNewsRequestModel : RequestBaseModelNew() {
    /**
     * The JSON key is NewsId exactly, as SerializedName gives it.
     */
    @SerializedName("NewsId")
    var newsId: String? = null
}
