/*
 * Caches the people-away list in the AwayToday table. A refresh prunes or clears rows and then
 * inserts the fetched list. getAllAwayToday emits the entries covering a given day, and emits
 * again whenever the table changes.
 */
package com.jalvenex.android.peoplehr.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalvenex.android.peoplehr.model.responseModel.GetAllAwayTodayResponseModel.Companion.AwayTodayList

@Dao
interface AwayTodayListDao {

    /**
     * StartDate and EndDate are compared as text with todayDate, so all three must use one format
     * that sorts in time order, such as yyyy-MM-dd; matching rows come back with the highest
     * TransactionId first.
     */
    @Query("select * from AwayToday where StartDate <= :todayDate AND EndDate >= :todayDate ORDER BY TransactionId DESC")
    fun getAllAwayToday(todayDate: String):LiveData<List<AwayTodayList>>

    @Query("DELETE FROM AwayToday")
    fun deleteAllAwayList()

    /**
     * Keeps only entries that are still running or yet to start and are not flagged IsDeleted.
     */
    @Query("DELETE FROM AwayToday where EndDate < :todayDate OR IsDeleted == 1")
    fun deleteOldAwayList(todayDate: String)

    /**
     * REPLACE swaps out any row whose primary key already exists, so inserting a fetched list
     * again updates those entries instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllAwayToday(awayTodayList: ArrayList<AwayTodayList>)

}
