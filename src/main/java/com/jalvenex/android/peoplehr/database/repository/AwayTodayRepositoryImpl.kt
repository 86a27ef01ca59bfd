/*
 * Serves the list of people away today. It fetches the list from the remote API as a raw string
 * response and keeps a local copy through the away-today DAO. Reads and pruning both use today's
 * date, formatted as yyyy-MM-dd.
 */
package com.jalvenex.android.peoplehr.database.repository

import androidx.lifecycle.LiveData
import com.jalvenex.android.peoplehr.api.RetrofitApi
import com.jalvenex.android.peoplehr.database.PeopleHRDatabase
import com.jalvenex.android.peoplehr.database.dao.AwayTodayListDao
import com.jalvenex.android.peoplehr.model.requestModel.GetAllAwayTodayRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllAwayTodayResponseModel
import io.reactivex.Observable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Response

@Singleton
class AwayTodayRepositoryImpl @Inject
constructor(peopleHRDatabase:

            PeopleHRDatabase) : AwayTodayRepository{
    // Read once at construction and nullable, so each later call goes through a safe call.
    val dao: AwayTodayListDao? = peopleHRDatabase.awayTodayListDao


    override fun apiGetAwayTodayList(requestModel: GetAllAwayTodayRequestModel): Observable<Response<String>> {
        // The JSON form of the model goes to getClient, while the typed model itself is passed to
        // the endpoint call.
        val request = RetrofitApi.gson.toJson(requestModel)
        return RetrofitApi.getClient(request).getAllAwayToday(requestModel)
    }

    override fun deleteOldAwayList() {
        // Locale.ENGLISH keeps the digits in this pattern Western whatever the device locale is,
        // so the string matches what the DAO query compares against.
        val currentTimeStamp = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(
            Calendar.getInstance().time)
        // The DAO's query decides which rows count as older than this date; here it only supplies
        // today.
        dao?.deleteOldAwayList(currentTimeStamp)
    }

    override fun deleteAllAwayList() {
        dao?.deleteAllAwayList()
    }

    override suspend fun getAwayTodayList(): LiveData<List<GetAllAwayTodayResponseModel.Companion.AwayTodayList>> {
        val currentTimeStamp = SimpleDateFormat("yyyy-MM-dd",
            Locale.ENGLISH).format(
            Calendar.getInstance().time)
        // Unlike the other methods, this one needs a non-null dao: with none it throws instead of
        // returning.
        return dao?.getAllAwayToday(currentTimeStamp)!!

    }

    override fun insertAwayTodayList(list: ArrayList<GetAllAwayTodayResponseModel.Companion.AwayTodayList>) {
        // The list is passed through as is, with no de-duplication at this level.
        dao?.insertAllAwayToday(list)
    }

}
