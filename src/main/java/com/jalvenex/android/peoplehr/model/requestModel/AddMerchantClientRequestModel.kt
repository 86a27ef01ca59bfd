/*
 * Builds the body for adding a merchant or a client by name, and the integer type field tells
 * which of the two the name is for.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew

class AddMerchantClientRequestModel: RequestBaseModelNew() {

    /**
     * Kotlin infers Int from the 0 default, so this is sent as a JSON number.
     */
    @SerializedName("MerchantOrClientType")
    @Expose
    var merchantOrClientType=0

    @SerializedName("MerchantOrClientName")
    @Expose
    var merchantOrClientName=""
}
