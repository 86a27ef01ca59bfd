/*
 * Stores images attached to draft expense lines in ExpenseDraftLineTable. They are written in bulk
 * and read or deleted by line id or report id.
 */
package com.jalvenex.android.peoplehr.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseDraftLineImages

/**
 * Expense Draft Image DAO
 *
 */
@Dao
interface ExpenseDraftImageDao {


    /**
     * Existing rows with the same primary key are replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllExpenseDraftLineImage(entity: ArrayList<ExpenseDraftLineImages>)

    /**
     * Matches ExpReportLineId with LIKE and orders the results by ImageReportId.
     */
    @Query("SELECT * FROM ExpenseDraftLineTable WHERE ExpReportLineId LIKE  :reportLineId ORDER BY ImageReportId")
    suspend fun getAllExpenseDraftImagesDetailsByLineId(reportLineId: IntArray):MutableList<ExpenseDraftLineImages>?

    @Query("DELETE FROM ExpenseDraftLineTable WHERE ExpReportLineId LIKE  :reportLineId")
    fun deleteExpenseDraftImagesByLineId(vararg reportLineId: Int)

    /**
     * Synchronous read in which the report id is matched with LIKE.
     */
    @Query("SELECT * FROM ExpenseDraftLineTable WHERE ExpReportId LIKE  :reportId")
    fun getAllExpenseDraftImagesDetailsByReportId(vararg reportId: Int):MutableList<ExpenseDraftLineImages>






}
