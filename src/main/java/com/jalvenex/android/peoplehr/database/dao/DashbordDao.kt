/*
 * Keeps the dashboard payload in DashboardTable. insertAll stores a fetched payload, the Flow
 * readers follow it, and the UPDATE calls patch single columns of the stored data in every row.
 */
package com.jalvenex.android.peoplehr.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalvenex.android.peoplehr.model.responseModel.DashBoardResponseModel.Companion.DashboardTable
import com.jalvenex.android.peoplehr.model.responseModel.DashBoardResponseModel.PulseForEmployee
import com.jalvenex.android.peoplehr.model.responseModel.DashBoardResponseModel.TapInOutData
import kotlinx.coroutines.flow.Flow

@Dao
interface DashbordDao {

    /**
     * COUNT(Thanks) counts only rows whose Thanks is not null, so an empty table or a row with
     * null Thanks gives 0.
     */
    @Query("SELECT COUNT(Thanks) FROM DashboardTable")
    fun checkThanksCount(): Flow<Int>

    /**
     * Has no ORDER BY or LIMIT, so when several rows exist Room returns the first row SQLite
     * yields.
     */
    @Query("select * from DashboardTable ")
    fun loadDashboard(): DashboardTable

    /**
     * Emits the row with the highest id, so the newest inserted payload wins if older rows were
     * not deleted.
     */
    @Query("SELECT * FROM DashboardTable order by id desc limit 1")
    fun loadDashboardTable(): Flow<DashboardTable>?

    @Query("Delete FROM DashboardTable")
    fun deleteDashboardData():Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(entity: DashboardTable)

    /**
     * There is no WHERE clause, so PulseForEmployee is overwritten in every row; the object is
     * written through a type converter that the database must register.
     */
    @Query("UPDATE DashboardTable SET PulseForEmployee =:pulseForEmployee")
    fun updatePoll(pulseForEmployee: PulseForEmployee)

    /**
     * Writes the given text straight into the PulseForEmployee column of every row.
     */
    @Query("UPDATE DashboardTable SET PulseForEmployee =:list")
    fun deletePoll(list: String)

    /**
     * Also has no WHERE clause and replaces TapInOutData in all rows.
     */
    @Query("UPDATE DashboardTable SET TapInOutData=:TapInOutData")
    fun updateTapInOutEntryData(TapInOutData: TapInOutData)
}
