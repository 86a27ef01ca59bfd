/*
 * Request body for return-to-work details of one transaction. The flags select holiday or
 * sickness, and both default to false.
 */
package com.jalvenex.android.peoplehr.domain.requset

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew

class RtwDetailsRequest : RequestBaseModelNew() {

    @SerializedName("TransactionId")
    @Expose
    var transactionId: Int? = 0

    @SerializedName("IsHoliday")
    @Expose
    var holiday: Boolean? = false

    @SerializedName("IsSickness")
    @Expose
    var sickness: Boolean? = false
}
