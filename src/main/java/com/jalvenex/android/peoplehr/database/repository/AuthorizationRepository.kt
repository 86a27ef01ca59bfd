/*
 * Declares the contract for authorization data, mixing local storage reads and writes with network
 * requests. Suspend functions and LiveData results serve stored records, while request-model calls
 * return RxJava Observables that emit when subscribed.
 */
package com.jalvenex.android.peoplehr.database.repository

import androidx.lifecycle.LiveData

import com.jalvenex.android.peoplehr.model.requestModel.AuthHolidayRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.AuthRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.AuthTimesheetBulkApproveRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.EntitlementsReq
import com.jalvenex.android.peoplehr.model.requestModel.PlannerDeleteReq
import com.jalvenex.android.peoplehr.model.requestModel.PlannerDetailsReq
import com.jalvenex.android.peoplehr.model.responseModel.PlannerDetailsResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.auth.Auth
import com.jalvenex.android.peoplehr.model.responseModel.auth.AuthResponseModel

import io.reactivex.Observable

import okhttp3.ResponseBody

import retrofit2.Response

interface AuthorizationRepository {

    /**
     * The three arguments pick which records are returned and how they are ordered; the result may
     * be null, so callers check it before observing.
     */
    suspend fun getAuthAll(
        isAuthForHolidayEvent: Boolean, mode: Int, sortMode: Int
    ): LiveData<List<Auth>>?

    fun saveAuthData(entry: AuthResponseModel.Result, type: Int)

    /**
     * Overload that removes entries by date and numeric id.
     */
    fun deleteAuthById(date: String, id: Int)

    /**
     * Overload that removes entries by a string transaction identifier instead.
     */
    fun deleteAuthById(transactionID: String)

    suspend fun getAssignment(date: String, id: Int): PlannerDetailsResponseModel.Companion.TimeSheetAssignmentTable?

    suspend fun getTapInOut(transactionId: Int, id: Int): LiveData<PlannerDetailsResponseModel.Companion.TapInTapOutTable?>?

    fun getPlannerDetails(requestModel: PlannerDetailsReq): Observable<Response<String>>

    /**
     * Like the other request calls, the body arrives as a raw String wrapped in Response, so the
     * caller parses it and can read the status.
     */
    fun getEntitlements(requestModel: EntitlementsReq): Observable<Response<String>>

    fun reqAuthHoliday(requestModel: AuthHolidayRequestModel): Observable<Response<String>>

    fun apiAuthorizationList(requestModel: AuthRequestModel): Observable<Response<String>>

    fun apiAuthorizationBulkApproveDenyList(requestModel: AuthTimesheetBulkApproveRequestModel): Observable<Response<String>>

    /**
     * Unlike the other request calls, this one exposes only the body, without the Response status
     * or headers.
     */
    fun getAuthorization(requestModel: PlannerDeleteReq): Observable<ResponseBody>
}
