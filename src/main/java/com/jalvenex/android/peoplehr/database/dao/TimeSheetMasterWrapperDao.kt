/*
 * Stores timesheet master data in three Room tables: projects, project tasks and detail rows. Bulk
 * inserts replace on a key conflict, while the single-row inserts use Room's default abort rule.
 * The suspend deletes empty each table, so a fresh download can be stored whole. Readers return
 * LiveData, either for a full table or filtered by a list of ids.
 */
package com.jalvenex.android.peoplehr.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.jalvenex.android.peoplehr.model.responseModel.GetTimesheetMasterDataResposeModel

@Dao
interface TimeSheetMasterWrapperDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllProjecttasksList(projecttasksList: List<GetTimesheetMasterDataResposeModel.Companion.ProjecttasksList>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllDetaillist(detaillist: List<GetTimesheetMasterDataResposeModel.Companion.Detaillist>)

    /**
     * Being suspend, this write runs on Room's own executor and must be called from a coroutine.
     * The other two bulk inserts are blocking.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllProjectAllList(projectList: List<GetTimesheetMasterDataResposeModel.Companion.ProjectAllList>)

    @Query("select * from ProjectAllList ")
    fun getAllProjectList(): LiveData<List<GetTimesheetMasterDataResposeModel.Companion.ProjectAllList>>?

    @Query("SELECT * FROM ProjecttasksList")
    fun getAllProjecttasksList(): LiveData<List<GetTimesheetMasterDataResposeModel.Companion.ProjecttasksList>>?

    @Query("SELECT * FROM ProjecttasksList WHERE ProjecttasksList.taskId IN (:array)")
    fun getAllProjecttasksList(array: List<String>): LiveData<List<GetTimesheetMasterDataResposeModel.Companion.ProjecttasksList>>?

    @Query("SELECT * FROM Detaillist WHERE Detaillist.detailsId IN (:array)")
    fun getAllDetaillist(array: List<String>): LiveData<List<GetTimesheetMasterDataResposeModel.Companion.Detaillist>>?

    @Query("SELECT * FROM Detaillist ")
    fun getAllDetaillist(): LiveData<List<GetTimesheetMasterDataResposeModel.Companion.Detaillist>>?

    @Query("Delete  FROM ProjectAllList")
    suspend fun deleteProjectAllList()

    @Query("Delete  FROM ProjecttasksList")
    suspend fun deleteProjectTasksList()

    @Query("Delete  FROM Detaillist")
    suspend fun deleteDetailList()


    @Insert
    fun insertPrjectDeatils(detaillist: GetTimesheetMasterDataResposeModel.Companion.Detaillist)

    @Insert
    fun insertPrject(projec: GetTimesheetMasterDataResposeModel.Companion.ProjectAllList)

    @Insert
    fun insertPrjectTask(projecttasksList: GetTimesheetMasterDataResposeModel.Companion.ProjecttasksList)

    /**
     * Blocking count of stored projects, which is zero when ProjectAllList is empty.
     */
    @Query("SELECT COUNT() FROM ProjectAllList")
    fun getNumberOfRows(): Int
}
