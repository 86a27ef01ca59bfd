/*
 * Maps an image attached to a draft expense line to the table named ExpenseDraftLineTable, holding
 * its file path, report ids and upload status. Rows are deleted by cascade when their
 * ExpenseReportLine row is deleted.
 */
package com.jalvenex.android.peoplehr.model.dbmodel

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

@Entity(tableName = "ExpenseDraftLineTable", foreignKeys = [ForeignKey(
        entity = ExpenseReportLine::class, parentColumns = ["ExpReportLineLocalId"],
        childColumns = ["ExpReportLineId"], onDelete = ForeignKey.CASCADE)]
)

class ExpenseDraftLineImages {

    /**
     * Starts at 0 so that Room generates the id on insert.
     */
    @ColumnInfo(name = "ExpImageId")
    @PrimaryKey(autoGenerate = true)
    var imageId: Int = 0

    @ColumnInfo(name = "ExpReportId")
    var expReportId: Int = 0

    @ColumnInfo(name = "ExpReportLineId")
    var expReportLineId: Int = 0

    @ColumnInfo(name = "ImagePath")
    var imagePath: String = ""

    @ColumnInfo(name = "ImageReportId")
    var imageReportId: String = ""

    @ColumnInfo(name = "UploadStatus")
    var uploadStatus: Int =0
}
