/*
 * Request body holding a SuperFundValueId list of ints that starts empty, so an unfilled request
 * sends an empty array.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew

class GetLogbookFundCodeRequestModel : RequestBaseModelNew() {
    @SerializedName("SuperFundValueId")
    var superFundValueId:ArrayList<Int>? = ArrayList()
}
