/*
 * Gson target for the expense-image upload response, extending ResponseBaseModel. It nests Result,
 * then report lines, then images. An UploadStatus field sits at the report and line levels and on
 * each image. Every field is nullable and starts as null.
 */
package com.jalvenex.android.peoplehr.model.responseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

class UploadExpenseImageResponseModel : ResponseBaseModel() {
    @Expose
    @SerializedName("Result")
    var result: Result? = null

    class Result {
        @Expose
        @SerializedName("ExpenseReportId")
        var expenseReportId: Int? = null

        @Expose
        @SerializedName("ExpenseReportLineList")
        var expenseReportLineList: List<ExpenseReportLineList>? = null

        @Expose
        @SerializedName("UploadStatus")
        var uploadStatus: Int? = null
    }

    class ExpenseReportLineList {

        @Expose
        @SerializedName("ExpenseReportLineId")
        var expenseReportLineId: Int? = null

        @Expose
        @SerializedName("ImageList")
        var imageList: List<ImageList>? = null

        @Expose
        @SerializedName("UploadStatus")
        var uploadStatus: Int? = null
    }

    /**
     * Each image repeats the ExpenseReportLineId of the line that contains it.
     */
    class ImageList {

        @Expose
        @SerializedName("ExpenseReportLineId")
        var expenseReportLineId: Int? = null

        @Expose
        @SerializedName("ImageReportId")
        var imageReportId: String? = null

        @Expose
        @SerializedName("PhotoUrl")
        var photoUrl: String? = null

        @Expose
        @SerializedName("UploadStatus")
        var uploadStatus: Int? = null
    }
}
