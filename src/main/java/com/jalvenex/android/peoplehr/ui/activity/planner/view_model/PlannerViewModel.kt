/*
 * Drives the planner screens through lazy repository queries, network calls that fetch, submit,
 * calculate or delete leave, sickness, lateness, event and maternity records, and helpers that
 * turn PlannerModel rows into calendar Events, period bounds, labels and sorted lists. Rx-based
 * calls subscribe on the IO scheduler, observe on the main thread and stay in disposables until
 * onCleared. Coroutine calls run in viewModelScope on the IO dispatcher, check the raw response
 * with HMACClient.parseResponse, parse it with Gson, cache good data through the repository and
 * switch to the main thread to tell the listener. Three of them retry on failure using counter
 * fields.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.view_model

import android.annotation.SuppressLint
import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.database.entity.PlannerModel
import com.jalvenex.android.peoplehr.database.repository.lazyDeferred
import com.jalvenex.android.peoplehr.database.repository.PlannerRepository
import com.jalvenex.android.peoplehr.model.PlannerDateFilter
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModel
import com.jalvenex.android.peoplehr.model.requestModel.AddEditValidationMaternityPaternityRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.AddLateRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.AddSickAbsenceRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.CalculateHolidayDurationRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.CalculateMaternityPaternityDurationRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.CalculateOtherEventDurationRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.CalculateSickAbsenceDurationRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.GetAllUpcomingLeaveRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.GetAllUpcomingTeamLeaveRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.OtherEventRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.PlannerDeleteReq
import com.jalvenex.android.peoplehr.model.requestModel.PlannerDetailsRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.RequestNewHolidayRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllUpcomingLeaveDashResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllUpcomingLeaveResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllUpcomingTeamLeaveResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.PlannerConfigResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.PlannerDetailsResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.PlannerFilterResponseModel
import com.jalvenex.android.peoplehr.ui.genericView.plannerGenericCalender.data.Event
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.ui.listener.GenericAPICallBackListener
import com.jalvenex.android.peoplehr.util.Extensions.format
import com.jalvenex.android.peoplehr.util.Extensions.toDate
import com.jalvenex.android.peoplehr.util.SessionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.TemporalAdjusters
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber
import unnamed.APIConstants
import unnamed.HMACClient
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import javax.inject.Inject

const val LOCK_FULL_DAY_TYPE = 1
const val LOCK_AM_DAY_TYPE = 2
const val LOCK_PM_DAY_TYPE = 3
const val PUBLIC_DAY_TYPE = 4

/**
 * Hilt supplies the repository and session manager. The lazy queries, the getPlannerFilter
 * overload and the team-leave call still read the session through PeopleHRApplicationContext, and
 * only hitGetPlannerConfiguration uses the injected sessionManager.
 */
