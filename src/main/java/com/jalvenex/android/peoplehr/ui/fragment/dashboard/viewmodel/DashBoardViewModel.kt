/*
 * Fetches the dashboard, survey details and poll-answer results on the IO dispatcher, and reports
 * each outcome to a BasicAPICallBackListener on the main thread. Each raw reply is first checked
 * with HMACClient.parseResponse, then parsed with Gson, and the results are written through
 * DashboardRepository. The remaining members hand out Flows and existence checks from the app
 * database and repositories, so the screen observes stored data rather than the network replies.
 * All dashboard calls on one instance share the retry counter cntHitConfig.
 */
package com.jalvenex.android.peoplehr.ui.fragment.dashboard.viewmodel

import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.database.repository.DashboardRepository
import com.jalvenex.android.peoplehr.database.repository.ExpenseReportRepository
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseReport
import com.jalvenex.android.peoplehr.model.requestModel.DashboardRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.PulseInsertPollAnswerRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.WootricRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.DashBoardResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllCompanyNewsResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllThanksResponseModel
import com.jalvenex.android.peoplehr.ui.activity.news.NewsRepository
import com.jalvenex.android.peoplehr.ui.activity.thanks.presenter.ThanksActionImpl
import com.jalvenex.android.peoplehr.ui.activity.thanks.presenter.ThanksContract
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response
import timber.log.Timber
import unnamed.APIConstants
import unnamed.HMACClient
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class DashBoardViewModel @Inject constructor(private val repository: DashboardRepository, private val expenseReportRepository: ExpenseReportRepository) :
    ViewModel() {

    /**
     * Retry budget for hitDashBoardAPI, and nothing in this class resets it. Starting from 2, a
     * call that keeps failing retries at 2, 1 and 0 and reports only when the value is -1, so it
     * runs four times in all. Later failures on the same instance are then reported at once.
     */
    var cntHitConfig: Int =2;

    /**
     * The view passed in ignores every callback; here the instance is used only to read thanks
     * entries as a Flow through getLazyThanksby.
     */
    val thanksActionImpl: ThanksActionImpl = ThanksActionImpl(object:
        ThanksContract.ThanksView {
        override fun onSucces() {
        }
        override fun onFailure(t: String?) {
        }
        override fun onFailure(t: Throwable?) {
        }
    })

    /**
     * Sends the dashboard request and stores the parsed result. Any exception inside runCatching,
     * including the ones thrown below, becomes a failure that goes through the retry path.
     */
    fun hitDashBoardAPI(listener: BasicAPICallBackListener?) {
            viewModelScope.launch(Dispatchers.IO) {
                // The pattern comes from the session setting, and today's date formatted with it
                // is sent in the request.
                val sdf = SimpleDateFormat(PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat(), Locale.ENGLISH)
                val result: Result<DashBoardResponseModel> = runCatching {
                    val response: Response<String> = repository.executeDashBoardData(
                        DashboardRequestModel(APIConstants.ACTIONTYPE_GET_DASHBOARD_DATA,
                        sdf.format(Calendar.getInstance().time))
                    )

                    // A reply that fails the HMAC check is turned into a failure, so it is retried
                    // like a network error.
                    if (!HMACClient.parseResponse(response, response.body())) {
                        throw IllegalStateException("Response not valid")
                    }

                    val model = Gson().fromJson("${response.body()}", DashBoardResponseModel::class.java)

                    // Status 12 is raised as a failure, so it also consumes the retry budget
                    // before the listener hears of it.
                    if(model.status==12){
                        throw IllegalStateException("Unauthorized access")
                    }

                    // Only an error-free reply with status 0 updates the session and storage. Any
                    // other parsed reply still counts as success, and the listener gets its
                    // message.
                    if (!model.isError && model.status==0) {
                        // These comparisons must run before the new proxy flag and role are stored
                        // below; if either value changed, the away-today timestamp is cleared.
                        if (model.result?.holidays?.IsProxy != PeopleHRApplicationContext.appContext.sessionManager.isGetIsProxy()) {
                            PeopleHRApplicationContext.appContext.sessionManager.setTimestampForGetAllAwayToday("")
                        } else if (model.result?.holidays?.RoleId != PeopleHRApplicationContext.appContext.sessionManager.onGetRoleName()) {
                            PeopleHRApplicationContext.appContext.sessionManager.setTimestampForGetAllAwayToday("")
                        }
                        model.result?.holidays?.IsProxy?.let {
                            PeopleHRApplicationContext.appContext.sessionManager.onSetIsProxy(
                                it
                            )
                        }

                        // A missing RoleId also differs from the stored role, so it sets the
                        // role-change flag too.
                        if (model.result?.holidays?.RoleId == PeopleHRApplicationContext.appContext.sessionManager.onGetRoleName()) {
                            //do nothing
                        } else {
                            PeopleHRApplicationContext.appContext.sessionManager.IS_ROLE_CHANGE = true
                        }

                        // A RoleId that is not numeric makes toInt throw, which sends the whole
                        // call down the failure path.
                        model.result?.holidays?.RoleId?.let {
                            PeopleHRApplicationContext.appContext.sessionManager.setLoginUserRole(
                                it.toInt())
                        }

                        // A null result throws here and is handled as a failure, so nothing is
                        // saved.
                        repository.saveDashboardData(model.result!!)
                        Timber.d("Dashbord data:- $model")
                    }

                    model
                }

                result.onFailure {
                    // Once the budget is below zero, the error is delivered on the main thread;
                    // the listener is optional here.
                    if (cntHitConfig < 0) {
                        withContext(Dispatchers.Main) {
                            listener?.onFailure(it)
                        }
                    }
                    else{
                        // retry while the retry budget lasts
                        Timber.e("Error retrieving dashboard data: ${it.message}")
                        // The counter is decremented before the retry, and the retry launches a
                        // new coroutine while this one finishes.
                        cntHitConfig--
                        hitDashBoardAPI(listener)
                    }
                }



                result.onSuccess {
                    withContext(Dispatchers.Main) {
                        // Success hands over the model's message, which may be null.
                        listener!!.onSuccess(it.message)
                    }
                }
            }
    }

    /**
     * A single attempt with no retry. On success the listener gets the raw body string, or an
     * empty string when the body is null.
     */
    fun hitWootricDetailsAPI(listener: BasicAPICallBackListener?) {
            viewModelScope.launch(Dispatchers.IO) {
                val result = runCatching {
                    val response = repository.getWootricDetails(
                        WootricRequestModel(
                            APIConstants.ACTIONTYPE_GET_WOTRIC_DETAILS
                        )
                    )
                    if (!HMACClient.parseResponse(response, response.body())) {
                        throw IllegalStateException("Response not valid")
                    }

                    response.body() ?: ""
                }

                result.onFailure {
                    withContext(Dispatchers.Main) {
                        listener?.onFailure(it)
                    }
                }
                result.onSuccess {
                    withContext(Dispatchers.Main) {
                        listener?.onSuccess(it)
                    }
                }
            }
    }

    /**
     * The DAO's Flow emits again whenever the stored count changes.
     */
    fun checkThanksCount(): Flow<Int?> {
        return PeopleHRApplicationContext.database.dashbordDao.checkThanksCount()
    }

    fun checkNewsCount(): Flow<Int?> {
        return PeopleHRApplicationContext.database.newsDao.checkNewsCount()
    }

    /**
     * This may return null, as the declared type allows.
     */
    fun getLazyThanksby(): Flow<List<GetAllThanksResponseModel.Companion.Result>>? {
        return thanksActionImpl.getThanksEntries()
    }

    fun getLazyExpencesDraft(): Flow<List<ExpenseReport>>? {
        return expenseReportRepository.getAllDraft()
    }

    // Read as a property as well as called.
    @get:JvmName("dashbordListValue")
    val dashbordList: Flow<DashBoardResponseModel.Companion.DashboardTable?>? get() = getDashbordList()

    /**
     * The dashbordList property calls this on every read, so each read gets a fresh Flow from the
     * repository.
     */
    fun getDashbordList(): Flow<DashBoardResponseModel.Companion.DashboardTable?>? {
        return repository.getDashboardData()
    }

    /**
     * A new NewsRepository is built on every call, and its Flow is cast without a type check.
     */
    fun getLazyNewsby(): Flow<List<GetAllCompanyNewsResponseModel.Companion.GetCompanyNewsWrapper>> {
        @Suppress("UNCHECKED_CAST")
        return NewsRepository(0).getAllNews() as Flow<List<GetAllCompanyNewsResponseModel.Companion.GetCompanyNewsWrapper>>
    }

    /**
     * Runs the DAO query synchronously on the calling thread and returns its answer directly.
     */
    fun checkReportExist(reportId: Int):Boolean {
        return PeopleHRApplicationContext.database.expenseResponseDao.checkReportExist(reportId)
    }

    fun checkDraftReportExist(reportId: Int):Boolean {
        return PeopleHRApplicationContext.database.expenseResponseDao
                .checkDraftReportExist(reportId)
    }

    /**
     * Sends one poll answer. Whether the server accepts it or reports the pulse as gone, that poll
     * is removed from pulseForEmployee and the stored poll dashboard is updated.
     */
    fun insertPollAnswerAPI(
        requestModel: PulseInsertPollAnswerRequestModel,
        pulseForEmployee: DashBoardResponseModel.PulseForEmployee,
        listener: BasicAPICallBackListener
    ) {
            viewModelScope.launch(Dispatchers.IO) {
                val result = kotlin.runCatching {
                    val responseObservable =
                        repository.insertPollanswerData(requestModel)

                    if (!HMACClient.parseResponse(
                            responseObservable,
                            responseObservable.body()
                        )
                    ) {
                        throw IllegalStateException("Response invalid")
                    }

                    val responseModel = Gson().fromJson(
                        "${responseObservable.body()}",
                        DashBoardResponseModel::class.java
                    )

                    // The answered poll is matched by comparing its pollId with the request's
                    // pollId converted to Int. If nothing matches, firstOrNull gives null and
                    // remove leaves the list unchanged.
                    if (!responseModel.isError) {
                        val pollList = pulseForEmployee.pollList!!.toMutableList()
                        pollList.remove(pollList.firstOrNull {
                            requestModel.pollId.let { pollId -> pollId != null && it.pollId!! == pollId.toInt() }
                        })

                        pulseForEmployee?.pollList = pollList

                        // With polls left, the stored pulse is updated; with none left, the poll
                        // dashboard row is deleted.
                        if (!pollList.isNullOrEmpty()) {
                            repository.updatePollDashboard(pulseForEmployee)
                        } else {
                            repository.deletePollDashboard()
                        }
                    }
                    else{
                        // 6: the pulse no longer exists
                        if(responseModel.status!=null && responseModel.status == 6){

                            // The toast must be shown on the main thread. The poll is then dropped
                            // just as on success, and the call still ends in onSuccess.
                            withContext(Dispatchers.Main) {
                                Toast.makeText(
                                    PeopleHRApplicationContext.context,
                                    PeopleHRApplicationContext.context.getString(R.string.txt_pulse_does_not_exist),
                                    Toast.LENGTH_SHORT).show()
                            }

                            val pollList = pulseForEmployee.pollList!!.toMutableList()
                            pollList.remove(pollList.firstOrNull {
                                requestModel.pollId.let { pollId -> pollId != null && it.pollId!! == pollId.toInt() }
                            })

                            pulseForEmployee?.pollList = pollList

                            if (!pollList.isNullOrEmpty()) {
                                repository.updatePollDashboard(pulseForEmployee)
                            } else {
                                repository.deletePollDashboard()
                            }
                        }
                        else{
                            // Every other error status becomes a failure carrying the server's
                            // message.
                            throw IllegalStateException(responseModel.message)
                        }
                    }

                    responseModel
                }

                // Unlike the dashboard call, there is no retry: the error is logged and reported
                // once.
                result.onFailure {
                    Timber.e(it)
                    withContext(Dispatchers.Main) {
                        listener.onFailure(it)
                    }
                }
                result.onSuccess {
                    withContext(Dispatchers.Main) {
                        // The listener gets the message from the parsed reply, including for the
                        // status 6 case.
                        listener.onSuccess(it.message)
                    }
                }
            }
    }
}
