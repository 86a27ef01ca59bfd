package com.jalvenex.android.peoplehr.model.requestModel

import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew

class DeleteNewsRequestModel : RequestBaseModelNew(){
    /**
     * Numeric identifier, nullable; stays null unless the caller assigns it.
     */
    var NewsId: Int? = null
}
