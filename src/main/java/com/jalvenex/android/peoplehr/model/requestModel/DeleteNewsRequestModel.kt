/*
 * Request body for deleting a news item, whose id is sent as a nullable integer.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.SerializedName

import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew

class DeleteNewsRequestModel : RequestBaseModelNew(){
    @SerializedName("NewsId")
    var newsId: Int? = null
}
