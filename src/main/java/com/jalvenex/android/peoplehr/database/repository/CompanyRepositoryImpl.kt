/*
 * Implements the company directory on top of Retrofit and the employee-contact DAO. Remote fetches
 * use the planner client. Reads return the DAO's Flow directly, so collectors see later table
 * changes. Clearing and saving run on GlobalScope and return at once, so a read right after them
 * may still see old rows. Only saveEmployeeContact hands back the Job to wait on.
 */
package com.jalvenex.android.peoplehr.database.repository

import com.jalvenex.android.peoplehr.api.RetrofitApi
import com.jalvenex.android.peoplehr.database.PeopleHRDatabase
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew
import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import com.jalvenex.android.peoplehr.util.AppUtils
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import retrofit2.Response

@Singleton
class CompanyRepositoryImpl @Inject
constructor(private val peopleHRDatabase: PeopleHRDatabase) : CompanyRepository {

    override fun apiGetEmployeeList(requestModel: RequestBaseModelNew): Observable<Response<String>> {
        val request = RetrofitApi.gson.toJson(requestModel)
       return RetrofitApi.getClientPlanner(request).companyDirectoryRequestObservable(requestModel)

    }

    override fun getChatEmployeeList(currentId:String, userIdSingle: String):Flow<List<EmployeeContactDetailWrapper>> {

        return peopleHRDatabase.employeeContactDetailsDao.getChatEmployeeList(currentId, userIdSingle)
    }

    override fun getEmployeeList(): Flow<List<EmployeeContactDetailWrapper>> {

        return peopleHRDatabase.employeeContactDetailsDao.getAllEmplyeeList()
    }


    override fun deleteAllEmployeeContact() {
        deleteEmployeeContact()
    }

    private fun deleteEmployeeContact() {
        val dao = peopleHRDatabase.employeeContactDetailsDao
        // With no dispatcher given, this runs on Dispatchers.Default. The job is not returned, so
        // callers cannot wait for the clear to finish.
        GlobalScope.launch {
            dao?.deleteCompanyPeopleDetails()
        }
    }



    override suspend fun saveEmployeeContact(x: List<EmployeeContactDetailWrapper>): Job? {
        return insertEmployeeContact(x)

    }

    // Removes stored contacts that are no longer in the new list, then inserts the new list.
    private fun insertEmployeeContact(entry: List<EmployeeContactDetailWrapper>):Job? {
            val dao = peopleHRDatabase.employeeContactDetailsDao
       return  GlobalScope.launch(Dispatchers.Default) {
            try {
                // Joins the new and stored lists, so an employee in both appears twice.
                val list1 = entry + dao?.getAllEmplyeeListOnly()!!
                // Example: new ids {1,2} and stored ids {2,3} give groups 1:[new], 2:[new,stored]
                // and 3:[stored]. The size-1 filter keeps 1 and 3. Id 1 is in the new list, so
                // only 3 gets deleted below.
                list1.groupBy { it.employeeId }
                    .filter { it.value.size == 1 }
                    .values.flatten()
                    .forEach {
                        // Only ids absent from the new list are deleted; singletons from the new
                        // list itself are skipped here.
                        if (!entry.any { pmt -> pmt.employeeId == it.employeeId }) dao.deleteCompanyPeopleDetailsById(
                            it.employeeId
                        )
                    }
                // Runs after the pruning, so stored rows end up being the new list plus whatever
                // the DAO's conflict handling keeps.
                dao.insertAllEmployee(*entry.toTypedArray())

            } catch (e: Exception) {
                // Any exception ends the job normally after logging. If it is thrown before the
                // insert, nothing from the new list is stored.
                AppUtils.showLog("insertEmployeeContact error", e.toString())
            }
        }

    }
}
