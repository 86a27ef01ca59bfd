package com.jalvenex.android.peoplehr.model.requestModel

import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew

class NewsLikeUserListRequestModel : RequestBaseModelNew() {

    var NewsId:String?=null


}
