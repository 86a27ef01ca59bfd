/*
 * Wraps the employee-profile DAO behind reads that return LiveData and writes that run off the
 * caller's thread in three styles. Reads pass straight through to the DAO from
 * PeopleHRApplicationContext.getDatabase() and cast the result to nullable LiveData.
 * AsyncTask-based writes call execute(...).get(), so the calling thread waits until the database
 * work finishes. GlobalScope-based writes return a Job at once and log any exception, while
 * insertAllEmergencyContact suspends on Dispatchers.IO. Each launched write first reassigns the
 * shared proDao field from the database captured in init.
 */
package com.jalvenex.android.peoplehr.database.repository

import android.annotation.SuppressLint
import android.os.AsyncTask
import android.util.Log
import androidx.lifecycle.LiveData
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.database.PeopleHRDatabase
import com.jalvenex.android.peoplehr.database.dao.EmployeeProfileResponseDao
import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import com.jalvenex.android.peoplehr.model.responseModel.GetAllJobRoleResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllNationalityResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetEmployeeProfileDataResponseModel
import java.util.concurrent.ExecutionException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProfileRepository {

    /**
     * Set once in init and read only by the GlobalScope writes; every other method fetches the
     * database again through PeopleHRApplicationContext.getDatabase().
     */
    var database: PeopleHRDatabase
    /**
     * Null until the first launched write runs; each launched write overwrites it from
     * database.profileResponseDao before using it, so the value left here is whatever the most
     * recent coroutine assigned.
     */
    var proDao: EmployeeProfileResponseDao? = null

    init {
        database = PeopleHRApplicationContext.getDatabase()
    }

    /**
     * The background task ignores its vararg and deletes by the captured contactId; get() blocks
     * until doInBackground returns, so the result is always null, and a DAO exception reaches the
     * caller wrapped in ExecutionException.
     */
    fun deleteSingleEmergencyContact(
        contactId: Int): Void? {
        @SuppressLint("StaticFieldLeak")
        val deleteAsyncTask = @SuppressLint("StaticFieldLeak")
        object : AsyncTask<Int, Void?, Void?>(){
            override fun doInBackground(vararg params: Int?): Void? {

                PeopleHRApplicationContext.getDatabase()?.profileResponseDao?.deleteProfileEmergencyContact(
                    contactId)

                return null
            }
        }
        return deleteAsyncTask.execute(contactId).get()
    }

    /**
     *  Get profile data
     */

    fun getAllEmergencyContact(
        empId: Int): LiveData<List<GetEmployeeProfileDataResponseModel.Companion.LstEmpEmergencyContactDetailV2>>? {
        // The safe calls make this null when the database or DAO is null, and the nullable cast
        // lets that null through instead of throwing.
        return PeopleHRApplicationContext.getDatabase()?.profileResponseDao?.getAllProfileEmergencyContact(empId) as LiveData<List<GetEmployeeProfileDataResponseModel.Companion.LstEmpEmergencyContactDetailV2>>?
    }

    fun getAllJobRoleData(): LiveData<List<GetAllJobRoleResponseModel.Companion.Result>>? {
        return PeopleHRApplicationContext.getDatabase()?.profileResponseDao?.getAllJobRoleData() as LiveData<List<GetAllJobRoleResponseModel.Companion.Result>>?
    }

    fun getAllNationalityData(): LiveData<List<GetAllNationalityResponseModel.Companion.Result>>? {
        return PeopleHRApplicationContext.getDatabase()?.profileResponseDao?.getAllNationalityData() as LiveData<List<GetAllNationalityResponseModel.Companion.Result>>?
    }

    fun getAllRelationshipData(): LiveData<List<GetEmployeeProfileDataResponseModel.Companion.LstGetRelationShipDataAll>>? {
        return PeopleHRApplicationContext.getDatabase()?.profileResponseDao?.getProfileRelationshipData() as LiveData<List<GetEmployeeProfileDataResponseModel.Companion.LstGetRelationShipDataAll>>?
    }

    fun getAllUniqueIdList(): LiveData<List<EmployeeContactDetailWrapper>>? {
        // The only read returning the DAO type without a cast.
        return PeopleHRApplicationContext.getDatabase()?.profileResponseDao?.getAllUniqueIdList()
    }

    fun getBankInfo(empId: Int): LiveData<GetEmployeeProfileDataResponseModel.Companion.EmpBankDetailV2>? {
        return PeopleHRApplicationContext.getDatabase()?.profileResponseDao?.getProfileBankInfo(empId) as LiveData<GetEmployeeProfileDataResponseModel.Companion.EmpBankDetailV2>?
    }

    fun getContactInfo(empId: Int): LiveData<GetEmployeeProfileDataResponseModel.Companion.EmpContactDetailV2>? {
        return PeopleHRApplicationContext.getDatabase()?.profileResponseDao?.getProfileContactInfo(empId) as LiveData<GetEmployeeProfileDataResponseModel.Companion.EmpContactDetailV2>?
    }

    fun getEmergencyContact(
        contactId: Int): LiveData<GetEmployeeProfileDataResponseModel.Companion.LstEmpEmergencyContactDetailV2>? {
        return PeopleHRApplicationContext.getDatabase()?.profileResponseDao?.getProfileEmergencyContact(contactId) as LiveData<GetEmployeeProfileDataResponseModel.Companion.LstEmpEmergencyContactDetailV2>?
    }

    fun getEmpDetail(
        empId: Int): LiveData<EmployeeContactDetailWrapper> {
        // Unlike the other reads, this uses plain member access and a non-null return type, so a
        // null database or DAO throws here instead of yielding null.
        return PeopleHRApplicationContext.getDatabase().profileResponseDao.getEmpDetail(empId)
    }

    fun getEmpStartDate(
        empId: Int): LiveData<String>? {
        return PeopleHRApplicationContext.getDatabase()?.profileResponseDao?.getEmpStartDate(empId) as LiveData<String>?
    }

    fun getProfileInfo(empId: Int): LiveData<GetEmployeeProfileDataResponseModel.Companion.EmpPersonalDetailV2>? {
        return PeopleHRApplicationContext.getDatabase()?.profileResponseDao?.getProfileInfo(empId) as LiveData<GetEmployeeProfileDataResponseModel.Companion.EmpPersonalDetailV2>?
    }

    fun getStatisticInfo(): LiveData<GetEmployeeProfileDataResponseModel.Companion.EmpStatisticV2>? {
        // Takes no employee id, so which statistics row is observed is decided entirely by the DAO
        // query.
        return PeopleHRApplicationContext.getDatabase()?.profileResponseDao?.getProfileStatistics() as LiveData<GetEmployeeProfileDataResponseModel.Companion.EmpStatisticV2>?
    }

    /**
     * Insert profile data
     */
    fun insertStatistic(profileStatistics: GetEmployeeProfileDataResponseModel.Companion.EmpStatisticV2){
        @SuppressLint("StaticFieldLeak")
        val insertAsyncTask = @SuppressLint("StaticFieldLeak")
        object : AsyncTask<GetEmployeeProfileDataResponseModel.Companion.EmpStatisticV2, Void?, Void?>(){
            override fun doInBackground(
                vararg entry: GetEmployeeProfileDataResponseModel.Companion.EmpStatisticV2): Void? {

                // entry[0] is the profileStatistics object passed to execute below; the task
                // receives exactly one argument.
                PeopleHRApplicationContext.getDatabase()
                    ?.profileResponseDao
                    ?.insertProfileStatistics(entry[0])

                return null
            }
        }
        // get() makes this call wait for the insert; on the main thread, the UI waits too.
        insertAsyncTask.execute(profileStatistics).get()
    }

    /**
     * This returns the launched Job, so a caller can join it to wait for the write. An exception is
     * logged, not thrown, so a failed insert does not crash the app.
     */
    fun insertProfileInfo(profileInfo: GetEmployeeProfileDataResponseModel.Companion.EmpPersonalDetailV2)= GlobalScope.launch {
        // launch without a dispatcher runs on Dispatchers.Default, so the DAO call is off the main
        // thread, and GlobalScope ties the job to no lifecycle, so it finishes even if the caller
        // is gone.
        proDao = database.profileResponseDao
        try {
            proDao?.insertProfileInfo(profileInfo)
        }catch (e: Exception){
            Log.e("ProfileRepository", "Profile data not stored", e)
        }
    }

    /**
     * Same pattern as insertProfileInfo: returns the Job at once and logs any failure.
     */
    fun insertContactInfo(contactInfo: GetEmployeeProfileDataResponseModel.Companion.EmpContactDetailV2)= GlobalScope.launch {
        proDao = database.profileResponseDao
        try {
            proDao?.insertProfileContactInfo(contactInfo)
        }catch (e: Exception){
            Log.e("ProfileRepository", "Profile data not stored", e)
        }
    }

    /**
     * Same pattern as insertProfileInfo, for the bank detail record.
     */
    fun insertBankInfo(bankInfo: GetEmployeeProfileDataResponseModel.Companion.EmpBankDetailV2)= GlobalScope.launch {
        proDao = database.profileResponseDao
        try {
            proDao?.insertProfileBankInfo(bankInfo)
        }catch (e: Exception){
            Log.e("ProfileRepository", "Profile data not stored", e)
        }
    }

    /**
     * Entries flagged deleted are removed one by one by contactId, and the rest are written in one
     * batch insert. For example, [A(isDeleted=true, contactId=5), B(isDeleted=false),
     * C(isDeleted=null)] deletes contact 5 and then inserts [B, C]. A null flag counts as keep. An
     * empty list runs no deletes and still calls the insert with an empty list.
     */
    suspend fun insertAllEmergencyContact(entry: ArrayList<GetEmployeeProfileDataResponseModel.Companion.LstEmpEmergencyContactDetailV2>){
        withContext(Dispatchers.IO){
            val tempList =
                ArrayList<GetEmployeeProfileDataResponseModel.Companion.LstEmpEmergencyContactDetailV2>()
            entry.forEach {
                // A deleted entry with a null contactId throws at the !! below; the exception
                // leaves withContext and reaches the caller, deletes already done stay done, and
                // the batch insert does not run.
                if (it.isDeleted == true) {
                    PeopleHRApplicationContext.getDatabase().profileResponseDao
                        .deleteProfileEmergencyContact(
                            it.contactId!!
                        )
                }else{
                    tempList.add(it)
                }
            }
            // Runs after the loop, so all deletes are finished before the remaining contacts are
            // inserted.
            PeopleHRApplicationContext.getDatabase().profileResponseDao
                .insertAllProfileEmergencyContact(
                    tempList)

        }
    }

    /**
     * Returns the launched Job; callers that need the new list in place before reading must join
     * it.
     */
    fun insertAllNationalityData(
        nationalityData: ArrayList<GetAllNationalityResponseModel.Companion.Result>
    )= GlobalScope.launch {
        proDao = database.profileResponseDao
        try {
            // The table is replaced as a whole: clear it, then insert. If the insert throws, the
            // table is left empty and the exception is logged.
            proDao?.deleteAllNationality()
            proDao?.insertAllNationalityData(nationalityData)
        }catch (e: Exception){
            Log.e("ProfileRepository", "Profile data not stored", e)
        }
    }

    /**
     * Returns the launched Job, mirroring insertAllNationalityData for the job-role table.
     */
    fun insertAllJobRoleData(
        jobRoleData: ArrayList<GetAllJobRoleResponseModel.Companion.Result>
    )= GlobalScope.launch {
        proDao = database.profileResponseDao
        try{
            // The table is cleared before the insert. A failure between the two steps leaves no
            // job roles, and the exception is logged.
            proDao?.deleteAllJobRole()
            proDao?.insertAllJobRoleData(jobRoleData)
        }catch (e: Exception){
            Log.e("ProfileRepository", "Profile data not stored", e)
        }
    }

    /**
     * The declared exceptions are the ones get() can raise, for Java callers; an error inside
     * doInBackground arrives as ExecutionException.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    fun insertAllEmpProfileInfo(
        profileInfo: ArrayList<GetEmployeeProfileDataResponseModel.Companion.EmpPersonalDetailV2>){
        @SuppressLint("StaticFieldLeak")
        val insertAsyncTask = @SuppressLint("StaticFieldLeak")
        // The whole list travels as a single AsyncTask argument, which is why doInBackground reads
        // entry[0].
        object : AsyncTask<ArrayList<GetEmployeeProfileDataResponseModel.Companion.EmpPersonalDetailV2>, Void?, Void?>(){
            override fun doInBackground(
                vararg entry: ArrayList<GetEmployeeProfileDataResponseModel.Companion.EmpPersonalDetailV2>): Void? {

                PeopleHRApplicationContext.getDatabase()?.profileResponseDao?.insertAllEmployeePersonalInfo(
                    entry[0])

                return null
            }
        }
        insertAsyncTask.execute(profileInfo).get()

    }

    /**
     * Blocking insert of the whole contact-detail list, built like insertAllEmpProfileInfo.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    fun insertAllEmpContactInfo(
        contactInfo: ArrayList<GetEmployeeProfileDataResponseModel.Companion.EmpContactDetailV2>){
        @SuppressLint("StaticFieldLeak")
        val insertAsyncTask = @SuppressLint("StaticFieldLeak")
        object : AsyncTask<ArrayList<GetEmployeeProfileDataResponseModel.Companion.EmpContactDetailV2>, Void?, Void?>(){
            override fun doInBackground(
                vararg entry: ArrayList<GetEmployeeProfileDataResponseModel.Companion.EmpContactDetailV2>): Void? {

                PeopleHRApplicationContext.getDatabase()?.profileResponseDao?.insertAllEmployeeContactInfo(
                    entry[0])

                return null
            }
        }
        insertAsyncTask.execute(contactInfo).get()

    }

    /**
     * Blocking insert of the whole bank-detail list, built like insertAllEmpProfileInfo.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    fun insertAllEmpBankInfo(
        bankInfo: ArrayList<GetEmployeeProfileDataResponseModel.Companion.EmpBankDetailV2>){
        @SuppressLint("StaticFieldLeak")
        val insertAsyncTask = @SuppressLint("StaticFieldLeak")
        object : AsyncTask<ArrayList<GetEmployeeProfileDataResponseModel.Companion.EmpBankDetailV2>, Void?, Void?>(){
            override fun doInBackground(
                vararg entry: ArrayList<GetEmployeeProfileDataResponseModel.Companion.EmpBankDetailV2>): Void? {

                PeopleHRApplicationContext.getDatabase()?.profileResponseDao?.insertAllEmployeeBankInfo(
                    entry[0])

                return null
            }
        }
        insertAsyncTask.execute(bankInfo).get()

    }

    /**
     * Clears the relationship table and then inserts the new list on the background thread,
     * blocking the caller until both finish; it returns null. If the insert throws, the table
     * stays cleared and get() rethrows the error as ExecutionException.
     */
    fun insertAllRelationshipData(
        entry: ArrayList<GetEmployeeProfileDataResponseModel.Companion.LstGetRelationShipDataAll>
    ): Void? {
        @SuppressLint("StaticFieldLeak")
        val insertAsyncTask = @SuppressLint("StaticFieldLeak")
        object : AsyncTask<ArrayList<GetEmployeeProfileDataResponseModel.Companion.LstGetRelationShipDataAll>, Void?, Void?>(){
            override fun doInBackground(
                vararg params: ArrayList<GetEmployeeProfileDataResponseModel.Companion.LstGetRelationShipDataAll>): Void? {
                // The delete must run before the insert so the table ends up holding only the rows
                // in entry.
                PeopleHRApplicationContext.getDatabase()?.profileResponseDao?.deleteAllRelationShipList()

                // Uses the captured entry rather than params; both are the same list because entry
                // is what execute receives.
                PeopleHRApplicationContext.getDatabase()?.profileResponseDao?.insertProfileRelationshipData(
                    entry)

                return null
            }
        }

        return insertAsyncTask.execute(entry).get()
    }

    fun insertUpdateEmergencyContact(
        entry: GetEmployeeProfileDataResponseModel.Companion.LstEmpEmergencyContactDetailV2
    ): Void? {
        @SuppressLint("StaticFieldLeak")
        val insertAsyncTask = @SuppressLint("StaticFieldLeak")
        object : AsyncTask<GetEmployeeProfileDataResponseModel.Companion.LstEmpEmergencyContactDetailV2, Void?, Void?>(){
            // The params vararg is ignored; the captured entry is written.
            override fun doInBackground(vararg params: GetEmployeeProfileDataResponseModel.Companion.LstEmpEmergencyContactDetailV2?): Void? {
                PeopleHRApplicationContext.getDatabase()?.profileResponseDao?.insertProfileEmergencyContact(
                    entry
                )
                return null
            }
        }
        // Blocks until the write finishes and returns the task result, which is null.
        return insertAsyncTask.execute(entry).get()
    }

    /**
     * Update profile data
     */
    fun updateEmpDetail(profileInfo: EmployeeContactDetailWrapper)= GlobalScope.launch {
        proDao = database.profileResponseDao
        try {
            proDao?.updateEmployee(profileInfo)
        }catch (e: Exception){
            Log.e("ProfileRepository", "Profile data not stored", e)
        }
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    fun updateCompanyEmployeeInfo(profileInfo: EmployeeContactDetailWrapper){
        @SuppressLint("StaticFieldLeak")
        val updateTask = @SuppressLint("StaticFieldLeak")
        object : AsyncTask<EmployeeContactDetailWrapper, Void?, Void?>(){
            override fun doInBackground(vararg entry: EmployeeContactDetailWrapper): Void? {

                // A null database or DAO skips the update silently because of the safe calls, and
                // the method still returns normally.
                PeopleHRApplicationContext.getDatabase()?.employeeContactDetailsDao?.updateEmployee(entry[0])

                return null
            }
        }
        updateTask.execute(profileInfo).get()

    }

    /**
     * Launched update: returns the Job and logs instead of throwing, like the launched inserts.
     */
    fun updateProfileInfo(profileInfo: GetEmployeeProfileDataResponseModel.Companion.EmpPersonalDetailV2)= GlobalScope.launch {
        proDao = database.profileResponseDao
        try {
            proDao?.updateProfileInfo(profileInfo)
        }catch (e: Exception){
            Log.e("ProfileRepository", "Profile data not stored", e)
        }
    }

    /**
     * Same launched pattern for the contact detail record.
     */
    fun updateContactInfo(contactInfo: GetEmployeeProfileDataResponseModel.Companion.EmpContactDetailV2)= GlobalScope.launch {
        proDao = database.profileResponseDao
        try{
            proDao?.updateProfileContactInfo(contactInfo)
        }catch (e: Exception){
            Log.e("ProfileRepository", "Profile data not stored", e)
        }

    }

    /**
     * Same launched pattern for the bank detail record; callers that read immediately afterwards
     * should join the returned Job first.
     */
    fun updateBankInfo(bankInfo: GetEmployeeProfileDataResponseModel.Companion.EmpBankDetailV2)= GlobalScope.launch {
        proDao = database.profileResponseDao
        try {
            proDao?.updateProfileBankInfo(bankInfo)
        }catch (e: Exception){
            Log.e("ProfileRepository", "Profile data not stored", e)
        }
    }


}
