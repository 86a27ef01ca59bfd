/*
 * Caches process data in Room for local use. It holds active processes, their steps, and the
 * choice, right-to-work and background-check rows for each step, plus two master-data lists.
 * Inserts replace any row with the same primary key, so a later fetch can be written straight over
 * earlier rows. Rows the server no longer sends stay in the cache until a delete-by-process or
 * delete-by-step query removes them. LiveData readers emit again whenever their table changes, so
 * step updates for completion, choice and signature reach observers without a new fetch.
 */
package com.jalvenex.android.peoplehr.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyActiveProcessesResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetProcessDetailByIdResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetRippleMasterDataResponseModel

@Dao
interface RippleDao {

    /**
     * Replacing on a key conflict lets the same process be written again by a later fetch without
     * a constraint error. The vararg parameter takes a whole list in one call.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMyActiveProcesses(vararg entity: GetAllMyActiveProcessesResponseModel.Companion.Process)

    /**
     * Writes each given process over the stored row that has the same primary key. A process with
     * no stored row is skipped rather than added, so it has to go through insertMyActiveProcesses
     * first.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateRippleCountTotalCompletedByProcessId(vararg entity: GetAllMyActiveProcessesResponseModel.Companion.Process)

    /**
     * Matches on both the process id and the step id. updateProcess matches on the step id alone,
     * so it touches every ProcessSteps row that carries that step id.
     */
    @Query("UPDATE ProcessSteps SET IsStepCompleted=:status WHERE employeeProcessId = :employeeProcessId AND employeeProcessStepId = :EmployeeProcessStepId")
    fun updateRippleStepStatus(status: Boolean, employeeProcessId: Int, EmployeeProcessStepId: Int)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertStepsByProcessId(vararg entity: GetProcessDetailByIdResponseModel.Companion.ProcessSteps)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertChoiceListData(vararg data: GetProcessDetailByIdResponseModel.Companion.ChoiceList)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBackgroundCheckListData(vararg data: GetProcessDetailByIdResponseModel.Companion.BackgroundCheckSteps)

    /**
     * Single-row form of insertBackgroundCheckListData, writing to the same table with the same
     * replace rule.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBackgroundCheckData(data: GetProcessDetailByIdResponseModel.Companion.BackgroundCheckSteps)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTypeOfCheckListData(vararg entity: GetRippleMasterDataResponseModel.Companion.TypeOfCheckList)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDocumentTypeListData(vararg entity: GetRippleMasterDataResponseModel.Companion.DocumentTypeList)

    /**
     * GROUP BY StepNo returns one row per step number, so several stored rows for one step
     * collapse into a single entry. The LiveData emits again each time ProcessSteps changes.
     */
    @Query("SELECT * FROM ProcessSteps WHERE EmployeeProcessId=:employeeProcessId  group by StepNo")
    fun getAllStepsByProcessId(employeeProcessId: Int): LiveData<List<GetProcessDetailByIdResponseModel.Companion.ProcessSteps>>?

    @Query("Delete FROM ProcessesTable where EmployeeProcessId = :employeeProcessId")
    fun deleteProcessesByProcessId(employeeProcessId: Int)

    /**
     * Returns LiveData, so Room runs the query off the caller's thread and refreshes it when the
     * table changes. getChoiceListByID runs the same SQL but returns a plain list at once.
     */
    @Query("SELECT * FROM ChoiceListTable where EmployeeProcessStepId = :employeeProcessStepId")
    fun getChoiceList(employeeProcessStepId: Int): LiveData<List<GetProcessDetailByIdResponseModel.Companion.ChoiceList>>

    @Query("UPDATE ProcessSteps SET IsStepCompleted=:IsComplete WHERE EmployeeProcessStepId =:processId")
    fun updateProcess(processId: Int, IsComplete: Boolean)

    /**
     * Marks the step complete and records the chosen option in one UPDATE, so both fields change
     * together.
     */
    @Query("UPDATE ProcessSteps SET IsStepCompleted=:IsComplete,SelectedChoiceId = :selectedId WHERE EmployeeProcessStepId = :processStepId")
    fun updateChoiceData(processStepId: Int, IsComplete: Boolean, selectedId: Int)

    @Query("Delete FROM ProcessSteps where EmployeeProcessId = :employeeProcessId")
    fun deleteProcessStepByProcessId(employeeProcessId: Int)

    /**
     * Clears choices for a whole process. deleteChoiceByStepId below clears a single step only.
     */
    @Query("Delete FROM ChoiceListTable where EmployeeProcessId = :employeeProcessId")
    fun deleteChoiceListByProcessId(employeeProcessId: Int)

