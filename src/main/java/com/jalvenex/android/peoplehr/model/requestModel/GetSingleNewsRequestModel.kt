package com.jalvenex.android.peoplehr.model.requestModel

import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew

class GetSingleNewsRequestModel : RequestBaseModelNew() {
    /**
     * The JSON key is the property name NewsId exactly; renaming breaks the request.
     */
    var NewsId: String? = null
}
