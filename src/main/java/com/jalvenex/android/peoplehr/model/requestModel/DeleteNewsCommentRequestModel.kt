package com.jalvenex.android.peoplehr.model.requestModel

import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew

class DeleteNewsCommentRequestModel : RequestBaseModelNew(){
    /**
     * Both identifiers default to empty strings rather than null.
     */
    var NewsId: String? = ""
    var CommentId: String? = ""
}
