/*
 * Maps a document attached to a draft expense line to ExpenseDraftDocumentLineTable. The foreign
 * key ties ExpReportLineId to ExpReportLineLocalId of ExpenseReportLine, so deleting that line row
 * also deletes its documents.
 */
package com.jalvenex.android.peoplehr.model.dbmodel

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/*

    This is the main class for expense draft line document.
 */
@Entity(tableName = "ExpenseDraftDocumentLineTable", foreignKeys = [ForeignKey(
        entity = ExpenseReportLine::class, parentColumns = ["ExpReportLineLocalId"],
        childColumns = ["ExpReportLineId"], onDelete = ForeignKey.CASCADE)]
)

class ExpenseDraftLineDocuments {

    /*This id will be used to identify document */
    @ColumnInfo(name = "ExpDocumentId")
    @PrimaryKey(autoGenerate = true)
    var documentId: Int = 0


    @ColumnInfo(name = "ExpReportId")
    var expReportId: Int = 0

    /**
     * Must hold the ExpReportLineLocalId of an ExpenseReportLine row, because it is the child side
     * of the cascading foreign key.
     */
    @ColumnInfo(name = "ExpReportLineId")
    var expReportLineId: Int = 0

    @ColumnInfo(name = "DocumentReportId")
    var documentReportId: String = ""

    @ColumnInfo(name = "DocumentPath")
    var documentPath: String = ""

    @ColumnInfo(name = "DocumentType")
    var documentType: String = ""


    @ColumnInfo(name = "UploadStatus")
    var uploadStatus: Int =0
}
