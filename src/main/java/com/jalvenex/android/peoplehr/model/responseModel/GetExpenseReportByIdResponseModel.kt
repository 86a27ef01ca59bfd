/*
 * Defines the Gson model for the response that returns one expense report by its id. The top-level
 * class wraps a single Result that holds the report's amount, currency, tax, status, permission
 * flags and employee fields. Result also holds the report's line items and its approver entries.
 * Many Result fields also carry Room column names that match their JSON keys, and the line item
 * list names Converters as its Room type converter. Each ApproversData describes one approver and
 * builds display initials from the approver's name.
 */
package com.jalvenex.android.peoplehr.model.responseModel

import androidx.room.ColumnInfo
import androidx.room.TypeConverters

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.database.Converters
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

/**
 * Response wrapper whose payload sits under the "Result" key, with the shared response fields
 * inherited from ResponseBaseModel.
 */
class GetExpenseReportByIdResponseModel : ResponseBaseModel() {
    /**
     * Starts as an empty Result, so it keeps that default when the JSON has no "Result" key.
     */
    @SerializedName("Result")
    @Expose
    var result: Result = Result()

    /**
     * Report payload in which JSON keys map to properties through SerializedName, and some
     * properties also name a Room column.
     */
    class Result {

        @SerializedName("Amount")
        @Expose
        @ColumnInfo(name = "Amount")
        var amount: String? = null

        @SerializedName("CurrencyId")
        @Expose
        @ColumnInfo(name = "CurrencyId")
        var currencyId: Int? = null

        @SerializedName("CurrencyName")
        @Expose
        @ColumnInfo(name = "CurrencyName")
        var currencyName: String? = null

        @SerializedName("ISOCode")
        @Expose
        @ColumnInfo(name = "ISOCode")
        var isoCode: String? = null

        @SerializedName("TaxPercentage")
        @Expose
        @ColumnInfo(name = "TaxPercentage")
        var taxPercentage: String? = null

        @SerializedName("ExpenseDate")
        @Expose
        @ColumnInfo(name = "ExpenseDate")
        var expenseDate: String? = null

        // Non-null status code that stays 0 when the key is absent, while most fields above
        // default to null.
        @SerializedName("CTStatus")
        @Expose
        @ColumnInfo(name = "CTStatus")
        var ctStatus: Int = 0

        @SerializedName("AllowEdit")
        @Expose
        @ColumnInfo(name = "AllowEdit")
        var allowEdit: Boolean = false

        @SerializedName("AllowApproval")
        @Expose
        @ColumnInfo(name = "AllowApproval")
        var allowApproval: Boolean = false

        @SerializedName("AllowDelete")
        @Expose
        @ColumnInfo(name = "AllowDelete")
        var allowDelete: Boolean = false

        @SerializedName("IsPaid")
        @Expose
        @ColumnInfo(name = "IsPaid")
        var isPaid: Boolean = false

        @SerializedName("IsTaxable")
        @Expose
        @ColumnInfo(name = "IsTaxable")
        var isTaxable: Boolean = false

        @SerializedName("MLTaxCode")
        @Expose
        @ColumnInfo(name = "MLTaxCode")
        var mlTaxcode: Int? = null

        @SerializedName("ApproverComments")
        @Expose
        @ColumnInfo(name = "ApproverComments")
        var approverComments: String? = null

        @SerializedName("Currency")
        @Expose
        @ColumnInfo(name = "Currency")
        var currency: String? = null

        @SerializedName("TaxName")
        @Expose
        @ColumnInfo(name = "TaxName")
        var taxName: String? = null

        @SerializedName("ExpenseReportName")
        @Expose
        @ColumnInfo(name = "ExpenseReportName")
        var expenseReportName: String = ""

        // The JSON key is matched exactly as written, so this string must match the server's key.
        // From here down, the fields carry no ColumnInfo name.
        @SerializedName("UserDateFromat")
        @Expose
        var userDateFormat: String = ""

        @SerializedName("EmployeeId")
        @Expose
        var mEmployeeId: Int = 0

        @SerializedName("ExpenseReportId")
        @Expose
        var expenseReportId: Int = 0

        @SerializedName("FirstName")
        @Expose
        var mFirstName: String = ""

        @SerializedName("LastName")
        @Expose
        var mLastName: String = ""

        @SerializedName("UploadStatus")
        @Expose
        var uploadStatus: Int = 0

        // Nullable, unlike uploadStatus, so a JSON null can reach callers even though the default
        // is 0.
        @SerializedName("DocumentUploadStatus")
        @Expose
        var documentUploadStatus: Int? = 0

        // Line items reuse the ExpenseReportLineList type nested in
        // GetAllMyExpenseReportResponseModel's companion, and Converters is named as the Room
        // converter for the list.
        @SerializedName("ExpenseReportLineDetailV2")
        @Expose
        @TypeConverters(Converters::class)
        var expenseReportLineList: ArrayList<GetAllMyExpenseReportResponseModel.Companion.ExpenseReportLineList> =
            arrayListOf()

        // Empty by default, so a report with no "ApproverData" key gives an empty list instead of
        // null.
        @SerializedName("ApproverData")
        @Expose
        var expenseApproverList: ArrayList<ApproversData> = arrayListOf()
    }

    /**
     * One approver entry for the report, with optional request status and comments.
     */
    class ApproversData {
        @SerializedName("EmployeeId")
        @Expose
        var employeeId: Int? = 0

        @SerializedName("ProfilePic")
        @Expose
        var profilePic: String = ""

        @SerializedName("Name")
        @Expose
        var name: String = ""

        @SerializedName("Comments")
        @Expose
        var comments: String = ""

        @SerializedName("RequestStatus")
        @Expose
        var requestStatus: Int? = 0

        /**
         * Computed on every read and has no backing field, so it is derived from name and not from
         * the JSON.
         */
        val nameInitials: String
            get() {
                if (name.isEmpty()) {
                    return ""
                } else {
                    var initials = ""
                    // Filtering out empty pieces drops runs of spaces, so "Ana  Lee" splits into
                    // ["Ana", "Lee"] and gives "AL".
                    val initialsList = name.split(" ").filter { it.isNotEmpty() }// separating name by space
                    if (initialsList.size > 1) { // if user has first name and last name take first letter of first name and last name
                        initials = initialsList[0].substring(
                            0,
                            1
                        ) + initialsList[1].trim().substring(
                            0,
                            1
                        )
                    } else { // if user has only first name take first letter of the name
                        // A single-word name such as "Ana" gives "A", taken from the untrimmed
                        // name.
                        initials = name.substring(0, 1)
                    }
                    return initials
                }
            }

        /**
         * These flags carry no Gson annotations and start false.
         */
        var isAtWork: Boolean = false
        var isChatAvailable: Boolean = false

    }
}
