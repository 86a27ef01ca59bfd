/*
 * Room DAO for the ReturnToWork table. Inserts replace by key, the two lists split rows by whether
 * EmployeeId equals the given id, and deletes clear the whole table or the listed TransactionIds.
 */
package com.jalvenex.android.peoplehr.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.jalvenex.android.peoplehr.ui.activity.rtw.responsemodel.GetAllRtwListResponseModel.Companion.ReturnToWorkList

@Dao
interface RTWDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg rtw: ReturnToWorkList)

    /**To my list return to work*/
    @Query("SELECT * FROM ReturnToWork WHERE EmployeeId=:empId ORDER BY Date(StartDate) DESC")
    fun getMyRtwList(empId: Int): List<ReturnToWorkList>

    /**Team list return to work*/
    @Query("SELECT * FROM ReturnToWork WHERE EmployeeId!=:empId ORDER BY Date(StartDate) DESC")
    fun getTeamRtwList(empId: Int): List<ReturnToWorkList>

    @Query("DELETE FROM ReturnToWork")
    fun deleteRtw(): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(rtw: ReturnToWorkList): Long

    /**
     * A null rtwId makes TransactionId = NULL unknown, so the check returns false.
     */
    @Query("SELECT EXISTS(SELECT * FROM ReturnToWork WHERE TransactionId = :rtwId)")
    fun isRTWExist(rtwId: Int?): Boolean

    /**
     * Room expands the list into IN (...). An empty list matches nothing, and the return value is
     * the number of rows deleted.
     */
    @Query("DELETE FROM ReturnToWork WHERE TransactionId IN (:rtwId)")
    fun deleteRtw(rtwId: ArrayList<String>): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertList(task: List<ReturnToWorkList>)
}
