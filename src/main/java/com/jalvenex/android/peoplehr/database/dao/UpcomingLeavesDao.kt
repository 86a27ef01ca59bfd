/*
 * Caches upcoming leave entries in three separate Room tables: the user's own leave, the team's
 * leave and the dashboard list. Inserts replace rows on a key conflict, and each table has its own
 * whole-table delete. Readers return LiveData, and most of them apply an ORDER BY suited to their
 * list.
 */
package com.jalvenex.android.peoplehr.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.jalvenex.android.peoplehr.model.responseModel.GetAllUpcomingLeaveDashResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllUpcomingLeaveResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllUpcomingTeamLeaveResponseModel

@Dao
interface UpcomingLeavesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSelfLeavesData(vararg entity: GetAllUpcomingLeaveResponseModel.Companion.UpcomingLeaveList)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTeamLeavesData(vararg entity: GetAllUpcomingTeamLeaveResponseModel.Companion.UpcomingLeaveList)

    /**
     * Rows come back in ascending startDate order.
     */
    @Query("SELECT * FROM UpcomingLeaveListTable ORDER BY startDate")
    fun getSelfLeavesList():LiveData<List<GetAllUpcomingLeaveResponseModel.Companion.UpcomingLeaveList>>

    /**
     * COUNT of a column skips nulls, so only rows with a non-null TransactionId are counted. As
     * LiveData, the count updates after each insert or delete on the table.
     */
    @Query("select COUNT(TransactionId) from UpcomingLeaveListTable")
    fun getSelfLeavesCount():LiveData<Int>

    /**
     * There is no ORDER BY here, so rows come back in whatever order SQLite reads them, unlike
     * getTeamLeavesList below.
     */
    @Query("SELECT * FROM UpcomingTeamLeaveListTable")
    fun getDashTeamLeavesList():LiveData<List<GetAllUpcomingTeamLeaveResponseModel.Companion.UpcomingLeaveList>>

    /**
     * Keeps each employee's entries together, sorted by start date within an employee, with
     * TransactionType breaking ties.
     */
    @Query("SELECT * FROM UpcomingTeamLeaveListTable ORDER BY EmployeeName, startDate,TransactionType")
    fun getTeamLeavesList():LiveData<List<GetAllUpcomingTeamLeaveResponseModel.Companion.UpcomingLeaveList>>

    @Query("SELECT * FROM UpcomingLeaveDashListTable ORDER BY startDate,TransactionType")
    fun getSelfLeavesDashList():LiveData<List<GetAllUpcomingLeaveDashResponseModel.Companion.UpcomingLeaveList>>

    @Query("Delete FROM UpcomingLeaveListTable")
    fun deleteSelfLeaves()

    @Query("Delete FROM UpcomingTeamLeaveListTable ")
    fun deleteTeamLeaves()

    /**
     * Writes to the dashboard table, which getSelfLeavesDashList reads and deleteDashLeaves
     * clears. This table is separate from the self-leave table.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun inserDashtSelfLeavesData(vararg entity: GetAllUpcomingLeaveDashResponseModel.Companion.UpcomingLeaveList)

    @Query("Delete FROM UpcomingLeaveDashListTable")
    fun deleteDashLeaves()
}