@HiltViewModel
class PlannerViewModel @Inject constructor(
    private val repository: PlannerRepository,
    private val sessionManager: SessionManager
) : ViewModel() {

    /**
     * Holds the subscriptions of the Rx-based calls so onCleared can cancel them; coroutine calls
     * are cancelled through viewModelScope, and the Retrofit call in deletePlanner is tracked by
     * neither.
     */
    private val disposables = CompositeDisposable()

    /**
     * Written only by getPlannerFilter() on the main thread with setValue; a null result is not
     * written, so observers keep the last table they saw.
     */
    private val plannerFilter =
        MutableLiveData<PlannerFilterResponseModel.Companion.PlannerFilterTable?>()

    /**
     * Returns the same MutableLiveData instance rather than a read-only LiveData, so code holding
     * it can also set values.
     */
    val getPlannerFilter: MutableLiveData<PlannerFilterResponseModel.Companion.PlannerFilterTable?>
        get() = plannerFilter
    /**
     * Set to 12 by hitGetUpcomigLeaves when the response status is 12; nothing here sets it back
     * to 0.
     */
    var status = 0
    /**
     * Retry budget for hitGetPlannerConfiguration, decremented on each failure; it is public and
     * mutable, so callers can restore it before a fresh attempt.
     */
    var cntHitConfig = 2
    /**
     * Retry budget for hitPlannerFilter, handled the same way as cntHitConfig.
     */
    var cntHitFilter = 2
    /**
     * Retry budget for hitGetDashUpcomigLeaves; being private, it can only go down, since no code
     * here raises it again.
     */
    private var cntHitDash = 2
    /**
     * Parses single-day entries in getEventList and its variants; the single d accepts a day
     * written with one or two digits.
     */
    val formatter: DateTimeFormatter =
        DateTimeFormatter.ofPattern("yyyy-MM-d", Locale.ENGLISH)
    /**
     * The one color given to every Event that the getEventList variants build.
     */
    val color =
        Color.parseColor("#2F93DA")

    @SuppressLint("SimpleDateFormat")
    private val dfMain = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

    val lazyPlannerBasicData by lazyDeferred {
        // currentEmpID is converted with toInt, which throws NumberFormatException if it is not
        // numeric; the second argument 3 here versus 5 in lazyPlannerBasicDataWithMat is the only
        // difference between the two queries.
        repository.getPlannerData(PeopleHRApplicationContext.appContext.sessionManager.currentEmpID.toInt(), 3)
    }

    val lazyPlannerBasicDataWithMat by lazyDeferred {
        repository.getPlannerData(PeopleHRApplicationContext.appContext.sessionManager.currentEmpID.toInt(), 5)


    }

    val lazyTimeSheet by lazyDeferred {
        // Uses the same employee ID conversion as lazyPlannerBasicData, so the same numeric ID is
        // required.
        repository.getAssigment(PeopleHRApplicationContext.appContext.sessionManager.currentEmpID.toInt())
    }

    val lazyFilter2 by lazyDeferred {

        repository.getPlannerFilter()
    }

    val lazyMaternity by lazyDeferred {
        repository.getMaternity()

    }

    val lazySelfUpcomingHolidays by lazyDeferred {
        repository.getSelfUpcomingLeavesList()
    }

    val lazyTeamUpcomingHolidays by lazyDeferred {
        repository.getTeamUpcomingLeavesList()
    }

    val lazyDashUpcomingHolidays by lazyDeferred {
        repository.getDashUpcomingLeavesList()
    }

    val lazyDashTeamUpcomingHolidays by lazyDeferred {
        repository.getDashTeamUpcomingLeavesList()
    }


    /**
     * Runs the request on the IO scheduler and calls the handlers on the main thread. doOnError
     * only logs, and the failure handler still receives the error. The subscription stays in
     * disposables until the ViewModel is cleared.
     */
    fun calculateSickDuration(
        requestModel: CalculateSickAbsenceDurationRequestModel,
        listener: BasicAPICallBackListener
    ) {
        disposables.add(repository.apiSickCalculateDuration(requestModel).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { Timber.e(it) }
            .subscribe(CalculateSickDurationSuccessHandler(listener), CalculateSickDurationFailureHandler(listener))
        )
    }

    fun deletePlanner(plannerModel: PlannerModel, listener: BasicAPICallBackListener) {
        // Picks the delete action from tableType: 3 uses ACTIONTYPE_DELETE_HOLIDAY, 4 and any
        // unlisted type use ACTIONTYPE_DELETE_EVENT, 12 uses DeleteLateness keyed by start date
        // and employee, 7 uses ACTIONTYPE_DELETE_TAP_IN_OUT, and 8 uses
        // ACTIONTYPE_DELETE_TIME_SHEET_BY_DATE. Types 3, 4, 7 and the fallback need a non-null
        // transactionId, or the !! throws before any request is sent.
        val req = when (plannerModel.tableType) {
            3-> {
                PlannerDeleteReq(
                    APIConstants.ACTIONTYPE_DELETE_HOLIDAY,
                    plannerModel.transactionId!!.toString()
                )
            }

            4-> {
                PlannerDeleteReq(
                    APIConstants.ACTIONTYPE_DELETE_EVENT,
                    plannerModel.transactionId!!.toString()
                )
            }
            12-> {
                PlannerDeleteReq("DeleteLateness", plannerModel.startDate.toString(),plannerModel.empId.toString())

            }
            7-> {
                PlannerDeleteReq(APIConstants.ACTIONTYPE_DELETE_TAP_IN_OUT, plannerModel.transactionId!!.toString())

            }
            8-> {
                // The ID is left empty for timesheets; the request is identified by the
                // TimesheetDate set after the when block.
                PlannerDeleteReq(APIConstants.ACTIONTYPE_DELETE_TIME_SHEET_BY_DATE, "")

            }
            else -> {
                PlannerDeleteReq(
                    APIConstants.ACTIONTYPE_DELETE_EVENT,
                    plannerModel.transactionId!!.toString()
                )
            }
        }
        // employeeId is set on every request after it is built, including type 12, which also
        // passes empId to its constructor.
        req.employeeId = plannerModel.empId.toString()
        if (plannerModel.tableType ==8){
            req.TimesheetDate = plannerModel.startDate
        }
        // Uses Retrofit's asynchronous enqueue rather than Rx, so this call is not added to
        // disposables; the row itself is handed to the callback along with the listener.
        repository.deletePlanner(req).enqueue(DeletePlannerCallback(listener, plannerModel))
    }

    // Rounds to the nearest quarter; values up to 0.1 give an empty string.
    fun getDurationOfDot25Multiples(count: Double): String {
        // Multiplies by 4, rounds to a whole number and divides back. For example, 1.3 becomes
        // round(5.2)=5, giving 1.25, and 1.4 becomes round(5.6)=6, giving 1.5. Negative input also
        // returns an empty string, and the text comes from Double.toString, so 2 is written as
        // 2.0.
        val duration =
            if ((count in 0.0..0.1).not() && count > 0) Math.round(count * 4) / 4.0 else return ""
        return duration.toString()
    }

    /**
     * Expands each PlannerModel into one Event per calendar day and then keeps at most one Event
     * per date. Any exception for a row, such as a null field or an unparsable date, is caught
     * inside the loop, so that row adds nothing and the others still run.
     */
    fun getEventList(list: List<PlannerModel>): List<Event>{
        val eventFilteredList = ArrayList<Event>()
        list.forEach {
            try {
                var event: Event
                // This value is passed as the Event's third argument. tableType 1 gives 4;
                // tableType 2 passes durationType 1, 2 or 3 through and maps any other number to
                // 1; every other table type gives 0. A null durationType on tableType 2 throws and
                // drops the row.
                val duration: Float = when (it.tableType) {
                    1 -> 4f
                    2 -> when (it.durationType!!.toInt()) {
                        1 -> 1f
                        2 -> 2f
                        3 -> 3f
                        else -> 1f
                    }
                    else -> 0f
                }

                val dateToSet: String
                val dateSlot: String
                // tableType 6 rows without a startDate carry their dates in duration and
                // durationSlot, so those two fields are read instead of startDate and endDate.
                if (it.tableType == 6 && it.startDate == null) {
                    dateToSet = it.duration!!
                    dateSlot = it.durationSlot!!
                } else {
                    dateToSet = it.startDate!!
                    dateSlot = it.endDate!!
                }

                var dDate1: LocalDate
                // An empty end value marks a single-day row, parsed with formatter so a one-digit
                // day is accepted. A range needs both ends in plain ISO form with two-digit month
                // and day, as LocalDate.parse without a formatter requires.
                if (dateSlot.isEmpty()) {
                    dDate1 = LocalDate.parse(dateToSet, formatter)
                    event = Event(dDate1, color, duration.toInt())
                    eventFilteredList.add(event)

                } else {
                    dDate1 =
                        LocalDate.parse(dateToSet)
                    val endDate =
                        LocalDate.parse(dateSlot)

                    // Adds one Event for each day from start to end inclusive, so a three-day
                    // range adds three Events. An end before the start adds none.
                    while (!dDate1.isAfter(endDate)) {
                        event = Event(dDate1, color, duration.toInt())
                        dDate1 = dDate1.plusDays(1)
                        eventFilteredList.add(event)
                    }
                }

            }catch (e :Exception){

            }

        }

        val requiredList = ArrayList<Event>()

        // Step 1: Remove duplicates by type on the same date
        val seen = mutableSetOf<Pair<LocalDate, Int>>()
        // seen.add returns false for a pair already in the set, so only the first Event of each
        // date and type survives.
        val deduplicated = eventFilteredList.filter { seen.add(it.date to it.type) }

        // Step 2: Group by date
        val groupedByDate = deduplicated.groupBy { it.date }

        // groupBy keeps the order in which dates first appear. On a date with several Events, the
        // type 4 Event wins; failing that, the first with type 1 to 3 is kept. If neither exists,
        // the date gets no Event at all. For example, types 0 and 2 keep the 2, and types 0 and 4
        // keep the 4.
        groupedByDate.forEach { (date, list) ->
            if (list.size == 1) {
                requiredList.add(list[0])
            } else {
                val time = list.find { it.type  == 4}
                val first = list.find { it.type in 1..3}

                if (time != null) {
                    requiredList.add(time)
                } else if (first != null) {
                    requiredList.add(first)
                }
            }
        }

        return requiredList
    }

    fun getEventListNew(list: List<PlannerModel>) {
        // Runs the same steps as getEventList on the IO dispatcher and publishes the result
        // instead of returning it. Two quick calls run as separate coroutines, so the list that
        // observers see last depends on which call finishes last.
        viewModelScope.launch (Dispatchers.IO) {

            val eventFilteredList = ArrayList<Event>()

            list.forEach { it: PlannerModel ->
                try {
                    var event: Event
                    val duration: Float = when (it.tableType) {
                        1 -> 4f
                        2 -> when (it.durationType!!.toInt()) {
                            1 -> 1f
                            2 -> 2f
                            3 -> 3f
                            else -> 1f
                        }
                        else -> 0f
                    }

                    val dateToSet: String
                    val dateSlot: String
                    if (it.tableType == 6 && it.startDate == null) {
                        dateToSet =  it.duration!!
                        dateSlot = it.durationSlot!!
                    } else {
                        dateToSet = it.startDate!!
                        dateSlot = it.endDate!!
                    }

                    var dDate1: LocalDate
                    if (dateSlot.isEmpty()) {
                        dDate1 = LocalDate.parse(dateToSet, formatter)
                        event = Event(dDate1, color, duration.toInt())
                        eventFilteredList.add(event)

                    } else {
                        dDate1 =
                            LocalDate.parse(dateToSet)
                        val endDate =
                            LocalDate.parse(dateSlot)

                        while (!dDate1.isAfter(endDate)) {
                            event = Event(dDate1, color, duration.toInt())
                            dDate1 = dDate1.plusDays(1)
                            eventFilteredList.add(event)
                        }
                    }

                }catch (e :Exception){

                }

            }

            val requiredList = ArrayList<Event>()

            // Step 1: Remove duplicates by type on the same date
            val seen = mutableSetOf<Pair<LocalDate, Int>>()
            val deduplicated = eventFilteredList.filter { seen.add(it.date to it.type) }

            // Step 2: Group by date
            val groupedByDate = deduplicated.groupBy { it.date }

            groupedByDate.forEach { (date, list) ->
                if (list.size == 1) {
                    requiredList.add(list[0])
                } else {
                    val time = list.find { it.type  == 4}
                    val first = list.find { it.type in 1..3}

                    if (time != null) {
                        requiredList.add(time)
                    } else if (first != null) {
                        requiredList.add(first)
                    }
                }
            }

            // postValue is required because this runs off the main thread; observers get the list
            // on the main thread later.
            eventListNew.postValue(requiredList)
        }

    }

    /**
     * Computes the same list as getEventList. Although marked suspend, it never suspends or
     * switches thread, so it runs entirely on the caller's dispatcher.
     */
    suspend fun getEventListX(list: List<PlannerModel>): List<Event>{
        val eventFilteredList = ArrayList<Event>()
        list.forEach {
            try {
                var event: Event
                val duration: Float = when (it.tableType) {
                    1 -> 4f
                    2 -> when (it.durationType!!.toInt()) {
                        1 -> 1f
                        2 -> 2f
                        3 -> 3f
                        else -> 1f
                    }
                    else -> 0f
                }

                val dateToSet: String
                val dateSlot: String
                if (it.tableType == 6 && it.startDate == null) {
                    dateToSet =  it.duration!!
                    dateSlot = it.durationSlot!!
                } else {
                    dateToSet = it.startDate!!
                    dateSlot = it.endDate!!
                }

                var dDate1: LocalDate
                if (dateSlot.isEmpty()) {
                    dDate1 = LocalDate.parse(dateToSet, formatter)
                    event = Event(dDate1, color, duration.toInt())
                    eventFilteredList.add(event)

                } else {
                    dDate1 =
                        LocalDate.parse(dateToSet)
                    val endDate =
                        LocalDate.parse(dateSlot)

                    while (!dDate1.isAfter(endDate)) {
                        event = Event(dDate1, color, duration.toInt())
                        dDate1 = dDate1.plusDays(1)
                        eventFilteredList.add(event)
                    }
                }

            }catch (e :Exception){

            }

        }

        val requiredList = ArrayList<Event>()

        // Step 1: Remove duplicates by type on the same date
        val seen = mutableSetOf<Pair<LocalDate, Int>>()
        val deduplicated = eventFilteredList.filter { seen.add(it.date to it.type) }

        // Step 2: Group by date
        val groupedByDate = deduplicated.groupBy { it.date }

        groupedByDate.forEach { (date, list) ->
            if (list.size == 1) {
                requiredList.add(list[0])
            } else {
                val time = list.find { it.type  == 4}
                val first = list.find { it.type in 1..3}

                if (time != null) {
                    requiredList.add(time)
                } else if (first != null) {
                    requiredList.add(first)
                }
            }
        }

        return requiredList
    }

    fun getEventReason(listener: BasicAPICallBackListener) {
        // Sends the fixed action getallreason; hitEventReasons makes the same repository call with
        // a caller-built request and without the doOnError log.
        disposables.add(repository.apiGetReasons(RequestBaseModel("getallreason"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { Timber.e(it) }
            .subscribe(GetEventReasonSuccessHandler(listener), GetEventReasonFailureHandler(listener))
        )
    }

    /**
     * Returns the start and end of the period around sDate. subFilterType 1 gives sDate for both
     * ends, 2 its Sunday-to-Saturday week, and 3 the first and last day of its month. Any other
     * value leaves both ends at sDate.
     */
    fun getFilterDates(dateFilter: PlannerDateFilter): Pair<Date, Date> {
        val cal = GregorianCalendar()
        cal[dateFilter.sDate.year, dateFilter.sDate.monthValue - 1] = dateFilter.sDate.dayOfMonth
        var startDate: Date = dateFilter.sDate.toDate()
        var endDate: Date = dateFilter.sDate.toDate()
        when (dateFilter.subFilterType) {
            1 -> {
                startDate = dateFilter.sDate.toDate()
                endDate = dateFilter.sDate.toDate()
            }

            2 -> {
                // A Sunday sDate already starts the week, so the end is six days later, on
                // Saturday.
                if (dateFilter.sDate.dayOfWeek == DayOfWeek.SUNDAY) {
                    val tempMon = dateFilter.sDate
                    val tempSun = dateFilter.sDate.plusDays(6)
                    startDate = tempMon.toDate()
                    endDate = tempSun.toDate()
                } else {
                    // Walks back to Monday and then one day more, so tempMon ends on the preceding
                    // Sunday; tempSun walks forward to Sunday and steps back to Saturday. For a
                    // Wednesday, this gives the Sunday three days before and the Saturday three
                    // days after. For a Monday, the first loop does not run and the range is the
                    // day before to five days after.
                    var tempMon = dateFilter.sDate
                    while (tempMon.dayOfWeek != DayOfWeek.MONDAY) {
                        tempMon =
                            tempMon.minusDays(1)
                    }
                    tempMon = tempMon.minusDays(1)
                    var tempSun = dateFilter.sDate
                    while (tempSun.dayOfWeek != DayOfWeek.SUNDAY) {
                        tempSun =
                            tempSun.plusDays(1)
                    }
                    tempSun = tempSun.minusDays(1)
                    startDate = tempMon.toDate()
                    endDate = tempSun.toDate()
                }
            }

            3 -> {
                startDate = dateFilter.sDate.with(TemporalAdjusters.firstDayOfMonth()).toDate()
                endDate = dateFilter.sDate.with(TemporalAdjusters.lastDayOfMonth()).toDate()
            }

            else -> {

            }
        }
        return Pair(startDate, endDate)
    }

    fun getPlannerFilter() {
        // Each step is null-safe, so if the repository returns no stream nothing is subscribed. A
        // null emission is skipped rather than clearing plannerFilter, and errors are only logged,
        // so observers are not told of a failure.
        repository.getPlannerFilters()
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.doOnSubscribe { }
            ?.subscribe(
                { filters ->
                    if (filters != null) plannerFilter.setValue(
                        filters
                    )
                },
                { Timber.e(it) }
            )
            ?.let { disposables.add(it) }
    }

    /**
     * Moves buildPlannerReqList onto the IO dispatcher and suspends the caller until the request
     * model is built.
     */
    suspend fun getPlannerReqList(mainPlannerList: List<PlannerModel>): PlannerDetailsRequestModel = withContext(Dispatchers.IO) {
        buildPlannerReqList(mainPlannerList)
    }

    fun getSickReason(listener: BasicAPICallBackListener) {
        // Follows the same pattern as getEventReason, with the fixed action getsickabsencereasons.
        disposables.add(repository.apiSickReason(RequestBaseModel("getsickabsencereasons"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { Timber.e(it) }
            .subscribe(SickReasonResponseHandler(listener), SickReasonFailureHandler(listener))
        )
    }

    fun hitEventCalculateDuration(
        requestModel: CalculateOtherEventDurationRequestModel,
        listener: BasicAPICallBackListener
    ) {
        // Unlike calculateSickDuration, this call has no doOnError log, so errors go only to the
        // failure handler.
        disposables.add(repository.apiEventCalculateDuration(requestModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(EventDurationResponseHandler(listener), EventDurationFailureHandler(listener))
        )
    }

    fun hitEventReasons(requestModel: RequestBaseModel, listener: BasicAPICallBackListener) {
        disposables.add(repository.apiGetReasons(requestModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(EventReasonsResponseHandler(listener), EventReasonsFailureHandler(listener))
        )
    }

    fun hitEventSubmit(
        requestModel: OtherEventRequestModel,
        listener: BasicAPICallBackListener,
        listener2: APICallBackListener
    ) {
        // Both listeners go to the success handler, but only the first reaches the failure
        // handler, so listener2 hears nothing when the call fails.
        disposables.add(repository.apiEventSubmit(requestModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(EventSubmitResponseHandler(listener, listener2), EventSubmitFailureHandler(listener))
        )
    }

    fun hitGetDashUpcomigLeaves(
        requestModel: GetAllUpcomingLeaveRequestModel,
        listener: BasicAPICallBackListener
    ) {
        // Fetches upcoming leave for the dashboard. A response that fails the signature check, has
        // isError set or has status 12 is treated as a failure and retried. Any other nonzero
        // status is shown as an alert without being saved, and status 0 is cached through the
        // repository before the listener is told.
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                val response = repository.apigetUpcomingLeaves(requestModel)
                // A false signature check is turned into an exception, so it takes the same retry
                // path as a network error.
                if (!HMACClient.parseResponse(response, response.body().toString())) {
                    throw IllegalStateException("Response is not valid")
                }

                val body = Gson().fromJson(
                    response.body().toString(), GetAllUpcomingLeaveDashResponseModel::class.java
                )
                return@runCatching if (body.status == 12 || body.isError) {
                    throw IllegalStateException("Response returned with error")
                } else {
                    body
                }
            }.onFailure {
                // Retries until cntHitDash drops below zero, then reports the error
                if (cntHitDash < 0) {
                    withContext(Dispatchers.Main) { deliverDashUpcomingFailure(listener, it) }
                } else {
                    Timber.e("Error retrieving dashboard data: ${it.message}")
                    // Starting at 2, the check allows three immediate retries, four attempts in
                    // all. The counter belongs to this call alone and nothing here resets it, so
                    // earlier failures leave fewer retries for later calls.
                    cntHitDash--
                    hitGetDashUpcomigLeaves(requestModel, listener)
                }
            }.getOrNull()?.let {
                // This runs only on success, because getOrNull gives null after a failure.
                if (it.status != 0) {
                    withContext(Dispatchers.Main) { dashUpcomingLeaveAlert(listener, it) }
                } else {
                    // A status 0 response must carry a result with an upcomingLeaveList. This step
                    // is outside runCatching, so a throw here neither retries nor reaches the
                    // listener.
                    repository.saveDashSelfUpcomingLeaves(it.result?.upcomingLeaveList!!)
                    withContext(Dispatchers.Main) { deliverDashUpcomingSuccess(listener, it) }
                }
            }
        }
    }

    fun hitGetPlannerConfiguration(
        requestModel: RequestBaseModel,
        listener: GenericAPICallBackListener<PlannerConfigResponseModel>
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // Uses the same retry scheme as hitGetDashUpcomigLeaves, driven by cntHitConfig. A
            // valid configuration is stored in the session through setPlannerConfig before the
            // listener is told.
            runCatching {
                val response = repository.configurationPlanner(requestModel)

                if (!HMACClient.parseResponse(response, response.body())) {
                    throw IllegalStateException("Response body is not valid")
                }

                val body = Gson().fromJson(
                    response.body().toString(), PlannerConfigResponseModel::class.java
                )

                // takeIf gives null for an error body or status 12, and the elvis turns that into
                // an exception carrying the server message, so both cases go through the retry
                // path.
                body.takeIf { !it.isError && it.status != 12 }
                    ?: throw IllegalStateException(body.message)
            }.onFailure {
                // Retries until cntHitConfig drops below zero, then reports the error
                if (cntHitConfig < 0) {
                    withContext(Dispatchers.Main) { plannerConfigurationFailure(listener, it) }
                } else {
                    Timber.e("Error retrieving planner data: ${it.message}")
                    // This counter is used only by this call. The retry
                    // launches a new coroutine at once, with no delay.
                    cntHitConfig--
                    hitGetPlannerConfiguration(requestModel, listener)
                }
            }.getOrNull()?.let {
                sessionManager.setPlannerConfig(it)
                withContext(Dispatchers.Main) { plannerConfigurationSuccess(listener, it) }
            }
        }
    }

    fun hitGetTeamUpcomigLeaves(
        requestModel: GetAllUpcomingTeamLeaveRequestModel,
        isTimeStamp: Boolean,
        listener: BasicAPICallBackListener
    ) {
        // This call does not retry: any failure goes straight to the listener. Only isError marks
        // failure inside runCatching, so a status 12 body reaches the alert branch below.
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                val response = repository.apigeTeamtUpcomingLeaves(requestModel)
                if (!HMACClient.parseResponse(response, response.body().toString())) {
                    throw IllegalStateException("Response body is not valid")
                }
                val body = Gson().fromJson(
                    response.body().toString(),
                    GetAllUpcomingTeamLeaveResponseModel::class.java
                )
                if (body.isError) {
                    throw IllegalStateException(body.message)
                } else {
                    body
                }
            }.onFailure {
                withContext(Dispatchers.Main) { teamUpcomingLeavesFailure(listener, it) }
            }.getOrNull()?.let {
                if (it.status != 0) {
                    withContext(Dispatchers.Main) { teamUpcomingLeavesAlert(listener, it) }
                } else {
                    // Stores the IsMyTeamExist flag before saving the list. A status 0 response
                    // must include a result with both the flag and upcomingLeaveList, and this
                    // step is outside runCatching.
                    PeopleHRApplicationContext.appContext.sessionManager.setIsMyTeam(
                        it.result?.IsMyTeamExist!!)
                    repository.saveTeamUpcomingLeaves(it.result?.upcomingLeaveList!!)
                    withContext(Dispatchers.Main) { teamUpcomingLeavesSuccess(listener, it) }
                }
            }
        }
    }

    fun hitGetUpcomigLeaves(
        requestModel: GetAllUpcomingLeaveRequestModel,
        isTimeStamp: Boolean,
        listener: BasicAPICallBackListener
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // No isError or status check is made here, so every parsed body reaches the branch
            // below. There, any nonzero status shows an alert, and status 12 also sets the status
            // field.
            runCatching {
                val response = repository.apigetUpcomingLeaves(requestModel)
                if (!HMACClient.parseResponse(response, response.body().toString())) {
                    throw IllegalStateException("Response body is invalid")
                }
                Gson().fromJson(
                    response.body().toString(), GetAllUpcomingLeaveResponseModel::class.java
                )
            }.onFailure {
                withContext(Dispatchers.Main) { upcomingLeavesFailure(listener, it) }
            }.getOrNull()?.let {
                if (it.status != 0) {
                    if (it.status != 12) {
                    } else {
                        status= 12
                    }
                    withContext(Dispatchers.Main) { upcomingLeavesAlert(listener, it) }
                } else {
                    // As in the team call, a status 0 body must carry a result with an
                    // upcomingLeaveList for the save to run.
                    repository.saveSelfUpcomingLeaves(it.result?.upcomingLeaveList!!)
                    withContext(Dispatchers.Main) { upcomingLeavesSuccess(listener, it) }
                }
            }
        }
    }

    fun hitHolidayCalculateDuration(
        requestModel: CalculateHolidayDurationRequestModel,
        listener: BasicAPICallBackListener
    ) {
        // Uses the same Rx pattern as the other calculate calls, with no doOnError log; the
        // subscription stays in disposables until onCleared.
        disposables.add(repository.apiHolidayCalculateDuration(requestModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(HolidayCalculateDurationCallback(listener), HolidayCalculateDurationErrorCallback(listener))
        )
    }

    fun hitHolidaySubmit(
        requestModel: RequestNewHolidayRequestModel,
        listener: BasicAPICallBackListener,
        listener2: APICallBackListener
    ) {
        // Like hitEventSubmit, it passes listener2 only to the success handler.
        disposables.add(repository.apiHolidaySubmit(requestModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(HolidaySubmitResponseHandler(listener, listener2), HolidaySubmitErrorHandler(listener))
        )
    }

    fun hitMaternityCalculateDuration(
        requestModel: CalculateMaternityPaternityDurationRequestModel,
        listener: BasicAPICallBackListener
    ) {
        disposables.add(repository.apiMaternityPaternityCalculateDuration(requestModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(MaternityCalculateDurationResponseHandler(listener), MaternityCalculateDurationErrorHandler(listener))
        )
    }

    fun hitMaternitySubmit(
        requestModel: AddEditValidationMaternityPaternityRequestModel,
        listener: BasicAPICallBackListener
    ) {
        disposables.add(repository.apiMaternitySubmit(requestModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(MaternitySubmitResponseHandler(listener), MaternitySubmitErrorHandler(listener))
        )
    }

    fun hitPlannerApi(requestModel: PlannerDetailsRequestModel, listener: BasicAPICallBackListener) {
        // This call does not retry; a body with isError set fails it. On success, only a non-null
        // result is saved and reported, so a successful body without a result notifies no one.
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                val response = repository.apiPlanner(requestModel)
                if (!HMACClient.parseResponse(response, response.body())) {
                    throw IllegalStateException("Response body is not valid")
                }
                val body = Gson().fromJson(
                    response.body().toString(), PlannerDetailsResponseModel::class.java
                )
                if (body.isError) {
                    throw IllegalStateException(body.message)
                } else {
                    body
                }
            }.onFailure {
                withContext(Dispatchers.Main) { PlannerApiFailureAction(listener, it).invoke(this) }
            }.getOrNull()?.let {
                it.result?.let { it1 ->
                    repository.savePlannerData(it1)
                    withContext(Dispatchers.Main) { PlannerApiSuccessAction(listener).invoke(this) }
                }
            }
        }
    }

    fun hitPlannerFilter(requestModel: RequestBaseModel, listener: BasicAPICallBackListener) {
        // Retries with cntHitFilter, then saves the result through the repository, which may be
        // null, and runs the success action. Unlike getPlannerFilter(), it does not update the
        // plannerFilter LiveData.
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                val response = repository.apiPlannerFilter(requestModel)

                if (!HMACClient.parseResponse(response, response.body())) {
                    throw IllegalStateException("Response body is not valid")
                }

                val body = Gson().fromJson(
                    response.body().toString(),
                    PlannerFilterResponseModel::class.java
                )

                body.takeIf { !it.isError && it.status != 12 }
                    ?: throw IllegalStateException(body.message)

            }.onFailure {
                // Retries until cntHitFilter drops below zero, then reports the error
                if (cntHitFilter < 0) withContext(Dispatchers.Main) {
                    PlannerFilterFailureAction(listener, it).invoke(this)
                } else {
                    Timber.e("Error retrieving planner filter data: ${it.message}")
                    // Concurrent calls to this method share this counter, so failures in one
                    // reduce the retries left for the others.
                    cntHitFilter--
                    hitPlannerFilter(requestModel, listener)
                }
            }.getOrNull()?.let {
                repository.savePlannerFilter(it.result)
                withContext(Dispatchers.Main) { PlannerFilterSuccessAction(listener).invoke(this) }
            }
        }
    }

    fun insertEvent(model: PlannerDetailsResponseModel.Companion.EventTable?) {
        repository.saveEvent(model)
    }

    fun insertHoliday(model: PlannerDetailsResponseModel.Companion.HolidayTable?) {
        repository.saveHoliday(model)
    }

    fun insertLateness(model: PlannerDetailsResponseModel.Companion.LateTable?) {
        // Lateness, maternity and sick absence need a non-null model, or the !! throws; event and
        // holiday pass a null model on to the repository.
        repository.saveLateness(model!!)
    }

    fun insertMaternity(model: PlannerDetailsResponseModel.Companion.MaternityTable?) {
        repository.saveMaternity(model!!)
    }

    fun insertSickAbsence(model: PlannerDetailsResponseModel.Companion.SickLeaveTable?) {
         repository.saveSickLeave(model!!)
    }

    fun isAnyDiff(old: List<PlannerModel>, new: List<PlannerModel>): Boolean {
        // Returns true when the sizes differ or some old row has no new row equal on all nine
        // compared fields; endDate and employeeName are not compared. The check only looks from
        // old to new, so with equal sizes and duplicates, old [A, A] against new [A, B] returns
        // false.
        if (old.size != new.size) return true
        for (o in old) {
            val found = new.any {
                // The negated chain of inequalities is true only when every listed field matches.
                !(it.transactionId != o.transactionId
                        || it.startDate != o.startDate
                        || it.empId != o.empId
                        || it.duration != o.duration
                        || it.tableType != o.tableType
                        || it.startTime != o.startTime
                        || it.durationType != o.durationType
                        || it.reqStatus != o.reqStatus
                        || it.comments != o.comments)
            }
            if (!found) return true
        }
        return false
    }

    fun lateSubmit(requestModel: AddLateRequestModel, listener: BasicAPICallBackListener) {
        // Follows the same Rx pattern as calculateSickDuration, with errors logged and then passed
        // to the error handler.
        disposables.add(repository.apiLateSubmit(requestModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { Timber.e(it) }
            .subscribe(LateSubmitResponseHandler(listener), LateSubmitErrorHandler(listener))
        )
    }

    /**
     * Returns count rounded to a quarter when count is at most unit, otherwise count minus unit.
     * The result is empty whenever count is 0.1 or less, or the difference rounds to nothing. For
     * example, count 2.0 and unit 0.5 give 1.5; count 0.5 and unit 0.5 give 0.5 unchanged; count
     * 1.05 and unit 1.0 give an empty string.
     */
    fun minusDuration(count: Double, unit: Double): String {
        var dur = ""
        when {
            count <= unit -> {
                if (count.toString() != "0.0" && !(count <= 0.1)) {
                    dur = getDurationOfDot25Multiples(count)
                }
            }
            else -> {
                val val1 = count - unit
                if (val1.toString() != "0.0" && !(count <= 0.1)) {
                    dur = getDurationOfDot25Multiples(val1)
                }
            }
        }
        return dur
    }

    /**
     * Returns count rounded to a quarter when it already reaches maxDuration, otherwise count plus
     * unit. Both cases return an empty string when count is 0.1 or less, so adding from zero gives
     * an empty string: count 0.0 with unit 0.5 returns empty, not 0.5. For example, count 1.0, max
     * 2.0 and unit 0.5 give 1.5, and count 2.0 with max 2.0 gives 2.0.
     */
    fun plusDuration(count: Double, maxDuration: Double, unit: Double): String {
        var durD = ""
        when {
            maxDuration <= count -> {
                if (count.toString() != "0.0" && !(count <= 0.1))
                    durD = getDurationOfDot25Multiples(count)
            }
            else -> {
            val val1=count + unit

                if (val1.toString() != "0.0" && !(count <= 0.1)) {
                    durD = getDurationOfDot25Multiples(val1)
                }
            }
        }
        return durD
    }

    @SuppressLint("SimpleDateFormat")
    fun setShortFilter(
        dateFilter: PlannerDateFilter,
        mainPlannerList: List<PlannerModel>?
    ): Pair<List<PlannerModel>, String>{
        // Builds the header label for the chosen period and returns the list sorted, never
        // narrowed to that period. subFilterType values other than 1 to 3 give an empty label.
        val cal = GregorianCalendar()
        cal[dateFilter.sDate.year, dateFilter.sDate.monthValue - 1] = dateFilter.sDate.dayOfMonth
        var plannerList1 = mainPlannerList
        var str = ""
        when (dateFilter.subFilterType) {
            1 -> {
                str = dateFilter.sDate.format("MMMM dd")
            }

            2 -> {
                val filters: Pair<Date, Date> = getFilterDates(dateFilter)
                val sfStart = SimpleDateFormat("MMMM dd", Locale.ENGLISH)
                val sfEnd = SimpleDateFormat("dd", Locale.ENGLISH)
                // Only the start carries a month name, so a week spanning two months shows the
                // start's month followed by the end's day number.
                str =
                    sfStart.format(filters.first) + " - " + sfEnd.format(filters.second)

            }

            3 -> {
                str = SimpleDateFormat("MMMM yyyy", Locale.ENGLISH).format(
                    dateFilter.sDate
                        .toDate()
                )
            }

            else -> {

            }
        }

        // A null list becomes an empty one, so the caller always receives a list.
        if (plannerList1 == null) plannerList1 = ArrayList<PlannerModel>()

        plannerList1 =sortIt(plannerList1)
        return Pair(plannerList1, str)
    }

    fun sickSubmit(requestModel: AddSickAbsenceRequestModel, listener: BasicAPICallBackListener) {
        disposables.add(repository.apiSickSubmit(requestModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { Timber.e(it) }
            .subscribe(SickSubmitResponseHandler(listener), SickSubmitErrorHandler(listener))
        )
    }

    /**
     * This second listener is given to the holiday and event submit handlers alongside the basic
     * listener.
     */
    interface APICallBackListener {
        fun onStaus(msg: String?, code: String)
    }

    fun sortIt(plannerListShow: List<PlannerModel>): List<PlannerModel> {
        // Sorts by startDate, then employeeName, empId and startTime, with higher tableType first
        // on a full tie; compareBy puts nulls first at each key. startDate is compared as text, so
        // rows sort by date only when every value has the same zero-padded layout.
        return plannerListShow.sortedWith(
            compareBy<PlannerModel> { it.startDate }
                .thenBy { it.employeeName }
                .thenBy { it.empId }
                .thenBy { it.startTime }
                .thenByDescending { it.tableType }
        )
    }

    fun getPlannerFilter(
        isSingleEmp: Boolean,
        startDate: String,
        endDate: String,
        type: Int
    ): List<PlannerModel>? {
        // Queries the repository on the caller's thread, since nothing here switches dispatcher.
        // It passes the session's current employee ID and a fixed 0.
        return repository.getPlannerFilteredData(
            isSingleEmp,
            PeopleHRApplicationContext.appContext.sessionManager.currentEmpID,
            0,
            startDate,
            endDate,
            type
        )
    }

    /**
     * Written only by getEventListNew, through postValue.
     */
    val eventListNew = MutableLiveData<List<Event>>()

    override fun onCleared() {
        // Clears the Rx subscriptions before the base cleanup; viewModelScope work is cancelled by
        // the framework, and deletePlanner's enqueued call continues.
        disposables.clear()
        super.onCleared()
    }


}
