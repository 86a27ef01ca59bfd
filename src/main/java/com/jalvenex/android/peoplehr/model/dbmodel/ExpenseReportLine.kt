/*
 * Stores each expense line of a report as one row in ExpenseReportLineTable, linked to its parent
 * ExpenseReport through ReportId. The row holds the line's amounts, tax, mileage and receipt
 * details, upload status codes and display names together, so a line can be saved and read back as
 * a whole.
 */
package com.jalvenex.android.peoplehr.model.dbmodel

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext

/**
 * Because of the CASCADE rule, deleting an ExpenseReport row also deletes every line whose
 * ReportId holds that report's ExpReportLocalId.
 */
@Entity(tableName = "ExpenseReportLineTable",
    foreignKeys = [ForeignKey(entity = ExpenseReport::class, parentColumns = ["ExpReportLocalId"], childColumns = ["ReportId"], onDelete = ForeignKey.CASCADE)])
/**
 * The initializer of reimburse reads the session, so any instance needs
 * PeopleHRApplicationContext.appContext to be ready first. That includes the ones Room builds when
 * reading rows, where Room then overwrites the field with the stored column value.
 */
class ExpenseReportLine {

    /**
     * Left at 0, Room treats the key as unset on insert and SQLite assigns the next id, so a new
     * line has its real id only after insertion.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "ExpReportLineLocalId")
    var expReportLineLocalId: Int = 0

    /**
     * Nullable, so a line can be stored without a report; SQLite skips the foreign key check when
     * ReportId is null, and the cascade never removes such a row.
     */
    @ColumnInfo(name = "ReportId")
    var reportId : Int? = null

    @ColumnInfo(name = "ClientId")
    var clientId: Int = 0

    @ColumnInfo(name = "Category")
    var category: Int = 0

    @ColumnInfo(name = "MerchantId")
    var merchantId: Int = 0

    @ColumnInfo(name = "HasReceipts")
    var hasReceipts: Boolean = false

    @ColumnInfo(name = "MileageExpense")
    var mileageExpense: Boolean = false

    @ColumnInfo(name = "Billable")
    var billable: Boolean = false

    @ColumnInfo(name = "AmountWithoutTax")
    var amountWithoutTax: Double = 0.0

    @ColumnInfo(name = "Amount")
    var amount: Double = 0.0

    @ColumnInfo(name = "Distance")
    var distance: Double = 0.0

    @ColumnInfo(name = "RatePerUnit")
    var ratePerUnit: Double = 0.0

    @ColumnInfo(name = "TaxCodeId")
    var taxCodeId: Int = 0

    @ColumnInfo(name = "Taxable")
    var taxable: Boolean = false

    @ColumnInfo(name = "TaxPercentage")
    var taxPercentage: Double = 0.0

    @ColumnInfo(name = "TaxableAmount")
    var taxableAmount: Double = 0.0

    @ColumnInfo(name = "UploadStatus")
    var uploadStatus: Int = 0

    @ColumnInfo(name = "DocumentUploadStatus")
    var documentUploadStatus: Int = 0

    @ColumnInfo(name = "Title")
    var title : String = ""

    @ColumnInfo(name = "ImagePath")
    var imagePath : String = ""

    @ColumnInfo(name = "StartJourney")
    var startJourney : String = ""

    @ColumnInfo(name = "EndJourney")
    var endJourney : String= ""

    @ColumnInfo(name = "Unit")
    var unit : Int = 1

    @ColumnInfo(name = "CurrencySymbol")
    var currencySymbol : String= ""

    @ColumnInfo(name = "CurrencyIsoCode")
    var currencyIsoCode : String= ""

    @ColumnInfo(name = "MerchantName")
    var merchantName : String= ""

    @ColumnInfo(name = "ExpenseLineDate")
    var expenseLineDate : String =""

    @ColumnInfo(name = "TaxCode")
    var taxCode : String = ""

    // Defaults to the user's expense reimbursement setting from the session
    @ColumnInfo(name = "Reimburse")
    var reimburse: Boolean = PeopleHRApplicationContext.appContext.sessionManager.expenseReimburse

    @ColumnInfo(name = "ClientName")
    var clientName :String = ""

    @ColumnInfo(name = "Comments")
    var comments :String = ""

    @ColumnInfo(name = "CategoryName")
    var categoryName :String = ""

    @ColumnInfo(name = "ImageReportId")
    var imageReportId : String = ""

    @ColumnInfo(name = "IsFromDashboard")
    var isFromDashboard: Boolean = false

}
