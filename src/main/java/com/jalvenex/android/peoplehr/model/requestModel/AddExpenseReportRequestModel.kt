/*
 * Describes the JSON body for adding an expense report, which Gson writes under the key named in
 * each @SerializedName. A report carries header values such as project, report name, currency,
 * dates, times and a signature, plus a list of ExpenseReportLine entries. Each line in turn holds
 * lists of Tag, ImageList and DocumentList objects, and each of those wraps a single id. Every
 * field starts with a non-null default, so every key is written. Callers fill the values and
 * append lines before the object is serialized.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew

/**
 * Fields declared in RequestBaseModelNew are serialized together with the ones declared here.
 */
class AddExpenseReportRequestModel : RequestBaseModelNew() {
    /**
     * Kotlin infers Int from the 0 default, so this goes out as a JSON number, while most other
     * values in this model are strings.
     */
    @SerializedName("ExpenseProjectId")
    @Expose
    var expenseProjectId=0

    @SerializedName("ExpenseReportName")
    @Expose
    var expenseReportName = ""

    @SerializedName("Currency")
    @Expose
    var currency = ""


    @SerializedName("ExpenseDate")
    @Expose
    var expenseDate = ""

    /**
     * Starts as an empty list, so a report with no lines is sent as an empty array rather than a
     * missing key.
     */
    @SerializedName("ExpenseReportLine")
    @Expose
    var expenseReportLine =ArrayList<ExpenseReportLine>()


    @SerializedName("SubmittedBySignature")
    @Expose
    var submittedBySignature = ""


    @SerializedName("ExpenseEndDate")
    @Expose
    var expenseEndDate =""

    @SerializedName("StartTime")
    @Expose
    var startTime=""

    @SerializedName("EndTime")
    @Expose
    var endTime=""







    /**
     * Declared as a nested class rather than an inner one, so Gson can create it without an outer
     * report instance. Numeric and yes/no values such as amount, distance, ratePerUnit and taxable
     * are held as strings, so they are sent as JSON strings.
     */
    class ExpenseReportLine {

        @SerializedName("Title")
        @Expose
        var title = ""

        @SerializedName("MileageExpense")
        @Expose
        var mileageExpense = ""

        @SerializedName("StartJourney")
        @Expose
        var startJourney = ""

        @SerializedName("EndJourney")
        @Expose
        var endJourney = ""

        /**
         * This is the only line field with a non-empty default, so a line that never sets it sends
         * "1".
         */
        @SerializedName("Unit")
        @Expose
        var unit = "1"

        @SerializedName("RatePerUnit")
        @Expose
        var ratePerUnit = ""


        @SerializedName("Distance")
        @Expose
        var distance = ""


        @SerializedName("Amount")
        @Expose
        var amount = ""


        @SerializedName("MerchantId")
        @Expose
        var merchantId = ""


        @SerializedName("MerchantName")
        @Expose
        var merchantName = ""


        @SerializedName("ExpenseLineDate")
        @Expose
        var expenseLineDate = ""


        @SerializedName("Taxable")
        @Expose
        var taxable = ""



        @SerializedName("TaxCode")
        @Expose
        var taxCode = ""



        @SerializedName("TaxableAmount")
        @Expose
        var taxableAmount = ""


        @SerializedName("AmountWithoutTax")
        @Expose
        var amountWithoutTax = ""


        @SerializedName("Reimburse")
        @Expose
        var reimburse = ""


        @SerializedName("Billable")
        @Expose
        var billable =""



        @SerializedName("ClientId")
        @Expose
        var clientId = ""


        @SerializedName("ClientName")
        @Expose
        var clientName = ""


        @SerializedName("Comments")
        @Expose
        var comments = ""


        @SerializedName("Category")
        @Expose
        var category = ""


        /**
         * Uses the same key as ImageList.imageReportId, but it is written on the line object
         * itself rather than inside the ImageList array.
         */
        @SerializedName("ImageReportId")
        @Expose
        var imageReportId = ""

        @SerializedName("Tags")
        @Expose
        var tags = ArrayList<Tag>()



        @SerializedName("ImageList")
        @Expose
        var imageList = ArrayList<ImageList>()


        @SerializedName("DocumentList")
        @Expose
        var documentList = ArrayList<DocumentList>()


    }

    /**
     * Each Tag becomes one object in the Tags array, for example {"TagId":"7"}.
     */
    class Tag {
        @SerializedName("TagId")
        @Expose
        var tagId = ""
    }

    class ImageList {
        @SerializedName("ImageReportId")
        @Expose
        var imageReportId = ""
    }

    class DocumentList {
        @SerializedName("DocumentReportId")
        @Expose
        var documentReportId = ""
    }




}
