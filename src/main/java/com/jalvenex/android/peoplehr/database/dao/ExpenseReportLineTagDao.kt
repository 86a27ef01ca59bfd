/*
 * Stores the tags attached to expense report lines in ExpenseReportTagsTable, linked through
 * ExpReportLineId. The same read is offered both as a suspend call and as a blocking call.
 * Deleting by line and inserting with REPLACE lets a caller rewrite a line's whole tag set.
 */
package com.jalvenex.android.peoplehr.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseReportLineTags

@Dao
interface ExpenseReportLineTagDao {

    @Query("SELECT * FROM ExpenseReportTagsTable WHERE ExpReportLineId LIKE  :reportLineId")
    suspend fun getAllExpenseReportTagByLineId(vararg reportLineId: Int): List<ExpenseReportLineTags>?

    @Query("SELECT * FROM ExpenseReportTagsTable WHERE ExpReportLineId LIKE  :reportLineId")
    fun getExpenseReportTagByLineId(vararg reportLineId: Int): List<ExpenseReportLineTags>

    @Query("DELETE FROM ExpenseReportTagsTable WHERE ExpReportLineId LIKE  :reportLineId")
    fun deleteExpenseTagByLineId(vararg reportLineId: Int)

    /**
     * Returns the rowid of the inserted or replaced tag row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertExpenseReportLineTag(entity: ExpenseReportLineTags): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllExpenseReportLineTag(entity: ArrayList<ExpenseReportLineTags>)

    @Update
    fun updateExpenseReportLineTags(entity: ExpenseReportLineTags)

    /**
     * Updates each given tag by its primary key in one call; tags with no matching row are
     * skipped.
     */
    @Update
    fun updateAllExpenseReportLineTags(vararg entity: ExpenseReportLineTags)

}
