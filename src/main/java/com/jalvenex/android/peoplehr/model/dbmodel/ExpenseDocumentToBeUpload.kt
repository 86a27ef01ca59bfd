/*
 * Describes one row of ExpenseDocumentsTable: a document file queued for upload, with its path,
 * type, upload status, retry count, and the expense report and line it belongs to. Room maps each
 * property to the column named in its annotation.
 */
package com.jalvenex.android.peoplehr.model.dbmodel

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/*

    This class has fields which are corresponding to columns of ExpenseDocumentsTable table in room database
 */
@Entity(tableName = "ExpenseDocumentsTable")
class ExpenseDocumentToBeUpload {


    /**
     * Left at 0, Room lets SQLite assign the next id on insert.
     */
    @ColumnInfo(name = "DocumentId")
    @PrimaryKey(autoGenerate = true)
    var documentId: Int = 0

    @ColumnInfo(name = "DocumentUniqueId")
    var documentUniqueId: String = ""


    @ColumnInfo(name = "DocumentPath")
    var documentPath: String = ""

    @ColumnInfo(name = "DocumentType")
    var documentType: String = ""

    @ColumnInfo(name = "UploadStatus")
    var uploadStatus: Int =0

    @ColumnInfo(name = "UploadTryCount")
    var uploadTryCount: Int = 0


    @ColumnInfo(name = "DocumentExpenseReportId")
    var documentExpenseReportId: Int = 0

    @ColumnInfo(name = "DocumentExpenseLineId")
    var documentExpenseLineId: Int = 0

}