    @Query("Delete FROM ChoiceListTable WHERE EmployeeProcessStepId=:employeeProcessStepId")
    fun deleteChoiceByStepId(employeeProcessStepId: Int)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRightToWorkData(data: GetProcessDetailByIdResponseModel.Companion.RightToWorkSteps)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRightToWorkListData(vararg data: GetProcessDetailByIdResponseModel.Companion.RightToWorkSteps)

    /**
     * A plain list return makes this a blocking query on the caller's thread, unlike the LiveData
     * readers.
     */
    @Query("SELECT * FROM TypeOfCheckListTable")
    fun getTypeOfCheckList(): List<GetRippleMasterDataResponseModel.Companion.TypeOfCheckList>?

    @Query("SELECT * FROM DocumentTypeListTable")
    fun getDocumentTypeList(): List<GetRippleMasterDataResponseModel.Companion.DocumentTypeList>?

    @Query("Delete FROM TypeOfCheckListTable")
    fun deleteAllTypeOfCheckList()

    @Query("Delete FROM DocumentTypeListTable")
    fun deleteAllDocumentTypeList()

    /**
     * Stores the signature string directly in the step row, together with the completion flag.
     */
    @Query("UPDATE ProcessSteps SET IsStepCompleted=:IsComplete, ESignature=:eSign WHERE EmployeeProcessStepId = :processStepId")
    fun updateESignature(processStepId: Int, IsComplete: Boolean, eSign: String)

    @Query("Delete FROM RightToWorkList where EmployeeProcessId = :employeeProcessId")
    fun deleteRightToWorkListByProcessId(employeeProcessId: Int)

    @Query("Delete FROM BackgroundCheckList where EmployeeProcessId = :employeeProcessId")
    fun deleteBackgroundCheckListByProcessId(employeeProcessId: Int)

    @Query("Delete FROM BackgroundCheckList WHERE EmployeeProcessStepId=:employeeProcessStepId")
    fun deleteBackgroundCheckByStepId(employeeProcessStepId: Int)

    @Query("Delete FROM RightToWorkList WHERE EmployeeProcessStepId=:employeeProcessStepId")
    fun deleteRightToWorkByStepId(employeeProcessStepId: Int)

    @Query("SELECT * FROM RightToWorkList WHERE EmployeeProcessStepId=:employeeProcessStepsId")
    fun getRightToWorkListByStepId(employeeProcessStepsId: Int): LiveData<List<GetProcessDetailByIdResponseModel.Companion.RightToWorkSteps>>?

    @Query("SELECT * FROM BackgroundCheckList WHERE EmployeeProcessStepId=:employeeProcessStepsId")
    fun getBackgroundCheckListByStepId(employeeProcessStepsId: Int): LiveData<List<GetProcessDetailByIdResponseModel.Companion.BackgroundCheckSteps>>?

    @Query("Delete FROM ProcessesTable")
    fun clearAllProcesses()

    @Query("Delete FROM ProcessesTable")
    fun deleteAllActiveProcesses()

    /**
     * Matches both the right-to-work id and the step id, so one entry is removed without touching
     * the other entries of the same step.
     */
    @Query("Delete FROM RightToWorkList WHERE EmployeeProcessStepId=:employeeProcessStepId AND RightToWorkId=:RightToWorkId")
    fun deleteRightToWorkById(RightToWorkId: Int, employeeProcessStepId: Int)

    @Query("Delete FROM BackgroundCheckList WHERE EmployeeProcessStepId=:employeeProcessStepId AND ProfessionalDetailId=:backgroundCheckId")
    fun deleteBackgroundCheckById(backgroundCheckId: Int, employeeProcessStepId: Int)

    @Query("SELECT * FROM ProcessesTable")
    fun getAllMyActiveProcessesist(): LiveData<List<GetAllMyActiveProcessesResponseModel.Companion.Process>>

    /**
     * Blocking twin of getChoiceList, for callers that need the rows immediately rather than
     * through an observer.
     */
    @Query("SELECT * FROM ChoiceListTable where EmployeeProcessStepId = :employeeProcessStepId")
    fun getChoiceListByID(employeeProcessStepId: Int): List<GetProcessDetailByIdResponseModel.Companion.ChoiceList>

    /**
     * Reads one column for one step. The Int? return is null when no step row matches the id.
     */
    @Query("SELECT SelectedChoiceId FROM ProcessSteps WHERE EmployeeProcessStepId=:processStepId")
    fun getProcessSelectedChoiceIdProcessStepId(processStepId: Int): Int?
}
