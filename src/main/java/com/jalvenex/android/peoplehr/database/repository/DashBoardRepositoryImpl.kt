/*
 * Keeps the dashboard in the local database and sends dashboard, poll-answer and Wootric requests
 * over the network. Each network call turns its request into JSON to build a client and returns
 * the raw string response. Database reads run under withContext(Dispatchers.IO) or return a Flow,
 * while writes run in GlobalScope coroutines that callers cannot wait for. The three DAO fields
 * are read from the injected database and refilled by init(), which most database methods call
 * first. Saving a dashboard replaces the stored row and also rewrites the news and thanks tables
 * from its lists.
 */
package com.jalvenex.android.peoplehr.database.repository

import android.database.sqlite.SQLiteDiskIOException
import android.util.Log
import com.jalvenex.android.peoplehr.api.RetrofitApi
import com.jalvenex.android.peoplehr.database.PeopleHRDatabase
import com.jalvenex.android.peoplehr.database.dao.DashbordDao
import com.jalvenex.android.peoplehr.database.dao.NewsDao
import com.jalvenex.android.peoplehr.database.dao.ThanksDao
import com.jalvenex.android.peoplehr.model.requestModel.DashboardRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.PulseInsertPollAnswerRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.WootricRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.DashBoardResponseModel.Companion.DashboardTable
import com.jalvenex.android.peoplehr.model.responseModel.DashBoardResponseModel.PulseForEmployee
import com.jalvenex.android.peoplehr.model.responseModel.GetAllThanksResponseModel
import com.jalvenex.android.peoplehr.ui.activity.thanks.presenter.ThanksActionImpl
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

@Singleton
class DashBoardRepositoryImpl @Inject constructor(private val peopleHRDatabase: PeopleHRDatabase) :
    DashboardRepository {
    /**
     * Nullable and mutable so that init() can fill in any DAO still null; a DAO that is already
     * set is never replaced.
     */
    var dao: DashbordDao? = peopleHRDatabase.dashbordDao
    var nDao: NewsDao? = peopleHRDatabase.newsDao
    var thanksDao: ThanksDao? = peopleHRDatabase.thanksDao
    fun init() {
        if (dao == null) dao = peopleHRDatabase.dashbordDao
        if (nDao == null) nDao = peopleHRDatabase.newsDao
        if (thanksDao == null) thanksDao = peopleHRDatabase.thanksDao
    }

    /**
     * Insert single dashboard into dashboard table
     *
     */

    private fun insertDashboard(dashboard: DashboardTable) = GlobalScope.launch {
        init()
        // The old dashboard is cleared before the new one is inserted, and both steps run inside
        // the launched coroutine, so saveDashboardData returns before they finish.
        dao?.deleteDashboardData()
        dao?.insertAll(dashboard)
        // If news or thanks is null, the !! throws here and the exception is logged. Neither
        // list is then stored, but the dashboard row inserted above stays.
        try {
            // The news list is spread as varargs, so each element becomes one insert argument.
            nDao?.insert(*dashboard.news!!.toTypedArray())
            val newsList: ArrayList<GetAllThanksResponseModel.Companion.Result> = ArrayList()

            // Each dashboard thanks item is copied field by field into the result type used by the
            // thanks table, so a dashboard with 3 thanks gives 3 rows.
            for (data in dashboard.thanks!!) {
                val result: GetAllThanksResponseModel.Companion.Result = GetAllThanksResponseModel.Companion.Result()
                result.thanksId = data.thanksId
                result.badgePicture = data.badgePicture
                result.badgeName = data.badgeName
                result.thanksReceivedFrom = data.thanksReceivedFrom
                result.thanksReceivedFromId = data.thanksReceivedFromId
                result.thanksReceivedTo = data.thanksReceivedTo
                result.timestamp = data.timestamp
                result.description = data.description
                result.commentsCount = data.commentsCount
                result.likeCount = data.likeCount
                result.isLike = data.isLike
                result.thanksComment = data.thanksComment
                newsList.add(result)
            }
            // The old thanks rows are cleared through ThanksActionImpl's companion DAO, and the
            // new ones are inserted through this class's own thanksDao.
            ThanksActionImpl.thanksDao?.deleteThanksList()
            thanksDao?.insert(*newsList.toTypedArray())
        } catch (e: Exception) {
            Log.e("DashBoardRepositoryImpl", "Failed to store dashboard news or thanks", e)
        }
    }

    override fun deleteDashboardData(x: DashboardTable?) {
    }

    /**
     * Runs on the IO dispatcher and returns null if the DAO is still null after init().
     */
    override suspend fun getDashboard(): DashboardTable? {
        return withContext(Dispatchers.IO) {
            init()
            if (dao != null) dao?.loadDashboard()
            else null
        }
    }

    /**
     * The client is built from the request's JSON, and the same model is then sent. The Response
     * is returned as it is, so callers must check its status.
     */
    override suspend fun executeDashBoardData(requestModel: DashboardRequestModel): Response<String> {
        return RetrofitApi.getClientHome(RetrofitApi.gson.toJson(requestModel))
            .apiGetDashBoardData(requestModel)
    }

    override suspend fun insertPollanswerData(requestModel: PulseInsertPollAnswerRequestModel): Response<String> {
        return RetrofitApi.getClient(RetrofitApi.gson.toJson(requestModel))
            .apiInserPollAnswerRequest(requestModel)
    }

    /**
     * Returns null when loadDashboardTable throws SQLiteDiskIOException, and callers must handle
     * that case.
     */
    override fun getDashboardData(): Flow<DashboardTable>? {
        var response: Flow<DashboardTable>? = null
        init()
        try {
            response = dao!!.loadDashboardTable()

        } catch (ex: SQLiteDiskIOException){

        }
        return response
    }

    /**
     * x must not be null: a null value throws here, before any coroutine starts.
     */
    override fun saveDashboardData(x: DashboardTable?) {
        init()
        insertDashboard(x!!)
    }

    /**
     * The update runs asynchronously, so a read made straight after this call may still return the
     * old poll.
     */
    override fun updatePollDashboard(pulseForEmployee: PulseForEmployee) {
        GlobalScope.launch {
            init()
            dao?.updatePoll(pulseForEmployee)
        }
    }
    override fun deletePollDashboard() {
        GlobalScope.launch {
            dao?.deletePoll("")
        }
    }
    override suspend fun getWootricDetails(requestModel: WootricRequestModel): Response<String> {
        return RetrofitApi.getClientHome(RetrofitApi.gson.toJson(requestModel)).
        getWootricDetails(requestModel)
    }


}
