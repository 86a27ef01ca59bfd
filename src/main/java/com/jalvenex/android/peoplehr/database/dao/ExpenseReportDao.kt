/*
 * Stores expense reports in ExpenseReportTable, keyed by ExpReportLocalId and owned by a UserId.
 * Reads serve the per-user list, single reports by id, and a draft view. The draft view joins
 * ExpenseReportLineTable and sums the line amounts. The stored Amount and LstUpdatedTimestamp
 * columns are written by separate update methods and are not derived from the lines.
 */
package com.jalvenex.android.peoplehr.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseReport
import kotlinx.coroutines.flow.Flow

@Dao
interface ExpenseReportDao {

    /**
     * Returns the SQLite rowid of the row written. On a key clash, REPLACE deletes the old report
     * and inserts the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertExpenseReport(entity: ExpenseReport):Long

    /**
     * The user's reports; the one updated longest ago comes first.
     */
    @Query("SELECT * FROM ExpenseReportTable WHERE UserId LIKE :userId ORDER BY LstUpdatedTimestamp ASC")
    fun getAllExpenseReports(userId: Int): LiveData<List<ExpenseReport>>

    /**
     * Counts all of the user's reports, whatever their status.
     */
    @Query("SELECT COUNT(*) FROM ExpenseReportTable WHERE UserId LIKE :userId")
    fun getAllExpenseReportsCount(userId: Int): Int

    /**
     * Returns null when no report matches the given ids.
     */
    @Query("SELECT * FROM ExpenseReportTable WHERE ExpReportLocalId IN (:reportId)")
    suspend fun getAllExpenseReportByReportId(vararg reportId: Int): ExpenseReport?

    @Query("SELECT * FROM ExpenseReportTable WHERE ExpReportLocalId IN (:reportId)")
    suspend fun getExpenseReportByReportId(vararg reportId: Int): ExpenseReport?

    //Reports with the summed amount of their lines
    @Query("SELECT  r.ExpReportLocalId,r.ExpDeniedReportId,r.UserId,r.ExpenseReportName,r.CurrencyId,r.CurrencyName,r.CurrencySymbol,r.CurrencyIsoCode,\n" +
            " r.ExpenseDate,r.Taxable,r.TaxId,r.TaxName,r.TaxPercentage,r.Status,r.ApproverComments,r.IsPaid,r.AllowEdit,r.AllowDelete,\n" +
            " r.AllowApproval,r.LstUpdatedTimestamp,r.UploadStatus,r.DocumentUploadStatus,sum(x.Amount) as Amount,r.ExpenseEndDate,r.StartTime,r.EndTime,r.ExpenseProjectId"+
            " FROM  ExpenseReportTable as r LEFT JOIN ExpenseReportLineTable as x ON r.ExpReportLocalId=x.ReportId group by r.ExpReportLocalId")
    /**
     * The LEFT JOIN keeps reports with no lines, and for those the summed Amount is NULL. Example:
     * lines of 10.0 and 5.5 give 15.5. The Flow emits again when either table changes.
     */
    fun getAllDraft(): Flow<List<ExpenseReport>>

    //Delete all denied reports
    @Query("DELETE FROM ExpenseReportTable WHERE ExpDeniedReportId <> 0")
    fun deleteDeniedExpenseReportById()

    //Delete report by Id
    @Query("DELETE FROM ExpenseReportTable WHERE ExpReportLocalId IN (:reportId)")
    fun deleteExpenseReportById(vararg reportId: Int)


    /**
     * Writes the stored Amount column; getAllDraft ignores it and recomputes the total from the
     * lines.
     */
    @Query("UPDATE ExpenseReportTable SET Amount = :amount WHERE ExpReportLocalId LIKE :expenseReportId")
    fun updateExpenseReportAmount(expenseReportId: Int, amount:Double)

    @Query("UPDATE ExpenseReportTable SET LstUpdatedTimestamp = :lastDTM WHERE ExpReportLocalId LIKE :expenseReportId")
    fun updateExpenseReport(expenseReportId: Int, lastDTM: Long)

    /**
     * Sets the amount and the timestamp together in a single statement.
     */
    @Query("UPDATE ExpenseReportTable SET Amount = :amount, LstUpdatedTimestamp = :lastDTM WHERE ExpReportLocalId LIKE :expenseReportId")
    fun updateExpenseReportTimeAmount(expenseReportId: Int, lastDTM: Long,amount:Double)



}
