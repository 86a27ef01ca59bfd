/*
 * Gson request body for an updated expense report. It holds report-level fields (id, name,
 * currency, date, signature) and a list of ExpenseReportLine entries. Each line carries amount,
 * tax, merchant, client and mileage values, plus nested tag, image and document lists. Every field
 * is a mutable var with a default, so a caller creates an empty instance and sets only what it
 * needs before serialization. Most values, including amounts and flags, are sent as strings; only
 * the report id is numeric.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew

@Keep
class UpdateExpenseReportRequestModel : RequestBaseModelNew() {

    /**
     * Defaults to 0 when never set, and Gson still writes a primitive Int, so an unset report is
     * sent with id 0.
     */
    @SerializedName("ExpenseReportId")
    @Expose
    var expenseReportId: Int = 0

    @SerializedName("ExpenseReportName")
    @Expose
    var expenseReportName: String = ""

    @SerializedName("Currency")
    @Expose
    var currency: String = ""

    @SerializedName("ExpenseDate")
    @Expose
    var expenseDate: String = ""

    /**
     * The JSON key is singular even though the value is a list; each element is written as one
     * object in the array.
     */
    @SerializedName("ExpenseReportLine")
    @Expose
    var expenseReportLine: ArrayList<ExpenseReportLine> = ArrayList()

    @SerializedName("SubmittedBySignature")
    @Expose
    var submittedBySignature:String = ""

    @Keep
    class Tag {

        @SerializedName("TagId")
        @Expose
        var tagId: String = ""
    }

    @Keep
    class ImageList {

        @SerializedName("ImageReportId")
        @Expose
        var imageReportId: String = ""

        @SerializedName("PhotoUrl")
        @Expose
        var photoUrl: String = ""
    }

    @Keep
    class DocumentList {

        /**
         * This is the only nullable field in this file. With Gson's default settings, a null value
         * leaves the DocumentUrl key out of the JSON instead of sending an empty string.
         */
        @Expose
        @SerializedName("DocumentUrl")
        var documentUrl: String? = null

        @Expose
        @SerializedName("DocumentReportId")
        var documentReportId: String = ""
    }

    @Keep
    class ExpenseReportLine {

        @SerializedName("Title")
        @Expose
        var title: String = ""

        @SerializedName("PhotoUrl")
        @Expose
        var photoUrl: String = ""

        @SerializedName("MileageExpense")
        @Expose
        var mileageExpense: String = ""

        @SerializedName("StartJourney")
        @Expose
        var startJourney: String = ""

        @SerializedName("EndJourney")
        @Expose
        var endJourney: String = ""

        /**
         * Unlike the line's other string fields, this one starts as "1" rather than empty, so a
         * line built without setting it sends one unit.
         */
        @SerializedName("Unit")
        @Expose
        var unit: String = "1"

        @SerializedName("RatePerUnit")
        @Expose
        var ratePerUnit: String = ""

        @SerializedName("Distance")
        @Expose
        var distance: String = ""

        @SerializedName("Amount")
        @Expose
        var amount: String = ""

        @SerializedName("MerchantId")
        @Expose
        var merchantId: String = ""

        @SerializedName("MerchantName")
        @Expose
        var merchantName: String = ""

        @SerializedName("ExpenseLineDate")
        @Expose
        var expenseLineDate: String = ""

        @SerializedName("Taxable")
        @Expose
        var taxable: String = ""

        @SerializedName("TaxCode")
        @Expose
        var taxCode: String = ""

        @SerializedName("TaxableAmount")
        @Expose
        var taxableAmount: String = ""

        @SerializedName("AmountWithoutTax")
        @Expose
        var amountWithoutTax: String = ""

        @SerializedName("Reimburse")
        @Expose
        var reimburse: String = ""

        @SerializedName("Billable")
        @Expose
        var billable: String = ""

        @SerializedName("ClientId")
        @Expose
        var clientId: String = ""

        @SerializedName("ClientName")
        @Expose
        var clientName: String = ""

        @SerializedName("Comments")
        @Expose
        var comments: String = ""

        @SerializedName("Category")
        @Expose
        var category: String = ""

        @SerializedName("ImageReportId")
        @Expose
        var imageReportId: String = ""

        @SerializedName("Tags")
        @Expose
        var tags: ArrayList<Tag> = ArrayList()

        @SerializedName("ImageList")
        @Expose
        var imageList: ArrayList<ImageList> = ArrayList()

        @Expose
        @SerializedName("DocumentList")
        var documentList: ArrayList<DocumentList> = ArrayList()
    }

}
