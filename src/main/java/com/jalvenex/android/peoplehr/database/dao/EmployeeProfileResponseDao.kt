/*
 * Caches the data behind the employee profile screens. This covers emergency contacts, contact,
 * bank and personal details keyed by EmpId, a statistics row, and the relationship, nationality
 * and job-role lookup lists. Reads return LiveData that re-emits when its table changes, while
 * inserts and updates run synchronously. A lookup list can be refreshed by deleting all its rows
 * and then inserting, since REPLACE alone keeps rows that are absent from the new list. The last
 * queries read and update CompanyPeopleDetails, the same table EmployeeContactDetailWrapperDao
 * serves.
 */
package com.jalvenex.android.peoplehr.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import com.jalvenex.android.peoplehr.model.responseModel.GetAllJobRoleResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllNationalityResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetEmployeeProfileDataResponseModel.Companion.EmpBankDetailV2
import com.jalvenex.android.peoplehr.model.responseModel.GetEmployeeProfileDataResponseModel.Companion.EmpContactDetailV2
import com.jalvenex.android.peoplehr.model.responseModel.GetEmployeeProfileDataResponseModel.Companion.EmpPersonalDetailV2
import com.jalvenex.android.peoplehr.model.responseModel.GetEmployeeProfileDataResponseModel.Companion.EmpStatisticV2
import com.jalvenex.android.peoplehr.model.responseModel.GetEmployeeProfileDataResponseModel.Companion.LstEmpEmergencyContactDetailV2
import com.jalvenex.android.peoplehr.model.responseModel.GetEmployeeProfileDataResponseModel.Companion.LstGetRelationShipDataAll

@Dao
interface EmployeeProfileResponseDao {


    /**
     * Lists one employee's contacts with the highest ContactId first.
     */
    @Query("select * from LstEmpEmergencyContactDetail where EmpId =:empId ORDER BY ContactId DESC")
    fun getAllProfileEmergencyContact(empId: Int): LiveData<MutableList<LstEmpEmergencyContactDetailV2>?>

    /**
     * Emits null while no contact with that ContactId is stored.
     */
    @Query("select * from LstEmpEmergencyContactDetail where ContactId =:contactId")
    fun getProfileEmergencyContact(contactId: Int): LiveData<LstEmpEmergencyContactDetailV2?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllProfileEmergencyContact(emergencyContact: ArrayList<LstEmpEmergencyContactDetailV2>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertProfileEmergencyContact(emergencyContact: LstEmpEmergencyContactDetailV2)

    /**
     * Deletes by ContactId value, whereas deleteProfileEmergencyContactArray removes rows by each
     * passed entity's primary key.
     */
    @Query("Delete  FROM LstEmpEmergencyContactDetail WHERE ContactId =:cId")
    fun deleteProfileEmergencyContact(cId: Int)

    @Delete
    fun deleteProfileEmergencyContactArray(emergencyContact: ArrayList<LstEmpEmergencyContactDetailV2>)


    /**
     * Emits null when no row exists for empId.
     */
    @Query("select * from ProfileEmpContactDetail where EmpId =:empId")
    fun getProfileContactInfo(empId: Int): LiveData<EmpContactDetailV2?>

    /**
     * With REPLACE this acts as an upsert, whereas updateProfileContactInfo changes only a row
     * whose primary key already exists.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertProfileContactInfo(contactInfo: EmpContactDetailV2)

    @Update
    fun updateProfileContactInfo(contactInfo: EmpContactDetailV2)

    /**
     * Bulk variant that stores contact rows for many employees at once.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllEmployeeContactInfo(contactInfo: ArrayList<EmpContactDetailV2>)

    /**
     * Emits null when no bank row exists for empId; the insert and update below follow the same
     * upsert-versus-update split as the contact info methods.
     */
    @Query("select * from ProfileEmpBankDetail where EmpId =:empId")
    fun getProfileBankInfo(empId: Int): LiveData<EmpBankDetailV2?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertProfileBankInfo(bankInfo: EmpBankDetailV2)

    @Update
    fun updateProfileBankInfo(bankInfo: EmpBankDetailV2)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllEmployeeBankInfo(bankInfo: ArrayList<EmpBankDetailV2>)

    @Query("select * from ProfileEmpPersonalDetail where EmpId =:empId")
    fun getProfileInfo(empId: Int): LiveData<EmpPersonalDetailV2?>

    /**
     * Counts the personal-detail rows of all employees, not of a single EmpId.
     */
    @Query("select count(*) from ProfileEmpPersonalDetail")
    fun getProfileInfoCount(): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertProfileInfo(profileInfo: EmpPersonalDetailV2)

    @Update
    fun updateProfileInfo(profileInfo: EmpPersonalDetailV2)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllEmployeePersonalInfo(profileInfo: ArrayList<EmpPersonalDetailV2>)

    /**
     * Reads only the StartDate column; emits null when the employee has no row or the stored value
     * is null.
     */
    @Query("select StartDate  from ProfileEmpPersonalDetail where EmpId =:empId")
    fun getEmpStartDate(empId: Int): LiveData<String?>?


    @Query("select * from EmpStatistic")
    fun getProfileStatistics(): LiveData<EmpStatisticV2?>

    /**
     * getProfileStatistics reads this table without a filter and emits the first row, so REPLACE
     * here overwrites the stored row when its primary key matches.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertProfileStatistics(statistics: EmpStatisticV2)

    @Update
    fun updateProfileStatistics(statistics: EmpStatisticV2)

    /**
     * Lookup list of relationship types, not tied to any employee.
     */
    @Query("select * from RelationShipData")
    fun getProfileRelationshipData(): LiveData<MutableList<LstGetRelationShipDataAll>?>

    /**
     * Clearing first means a later insertProfileRelationshipData leaves no entries from an earlier
     * list.
     */
    @Query("Delete  FROM RelationShipData")
    fun deleteAllRelationShipList()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertProfileRelationshipData(relationshipData: ArrayList<LstGetRelationShipDataAll>)

    /**
     * Nationality lookup list; deleteAllNationality and insertAllNationalityData refresh it the
     * same way as the relationship list.
     */
    @Query("select * from Nationality")
    fun getAllNationalityData(): LiveData<MutableList<GetAllNationalityResponseModel.Companion.Result>?>

    @Query("Delete  FROM Nationality")
    fun deleteAllNationality()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllNationalityData(relationshipData: ArrayList<GetAllNationalityResponseModel.Companion.Result>)

    /**
     * Job-role lookup list, refreshed with deleteAllJobRole followed by insertAllJobRoleData.
     */
    @Query("select * from JobRole")
    fun getAllJobRoleData(): LiveData<MutableList<GetAllJobRoleResponseModel.Companion.Result>?>

    @Query("Delete  FROM JobRole")
    fun deleteAllJobRole()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllJobRoleData(jobRoleData: ArrayList<GetAllJobRoleResponseModel.Companion.Result>)

    /**
     * Returns every whole employee row, not only ids, as LiveData.
     */
    @Query("select * from CompanyPeopleDetails")
    fun getAllUniqueIdList(): LiveData<List<EmployeeContactDetailWrapper>>

    /**
     * Emits the row for empId and emits again after each change to CompanyPeopleDetails.
     */
    @Query("select * from CompanyPeopleDetails where employee_id =:empId")
    fun getEmpDetail(empId: Int): LiveData<EmployeeContactDetailWrapper>


    /**
     * Matches the row by primary key; an employee not yet stored is not written.
     */
    @Update
    fun updateEmployee(entity: EmployeeContactDetailWrapper)



}
