/*
 * Tracks expense attachments waiting to upload in ExpenseDocumentsTable. Documents are inserted
 * per expense line and picked in batches by status and try count. UploadStatus is updated as
 * uploads proceed, and rows are deleted by report id or document id. Most single-row calls address
 * a row by DocumentUniqueId together with DocumentExpenseLineId.
 */
package com.jalvenex.android.peoplehr.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseDocumentToBeUpload

/**
 * Expense Document DAO
 *
 */
@Dao
interface ExpenseDocumentToBeUploadDao {


    /**
     * REPLACE overwrites a row whose primary key already exists, so its UploadStatus and
     * UploadTryCount take the values in the passed entity.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllExpenseLineDocuments(entity: ArrayList<ExpenseDocumentToBeUpload>)


    //Delete Documents By Report ID
    @Query("DELETE FROM ExpenseDocumentsTable WHERE DocumentExpenseReportId IN (:expenseReportId)")
    fun deleteExpenseDocumentByReportId(vararg expenseReportId: Int)


    /**
     * Sets the status without touching UploadTryCount; the suspend variant below also counts a
     * try.
     */
    @Query("UPDATE ExpenseDocumentsTable SET UploadStatus =:uploadStatus WHERE DocumentUniqueId =:DocumentReportId AND DocumentExpenseLineId =:lineId")
    fun updateDocumentReportStatusToBeUpload(lineId: Int,DocumentReportId:String,uploadStatus: Int)

    /**
     * Each call adds one try. A row at 9 tries goes to 10 and then drops out of
     * getAllExpenseLineDocuments and getExpenseLineDocumentsCount, which both require fewer than
     * 10 tries.
     */
    @Query("UPDATE ExpenseDocumentsTable SET UploadStatus =:uploadStatus, UploadTryCount = UploadTryCount +1 WHERE DocumentUniqueId =:DocumentReportId AND DocumentExpenseLineId =:lineId")
    suspend fun updateDocumentReportStatusToBeUploadAndUploadTryCount(lineId: Int,DocumentReportId:String,uploadStatus: Int)

    @Query("SELECT * FROM ExpenseDocumentsTable WHERE DocumentExpenseLineId LIKE :lineId")
    fun getExpenseLineDocumentsByLineId(lineId: Int):List<ExpenseDocumentToBeUpload>

    @Query("SELECT * FROM ExpenseDocumentsTable")
    fun getAllExpenseLineDocumentsList():LiveData <List<ExpenseDocumentToBeUpload>>


    /**
     * Pairs the line id with the unique document id to select one row; runs synchronously.
     */
    @Query("SELECT * FROM ExpenseDocumentsTable WHERE DocumentExpenseLineId LIKE :lineId AND DocumentUniqueId =:DocumentReportId")
    fun getDocumentToBeUploadByDocumentReportId(lineId: Int,DocumentReportId:String):ExpenseDocumentToBeUpload

    /**
     * Returns only the DocumentPath column of the same row that
     * getDocumentToBeUploadByDocumentReportId would select.
     */
    @Query("SELECT DocumentPath FROM ExpenseDocumentsTable WHERE DocumentExpenseLineId LIKE :lineId AND DocumentUniqueId =:DocumentReportId")
    fun getDocumentPathByDocumentReportId(lineId: Int,DocumentReportId:String):String

    /**
     * Each report id that has rows in the table appears once, and the list is emitted again as the
     * table changes.
     */
    @Query("SELECT DISTINCT DocumentExpenseReportId FROM ExpenseDocumentsTable")
    fun getAllExpenseReportIdListFromDocumentToBeUpload():LiveData<List<Int>>

    /*get up to 10 documents with either upload status and fewer than 10 tries, fewest tries first*/
    @Query("SELECT * FROM ExpenseDocumentsTable WHERE (UploadStatus =:uploadStatus1 OR UploadStatus =:uploadStatus2) AND UploadTryCount < 10 ORDER BY UploadTryCount LIMIT 10")
    fun getAllExpenseLineDocuments(uploadStatus1:Int,uploadStatus2:Int):List<ExpenseDocumentToBeUpload>

    /*count documents with either upload status and fewer than 10 tries*/
    @Query("SELECT COUNT(*) FROM ExpenseDocumentsTable WHERE (UploadStatus =:uploadStatus1 OR UploadStatus =:uploadStatus2) AND UploadTryCount < 10")
    fun getExpenseLineDocumentsCount(uploadStatus1:Int,uploadStatus2:Int):Int


    /**
     * Rewrites every row in the pending status to the fail status; try counts stay as they are.
     */
    @Query("UPDATE ExpenseDocumentsTable SET UploadStatus =:uploadStatusFail WHERE UploadStatus =:uploadStatusPending")
    fun updateDocumentReportStatusFailOnAppKill(uploadStatusFail: Int,uploadStatusPending:Int)


    /**
     * There is no WHERE clause, so every row gets the given status.
     */
    @Query("UPDATE ExpenseDocumentsTable SET UploadStatus =:uploadStatus")
    fun updateAllDocumentStatusToBeUploadFail(uploadStatus: Int)


    /**
     * Matches on DocumentUniqueId alone, so if several lines share that id, the status of the
     * first row SQLite yields is returned.
     */
    @Query("SELECT UploadStatus FROM ExpenseDocumentsTable WHERE DocumentUniqueId =:DocumentReportId")
    fun getLocalUploadStatusOfDocument(DocumentReportId: String): Int

    /**
     * Suspending bulk delete; an empty array deletes nothing.
     */
    @Query("DELETE FROM ExpenseDocumentsTable WHERE DocumentUniqueId IN (:DocumentReportId)")
    suspend fun deleteExpenseDocumentByDocumentReportId(DocumentReportId: Array<String>)

    /**
     * SQLite column names ignore case, so documentUniqueId is the DocumentUniqueId column; returns
     * null when no row matches.
     */
    @Query("SELECT * from ExpenseDocumentsTable Where documentUniqueId = :documentId")
    suspend  fun getExpenseDocument(documentId:String):ExpenseDocumentToBeUpload?

}
