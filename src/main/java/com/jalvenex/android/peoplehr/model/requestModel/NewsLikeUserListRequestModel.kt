/*
 * Request body for a news item's like-user list, built with the base model's no-argument
 * constructor.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.SerializedName

import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew

class NewsLikeUserListRequestModel : RequestBaseModelNew() {

    @SerializedName("NewsId")
    var newsId:String?=null


}
