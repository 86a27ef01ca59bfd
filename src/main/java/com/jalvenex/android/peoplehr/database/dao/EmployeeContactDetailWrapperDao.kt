/*
 * Gives access to the CompanyPeopleDetails table of employees. Bulk inserts and single-row updates
 * keep it current, LiveData and Flow queries follow its changes, and plain-return queries run
 * synchronously on the calling thread. Chat lookups select rows by FirebaseUUID; the other lookups
 * select by employee_id.
 */
package com.jalvenex.android.peoplehr.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import kotlinx.coroutines.flow.Flow

@Dao
interface EmployeeContactDetailWrapperDao {

    /**
     * Synchronous read of employees whose issicktAvailable column equals 1.
     */
    @Query("select * from CompanyPeopleDetails where issicktAvailable ==1")
    fun getAllSickEmplyeeList(): MutableList<EmployeeContactDetailWrapper>

    @Query("select * from CompanyPeopleDetails where employee_id =:empID")
    fun getEmplyeeByID(empID: Int): LiveData<EmployeeContactDetailWrapper>

    /**
     * Room expands the array into one bound parameter per element; an empty array matches no rows.
     */
    @Query("select * from CompanyPeopleDetails where employee_id IN (:empID)")
    fun getEmplyeeByListofId(empID: Array<Int>): LiveData<MutableList<EmployeeContactDetailWrapper>>

    @Query("select * from CompanyPeopleDetails")
    fun getAllEmplyeeListOnly(): MutableList<EmployeeContactDetailWrapper>

    @Query("select * from CompanyPeopleDetails")
    fun getAllEmplyeeList(): Flow<List<EmployeeContactDetailWrapper>>

    /**
     * Leaves out rows whose FirebaseUUID is empty, equals currentId or equals userIdSingle, so
     * only other employees with a chat id remain.
     */
    @Query("select * from CompanyPeopleDetails where FirebaseUUID <> \"\" AND FirebaseUUID != :currentId AND FirebaseUUID != :userIdSingle")
    fun getChatEmployeeList(currentId: String, userIdSingle: String): Flow<List<EmployeeContactDetailWrapper>>

    @Query("select * from CompanyPeopleDetails where FirebaseUUID IN (:groupMemberId)")
    fun getChatEmplyeeList(groupMemberId: Array<String>): LiveData<List<EmployeeContactDetailWrapper>>

    /**
     * Returns the group members except the current user; an id with no local row is simply missing
     * from the result.
     */
    @Query("select * from CompanyPeopleDetails where FirebaseUUID IN (:groupMemberId) AND FirebaseUUID != :currentId")
    fun getGroupEmplyeeList(groupMemberId: Array<String>,currentId: String): Flow<List<EmployeeContactDetailWrapper>>

    @Query("select * from CompanyPeopleDetails WHERE employee_id IN ( :commaSeparatedId )")
    fun getSomeEmployeeList(commaSeparatedId: Array<Int>): LiveData<List<EmployeeContactDetailWrapper>>

    @Query("SELECT COUNT() FROM CompanyPeopleDetails")
    fun getNumberOfRows(): Int

    @Query("Delete  FROM CompanyPeopleDetails")
    fun deleteCompanyPeopleDetails()

    @Query("Delete  FROM CompanyPeopleDetails where employee_id=:empID")
    fun deleteCompanyPeopleDetailsById(empID:Int)

    /**
     * There are two overloads, one for varargs and one for a list; both replace rows whose primary
     * key already exists.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllEmployee(vararg entity: EmployeeContactDetailWrapper)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllEmployee(list: List<EmployeeContactDetailWrapper>)

    /**
     * Matches the row by primary key; if no row has that key, nothing is written.
     */
    @Update
    fun updateEmployee(entity: EmployeeContactDetailWrapper)

    /**
     * Changes only the three statistics columns of one employee and leaves the rest of the row as
     * it is; an unknown empId updates nothing.
     */
    @Query("UPDATE CompanyPeopleDetails SET LengthOfEmployment=:lengthOfEmployment, AbsenceLeave=:absenceLeave, RemainingHoliday=:remainingHoliday WHERE employee_id = :empId")
    fun updateEmployeeStatisticsDetailsById(empId: Int, lengthOfEmployment: String, absenceLeave: String, remainingHoliday: String)

}
