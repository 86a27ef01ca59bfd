/*
 * Gson request body that identifies one photo by its expense report line id and image report id.
 * Both start as null, and Gson's default settings leave null fields out of the JSON.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew

@Keep
class UpdatePhotoStatusAsFailedRequestModel : RequestBaseModelNew() {

    @SerializedName("ExpenseReportLineId")
    @Expose
    var expenseReportLineId: String? = null

    @SerializedName("ImageReportId")
    @Expose
    var imageReportId: String? = null

}
