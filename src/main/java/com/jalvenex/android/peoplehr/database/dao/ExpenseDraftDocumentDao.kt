/*
 * Stores documents attached to draft expense lines in ExpenseDraftDocumentLineTable. They are
 * written in bulk and read or deleted for a set of line ids or report ids.
 */
package com.jalvenex.android.peoplehr.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseDraftLineDocuments

/**
 * Expense Draft Document DAO
 *
 */
@Dao
interface ExpenseDraftDocumentDao {


    /**
     * Existing rows with the same primary key are replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllExpenseDraftLineDocument(entity: ArrayList<ExpenseDraftLineDocuments>)

    /**
     * Returns rows for all the given line ids, ordered by DocumentReportId; an empty array matches
     * nothing.
     */
    @Query("SELECT * FROM ExpenseDraftDocumentLineTable WHERE ExpReportLineId IN (:reportLineId) ORDER BY DocumentReportId")
    suspend fun getAllExpenseDraftDocumentsDetailsByLineId(reportLineId: IntArray):MutableList<ExpenseDraftLineDocuments>?

    @Query("DELETE FROM ExpenseDraftDocumentLineTable WHERE ExpReportLineId IN (:reportLineId)")
    fun deleteExpenseDraftDocumentsByLineId(vararg reportLineId: Int)

    /**
     * Synchronous read that covers every line of the given reports.
     */
    @Query("SELECT * FROM ExpenseDraftDocumentLineTable WHERE ExpReportId IN (:reportId)")
    fun getAllExpenseDraftDocumentsDetailsByReportId(vararg reportId: Int):MutableList<ExpenseDraftLineDocuments>






}
