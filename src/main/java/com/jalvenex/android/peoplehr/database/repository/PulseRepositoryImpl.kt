/*
 * Backs the poll and group screens along two paths. Network calls turn the request into JSON with
 * the shared Gson, hand that JSON to RetrofitApi.getClient, then pass the same request object to
 * the matching service method and return its Observable of a raw string Response. Cache reads and
 * writes go through one PulseDao. Writes are launched on GlobalScope and not awaited, so callers
 * get no completion or error signal, and each DAO access uses ?., so a null DAO turns writes into
 * no-ops and reads into null.
 */
package com.jalvenex.android.peoplehr.database.repository

import androidx.lifecycle.LiveData
import com.jalvenex.android.peoplehr.api.RetrofitApi
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.database.dao.PulseDao
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew
import com.jalvenex.android.peoplehr.model.requestModel.CreateNewPollRequest
import com.jalvenex.android.peoplehr.model.requestModel.DeletePollGroupRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.GetAllPollRequest
import com.jalvenex.android.peoplehr.model.requestModel.GetDeletePollRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.GetPausePollRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.GetUpdatePollStatusRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.GroupAddEditGroupRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.UpdatePollRequest
import com.jalvenex.android.peoplehr.model.responseModel.GetAllPollListResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetPollGroupResponseModel
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import retrofit2.Response

