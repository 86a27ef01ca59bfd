/*
 * Declares the away-today data contract: a suspend LiveData read of cached rows, an insert, two
 * cache deletions, and a network fetch that returns an Observable of the raw string response.
 */
package com.jalvenex.android.peoplehr.database.repository

import androidx.lifecycle.LiveData
import com.jalvenex.android.peoplehr.model.requestModel.GetAllAwayTodayRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllAwayTodayResponseModel
import io.reactivex.Observable
import retrofit2.Response

interface AwayTodayRepository {
    suspend fun getAwayTodayList(): LiveData<List<GetAllAwayTodayResponseModel.Companion.AwayTodayList>>?
    fun insertAwayTodayList(list: ArrayList<GetAllAwayTodayResponseModel.Companion.AwayTodayList>)
    fun deleteOldAwayList()
    fun deleteAllAwayList()
    fun apiGetAwayTodayList(requestModel: GetAllAwayTodayRequestModel): Observable<Response<String>>
}
