/*
 * Gson request body that links photos to expense report lines. Each ExpenseReportLineList entry
 * pairs an image report id and an expense report line id with a photo string, and all three
 * default to empty strings.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew

@Keep
class UpdateExpenseReportPhotoRequestModel : RequestBaseModelNew() {

    @SerializedName("ExpenseReportLineList")
    @Expose
    var expenseReportLineList: ArrayList<ExpenseReportLineList> = ArrayList()

    @Keep
    class ExpenseReportLineList {
        @SerializedName("ImageReportId")
        @Expose
        var imageReportId: String = ""

        @SerializedName("ExpenseReportLineId")
        @Expose
        var expenseReportLineId: String = ""

        @SerializedName("Photo")
        @Expose
        var photo: String = ""
    }

}
