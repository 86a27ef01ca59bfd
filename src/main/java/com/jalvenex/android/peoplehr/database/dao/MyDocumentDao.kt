/*
 * Room DAO over the EmpDocumentList table. Rows come in through REPLACE inserts and leave through
 * deletes on step, process, record or document id, on the pending status, or all at once. The
 * LiveData and Flow readers re-emit when those writes change the table, while the List and
 * nullable readers run once on the calling thread.
 */
package com.jalvenex.android.peoplehr.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.jalvenex.android.peoplehr.model.responseModel.MyDocumentResponseModel.Companion.EmpDocumentList

import kotlinx.coroutines.flow.Flow

@Dao
interface MyDocumentDao {

    /**
     * The return type is a single entity and the SELECT is unfiltered, so Room yields the first
     * row it reads, or null while the table is empty.
     */
    @Query("SELECT * FROM EmpDocumentList")
    fun loadAll(): LiveData<EmpDocumentList>

    @Query("SELECT * FROM EmpDocumentList WHERE EmployeeProcessStepId =:employeeProcessStepId")
    fun loadDocumentByEmployeeProcessStepIdRipple(employeeProcessStepId: Int): List<EmpDocumentList>

    @Query("Delete FROM EmpDocumentList WHERE EmployeeProcessStepId =:employeeProcessStepId")
    fun deleteMyDocumentByEmployeeProcessStepIdRipple(employeeProcessStepId: Int)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg entity: EmpDocumentList)

    @Update
    fun update(vararg entity: EmpDocumentList)

    @Query("Delete FROM EmpDocumentList")
    fun deleteMyDocumentList()

    @Query("Delete FROM EmpDocumentList WHERE EmployeeProcessId =:employeeProcessId")
    fun deleteAllMyDocumentByEmployeeProcessIdRipple(employeeProcessId: Int)

    @Query("Delete FROM EmpDocumentList WHERE DocumentRecordId =:documentRecordId")
    fun deleteMyDocumentByRecordIdRipple(documentRecordId: Int)

    @Query("Delete FROM EmpDocumentList WHERE DocumentId =:documentId")
    fun deleteDocumentByDocumentIdRipple(documentId: Int)

    @Query("SELECT * FROM EmpDocumentList")
    fun loadAllMyDocumentList(): Flow<List<EmpDocumentList>>

    @Query("SELECT * FROM EmpDocumentList WHERE EmployeeProcessStepId =:employeeProcessStepId AND " +
            "DocumentRecordId =:documentRecordId")
    /**
     * Null when no row matches both the step id and the record id.
     */
    fun getDocumentByRecordId(
        employeeProcessStepId: Int,
        documentRecordId: Int
    ): EmpDocumentList?


    @Query(
        "SELECT * FROM EmpDocumentList WHERE (DocumentSignedStatus=2 AND EmployeeId =:empId) OR " +
                "(ManagerDocumentSignedStatus=2 AND  ManagerEmpId=:empId)"
    )
    /**
     * empId is bound to both EmployeeId and ManagerEmpId. A row counts when empId is the employee
     * and DocumentSignedStatus is 2, or when empId is the manager and ManagerDocumentSignedStatus
     * is 2.
     */
    fun getPendingDocumentList(empId: String): Flow<List<EmpDocumentList>>


    /**
     * Filters on DocumentSignedStatus only, so rows that getPendingDocumentList matches solely
     * through the manager test are kept.
     */
    @Query("Delete FROM EmpDocumentList WHERE DocumentSignedStatus=2 ")
    fun deletePendingDocumentList()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPending(vararg entity: EmpDocumentList)
}
