/*
 * Maps an expense report to ExpenseReportTable, covering name, status, amount, tax, currency, date
 * and time range, approval flags, owner and upload state. Room builds each instance with the
 * no-argument constructor and then sets every property from its column, so the defaults below only
 * hold for objects made in code. Dates and times are plain strings, and booleans are stored as 0
 * or 1.
 */
package com.jalvenex.android.peoplehr.model.dbmodel

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ExpenseReportTable")
class ExpenseReport {

    /*
      This field will always be unique (auto generated)
    * */
    @ColumnInfo(name = "ExpReportLocalId")
    @PrimaryKey(autoGenerate = true)
    var expReportLocalId: Int = 0

    @ColumnInfo(name = "ExpenseReportName")
    var expenseReportName: String = ""

    @ColumnInfo(name = "Status")
    var status: Int = 0

    @ColumnInfo(name = "Amount")
    var amount: Double = 0.00

    @ColumnInfo(name = "TaxId")
    var taxId: Int = 0

    @ColumnInfo(name = "TaxName")
    var taxName: String = ""

    @ColumnInfo(name = "TaxPercentage")
    var taxPercentage: Double = 0.00
        get() = field

    @ColumnInfo(name = "Taxable")
    var taxable: Boolean = false
        get() = field

    @ColumnInfo(name = "CurrencyId")
    var currencyId: Int = 0

    @ColumnInfo(name = "CurrencyName")
    var currencyName: String = ""

    /**
     * This is the only nullable column here; every other text column defaults to an empty string.
     */
    @ColumnInfo(name = "CurrencySymbol")
    var currencySymbol: String? = null

    @ColumnInfo(name = "CurrencyIsoCode")
    var currencyIsoCode: String = ""

    @ColumnInfo(name = "ExpenseDate")
    var expenseDate: String = ""

    @ColumnInfo(name = "ExpenseEndDate")
    var expenseEndDate: String = ""

    @ColumnInfo(name = "StartTime")
    var startTime: String = ""

    @ColumnInfo(name = "EndTime")
    var endTime: String = ""

    @ColumnInfo(name = "IsPaid")
    var isPaid: Boolean = false

    @ColumnInfo(name = "ApproverComments")
    var approverComments: String = ""

    @ColumnInfo(name = "ExpenseProjectId")
    var expenseProjectId: Int = 0

    @ColumnInfo(name = "AllowApproval")
    var allowApproval: Boolean = false

    /**
     * A report built in code starts out editable and deletable, while approval starts out not
     * allowed.
     */
    @ColumnInfo(name = "AllowEdit")
    var allowEdit: Boolean = true

    @ColumnInfo(name = "AllowDelete")
    var allowDelete: Boolean = true

    @ColumnInfo(name = "UserId")
    var userId: String = ""

    @ColumnInfo(name = "ExpDeniedReportId")
    var expDeniedReportId: Int = 0


    /**
     * Takes the construction time in milliseconds since the epoch, so a new report gets the
     * current time unless it is set. A row loaded from the table overwrites it with the stored
     * value.
     */
    @ColumnInfo(name = "LstUpdatedTimestamp")
    var lastUpdatedTimestamp: Long = System.currentTimeMillis()


    @ColumnInfo(name = "UploadStatus")
    var uploadStatus: Int = 0

    @ColumnInfo(name = "DocumentUploadStatus")
    var documentUploadStatus: Int = 0

}
