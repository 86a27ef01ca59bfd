/*
 * Stores expense report lines in ExpenseReportLineTable, each tied to its report through ReportId,
 * the column that getAllDraft in ExpenseReportDao sums over. Lines are read singly as LiveData or
 * per report in date order, inserted with REPLACE, updated by primary key, and counted per report.
 */
package com.jalvenex.android.peoplehr.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseReportLine

@Dao
interface ExpenseReportLineDao {

    @Query("SELECT * FROM ExpenseReportLineTable WHERE ExpReportLineLocalId LIKE  :reportLineId")
    fun getAllExpenseReportLinesByLineId(vararg reportLineId: Int): LiveData<ExpenseReportLine>

    /**
     * Earliest ExpenseLineDate first; a report with no lines yields an empty list.
     */
    @Query("SELECT * FROM ExpenseReportLineTable WHERE ReportId LIKE  :reportId ORDER BY ExpenseLineDate ASC")
    suspend fun getAllExpenseReportLinesByReportId(vararg reportId: Int): MutableList<ExpenseReportLine>?

    @Query("DELETE FROM ExpenseReportLineTable WHERE ExpReportLineLocalId LIKE  :reportLineId")
    fun deleteExpenseReportLineById(vararg reportLineId: Int)

    //Parameter name is bound by the query
    @Query("SELECT COUNT(ReportId) FROM ExpenseReportLineTable WHERE ReportId=:ExpenseReportId")
    fun getCountOfExpenseReportLine(ExpenseReportId: Int): Int

    /**
     * Returns the rowid of the inserted or replaced line.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertExpenseReportLine(entity: ExpenseReportLine):Long

    /**
     * Matches the row by primary key; if no row matches, nothing changes.
     */
    @Update
    fun updateExpenseReportLine(entity: ExpenseReportLine)

}