@Singleton
class PulseRepositoryImpl
@Inject constructor() : PulseRepository {

    // Read once when the singleton is built; if the database is still null then, this stays null
    // for the life of the instance and every cache method below does nothing.
    val dao: PulseDao? = PeopleHRApplicationContext.database?.getPulseDao()

    override fun apiCreateGroup(requestModel: GroupAddEditGroupRequestModel): Observable<Response<String>> {
        val data = RetrofitApi.gson.toJson(requestModel)
        // The serialized form is used only to build the client; the service call below still
        // receives the original object, so both must describe the same request.
        val apiInterface = RetrofitApi.getClient(data)
        return apiInterface.apiCreateGroup(requestModel)
    }

    override fun apigetGroupData(requestModel: GetAllPollRequest): Observable<Response<String>> {
        val data = RetrofitApi.gson.toJson(requestModel)
        val apiInterface = RetrofitApi.getClient(data)
        return apiInterface.apiGetAllGroup(requestModel)
    }

    // Issues the same DAO delete as deletePollById; both run asynchronously, so a read made right
    // after the call can still see the row.
    override fun deletefromActivePollById(groupId: String) {
        GlobalScope.launch { dao?.deletePollById(groupId) }
    }

    override fun updatePoll(status: Int, pollId: String) {
        GlobalScope.launch { dao?.updatePoll(status,pollId) }
    }

    // Picks the DAO query by tab code: 0 gives active polls, 1 scheduled, 2 archived, and any
    // other value, such as 3 or -1, gives the full list. Nothing here suspends; the returned
    // LiveData re-queries as the table changes.
    override suspend fun getPulseList(staus: Int): LiveData<List<GetAllPollListResponseModel.Companion.PollList>>? {
        return when(staus) {
            0 -> dao?.getPollActiveList()
            1 -> dao?.getPollScheduleList()
            2 -> dao?.getPollArchieveList()
            else -> dao?.getPollList()
        }
    }

    // Null only when the DAO is null; otherwise the LiveData tracks the group table.
    override suspend fun getGroupList(): LiveData<List<GetPollGroupResponseModel.Companion.PollGroupList>>? {
        return dao?.getGroupList()
    }

    override fun deletePollById(groupId: String) {
        GlobalScope.launch { dao?.deletePollById(groupId) }
    }

    override fun deleteGroupById(groupId: String) {
        GlobalScope.launch { dao?.deleteGroupById(groupId) }
    }

    override fun saveGroupData(model: List<GetPollGroupResponseModel.Companion.PollGroupList>) {
        // Replaces the whole cached group table. The delete runs before the insert inside one
        // coroutine, so the new rows are never removed by their own clear, and an empty list
        // leaves the table empty.
        GlobalScope.launch { dao?.deleteGroup()
            dao?.insertGroup(*model.toTypedArray()) }
    }

    override fun apideleteGroupData(requestModel: DeletePollGroupRequestModel): Observable<Response<String>> {
        val data = RetrofitApi.gson.toJson(requestModel)
        val apiInterface = RetrofitApi.getClient(data)
        return apiInterface.apiDeleteGroupRequest(requestModel)
    }

    // Unlike the list overload, adds or overwrites one group and keeps the rest.
    override fun saveGroupData(data: GetPollGroupResponseModel.Companion.PollGroupList) {
        GlobalScope.launch { dao?.insertSingleGroup(data) }
    }

    override fun apionGetPartipiciationStatsRequest(requestModel: GetDeletePollRequestModel): Observable<Response<String>> {
        val data = RetrofitApi.gson.toJson(requestModel)
        val apiInterface = RetrofitApi.getClient(data)
        return apiInterface.apionGetPartipiciationStatsRequest(requestModel)
    }

    override fun apiCreatePoll(requestModel: CreateNewPollRequest): Observable<Response<String>> {
        val data = RetrofitApi.gson.toJson(requestModel)
        val apiInterface = RetrofitApi.getClient(data)
        return apiInterface.apiCreatePoll(requestModel)
    }

    override fun apiUpdatePoll(requestModel: UpdatePollRequest): Observable<Response<String>> {
        val data = RetrofitApi.gson.toJson(requestModel)
        val apiInterface = RetrofitApi.getClient(data)
        return apiInterface.apiUpdatePoll(requestModel)
    }

    override fun apideletepollData(requestModel: GetDeletePollRequestModel): Observable<Response<String>> {
        val data = RetrofitApi.gson.toJson(requestModel)
        val apiInterface = RetrofitApi.getClient(data)
        return apiInterface.apiDeletepoll(requestModel)
    }

    // Fetches the admin poll list through apigetAllPoll; the result is expected to be cached by
    // the list savePulseAdminData.
    override fun apiPulseAdminData(requestModel: RequestBaseModelNew): Observable<Response<String>> {
        val data = RetrofitApi.gson.toJson(requestModel)
        val apiInterface = RetrofitApi.getClient(data)
        return apiInterface.apigetAllPoll(requestModel)
    }

    override fun apiPausepollData(requestModel: GetPausePollRequestModel): Observable<Response<String>> {
        val data = RetrofitApi.gson.toJson(requestModel)
        val apiInterface = RetrofitApi.getClient(data)
        return apiInterface.apiPausepoll(requestModel)
    }

    // Sends a status-update request, so the status value carried in the model, not this method's
    // name, decides what the server changes.
    override fun apiArchievepollData(requestModel: GetUpdatePollStatusRequestModel): Observable<Response<String>> {
        val data = RetrofitApi.gson.toJson(requestModel)
        val apiInterface = RetrofitApi.getClient(data)
        return apiInterface.apiUpdatepollStatus(requestModel)
    }

    // Adds one poll without clearing the table, unlike the list overload below.
    override fun savePulseAdminData(model: GetAllPollListResponseModel.Companion.PollList) {
        GlobalScope.launch { dao?.insertPoll(model) }
    }

    override fun savePulseAdminData(model: List<GetAllPollListResponseModel.Companion.PollList>) {
        // Same replace order as saveGroupData: clear first, then insert the whole list in one
        // call.
        GlobalScope.launch { dao?.deletePoll()
            dao?.insertPoll(*model.toTypedArray())
            // A list that began observing the table while this ran (the admin screen's tabs open as
            // its first load comes in) can have read before the insert and missed it: all read again.
            PeopleHRApplicationContext.database.invalidationTracker.notifyObserversByTableNames("PollListTable") }
    }
}
