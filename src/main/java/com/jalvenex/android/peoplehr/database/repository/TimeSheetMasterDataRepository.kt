/*
 * Keeps the timesheet master data (projects, project tasks and details) in the Room database
 * through the timesheet master DAO. insertTimeSheetProjectData empties all three tables, stores
 * the staffing licence flag in the session, then inserts projects, tasks and details in that
 * order. The read methods return LiveData from the DAO. Each call goes through a nullable database
 * and DAO, so when either is null, writes do nothing and reads return null.
 */
package com.jalvenex.android.peoplehr.database.repository

import androidx.lifecycle.LiveData
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.responseModel.GetTimesheetMasterDataResposeModel
import com.jalvenex.android.peoplehr.util.AppUtils

class TimeSheetMasterDataRepository {

    /**
     * Each private insert still writes its log line when the database or DAO is null and nothing
     * was stored.
     */
    private suspend fun insertTimeSheetDetaillist(entry: List<GetTimesheetMasterDataResposeModel.Companion.Detaillist>){
        PeopleHRApplicationContext.database?.getTimeSheetMasterDao()?.insertAllDetaillist(entry)
        AppUtils.showLog("room database", "TimeSheet Detaillist loaded")
    }
    private suspend fun insertTimeSheetProjectAllList(entry: List<GetTimesheetMasterDataResposeModel.Companion.ProjectAllList>){
        PeopleHRApplicationContext.database?.getTimeSheetMasterDao()?.insertAllProjectAllList(entry)
        AppUtils.showLog("room database", "TimeSheet insertAllProjectAllList loaded")
    }
    private suspend fun insertTimeSheetProjecttasksList(entry: List<GetTimesheetMasterDataResposeModel.Companion.ProjecttasksList>){
        PeopleHRApplicationContext.database?.getTimeSheetMasterDao()?.insertAllProjecttasksList(entry)
        AppUtils.showLog("room database", "TimeSheet insertAllProjecttasksList loaded")
    }

    suspend fun clearTimeSheetDatabase(){
        PeopleHRApplicationContext.database?.let {
            val timeSheetMasterDao = it.getTimeSheetMasterDao()
            timeSheetMasterDao?.apply {
                deleteDetailList()
                deleteProjectAllList()
                deleteProjectTasksList()
            }
        }
    }

    /**
     * A non-null list, even an empty one, selects the DAO overload that takes the list; only null
     * selects the one with no argument.
     */
    fun getAllDetaillist(array : List<String>?): LiveData<List<GetTimesheetMasterDataResposeModel.Companion.Detaillist>>? = if (array != null) {
        PeopleHRApplicationContext.database?.getTimeSheetMasterDao()?.getAllDetaillist(array)
    } else {
        PeopleHRApplicationContext.database?.getTimeSheetMasterDao()?.getAllDetaillist()
    }
    fun getAllProjectList() = PeopleHRApplicationContext.database?.getTimeSheetMasterDao()?.getAllProjectList()
    fun getAllProjecttasksList(array : List<String>?): LiveData<List<GetTimesheetMasterDataResposeModel.Companion.ProjecttasksList>>? = if (array != null) {
        PeopleHRApplicationContext.database?.getTimeSheetMasterDao()?.getAllProjecttasksList(array)
    } else {
        PeopleHRApplicationContext.database?.getTimeSheetMasterDao()?.getAllProjecttasksList()
    }

    suspend fun insertTimeSheetProjectData(entry: GetTimesheetMasterDataResposeModel) {
        AppUtils.showLog("room database", "PlannerModel  data start ")
        // Clearing runs before the try, so a response with missing data still leaves the tables
        // emptied or only partly refilled.
        clearTimeSheetDatabase()
        try {

            // Each !! throws on a null Result or field and skips the later steps. For example, if
            // ProjecttasksList is null, the licence flag and projects are already stored, but
            // tasks and details stay empty.
            PeopleHRApplicationContext.appContext.sessionManager.setStaffingModuleLicenced(
                entry.Result?.isStaffingModuleLicenced!!)
            insertTimeSheetProjectAllList(entry.Result?.ProjectAllList!!)
            insertTimeSheetProjecttasksList(entry.Result?.ProjecttasksList!!)
            insertTimeSheetDetaillist(entry.Result?.Detaillist!!)
        }catch (e : Exception){
            // Missing data stops the remaining inserts; the failure is ignored
        }

        AppUtils.showLog("room database", "PlannerModel  data end")
    }
}
