package com.jalvenex.android.peoplehr.model.requestModel

import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew

class AddNewsCommentRequestModel:RequestBaseModelNew()
{
    var NewsId:String? = null

    /**
     * Defaults to "" instead of null, so the key is present even when no comment id is set.
     */
    var CommentId:String?=""

    var Comment:String? = null

    var CommentImage:String? = null
}
