/*
 * Declares the company-directory contract: a remote fetch that returns the raw response string,
 * plus local employee-contact storage exposed as Flow streams for clearing, saving and
 * chat-filtered reads.
 */
package com.jalvenex.android.peoplehr.database.repository

import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew
import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import io.reactivex.Observable
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

interface CompanyRepository {
    fun apiGetEmployeeList(requestModel: RequestBaseModelNew): Observable<Response<String>>

    fun deleteAllEmployeeContact()

    fun getEmployeeList(): Flow<List<EmployeeContactDetailWrapper>>

      /**
       * Returns the launched save job, so callers can join it if they need the rows stored first.
       */
      suspend fun saveEmployeeContact(x: List<EmployeeContactDetailWrapper>): Job?


    fun getChatEmployeeList(currentId: String, userIdSingle: String): Flow<List<EmployeeContactDetailWrapper>>
}
